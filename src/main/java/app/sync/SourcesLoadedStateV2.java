/*
 * Has the same fields, equals, hashCode and toString shape as SourcesLoadedState, but implements
 * EpgState, and its copy helper can change only saving and saveError.
 */
package app.sync;

import java.util.List;

/**
 * Loaded list of sources with save state.
 *
 * @param sources current list of sources (never null)
 * @param saving whether a save is in progress
 * @param saveError last save error message, if any
 */
public final class SourcesLoadedStateV2 implements EpgState {
    public final List sources;
    public final boolean saving;
    public final String saveError;

    public SourcesLoadedStateV2(int i, List list) {
        this(null, (i & 1) != 0 ? j5.u_2.q : list, false);
    }

    /**
     * sources always comes from the original, and z always replaces saving. Only bit 4 of i is
     * read: when set, the old saveError is kept. Example: copy(s, true, null, 4) gives s's list,
     * saving true and s's saveError.
     */
    public static SourcesLoadedStateV2 copy(SourcesLoadedStateV2 sourcesLoadedStateV2, boolean z, String str, int i) {
        if ((i & 4) != 0) {
            str = sourcesLoadedStateV2.saveError;
        }
        List list = sourcesLoadedStateV2.sources;
        w5.j.e(list, "sources");
        return new SourcesLoadedStateV2(str, list, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A SourcesLoadedState with identical data is not equal to this, because the instanceof
        // check names this class only.
        if (!(obj instanceof SourcesLoadedStateV2)) {
            return false;
        }
        SourcesLoadedStateV2 sourcesLoadedStateV2 = (SourcesLoadedStateV2) obj;
        List list = sourcesLoadedStateV2.sources;
        if (!w5.j.a(this.sources, list)) {
            return false;
        }
        if (this.saving != sourcesLoadedStateV2.saving) {
            return false;
        }
        if (!w5.j.a(this.saveError, sourcesLoadedStateV2.saveError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same formula as SourcesLoadedState, so instances of the two classes with the
        // same data have the same hash code even though equals returns false for them.
        int hashCodeHashCode = ((this.sources.hashCode() * 31) + (this.saving ? 1231 : 1237)) * 31;
        String str = this.saveError;
        return (str == null ? 0 : str.hashCode()) + hashCodeHashCode;
    }

    @Override
    public final String toString() {
        return "Loaded(sources=" + this.sources + ", saving=" + this.saving + ", saveError=" + this.saveError + ")";
    }

    public SourcesLoadedStateV2(String str, List list, boolean z) {
        w5.j.e(list, "sources");
        this.sources = list;
        this.saving = z;
        this.saveError = str;
    }
}
