/*
 * Keeps the arguments of one MediaCard call in final fields and replays that call. k casts its
 * first argument to the composer, calls CatalogueScreenKt.MediaCard again with the same values in
 * the same order, and returns i5.p_2.a. It never reads its second argument, so the replayed call's
 * flag words come only from the stored changed, changed1 and defaults.
 */
package app.ui3;

import model.MediaItem;

/** Restart lambda of CatalogueScreenKt.MediaCard: composes it again with the arguments it was given. */
public final class MediaCardRestart implements v5.e_2 {
    public final MediaItem item;
    public final float width;
    public final float height;
    public final e0.q_2 focusRequester;
    public final boolean hasNeighbor;
    public final e0.q_2 keyTarget;
    public final e0.q_2 neighborRequester;
    public final kotlin.jvm.functions.Function0 onFocused;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final Float progress;
    public final boolean showTitle;
    public final int index;
    public final float pulseAmount;
    public final boolean animate;
    public final boolean requestFocus;
    public final kotlin.jvm.functions.Function0 onShown;
    public final kotlin.jvm.functions.Function1 onFocusChange;
    /**
     * These three int flag words are kept beside the card's own arguments. k passes them on in
     * MediaCard's last three places and changes only the lowest bit of changed.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Each parameter is stored in the field of the same name, in MediaCard's parameter order,
     * which k follows position by position.
     */
    public MediaCardRestart(MediaItem item, float width, float height, e0.q_2 focusRequester, boolean hasNeighbor, e0.q_2 keyTarget, e0.q_2 neighborRequester, kotlin.jvm.functions.Function0 onFocused, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, Float progress, boolean showTitle, int index, float pulseAmount, boolean animate, boolean requestFocus, kotlin.jvm.functions.Function0 onShown, kotlin.jvm.functions.Function1 onFocusChange, int changed, int changed1, int defaults) {
        this.item = item;
        this.width = width;
        this.height = height;
        this.focusRequester = focusRequester;
        this.hasNeighbor = hasNeighbor;
        this.keyTarget = keyTarget;
        this.neighborRequester = neighborRequester;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.progress = progress;
        this.showTitle = showTitle;
        this.index = index;
        this.pulseAmount = pulseAmount;
        this.animate = animate;
        this.requestFocus = requestFocus;
        this.onShown = onShown;
        this.onFocusChange = onFocusChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // Only changed has its lowest bit set before N.s_2.f0, so 4 becomes 5 and 5 stays 5.
        // changed1 goes through N.s_2.f0 as stored, and defaults is passed unchanged.
        CatalogueScreenKt.MediaCard(this.item, this.width, this.height, this.focusRequester, this.hasNeighbor, this.keyTarget, this.neighborRequester, this.onFocused, this.onClick, this.onLongClick, this.progress, this.showTitle, this.index, this.pulseAmount, this.animate, this.requestFocus, this.onShown, this.onFocusChange, (N.q_2) composer, N.s_2.f0(this.changed | 1), N.s_2.f0(this.changed1), this.defaults);
        return i5.p_2.a;
    }
}
