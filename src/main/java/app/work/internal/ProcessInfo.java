/*
 * Declares main process id zero and computes a "ProcessUtils" logging tag when the class loads.
 */
package app.work.internal;

abstract public class ProcessInfo {
    public static final int MAIN_PROCESS_ID = 0;

    static {
        app.logging.Logger.tagFor("ProcessUtils");
    }
}
