// androidx.work.Logger under the name MainActivity uses: get() is the real WorkManager logger.
package work;

import androidx.work.Logger;

public final class WorkLogger {
    private WorkLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
