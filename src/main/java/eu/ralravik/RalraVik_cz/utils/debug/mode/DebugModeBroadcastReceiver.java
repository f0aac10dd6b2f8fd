/*
 * Switches the shared debug mode flag on or off when a broadcast arrives on this app's debug
 * action. The flag is set only when the companion debug package is installed and the intent
 * carries INTENT_DEBUG_MODE_ENABLED as true; any other broadcast on that action turns it off.
 * register must be called at runtime with a context for any broadcast to reach the receiver.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

public class DebugModeBroadcastReceiver extends BroadcastReceiver {
    public static final String DEBUG_APP_PACKAGE = "eu.ralravik.lsdebugapp";
    public static final String INTENT_DEBUG_MODE_ENABLED = "INTENT_DEBUG_MODE_ENABLED";

    /**
     * Treats a null PackageManager as not installed; getPackageInfo throws NameNotFoundException
     * when the package is absent.
     */
    private boolean isDebugAppInstalled(PackageManager pm){
        if(pm == null)return false;
        try {
            pm.getPackageInfo(DEBUG_APP_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void register(Context context) {
        // The action ends in APPLICATION_ID, so each build variant only hears broadcasts aimed at
        // its own id.
        context.registerReceiver(new DebugModeBroadcastReceiver(), new IntentFilter("eu.ralravik.lsdebugap.debug.mode" + "." + BuildConfig.APPLICATION_ID));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra defaults to false, so a bare broadcast disables debug mode.
        if(isDebugAppInstalled(context.getPackageManager())
                &&  intent.getBooleanExtra(DebugModeBroadcastReceiver.INTENT_DEBUG_MODE_ENABLED, false)){

            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Debug mode enabled");
                }
            });

            DebugModeHolder.getInstance().setEnabled(true);
        }else{

            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Debug mode disabled");
                }
            });

            DebugModeHolder.getInstance().setEnabled(false);

        }
    }
}
