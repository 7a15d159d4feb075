package app.ui3;

import app.media2.Profile;

/**
 * The profile screen's state step when edit mode or the PIN-granted profile changes: entering edit mode closes the
 * new-profile form; the PIN step is passed (and closed) once the waiting profile is the one whose PIN was granted.
 */
public final class S5_2 implements v5.e_2 {
    public final boolean editMode;
    public final String pinGranted;
    public final N.g0_2 showPin;
    public final N.g0_2 showCreate;
    public final N.g0_2 pinPassed;
    public final N.g0_2 pendingProfile;

    public S5_2(boolean editMode, String pinGranted, N.g0_2 showPin, N.g0_2 showCreate, N.g0_2 pinPassed,
            N.g0_2 pendingProfile, kotlin.coroutines.Continuation continuation) {
        this.editMode = editMode;
        this.pinGranted = pinGranted;
        this.showPin = showPin;
        this.showCreate = showCreate;
        this.pinPassed = pinPassed;
        this.pendingProfile = pendingProfile;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        if (this.editMode) {
            this.showCreate.setValue(Boolean.FALSE);
        }
        Profile pending = (Profile) this.pendingProfile.getValue();
        boolean passed = pending != null && pending.id.equals(this.pinGranted);
        this.pinPassed.setValue(Boolean.valueOf(passed));
        if (passed) {
            this.showPin.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
