package app.ui3;

/** The restart block of ProfileComposables.profileAvatar: composes it again with the arguments it was given. */
public final class t5_2 implements v5.e_2 {
    public final String avatar;
    public final String name;
    public final Z.o_2 modifier;
    public final long color;
    public final int changed;

    public t5_2(String avatar, String name, Z.o_2 modifier, long color, int changed) {
        this.avatar = avatar;
        this.name = name;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ProfileComposables.profileAvatar(this.avatar, this.name, this.modifier, this.color, (N.q_2) composer, N.s_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
