// Stand-in for the Play services result delivery of a failure: tells the callback the status.
package loading;

public final class FailureRunnable implements Runnable {
    public final int status;

    public final int kind;

    public final callbacks.LoadCallback callback;

    public FailureRunnable(int status, int kind, callbacks.LoadCallback callback) {
        this.status = status;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onFailed(status);
    }
}
