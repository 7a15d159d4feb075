package app.ui3;

/**
 * Restart blocks, by kind: 6 is ProfileComposables.avatarIcon's (kind 0, CatalogBuilderScreensKt.TitleCard's, is
 * not written here yet).
 */
public final class L implements v5.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public L(PackedAvatarSpec avatarSel, Z.o_2 modifier, int changed, int kind) {
        this.first = avatarSel;
        this.second = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ProfileComposables.avatarIcon((PackedAvatarSpec) this.first, (Z.o_2) this.second, (N.q_2) composer,
                N.s_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
