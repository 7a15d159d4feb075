package app.ui3;

import app.media2.Profile;

/**
 * The edit-profile form's footer: Save (focused first) hands on the profile with its new name and avatar and the new
 * PIN (null when the PIN switch is off); Delete asks to confirm (not in a kids profile); Cancel.
 */
public final class I5_2 implements v5.f_2 {
    public final boolean kidsMode;
    public final Profile profile;
    public final N.g0_2 pin;
    public final v5.c_2 onNameChange;
    public final N.g0_2 pinOption;
    public final v5.e_2 onSave;
    public final N.g0_2 name;
    public final N.g0_2 avatar;
    public final N.g0_2 confirmDelete;
    public final v5.a_2 onCancel;

    public I5_2(boolean kidsMode, Profile profile, N.g0_2 pin, v5.c_2 onNameChange, N.g0_2 pinOption, v5.e_2 onSave,
            N.g0_2 name, N.g0_2 avatar, N.g0_2 confirmDelete, v5.a_2 onCancel) {
        this.kidsMode = kidsMode;
        this.profile = profile;
        this.pin = pin;
        this.onNameChange = onNameChange;
        this.pinOption = pinOption;
        this.onSave = onSave;
        this.name = name;
        this.avatar = avatar;
        this.confirmDelete = confirmDelete;
        this.onCancel = onCancel;
    }

    @Override
    public final Object i(Object footerFocus, Object composer, Object changed) {
        N.q_2 c = (N.q_2) composer;
        String typed = ((String) this.name.getValue()).trim();
        String newPin = (Boolean) this.pinOption.getValue() ? (String) this.pin.getValue() : null;
        ProfileComposables.profileActionButton("Save", () -> {
            this.onNameChange.invoke(typed);
            return this.onSave.invoke(Profile.copy(this.profile, typed, (String) this.avatar.getValue(), this.profile.color),
                    newPin);
        }, true, false, !typed.isEmpty() && (newPin == null || newPin.length() == 4), (e0.q_2) footerFocus, c, 0, 0);
        c.c0(-1416024112);
        if (!this.kidsMode) {
            ProfileComposables.profileActionButton("Delete", () -> {
                this.confirmDelete.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, false, true, true, null, c, 0, 0);
        }
        c.r(false);
        ProfileComposables.profileActionButton("Cancel", this.onCancel, false, false, true, null, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
