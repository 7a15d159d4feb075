/*
 * Keeps the new-profile dialog's arguments, from the profiles list to the dismiss handler, so k
 * can compose the dialog again with the composer it is handed.
 */
package app.ui3;

import app.media2.Profile;
import java.util.ArrayList;

/** The restart block of ProfileComposables.newProfileDialog: composes it again with the arguments it was given. */
public final class u5_2 implements v5.e_2 {
    public final ArrayList<Profile> profiles;
    public final boolean kidsMode;
    public final String errorMessage;
    public final v5.h_2 onCreate;
    public final v5.a_2 onDismiss;
    public final int changed;

    public u5_2(ArrayList<Profile> profiles, boolean kidsMode, String errorMessage, v5.h_2 onCreate, v5.a_2 onDismiss, int changed) {
        this.profiles = profiles;
        this.kidsMode = kidsMode;
        this.errorMessage = errorMessage;
        this.onCreate = onCreate;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // changedArg is ignored and the stored changed bits are passed with their lowest bit set,
        // so a change to the dialog's parameters needs matching fields here.
        ProfileComposables.newProfileDialog(this.profiles, this.kidsMode, this.errorMessage, this.onCreate, this.onDismiss, (N.q_2) composer, N.s_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
