// Stand-in for the maker's core logger, which no registry serves.
package eu.ralravik.core.logger;

import android.util.Log;

public class Kocka {
    public static void log(Level level, LogCallback callback){
        callback.onEnabled(message -> Log.println(level.priority, "Kocka", message));
    }
}
