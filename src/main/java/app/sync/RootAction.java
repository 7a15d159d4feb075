package app.sync;

import app.media2.AppPreferences;
import app.media2.Profile;
import app.ui3.Destination;

/**
 * The root's callbacks in one class, chosen by kind: 0 does nothing, 1 makes the clicked profile
 * the active one, 2 reloads the profile list, 3 opens the picked section, 4 goes back to the
 * profile choice, 5 asks for a new pairing code, 6 checks the stored session for Premium again, 7 signs out
 * and goes back to pairing.
 */
public final class RootAction implements v5.a_2, v5.c_2 {
    public final int kind;
    public final Object first;
    public final N.g0_2 state;

    public RootAction(int kind, Object first, N.g0_2 state) {
        this.kind = kind;
        this.first = first;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 2:
                ((ProfileViewModel2) this.first).refresh(false);
                break;
            case 4:
                ((N.g0_2) this.first).setValue(null);
                break;
            case 5:
                ((PairingViewModel) this.first).startPairing();
                break;
            case 6:
                ((PairingViewModel) this.first).checkPremiumAccess();
                break;
            case 7:
                ((PairingViewModel) this.first).useDifferentAccount();
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 1: {
                Profile profile = (Profile) value;
                ((AppPreferences) this.first).setActiveProfileId(profile.id);
                this.state.setValue(profile);
                break;
            }
            case 3:
                ((N.g0_2) this.first).setValue((Destination) value);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
