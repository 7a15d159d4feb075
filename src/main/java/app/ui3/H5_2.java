package app.ui3;

/**
 * The edit-profile form's PIN part (when PINs are enabled): a switch for a login PIN and, while it is on, the field
 * for its four digits.
 */
public final class H5_2 implements v5.e_2 {
    public final boolean pinEnabled;
    public final N.g0_2 pin;
    public final N.g0_2 pinOption;

    public H5_2(boolean pinEnabled, N.g0_2 pin, N.g0_2 pinOption) {
        this.pinEnabled = pinEnabled;
        this.pin = pin;
        this.pinOption = pinOption;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        N.q_2 c = (N.q_2) composer;
        if (!this.pinEnabled) {
            return kotlin.Unit.INSTANCE;
        }
        boolean on = (Boolean) this.pinOption.getValue();
        ProfileComposables.profileMenuItem(on ? "Login PIN \u2014 on" : "Login PIN", on,
                new i5_2(new z0_2(29, this.pinOption), on, 0), c, 0);
        c.c0(-1093416452);
        if (on) {
            TextFields.labeledField("4-DIGIT PIN", (String) this.pin.getValue(), new z0_2(29, this.pin),
                    "\u2022\u2022\u2022\u2022", true, true, null, null, null, null, null, false, false, false, false,
                    false, c, 0, 0, 0);
        }
        c.r(false);
        return kotlin.Unit.INSTANCE;
    }
}
