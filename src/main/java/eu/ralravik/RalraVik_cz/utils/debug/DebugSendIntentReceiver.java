/*
 * Dumps the device log to a file and opens an email share of it, with the push log dump as the
 * message body. onReceive hands off to sendMail, which writes the logcat output under the files
 * root "log" directory. It then exposes that file through a FileProvider URI and starts a send
 * activity with it attached. Any IOException along the way only shows a toast, and the finally
 * block releases the reader, the writer and the logcat process.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.push.PushLoggerFactory;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.javalib.push.logger.PushLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class DebugSendIntentReceiver extends Hilt_DebugSendIntentReceiver  {
    private static final String EMAIL = "debug@logs.example";
    private static final String TYPE_MESSAGE_EMAIL = "message/rfc822";

    PushLogger pushLogger;

    /**
     * Builds the mail body from PushLoggerFactory.dump of the injected pushLogger, so pushLogger
     * must already be set when this runs.
     */
    private String getContentText(){
        return "Push log: \n\n" + PushLoggerFactory.dump(pushLogger);
    }

    private void sendMail(Context context){
        File storageFile;
        BufferedWriter out = null;
        BufferedReader buf = null;
        Process process = null;
        try{
            // mkdirs is called without checking its result, so an existing "log" directory is
            // reused.
            File dir = new File(FileUtils.getFilesRootDirectory() + "/log");
            dir.mkdirs();
            // The file name is fixed per application id, so each run overwrites the previous dump.
            storageFile = new File(dir, BuildConfig.APPLICATION_ID + ".logcat");
            out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(storageFile)));

            // The -d flag makes logcat print the current buffer and exit, which is what lets the
            // read loop below reach end of stream.
            String cmd = "logcat -v time -d";
            process = Runtime.getRuntime().exec(cmd);
            buf = new BufferedReader(new InputStreamReader(process.getInputStream()));

            String line;
            while((line = buf.readLine()) != null)
            {
                out.write(line);
                out.newLine();
            }
            // Closed here, before the intent is sent, so the attached file is fully flushed when
            // the mail app reads it.
            out.close();

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[] {EMAIL});
            intent.setType(TYPE_MESSAGE_EMAIL);
            intent.putExtra(Intent.EXTRA_SUBJECT, "LOGCAT from " + BuildConfig.APPLICATION_ID);
            // The authority must match the package name plus ".fileprovider", or getUriForFile
            // throws for this file.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", storageFile));
            // NEW_TASK is required because a receiver's context is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Intent.EXTRA_TEXT, getContentText());
            context.startActivity(intent);
        }catch(IOException e){
            SharedToast.showText("Error while saving debug!", Toast.LENGTH_LONG);
        }finally {
            try {
                if (buf != null) buf.close();
                if (out != null) out.close();
                if (process != null) process.destroy();
            }catch (IOException e){

            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The Hilt base runs first so dependencies such as pushLogger are in place before sendMail
        // uses them.
        super.onReceive(context, intent);
        sendMail(context);
    }

}
