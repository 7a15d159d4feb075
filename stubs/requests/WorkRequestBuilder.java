// androidx.work.WorkRequest.Builder under the name MainActivity uses: holds the worker class and the work spec, and build()
// hands both on to the real androidx.work builders.
package requests;

import androidx.work.ListenableWorker;

public abstract class WorkRequestBuilder {
    public final Class<? extends ListenableWorker> workerClass;

    public final Object workSpec;

    protected WorkRequestBuilder(Class<? extends ListenableWorker> workerClass, Object workSpec) {
        this.workerClass = workerClass;
        this.workSpec = workSpec;
    }

    public abstract Object build();
}
