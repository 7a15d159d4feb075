/*
 * Holds each argument of one ProfileComposables.editProfileScreen call so that, when k is invoked
 * with a composer, the screen is composed again with the same profile, flags, message and
 * callbacks.
 */
package app.ui3;

import app.media2.Profile;

/** The restart block of ProfileComposables.editProfileScreen: composes it again with the arguments it was given. */
public final class h5_2 implements v5.e_2 {
    public final Profile profile;
    public final boolean kidsMode;
    public final String errorMessage;
    public final boolean pinEnabled;
    public final v5.e_2 onSave;
    public final v5.c_2 onNameChange;
    public final v5.a_2 onDelete;
    public final v5.a_2 onCancel;
    /**
     * The caller's change flags, kept as given and reused unchanged on every restart.
     */
    public final int changed;

    public h5_2(Profile profile, boolean kidsMode, String errorMessage, boolean pinEnabled, v5.e_2 onSave, v5.c_2 onNameChange, v5.a_2 onDelete, v5.a_2 onCancel, int changed) {
        this.profile = profile;
        this.kidsMode = kidsMode;
        this.errorMessage = errorMessage;
        this.pinEnabled = pinEnabled;
        this.onSave = onSave;
        this.onNameChange = onNameChange;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The second argument of k is ignored; the stored flags with bit 0 set go through N.s_2.f0
        // instead.
        ProfileComposables.editProfileScreen(this.profile, this.kidsMode, this.errorMessage, this.pinEnabled, this.onSave, this.onNameChange, this.onDelete, this.onCancel, (N.q_2) composer, N.s_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
