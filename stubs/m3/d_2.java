// androidx.work.Constraints under its obfuscated name d_2: holds the real Constraints. The network type comes as R8's unboxed
// enum value (ordinal + 1).
package m3;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import java.util.Set;

public final class d_2 {
    public final Constraints constraints;

    public d_2(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set<Constraints.ContentUriTrigger> contentUriTriggers) {
        this.constraints = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis,
                contentUriTriggers);
    }
}
