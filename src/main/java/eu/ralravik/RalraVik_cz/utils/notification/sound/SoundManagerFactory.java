/*
 * Assembles a SoundManagerImpl from Android-backed file system, media store and content resolver
 * pieces. create builds one MediaStoreContentResolverImpl and passes it to both FileSystemImpl and
 * the manager, so both share the same resolver. The destination directory comes from external
 * notification storage and may be null.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import android.content.Context;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.dependency.content.MediaStoreImpl;
import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.RalraVik_cz.dependency.content.resolver.MediaStoreContentResolverImpl;
import eu.ralravik.RalraVik_cz.dependency.content.value.MediaImpl;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileImpl;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileSystemImpl;
import eu.ralravik.javalib.dependency.content.ContentValuesBuilder;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.notification.sound.SoundManagerImpl;

public class SoundManagerFactory {

    public static SoundManager create(Context context){
        MediaStoreContentResolverImpl contentResolver = new MediaStoreContentResolverImpl(context, new FileUtils(), new StorageHelper());
        return new SoundManagerImpl(new FileSystemImpl(context, contentResolver),
                contentResolver,
                new MediaStoreImpl(new ContentValuesBuilder()),
                new MediaImpl(),
                getSoundsDestinationDir(),
                new SoundSettingsImpl(),
                BuildConfig.APPLICATION_ID
        );
    }

    /**
     * Returns null when FileUtils has no external notifications directory; otherwise it calls
     * makeDirRXForAll on the directory before wrapping it in FileImpl.
     */
    private static File getSoundsDestinationDir(){
        java.io.File dir = FileUtils.getExternalStorageNotificationsDir();
        if(dir == null){
            return null;
        }else {
            FileUtils.makeDirRXForAll(dir);
            return new FileImpl(dir);
        }
    }

}
