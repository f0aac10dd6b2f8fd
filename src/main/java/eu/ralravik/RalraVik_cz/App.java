/*
 * Keeps the running Application in a static field so code without a Context can reach it, and
 * registers the debug-mode receiver when the app starts.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Application;

import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeBroadcastReceiver;

public class App extends Application {
    private static App instance;

    public static App getInstance(){
        // Returns null until onCreate has run.
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DebugModeBroadcastReceiver.register(this);
    }
}
