/*
 * Finds the app's private files directory and the shared notifications directory, and opens a
 * directory so every user can list and enter it.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.os.Environment;

import eu.ralravik.RalraVik_cz.App;

import java.io.File;

public class FileUtils {
    /**
     * Works only after App.onCreate; before that getInstance returns null and this throws
     * NullPointerException.
     */
    public static File getFilesRootDirectory(){
        return App.getInstance().getFilesDir();
    }

    public static File getExternalStorageNotificationsDir(){
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS);
    }

    /**
     * The permission calls run even when mkdirs returns false, as for an existing directory. With
     * false as the second argument, read and execute go to all users, so rwx------ becomes
     * rwxr-xr-x.
     */
    public static void makeDirRXForAll(File dir){
        dir.mkdirs();
        dir.setReadable(true, false);
        dir.setExecutable(true, false);
    }
}
