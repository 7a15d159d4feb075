// androidx.work.PeriodicWorkRequest.Builder under the name MainActivity uses: build() makes the real PeriodicWorkRequest.
package work;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import cache.ChannelWorkSpec;
import java.util.concurrent.TimeUnit;
import requests.WorkRequestBuilder;

public final class PeriodicRequestBuilder extends WorkRequestBuilder {
    public PeriodicRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass, new ChannelWorkSpec());
    }

    @Override
    public Object build() {
        ChannelWorkSpec spec = (ChannelWorkSpec) workSpec;
        // Only the spec's interval, flex and constraints are copied into the real builder, both
        // durations read as milliseconds.
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(workerClass, spec.intervalDuration,
                TimeUnit.MILLISECONDS, spec.flexDuration, TimeUnit.MILLISECONDS)
                .setConstraints(spec.constraints)
                .build();
        return new PeriodicRequest(request);
    }
}
