// Stands in for the class that Hilt generates: injects the receiver's fields.
package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.push.PushLoggerFactory;

public abstract class Hilt_DebugSendIntentReceiver extends BroadcastReceiver {
    /**
     * Sets the receiver's pushLogger to PushLoggerFactory's shared logger on each broadcast, so a
     * subclass must call super.onReceive before using it. Any other subclass fails the cast.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        ((DebugSendIntentReceiver) this).pushLogger = PushLoggerFactory.getPushLogger();
    }
}
