// androidx.work.impl.WorkManagerImpl under the name MainActivity uses: the real instance and its task executor.
package scheduler;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;
import java.util.concurrent.Executor;

public final class WorkManagerInstance {
    public final WorkManagerImpl workManager;

    public final TaskExecutor taskExecutor;

    private WorkManagerInstance(WorkManagerImpl workManager) {
        this.workManager = workManager;
        this.taskExecutor = new TaskExecutor(workManager.getWorkTaskExecutor().getSerialTaskExecutor());
    }

    /**
     * A new wrapper each call, unlike WorkManagerImpl.getInstance, which returns one shared
     * instance.
     */
    public static WorkManagerInstance getInstance(Context context) {
        return new WorkManagerInstance(WorkManagerImpl.getInstance(context));
    }

    public static final class TaskExecutor {
        public final Executor serialExecutor;

        TaskExecutor(Executor serialExecutor) {
            this.serialExecutor = serialExecutor;
        }
    }
}
