/*
 * Composes the avatar picker's grid each time its box calls it. It parses the current avatar key
 * once, reads from EntryState whether cells should slide in, emits one lazy item per row of avatar
 * indices, and then marks the entry done. Clicks only report a new key: the chosen mark moves once
 * the parent passes that key back in as avatar.
 */
package app.ui3;

import java.util.List;

/**
 * The avatar picker's grid (inside its BoxWithConstraints): rows of three built-in avatars in a lazy column that
 * follows gridState; the chosen one is marked, clicking one chooses it, and D-pad down from a cell goes on to
 * focusRequester (the form's footer). Cells slide in while the screen first enters.
 */
public final class E5_2 implements v5.f_2 {
    public final float spacing;
    public final B.D_2 gridState;
    public final List rows;
    public final e0.q_2 focusRequester;
    public final EntryState entryState;
    public final String avatar;
    /**
     * How far a cell travels while it slides in during the first entry.
     */
    public final float slideDistance;
    public final v5.c_2 onAvatarChange;

    public E5_2(float spacing, B.D_2 gridState, List rows, e0.q_2 focusRequester, EntryState entryState, String avatar,
            float slideDistance, v5.c_2 onAvatarChange) {
        this.spacing = spacing;
        this.gridState = gridState;
        this.rows = rows;
        this.focusRequester = focusRequester;
        this.entryState = entryState;
        this.avatar = avatar;
        this.slideDistance = slideDistance;
        this.onAvatarChange = onAvatarChange;
    }

    @Override
    public final Object i(Object boxScope, Object composer, Object changed) {
        // When parsing yields null, no cell is marked as chosen.
        PackedAvatarSpec chosen = AvatarIconsKt.parsePackedIcon(this.avatar);
        // This is read before the block at the end sets entered, so the first composition animates
        // and later ones draw the cells in place.
        boolean animateIn = !this.entryState.hasEntered();
        C4.f_2.d(null, this.gridState, null, false, A.j.g(this.spacing), null, null, false, (v5.c_2) scope -> {
            for (int row = 0; row < this.rows.size(); row++) {
                List cells = (List) this.rows.get(row);
                A.B_2.e((B.i_2) scope, row, new V.c_2(-1032795812, (v5.f_2) (item, c, flags) -> {
                    // Lays one row out horizontally, with spacing between cells.
                    A.q_2.startLayout((N.q_2) c, A.p0_2.b(A.j.g(this.spacing), Z.b_2.A, (N.q_2) c, 48), Z.l_2.b);
                    for (Object cell : cells) {
                        // A cell holds an avatar index; index % 3 gives its place within a row of
                        // three, e.g. index 7 is at place 1.
                        int index = ((Number) cell).intValue();
                        // The click packs the index back into an avatar key for onAvatarChange,
                        // the reverse of parsePackedIcon above.
                        ProfileComposables.avatarCell(index, index % 3, ProfileComposables.cardSizeDp,
                                chosen != null && chosen.index == index, this.slideDistance, animateIn,
                                this.focusRequester, () -> this.onAvatarChange.invoke(AvatarIconsKt.packIconKey(index)),
                                (N.q_2) c, 0);
                    }
                    ((N.q_2) c).r(true);
                    return kotlin.Unit.INSTANCE;
                }, true), 2);
            }
            return kotlin.Unit.INSTANCE;
        }, (N.q_2) composer, 0, 0x6D);
        // Marks the entry as played, so that any later composition finds hasEntered true and turns
        // the slide-in off.
        N.s_2.j(() -> {
            this.entryState.markEntered();
            return kotlin.Unit.INSTANCE;
        }, (N.q_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
