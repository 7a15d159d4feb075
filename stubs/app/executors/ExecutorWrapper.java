// The Google datatransport safe executor under a readable name: runs each task on the executor it wraps.
package app.executors;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    public final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
