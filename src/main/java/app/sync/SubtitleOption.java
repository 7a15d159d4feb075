/*
 * Immutable value for one subtitle choice: a J1.u0_2 track group, the track's index within it and
 * a display label. Two options are equal only when all three fields match, with group and label
 * compared by w5.j.a.
 */
package app.sync;

public final class SubtitleOption {
    public final J1.u0_2 group;
    public final int trackIndex;
    public final String label;

    public SubtitleOption(J1.u0_2 group, int trackIndex, String label) {
        this.group = group;
        this.trackIndex = trackIndex;
        this.label = label;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SubtitleOption)) {
            return false;
        }
        SubtitleOption subtitleOption = (SubtitleOption) object;
        J1.u0_2 trackGroup = subtitleOption.group;
        if (!w5.j.a(this.group, trackGroup)) {
            return false;
        }
        if (this.trackIndex != subtitleOption.trackIndex) {
            return false;
        }
        if (!w5.j.a(this.label, subtitleOption.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order group, trackIndex, label. For example, group hash 1, index
        // 2 and label hash 3 give (1*31 + 2)*31 + 3 = 1026. Large values wrap in int arithmetic.
        return this.label.hashCode() + ((this.group.hashCode() * 31 + this.trackIndex) * 31);
    }

    @Override
    public final String toString() {
        return m3.D_2.d(new StringBuilder("SubtitleOption(group=").append(this.group).append(", trackIndex=")
                .append(this.trackIndex).append(", label="), this.label, ")");
    }
}
