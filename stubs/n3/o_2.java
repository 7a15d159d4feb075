// androidx.work.impl.WorkContinuationImpl under its obfuscated name o_2: p0() enqueues the requests as unique work on the real
// WorkManager. The policy comes as R8's unboxed enum value (ordinal + 1).
package n3;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.OneTimeWorkRequest;
import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public final t_2 workManager;
    public final String name;
    public final int policy;
    public final List<?> requests;

    public o_2(t_2 workManager, String name, int policy, List<?> requests) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public Operation p0() {
        List<OneTimeWorkRequest> work = new ArrayList<>();
        for (Object request : requests) {
            work.add(((m3.u_2) request).request);
        }
        return workManager.workManager.enqueueUniqueWork(name, ExistingWorkPolicy.values()[policy - 1], work);
    }
}
