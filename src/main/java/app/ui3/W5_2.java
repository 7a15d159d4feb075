package app.ui3;

import app.media2.Profile;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile screen's content: the new-profile form while it is open, the edit form for the profile being edited,
 * the PIN step for a locked profile that was picked, and otherwise the "Who's watching?" picker over the main profile
 * and the others. Picking an unlocked profile (or unlocking a locked one) selects it.
 */
public final class W5_2 implements v5.e_2 {
    public final ScreenState screenState;
    public final g0.g_2 backdrop;
    public final v5.e_2 onPinEntered;
    public final v5.c_2 onSelect;
    public final boolean editMode;
    public final String pinGranted;
    public final boolean pendingLocked;
    public final v5.f_2 onFocus;
    public final v5.e_2 onEditDone;
    public final v5.c_2 onRemove;
    public final Profile mainProfile;
    public final List<Profile> profiles;
    public final v5.h_2 onCreate;
    public final v5.c_2 isLocked;
    public final N.g0_2 editTarget;
    public final N.g0_2 pendingProfile;
    public final N.g0_2 pinPassed;
    public final N.g0_2 pinVersion;
    public final N.g0_2 showEdit;
    public final N.g0_2 showCreate;
    public final N.g0_2 showPin;

    public W5_2(ScreenState screenState, g0.g_2 backdrop, v5.e_2 onPinEntered, v5.c_2 onSelect, boolean editMode,
            String pinGranted, boolean pendingLocked, v5.f_2 onFocus, v5.e_2 onEditDone, v5.c_2 onRemove,
            Profile mainProfile, List<Profile> profiles, v5.h_2 onCreate, v5.c_2 isLocked, N.g0_2 editTarget,
            N.g0_2 pendingProfile, N.g0_2 pinPassed, N.g0_2 pinVersion, N.g0_2 showEdit, N.g0_2 showCreate,
            N.g0_2 showPin) {
        this.screenState = screenState;
        this.backdrop = backdrop;
        this.onPinEntered = onPinEntered;
        this.onSelect = onSelect;
        this.editMode = editMode;
        this.pinGranted = pinGranted;
        this.pendingLocked = pendingLocked;
        this.onFocus = onFocus;
        this.onEditDone = onEditDone;
        this.onRemove = onRemove;
        this.mainProfile = mainProfile;
        this.profiles = profiles;
        this.onCreate = onCreate;
        this.isLocked = isLocked;
        this.editTarget = editTarget;
        this.pendingProfile = pendingProfile;
        this.pinPassed = pinPassed;
        this.pinVersion = pinVersion;
        this.showEdit = showEdit;
        this.showCreate = showCreate;
        this.showPin = showPin;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        N.q_2 c = (N.q_2) composer;
        ArrayList<Profile> all = new ArrayList<>();
        if (this.mainProfile != null) {
            all.add(this.mainProfile);
        }
        all.addAll(this.profiles);
        Profile target = (Profile) this.editTarget.getValue();
        Profile pending = (Profile) this.pendingProfile.getValue();
        if ((Boolean) this.showCreate.getValue()) {
            c.c0(-1779539312);
            ProfileComposables.newProfileDialog(all, false, null, this.onCreate, () -> {
                this.showCreate.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
            c.r(false);
        } else if (target != null) {
            c.c0(-1779533645);
            ProfileComposables.editProfileScreen(target, false, null, true, (v5.e_2) (profile, pin) -> {
                this.editTarget.setValue(null);
                return this.onEditDone.invoke(profile, pin);
            }, new V4_2(6), () -> {
                this.editTarget.setValue(null);
                return this.onRemove.invoke(target);
            }, () -> {
                this.editTarget.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
            c.r(false);
        } else if ((Boolean) this.showPin.getValue() && pending != null && this.pendingLocked
                && !(Boolean) this.pinPassed.getValue()) {
            c.c0(-1779521970);
            ProfileComposables.pinEntryScreen(pending,
                    pin -> Boolean.valueOf(Boolean.TRUE.equals(this.onPinEntered.invoke(pending, pin))), () -> {
                        this.showPin.setValue(Boolean.FALSE);
                        return this.onSelect.invoke(pending);
                    }, () -> {
                        this.showPin.setValue(Boolean.FALSE);
                        this.pendingProfile.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, c, 0);
            c.r(false);
        } else {
            c.c0(-1779510183);
            ProfileComposables.profileSelectionScreen(all, null, this.editMode || (Boolean) this.showEdit.getValue(),
                    new z0_2(29, this.showEdit), profile -> {
                        Profile picked = (Profile) profile;
                        this.screenState.focusedProfile.setValue(picked);
                        if ((Boolean) this.isLocked.invoke(picked.id)) {
                            this.pendingProfile.setValue(picked);
                            this.pinVersion.setValue(((Number) this.pinVersion.getValue()).intValue() + 1);
                            this.showPin.setValue(Boolean.TRUE);
                            return kotlin.Unit.INSTANCE;
                        }
                        return this.onSelect.invoke(picked);
                    }, () -> {
                        this.showCreate.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }, new z0_2(29, this.editTarget), c, 0);
            c.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
