// okio.AsyncTimeout's queue under a readable name (its internals, which R8 merged into app code): the shared lock and
// condition, the sentinel head, the idle timeout; each node its next node, its time out and state.
package app.bytes;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class AsyncTimeout {
    public static final ReentrantLock lock = new ReentrantLock();

    public static final Condition condition = lock.newCondition();

    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);

    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);

    public static AsyncTimeout head;

    public AsyncTimeout next;

    public long timeoutAt;

    public int state;

    public long deadlineNanoTime;

    public long deadlineNanoTime() {
        return deadlineNanoTime;
    }
}
