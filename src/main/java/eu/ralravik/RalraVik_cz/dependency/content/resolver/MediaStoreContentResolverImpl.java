/*
 * Provides the MediaStoreContentResolver that SoundManagerImpl's constructor takes, built from a
 * Context, a FileUtils and a StorageHelper. FileSystemImpl's constructor asks for this concrete
 * class, not the interface.
 */
package eu.ralravik.RalraVik_cz.dependency.content.resolver;

import android.content.Context;

import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;

public class MediaStoreContentResolverImpl implements MediaStoreContentResolver {
    public MediaStoreContentResolverImpl(Context context, FileUtils fileUtils, StorageHelper storageHelper){
    }
}
