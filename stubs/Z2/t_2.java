// androidx.work.WorkRequest.Builder under its obfuscated name t_2: b is the work spec, b() builds the request.
package Z2;

import androidx.work.ListenableWorker;

public abstract class t_2 {
    public final Class<? extends ListenableWorker> a;

    public final Object b = new v3.p_2();

    protected t_2(Class<? extends ListenableWorker> workerClass) {
        this.a = workerClass;
    }

    public abstract Object b();
}
