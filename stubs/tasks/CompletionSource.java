// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (play-services is not served): holds the one outcome set.
package tasks;

public final class CompletionSource {
    public Object result;

    public Exception exception;

    public boolean complete;

    public void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public synchronized boolean trySetException(Exception e) {
        if (complete) {
            return false;
        }
        complete = true;
        exception = e;
        return true;
    }
}
