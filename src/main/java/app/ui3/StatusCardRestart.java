package app.ui3;

/** Recomposes SettingsComponents.statusCard with the arguments it was last called with. */
public final class StatusCardRestart implements v5.e_2 {
    public final String label;
    public final Z.o_2 modifier;
    public final m0.f_2 icon;
    public final ButtonKind kind;
    public final boolean compact;
    public final e0.q_2 firstFocusRequester;
    public final e0.q_2 upFocusRequester;
    public final e0.q_2 downFocusRequester;
    public final e0.q_2 leftFocusRequester;
    public final e0.q_2 rightFocusRequester;
    public final v5.a_2 onClick;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public StatusCardRestart(String label, Z.o_2 modifier, m0.f_2 icon, ButtonKind kind, boolean compact, e0.q_2 firstFocusRequester, e0.q_2 upFocusRequester, e0.q_2 downFocusRequester, e0.q_2 leftFocusRequester, e0.q_2 rightFocusRequester, v5.a_2 onClick, int changed, int changed1, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.icon = icon;
        this.kind = kind;
        this.compact = compact;
        this.firstFocusRequester = firstFocusRequester;
        this.upFocusRequester = upFocusRequester;
        this.downFocusRequester = downFocusRequester;
        this.leftFocusRequester = leftFocusRequester;
        this.rightFocusRequester = rightFocusRequester;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Number) obj2).intValue();
        SettingsComponents.statusCard(label, modifier, icon, kind, compact, firstFocusRequester, upFocusRequester, downFocusRequester, leftFocusRequester, rightFocusRequester, onClick, composer, N.s_2.f0(changed | 1), N.s_2.f0(changed1), defaults);
        return i5.p_2.a;
    }
}
