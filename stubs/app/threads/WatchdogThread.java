// okio's AsyncTimeout watchdog thread under a readable name: a named daemon thread (the app starts none of its timeouts).
package app.threads;

public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }
}
