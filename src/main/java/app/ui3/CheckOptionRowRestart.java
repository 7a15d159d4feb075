package app.ui3;

/** Restart lambda of UiStyles.CheckOptionRow: the same arguments, defaults passed on unchanged. */
public final class CheckOptionRowRestart implements v5.e_2 {
    public final String label;
    public final e0.q_2 focusRequester;
    public final e0.q_2 upTarget;
    public final e0.q_2 downTarget;
    public final Z.o_2 modifier;
    public final boolean checked;
    public final boolean highlighted;
    public final v5.a_2 onClick;
    public final int changed;
    public final int defaults;

    public CheckOptionRowRestart(String label, e0.q_2 focusRequester, e0.q_2 upTarget, e0.q_2 downTarget, Z.o_2 modifier,
            boolean checked, boolean highlighted, v5.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.focusRequester = focusRequester;
        this.upTarget = upTarget;
        this.downTarget = downTarget;
        this.modifier = modifier;
        this.checked = checked;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        UiStyles.CheckOptionRow(this.label, this.focusRequester, this.upTarget, this.downTarget, this.modifier, this.checked,
                this.highlighted, this.onClick, (N.q_2) composer, N.s_2.f0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
