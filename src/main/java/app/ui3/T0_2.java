package app.ui3;

/** Restart blocks, by kind: 2 is ProfileComposables.addProfileButton's, composed again with its click action. */
public final class T0_2 implements v5.e_2 {
    public final int changed;
    public final int kind;
    public final v5.a_2 onClick;

    public T0_2(int changed, int kind, v5.a_2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ProfileComposables.addProfileButton(this.onClick, (N.q_2) composer, N.s_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
