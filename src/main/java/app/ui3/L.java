/*
 * Re-runs TitleCard or avatarIcon with the two arguments it captured, the composer k is given and
 * the caller's changed flags with the lowest bit set; k's second argument is not read.
 */
package app.ui3;

/**
 * Restart blocks, by kind: 0 is CatalogBuilderScreensKt.TitleCard's, 6 ProfileComposables.avatarIcon's.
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

    public L(app.media2.CatalogPreviewItem item, e0.q_2 focusRequester, int changed, int kind) {
        this.first = item;
        this.second = focusRequester;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // Only kind 0 is TitleCard; any other kind, whichever constructor set it, is cast for
        // avatarIcon.
        if (this.kind == 0) {
            CatalogBuilderScreensKt.TitleCard((app.media2.CatalogPreviewItem) this.first, (e0.q_2) this.second,
                    (N.q_2) composer, N.s_2.f0(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        ProfileComposables.avatarIcon((PackedAvatarSpec) this.first, (Z.o_2) this.second, (N.q_2) composer,
                N.s_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
