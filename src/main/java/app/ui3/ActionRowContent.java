/*
 * Replays one BrowseComponents.MovieCard call from captured arguments. The constructor stores the
 * controller, lock flag, two callbacks, start and end offsets, three modifiers and a mask. Later,
 * k casts its first argument to the composer and calls MovieCard again with those stored values.
 */
package app.ui3;

public final class ActionRowContent implements v5.e_2 {
    public final MovieListItem controller;
    public final boolean isLocked;
    public final v5.a_2 onAction;
    public final float startOffset;
    public final float endOffset;
    public final e0.q_2 modifier;
    public final e0.q_2 labelModifier;
    public final e0.q_2 iconModifier;
    public final v5.a_2 onToggle;
    /**
     * Flag bits captured with the original call. k forwards them only after setting bit 1, so the
     * value sent depends on this field and not on changedArg.
     */
    public final int changedMask;

    public ActionRowContent(MovieListItem controller, boolean isLocked, v5.a_2 onAction, float startOffset, float endOffset, e0.q_2 modifier, e0.q_2 labelModifier, e0.q_2 iconModifier, v5.a_2 onToggle, int changedMask) {
        this.controller = controller;
        this.isLocked = isLocked;
        this.onAction = onAction;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.modifier = modifier;
        this.labelModifier = labelModifier;
        this.iconModifier = iconModifier;
        this.onToggle = onToggle;
        this.changedMask = changedMask;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // Example: a stored changedMask of 6 becomes 7 before it goes through N.s_2.f0.
        int changed = N.s_2.f0(this.changedMask | 1);
        BrowseComponents.MovieCard(this.controller, this.isLocked, this.onAction, this.startOffset, this.endOffset, this.modifier, this.labelModifier, this.iconModifier, this.onToggle, composer, changed);
        return i5.p_2.a;
    }
}
