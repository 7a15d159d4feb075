package app.ui3;

import app.media2.Profile;
import java.util.List;

/** The restart block of ProfileComposables.profilesScreen: composes it again with the arguments it was given. */
public final class s5_2 implements v5.e_2 {
    public final Profile mainProfile;
    public final List<Profile> profiles;
    public final boolean editMode;
    public final String pinGranted;
    public final v5.c_2 onSelect;
    public final v5.h_2 onCreate;
    public final v5.f_2 onFocus;
    public final v5.c_2 onRemove;
    public final v5.c_2 isLocked;
    public final v5.e_2 onPinEntered;
    public final v5.e_2 onEditDone;
    public final int changed;
    public final int changed1;

    public s5_2(Profile mainProfile, List<Profile> profiles, boolean editMode, String pinGranted, v5.c_2 onSelect, v5.h_2 onCreate, v5.f_2 onFocus, v5.c_2 onRemove, v5.c_2 isLocked, v5.e_2 onPinEntered, v5.e_2 onEditDone, int changed, int changed1) {
        this.mainProfile = mainProfile;
        this.profiles = profiles;
        this.editMode = editMode;
        this.pinGranted = pinGranted;
        this.onSelect = onSelect;
        this.onCreate = onCreate;
        this.onFocus = onFocus;
        this.onRemove = onRemove;
        this.isLocked = isLocked;
        this.onPinEntered = onPinEntered;
        this.onEditDone = onEditDone;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ProfileComposables.profilesScreen(this.mainProfile, this.profiles, this.editMode, this.pinGranted, this.onSelect, this.onCreate, this.onFocus, this.onRemove, this.isLocked, this.onPinEntered, this.onEditDone, (N.q_2) composer, N.s_2.f0(this.changed | 1), N.s_2.f0(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
