// The enqueue step of WorkManager's uniquely named periodic work (WorkerUpdater's enqueueNew lambda) under the name MainActivity
// uses: enqueues the request under its unique name on the real WorkManager, replacing the spec of a run already there.
package scheduler;

import androidx.work.ExistingPeriodicWorkPolicy;
import cache.NavSection;
import work.PeriodicRequest;

public final class EnqueueNewWork implements Runnable {
    public static final String UNIQUE_NAME = "channel-verifier";

    public final PeriodicRequest request;

    public final WorkManagerInstance workManager;

    public final NavSection operation;

    public EnqueueNewWork(PeriodicRequest request, WorkManagerInstance workManager, NavSection operation) {
        this.request = request;
        this.workManager = workManager;
        this.operation = operation;
    }

    @Override
    public void run() {
        operation.operation = workManager.workManager.enqueueUniquePeriodicWork(UNIQUE_NAME,
                ExistingPeriodicWorkPolicy.UPDATE, request.request);
    }
}
