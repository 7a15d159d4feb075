/*
 * Immutable value for one selectable audio track: the group it belongs to, its index within that
 * group, an id, a display label and an optional language. equals, hashCode and toString all cover
 * the same five fields in the same order, so two options built from equal fields compare equal and
 * hash alike.
 */
package app.ui3;

import app.text.NodeRecomposer;
import app.ui.ApiPaths;
import kotlin.jvm.internal.Intrinsics;

public final class AudioOption {
    public final J1.u0_2 group;
    public final int trackIndex;
    public final String id;
    public final String label;
    public final String language;

    /**
     * id and label are rejected when null; language is not checked, and equals, hashCode and
     * toString each handle a null language.
     */
    public AudioOption(J1.u0_2 group, int trackIndex, String id, String label, String language) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.group = group;
        this.trackIndex = trackIndex;
        this.id = id;
        this.label = label;
        this.language = language;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioOption)) {
            return false;
        }
        AudioOption audioOption = (AudioOption) other;
        J1.u0_2 otherGroup = audioOption.group;
        // group is compared first, so options from different groups are unequal even when index,
        // id, label and language all match.
        if (!Intrinsics.areEqual(this.group, otherGroup)) {
            return false;
        }
        return this.trackIndex == audioOption.trackIndex && Intrinsics.areEqual(this.id, audioOption.id) && Intrinsics.areEqual(this.label, audioOption.label) && Intrinsics.areEqual(this.language, audioOption.language);
    }

    @Override
    public final int hashCode() {
        // Hashing runs in field order: group's hash is multiplied by 31, trackIndex is added and
        // the sum multiplied by 31 again, and that value goes to mixHash with id; the result then
        // goes to mixHash with label.
        int hash = ApiPaths.mixHash(this.label, ApiPaths.mixHash(this.id, ((this.group.hashCode() * 31) + this.trackIndex) * 31, 31), 31);
        String str = this.language;
        // A null language adds 0 to the hash instead of throwing.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioOption(group=");
        sb.append(this.group);
        sb.append(", trackIndex=");
        sb.append(this.trackIndex);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", language=");
        return NodeRecomposer.appendAndClose(sb, this.language, ")");
    }
}
