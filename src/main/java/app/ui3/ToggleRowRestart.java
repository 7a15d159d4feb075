package app.ui3;

/** Recomposes SettingsComponents.toggleRow with the arguments it was last called with. */
public final class ToggleRowRestart implements v5.e_2 {
    public final boolean isOn;
    public final Z.o_2 modifier;
    public final e0.q_2 firstFocusRequester;
    public final e0.q_2 upFocusRequester;
    public final e0.q_2 downFocusRequester;
    public final e0.q_2 leftFocusRequester;
    public final e0.q_2 rightFocusRequester;
    public final v5.a_2 onToggle;
    public final int changed;
    public final int defaults;

    public ToggleRowRestart(boolean isOn, Z.o_2 modifier, e0.q_2 firstFocusRequester, e0.q_2 upFocusRequester, e0.q_2 downFocusRequester, e0.q_2 leftFocusRequester, e0.q_2 rightFocusRequester, v5.a_2 onToggle, int changed, int defaults) {
        this.isOn = isOn;
        this.modifier = modifier;
        this.firstFocusRequester = firstFocusRequester;
        this.upFocusRequester = upFocusRequester;
        this.downFocusRequester = downFocusRequester;
        this.leftFocusRequester = leftFocusRequester;
        this.rightFocusRequester = rightFocusRequester;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Number) obj2).intValue();
        SettingsComponents.toggleRow(isOn, modifier, firstFocusRequester, upFocusRequester, downFocusRequester, leftFocusRequester, rightFocusRequester, onToggle, composer, N.s_2.f0(changed | 1), defaults);
        return i5.p_2.a;
    }
}
