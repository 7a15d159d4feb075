/*
 * Immutable loaded state for a channel list, implementing ChannelUiState: the DeadChannel list, a
 * sweeping flag, a Set<String> named hiding, a hidingAll flag and an optional error. Changes go
 * through copy, which builds a new instance and uses a bitmask to choose which fields come from
 * the old one. equals, hashCode and toString all cover the same five fields.
 */
package app.sync;

import app.media2.DeadChannel;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class LoadedState3 implements ChannelUiState {
    public final boolean sweeping;

    public final Set<String> hiding;

    public final boolean hidingAll;

    public final String error;

    public final List<DeadChannel> channels;
    /**
     * Bit 1 of mask replaces list with j5.u_2.q. The other fields start as false, j5.w_2.q, false
     * and null, so for example mask 1 ignores list entirely.
     */
    public LoadedState3(int mask, List list) {
        this((mask & 1) != 0 ? j5.u_2.q : list, false, j5.w_2.q, false, null);
    }
    public LoadedState3(List channels, boolean sweeping, Set hiding, boolean hidingAll, String error) {
        w5.j.e(channels, "channels");
        w5.j.e(hiding, "hiding");
        this.channels = channels;
        this.sweeping = sweeping;
        this.hiding = hiding;
        this.hidingAll = hidingAll;
        this.error = error;
    }
    /**
     * Each set mask bit keeps the old value: 1 channels, 2 sweeping, 4 hiding, 8 hidingAll, 16
     * error. For example, mask 29 (1+4+8+16) changes only sweeping, and mask 0 takes every
     * argument as given.
     */
    public static LoadedState3 copy(LoadedState3 obj, List list, boolean sweeping, LinkedHashSet linkedHashSet, boolean hidingAll, String str, int mask) {
        if ((mask & 1) != 0 ) {
            list = obj.channels;
        }
        if ((mask & 2) != 0 ) {
            sweeping = obj.sweeping;
        }
        Set hiding = linkedHashSet;
        if ((mask & 4) != 0 ) {
            hiding = obj.hiding;
        }
        if ((mask & 8) != 0 ) {
            hidingAll = obj.hidingAll;
        }
        if ((mask & 16) != 0 ) {
            str = obj.error;
        }
        w5.j.e(list, "channels");
        w5.j.e(hiding, "hiding");
        return new LoadedState3(list, sweeping, hiding, hidingAll, str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedState3)) {
            return false;
        }
        LoadedState3 loadedState3 = (LoadedState3) other;
        if (!w5.j.a(this.channels, loadedState3.channels)) {
            return false;
        }
        if (this.sweeping != loadedState3.sweeping) {
            return false;
        }
        if (!w5.j.a(this.hiding, loadedState3.hiding)) {
            return false;
        }
        if (this.hidingAll != loadedState3.hidingAll) {
            return false;
        }
        if (!w5.j.a(this.error, loadedState3.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order, multiplying by 31 each time. Booleans hash to 1231 or
        // 1237, as Boolean.hashCode does, and a null error adds 0.
        int i = (this.channels.hashCode() * 31 + (this.sweeping ? 1231 : 1237)) * 31;
        int i2 = ((this.hiding.hashCode() + i) * 31 + (this.hidingAll ? 1231 : 1237)) * 31;
        String str = this.error;
        return i2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Loaded(channels=");
        sb.append(this.channels);
        sb.append(", sweeping=");
        sb.append(this.sweeping);
        sb.append(", hiding=");
        sb.append(this.hiding);
        sb.append(", hidingAll=");
        sb.append(this.hidingAll);
        sb.append(", error=");
        return m3.D_2.d(sb, this.error, ")");
    }

}
