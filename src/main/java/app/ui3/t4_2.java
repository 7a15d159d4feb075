/*
 * Keeps every argument of one profile selection screen call, with its changed bits, so a later k
 * call can compose the same screen with the composer it is handed, without the caller supplying
 * the arguments again.
 */
package app.ui3;

import app.media2.Profile;
import java.util.ArrayList;

/** The restart block of ProfileComposables.profileSelectionScreen: composes it again with the arguments it was given. */
public final class t4_2 implements v5.e_2 {
    public final ArrayList<Profile> profiles;
    public final String selectedId;
    public final boolean editing;
    public final v5.c_2 onEditModeChange;
    public final v5.c_2 onProfileClick;
    public final v5.a_2 onAddProfile;
    public final v5.c_2 onProfileEdit;
    /**
     * k sends these bits, with the lowest bit set, in place of changedArg.
     */
    public final int changed;

    public t4_2(ArrayList<Profile> profiles, String selectedId, boolean editing, v5.c_2 onEditModeChange, v5.c_2 onProfileClick, v5.a_2 onAddProfile, v5.c_2 onProfileEdit, int changed) {
        this.profiles = profiles;
        this.selectedId = selectedId;
        this.editing = editing;
        this.onEditModeChange = onEditModeChange;
        this.onProfileClick = onProfileClick;
        this.onAddProfile = onAddProfile;
        this.onProfileEdit = onProfileEdit;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // Arguments go back in the order the screen takes them, so a new screen parameter needs a
        // matching field and constructor argument here too.
        ProfileComposables.profileSelectionScreen(this.profiles, this.selectedId, this.editing, this.onEditModeChange, this.onProfileClick, this.onAddProfile, this.onProfileEdit, (N.q_2) composer, N.s_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
