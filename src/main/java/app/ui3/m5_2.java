package app.ui3;

/** The restart block of ProfileComposables.profileActionButton: composes it again with the arguments it was given. */
public final class m5_2 implements v5.e_2 {
    public final String label;
    public final v5.a_2 onClick;
    public final boolean primary;
    public final boolean destructive;
    public final boolean enabled;
    public final e0.q_2 focusRequester;
    public final int changed;
    public final int defaults;

    public m5_2(String label, v5.a_2 onClick, boolean primary, boolean destructive, boolean enabled, e0.q_2 focusRequester, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.primary = primary;
        this.destructive = destructive;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ProfileComposables.profileActionButton(this.label, this.onClick, this.primary, this.destructive, this.enabled, this.focusRequester, (N.q_2) composer, N.s_2.f0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
