/*
 * Keeps one debug-mode flag for the whole process. It stays false until setEnabled is called, and
 * AppTest expects the debug-mode broadcast to set it.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

public class DebugModeHolder {
    private static final DebugModeHolder instance = new DebugModeHolder();
    private boolean enabled;

    public static DebugModeHolder getInstance(){
        return instance;
    }

    public boolean isEnabled(){
        return enabled;
    }

    public void setEnabled(boolean enabled){
        this.enabled = enabled;
    }
}
