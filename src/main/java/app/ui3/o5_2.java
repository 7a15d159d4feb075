package app.ui3;

/** The restart block of ProfileComposables.avatarPicker: composes it again with the arguments it was given. */
public final class o5_2 implements v5.e_2 {
    public final String avatar;
    public final v5.c_2 onAvatarChange;
    public final float slideDistance;
    public final e0.q_2 focusRequester;
    public final Z.o_2 modifier;
    public final int changed;

    public o5_2(String avatar, v5.c_2 onAvatarChange, float slideDistance, e0.q_2 focusRequester, Z.o_2 modifier, int changed) {
        this.avatar = avatar;
        this.onAvatarChange = onAvatarChange;
        this.slideDistance = slideDistance;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ProfileComposables.avatarPicker(this.avatar, this.onAvatarChange, this.slideDistance, this.focusRequester, this.modifier, (N.q_2) composer, N.s_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
