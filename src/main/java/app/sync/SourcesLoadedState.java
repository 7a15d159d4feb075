/*
 * Holds the loaded sources state: a list, a saving flag and an optional error message. It has
 * field-by-field equals and hashCode, a copy helper driven by a bit mask, and a toString of the
 * form Loaded(...).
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
public final class SourcesLoadedState implements SourcesState {
    public final List sources;
    public final boolean saving;
    public final String saveError;

    /**
     * When bit 0 of i is set, the list argument is ignored and j5.u_2.q is used instead. Example:
     * i = 1 takes j5.u_2.q, i = 0 takes the given list. Either way saving starts false and
     * saveError null.
     */
    public SourcesLoadedState(int i, List list) {
        this(null, (i & 1) != 0 ? j5.u_2.q : list, false);
    }

    /**
     * Each set bit in i keeps the old value: 1 keeps sources, 2 keeps saving, 4 keeps saveError.
     * Example: i = 6 with a new list gives the new list with the old saving and saveError.
     */
    public static SourcesLoadedState copy(SourcesLoadedState sourcesLoadedState, List list, boolean z, String str, int i) {
        if ((i & 1) != 0) {
            list = sourcesLoadedState.sources;
        }
        if ((i & 2) != 0) {
            z = sourcesLoadedState.saving;
        }
        if ((i & 4) != 0) {
            str = sourcesLoadedState.saveError;
        }
        sourcesLoadedState.getClass();
        w5.j.e(list, "sources");
        return new SourcesLoadedState(str, list, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only instances of this exact class compare equal. A SourcesLoadedStateV2 with the same
        // data is not equal.
        if (!(obj instanceof SourcesLoadedState)) {
            return false;
        }
        SourcesLoadedState sourcesLoadedState = (SourcesLoadedState) obj;
        List list = sourcesLoadedState.sources;
        if (!w5.j.a(this.sources, list)) {
            return false;
        }
        if (this.saving != sourcesLoadedState.saving) {
            return false;
        }
        if (!w5.j.a(this.saveError, sourcesLoadedState.saveError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with a sources hash h, saving true and no error, the result is (h * 31 + 1231)
        // * 31 + 0.
        int hashCodeHashCode = ((this.sources.hashCode() * 31) + (this.saving ? 1231 : 1237)) * 31;
        String str = this.saveError;
        return (str == null ? 0 : str.hashCode()) + hashCodeHashCode;
    }

    @Override
    public final String toString() {
        return "Loaded(sources=" + this.sources + ", saving=" + this.saving + ", saveError=" + this.saveError + ")";
    }

    public SourcesLoadedState(String str, List list, boolean z) {
        w5.j.e(list, "sources");
        this.sources = list;
        this.saving = z;
        this.saveError = str;
    }
}
