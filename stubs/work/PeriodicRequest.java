// androidx.work.PeriodicWorkRequest under the name MainActivity uses: holds the real request.
package work;

import androidx.work.PeriodicWorkRequest;

public final class PeriodicRequest {
    public final PeriodicWorkRequest request;

    public PeriodicRequest(PeriodicWorkRequest request) {
        this.request = request;
    }
}
