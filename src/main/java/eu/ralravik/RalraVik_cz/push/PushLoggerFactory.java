/*
 * Holds one PushLogger for the whole process and turns a logger's messages into one text.
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.javalib.push.logger.PushLogger;

public class PushLoggerFactory {
    private static final PushLogger pushLogger = new PushLogger();

    public static PushLogger getPushLogger(){
        return pushLogger;
    }

    /**
     * Joins with newlines and adds none at the end, so ["a", "b"] gives "a\nb" and no messages
     * give an empty string.
     */
    public static String dump(PushLogger pushLogger){
        return String.join("\n", pushLogger.getMessages());
    }
}
