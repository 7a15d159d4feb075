// Stand-in for the Google datatransport start-up task (not served): with no stored events there is nothing to reschedule.
package app.tasks;

public final class InitTask implements Runnable {
    public final int kind;

    public final Object owner;

    public InitTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
