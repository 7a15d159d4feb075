/*
 * Immutable "loaded" search outcome holding a profile list, a creation-in-progress flag and an
 * optional creation error. The copy helper rebuilds it with some fields replaced and the rest
 * kept.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

import j5.EmptyList;
import m3.D_2;
import w5.Intrinsics;

public final class LoadedState implements SearchMarker {
    public final String createError;
    public final boolean creating;
    public final List profiles;

    /**
     * Default-argument constructor: when bit 1 of defaultsMask is set the given list is ignored
     * and profiles is EmptyList.q; error is always null and creating false. For example, (1,
     * anything) gives an empty, idle, error-free state.
     */
    public LoadedState(int defaultsMask, List list) {
        this(null, (defaultsMask & 1) != 0 ? EmptyList.q : list, false);
    }

    /**
     * Bit 1 of i keeps the old profiles and bit 4 keeps the old error. creating is always taken
     * from z, since no bit guards it. For example, copy$default(s, null, true, null, 5) keeps s's
     * profiles and error and sets creating to true.
     */
    public static LoadedState copy$default(LoadedState loadedState, ArrayList list, boolean z, String str, int i) {
        List newProfiles = list;
        if ((i & 1) != 0) {
            newProfiles = loadedState.profiles;
        }
        String newError = (i & 4) != 0 ? loadedState.createError : str;
        Intrinsics.checkNotNullParameter(newProfiles, "profiles");
        return new LoadedState(newError, newProfiles, z);
    }

    public final String getCreateError() {
        return this.createError;
    }

    public final boolean isCreating() {
        return this.creating;
    }

    public final List getProfiles() {
        return this.profiles;
    }

    public LoadedState(String str, List profiles, boolean z) {
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        this.profiles = profiles;
        this.creating = z;
        this.createError = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profiles, ((LoadedState) other).profiles)) {
            return false;
        }
        if (this.creating != ((LoadedState) other).creating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createError, ((LoadedState) other).createError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields as a data class would: profiles, then 1231 or 1237 for the flag
        // (Boolean.hashCode values), each step multiplied by 31; a null error adds 0.
        int result = ((this.profiles.hashCode() * 31) + (this.creating ? 1231 : 1237)) * 31;
        return result + (this.createError == null ? 0 : this.createError.hashCode());
    }

    @Override
    public final String toString() {
        return D_2.d(new StringBuilder("Loaded(profiles=").append(this.profiles).append(", creating=").append(this.creating).append(", createError="), this.createError, ")");
    }
}
