// Stand-in for the Play services result delivery of a value: hands it to the callback.
package runnables;

public final class TaskRunnable implements Runnable {
    public final callbacks.LoadCallback callback;

    public final int kind;

    public final Object value;

    public TaskRunnable(callbacks.LoadCallback callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        callback.onLoaded(value);
    }
}
