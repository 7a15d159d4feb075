// The serial-executor task of WorkManager's uniquely named periodic work (WorkerUpdater) under the name MainActivity uses:
// runs the enqueue step.
package scheduler;

import cache.NavSection;
import work.PeriodicRequest;

public final class EnqueueTask implements Runnable {
    public final WorkManagerInstance workManager;

    public final NavSection operation;

    public final EnqueueNewWork enqueueNew;

    public final PeriodicRequest request;

    public EnqueueTask(WorkManagerInstance workManager, NavSection operation, EnqueueNewWork enqueueNew, PeriodicRequest request) {
        this.workManager = workManager;
        this.operation = operation;
        this.enqueueNew = enqueueNew;
        this.request = request;
    }

    @Override
    public void run() {
        enqueueNew.run();
    }
}
