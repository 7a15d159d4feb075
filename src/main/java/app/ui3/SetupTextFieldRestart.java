package app.ui3;

import kotlin.jvm.functions.Function1;

/** Restart block of SetupScreens.SetupTextField: composes the field again with its arguments. */
public final class SetupTextFieldRestart implements v5.e_2 {
    public final String label;
    public final String value;
    public final Function1 onChange;
    public final String placeholder;
    public final boolean secret;
    public final boolean numeric;
    public final e0.q_2 focusRequester;
    public final e0.q_2 upFocus;
    public final e0.q_2 downFocus;
    public final e0.q_2 leftFocus;
    public final e0.q_2 rightFocus;
    public final boolean compact;
    public final boolean dense;
    public final boolean enabled;
    public final boolean inlineEditing;
    public final boolean startEditing;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SetupTextFieldRestart(String label, String value, Function1 onChange, String placeholder, boolean secret,
            boolean numeric, e0.q_2 focusRequester, e0.q_2 upFocus, e0.q_2 downFocus, e0.q_2 leftFocus,
            e0.q_2 rightFocus, boolean compact, boolean dense, boolean enabled, boolean inlineEditing,
            boolean startEditing, int changed, int changed1, int defaults) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.placeholder = placeholder;
        this.secret = secret;
        this.numeric = numeric;
        this.focusRequester = focusRequester;
        this.upFocus = upFocus;
        this.downFocus = downFocus;
        this.leftFocus = leftFocus;
        this.rightFocus = rightFocus;
        this.compact = compact;
        this.dense = dense;
        this.enabled = enabled;
        this.inlineEditing = inlineEditing;
        this.startEditing = startEditing;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        SetupScreens.SetupTextField(this.label, this.value, this.onChange, this.placeholder, this.secret, this.numeric,
                this.focusRequester, this.upFocus, this.downFocus, this.leftFocus, this.rightFocus, this.compact,
                this.dense, this.enabled, this.inlineEditing, this.startEditing, (N.q_2) composer,
                N.s_2.f0(this.changed | 1), N.s_2.f0(this.changed1), this.defaults);
        return i5.p_2.a;
    }
}
