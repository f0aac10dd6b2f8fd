/*
 * Robolectric tests of behaviour driven by broadcasts and factories. Debug mode follows whether
 * the debug app's package is installed. The send receiver either mails push messages and logcat or
 * shows an error toast. The sound manager factory opens the public notifications directory to all
 * users. Each broadcast is drained on the main looper before any assertion.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.util.Log;

import eu.ralravik.RalraVik_cz.push.PushLoggerFactory;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundManagerFactory;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The cast holds only if Robolectric created App as the application, which also means
     * App.onCreate has run and App.getInstance is set.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();

    /**
     * sendBroadcast only queues the delivery; idling the main looper runs the receivers before the
     * caller asserts.
     */
    private void broadcast(Intent intent){
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Compares whole messages under any tag logged so far.
     */
    private boolean logged(String message){
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals(message));
    }

    @Test
    public void debugModeFollowsTheDebugAppsBroadcast() {
        Intent intent = new Intent("eu.ralravik.lsdebugap.debug.mode." + BuildConfig.APPLICATION_ID)
                .putExtra("INTENT_DEBUG_MODE_ENABLED", true);
        // The same intent, with its extra still true, should enable debug mode only while this
        // package is installed and disable it once the package is removed.
        shadowOf(app.getPackageManager()).addPackage("eu.ralravik.lsdebugapp");
        broadcast(intent);
        assertTrue(DebugModeHolder.getInstance().isEnabled());
        assertTrue(logged("Debug mode enabled"));

        shadowOf(app.getPackageManager()).removePackage("eu.ralravik.lsdebugapp");
        broadcast(intent);
        assertFalse(DebugModeHolder.getInstance().isEnabled());
        assertTrue(logged("Debug mode disabled"));
    }

    @Test
    public void debugLogsAreSentByEmail() throws Exception {
        // A plain file at files/log should make the save fail, which gives the error toast and
        // starts no mail activity.
        Path logDir = Files.createFile(app.getFilesDir().toPath().resolve("log"));
        Intent send = new Intent(app, DebugSendIntentReceiver.class);
        broadcast(send);
        assertEquals("Error while saving debug!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        Files.delete(logDir);
        Log.i("AppTest", "line for logcat");
        // Both lines must reach the mail: the push text in the body and the logcat line in the
        // attached stream.
        PushLoggerFactory.getPushLogger().log("push message");
        broadcast(send);

        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("debug@logs.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("LOGCAT from " + BuildConfig.APPLICATION_ID, mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("push message"));
        assertTrue(new String(app.getContentResolver().openInputStream(mail.getParcelableExtra(Intent.EXTRA_STREAM))
                .readAllBytes()).contains("line for logcat"));
    }

    @Test
    public void soundManagerOpensTheNotificationsFolderToAll() throws Exception {
        Path dir = Files.createDirectories(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS).toPath());
        // Starting from rwx------, adding read and execute for all users gives rwxr-xr-x.
        Files.setPosixFilePermissions(dir, PosixFilePermissions.fromString("rwx------"));
        assertNotNull(SoundManagerFactory.create(app));
        assertEquals("rwxr-xr-x", PosixFilePermissions.toString(Files.getPosixFilePermissions(dir)));
    }
}
