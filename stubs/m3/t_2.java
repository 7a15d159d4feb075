// androidx.work.OneTimeWorkRequest.Builder under its obfuscated name t_2: b() hands the spec on to the real builder.
package m3;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;

public final class t_2 extends Z2.t_2 {
    public t_2(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public Object b() {
        v3.p_2 spec = (v3.p_2) b;
        // Only input data, constraints and the expedited policy reach the real builder.
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(a);
        if (spec.e != null) {
            builder.setInputData(spec.e.data);
        }
        if (spec.j_2 != null) {
            builder.setConstraints(spec.j_2.constraints);
        }
        if (spec.q) {
            builder.setExpedited(OutOfQuotaPolicy.values()[spec.r - 1]);
        }
        return new u_2(builder.build());
    }
}
