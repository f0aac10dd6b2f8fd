/*
 * Implements the javalib FileSystem that SoundManagerImpl takes, built from a Context and the
 * concrete MediaStoreContentResolverImpl.
 */
package eu.ralravik.RalraVik_cz.utils.filesystem;

import android.content.Context;

import eu.ralravik.RalraVik_cz.dependency.content.resolver.MediaStoreContentResolverImpl;
import eu.ralravik.javalib.utils.filesystem.FileSystem;

public class FileSystemImpl implements FileSystem {
    public FileSystemImpl(Context context, MediaStoreContentResolverImpl contentResolver){
    }
}
