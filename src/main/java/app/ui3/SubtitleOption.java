/*
 * Immutable value holding a J1.u0_2 group, a track index, a label and a nullable language, with
 * equals, hashCode and toString covering all four fields.
 */
package app.ui3;

public final class SubtitleOption {
    public final J1.u0_2 group;
    public final int trackIndex;
    public final String label;
    public final String language;

    public SubtitleOption(J1.u0_2 group, int trackIndex, String label, String language) {
        w5.j.e(label, "label");
        this.group = group;
        this.trackIndex = trackIndex;
        this.label = label;
        this.language = language;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleOption)) {
            return false;
        }
        SubtitleOption subtitleOption = (SubtitleOption) other;
        return w5.j.a(this.group, subtitleOption.group) && this.trackIndex == subtitleOption.trackIndex && w5.j.a(this.label, subtitleOption.label) && w5.j.a(this.language, subtitleOption.language);
    }

    @Override
    public final int hashCode() {
        // hashCode calls group.hashCode(), so a null group throws here; e.g. group hash 7 and
        // trackIndex 2 give (7*31+2)*31 = 6789 before the label is mixed in.
        int result = (this.group.hashCode() * 31 + this.trackIndex) * 31;
        int withLabel = A.n0_2.n(this.label, result, 31);
        String language = this.language;
        // A null language adds 0.
        return withLabel + (language == null ? 0 : language.hashCode());
    }

    @Override
    public final String toString() {
        return "SubtitleOption(group=" + this.group + ", trackIndex=" + this.trackIndex + ", label=" + this.label + ", language=" + this.language + ")";
    }
}
