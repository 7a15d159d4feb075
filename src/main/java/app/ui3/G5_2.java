package app.ui3;

/**
 * Footers of the profile forms: the new-profile form's Create (focused first; a kids profile when the current one is,
 * or when the kids switch is on) and Cancel.
 */
public final class G5_2 implements v5.f_2 {
    public final boolean kidsMode;
    public final v5.h_2 onCreate;
    public final v5.a_2 onDismiss;
    public final N.g0_2 name;
    public final N.g0_2 avatar;
    public final N.g0_2 startMode;
    public final N.g0_2 copySource;
    public final N.g0_2 kids;

    public G5_2(boolean kidsMode, v5.h_2 onCreate, v5.a_2 onDismiss, N.g0_2 name, N.g0_2 avatar, N.g0_2 startMode,
            N.g0_2 copySource, N.g0_2 kids) {
        this.kidsMode = kidsMode;
        this.onCreate = onCreate;
        this.onDismiss = onDismiss;
        this.name = name;
        this.avatar = avatar;
        this.startMode = startMode;
        this.copySource = copySource;
        this.kids = kids;
    }

    @Override
    public final Object i(Object footerFocus, Object composer, Object changed) {
        N.q_2 c = (N.q_2) composer;
        String typed = ((String) this.name.getValue()).trim();
        ProfileComposables.profileActionButton("Create", () -> this.onCreate.invoke(typed, this.avatar.getValue(),
                this.startMode.getValue(), this.copySource.getValue(),
                Boolean.valueOf(this.kidsMode || (Boolean) this.kids.getValue())), true, false, !typed.isEmpty(),
                (e0.q_2) footerFocus, c, 0, 0);
        ProfileComposables.profileActionButton("Cancel", this.onDismiss, false, false, true, null, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
