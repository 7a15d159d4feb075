package app.ui3;

/**
 * Unlock actions, by kind: 2 is the PIN screen's Unlock: a PIN that verifyPin accepts unlocks the profile; another
 * shows the error, empties the field and puts focus back in it.
 */
public final class D1_2 implements v5.a_2 {
    public final v5.c_2 verifyPin;
    public final v5.a_2 onUnlocked;
    public final N.g0_2 pin;
    public final N.g0_2 error;
    public final e0.q_2 fieldFocus;
    public final int kind;

    public D1_2(v5.c_2 verifyPin, v5.a_2 onUnlocked, N.g0_2 pin, N.g0_2 error, e0.q_2 fieldFocus, int kind) {
        this.verifyPin = verifyPin;
        this.onUnlocked = onUnlocked;
        this.pin = pin;
        this.error = error;
        this.fieldFocus = fieldFocus;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (Boolean.TRUE.equals(this.verifyPin.invoke(this.pin.getValue()))) {
            this.onUnlocked.invoke();
        } else {
            this.error.setValue("That PIN is not right.");
            this.pin.setValue("");
            ShadowStyles.tryRequestFocus(this.fieldFocus);
        }
        return kotlin.Unit.INSTANCE;
    }
}
