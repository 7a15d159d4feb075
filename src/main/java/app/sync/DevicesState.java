/*
 * Loaded variant of DevicesState2 that wraps a list of devices. Equality, hashing and the printed
 * form all come from that list alone.
 */
package app.sync;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DevicesState implements DevicesState2 {
    public final List devices;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DevicesState) && Intrinsics.areEqual(this.devices, ((DevicesState) other).devices);
    }

    public int hashCode() {
        return this.devices.hashCode();
    }

    public String toString() {
        return "Loaded(devices=" + this.devices + ")";
    }

    public DevicesState(List devices) {
        // A null list is rejected before the field is set.
        Intrinsics.checkNotNullParameter(devices, "devices");
        this.devices = devices;
    }
}
