/*
 * Immutable value that bundles a track group, an index and a text label. Equality, hashing and the
 * printed form all come from these three fields, so two instances built from equal parts compare
 * equal and hash alike.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class AudioOption {
    public final J1.u0_2 group;
    public final int trackIndex;
    public final String label;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioOption)) {
            return false;
        }
        AudioOption audioOption = (AudioOption) other;
        return Intrinsics.areEqual(this.group, audioOption.group) && this.trackIndex == audioOption.trackIndex && Intrinsics.areEqual(this.label, audioOption.label);
    }

    public int hashCode() {
        // The fields are combined with the usual 31 multiplier in declaration order; for example,
        // part hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((this.group.hashCode() * 31) + Integer.hashCode(this.trackIndex)) * 31) + this.label.hashCode();
    }

    public String toString() {
        return "AudioOption(group=" + this.group + ", trackIndex=" + this.trackIndex + ", label=" + this.label + ")";
    }

    public AudioOption(J1.u0_2 trackGroup, int trackIndex, String label) {
        // Only the label is checked here; a null label throws before any field is set.
        Intrinsics.checkNotNullParameter(label, "label");
        this.group = trackGroup;
        this.trackIndex = trackIndex;
        this.label = label;
    }
}
