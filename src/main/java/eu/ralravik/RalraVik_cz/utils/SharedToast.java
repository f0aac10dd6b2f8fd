/*
 * Shows a toast through the App instance, so callers need no Context of their own.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.widget.Toast;

import eu.ralravik.RalraVik_cz.App;

public class SharedToast {
    public static void showText(String text, int duration){
        Toast.makeText(App.getInstance(), text, duration).show();
    }
}
