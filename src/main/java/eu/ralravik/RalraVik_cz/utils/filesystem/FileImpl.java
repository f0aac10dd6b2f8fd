/*
 * Wraps a java.io.File as the javalib File, the type SoundManagerImpl takes for its destination
 * directory.
 */
package eu.ralravik.RalraVik_cz.utils.filesystem;

import eu.ralravik.javalib.utils.filesystem.File;

public class FileImpl implements File {
    public FileImpl(java.io.File file){
    }
}
