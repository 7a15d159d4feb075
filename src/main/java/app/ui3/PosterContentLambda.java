/*
 * Captures the full argument list of BrowseComponents.BrowseContent so the call can be replayed
 * later through the Function2 interface. The constructor stores twenty-two content arguments and
 * three flag words, in the same order the call takes them. invoke then supplies its first argument
 * as the composer, followed by three flag values derived from the stored words.
 */
package app.ui3;

import app.media2.VodItem;
import app.sync.BrowseUiState;
import app.sync.LoadedState6;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PosterContentLambda implements Function2 {
    /**
     * Each field is passed on unchanged as one BrowseContent argument, and the constructor never
     * checks any of them for null.
     */
    public final LoadedState6 modifier;
    public final BrowseUiState layoutState;
    public final e0.q_2 headerSlot;
    public final e0.q_2 footerSlot;
    public final Function1 onSelect;
    public final Function1 onRetry;
    public final Function1 onDismiss;
    public final Function1 onPageChange;
    public final Function1 onLoad;
    public final Function1 onError;
    public final v5.i_2 onRefresh;
    public final Function2 content;
    public final Function1 onItemClick;
    public final Function2 trailing;
    public final Function0 enterAction;
    public final Function0 exitAction;
    public final Function1 onDrag;
    public final Function1 onScroll;
    public final Function2 overlay;
    public final v5.f_2 shape;
    public final VodItem theme;
    public final Function2 extra;
    /**
     * There are three flag words because the callee takes three changed values; in invoke only
     * flagsPrimary has bit 0 forced on.
     */
    public final int flagsPrimary;
    public final int flagsSecondary;
    public final int flagsTertiary;

    public PosterContentLambda(LoadedState6 modifier, BrowseUiState layoutState, e0.q_2 headerSlot, e0.q_2 footerSlot,
            Function1 onSelect, Function1 onRetry, Function1 onDismiss, Function1 onPageChange, Function1 onLoad, Function1 onError,
            v5.i_2 onRefresh, Function2 content, Function1 onItemClick, Function2 trailing, Function0 enterAction, Function0 exitAction,
            Function1 onDrag, Function1 onScroll, Function2 overlay, v5.f_2 shape, VodItem theme, Function2 extra, int flagsPrimary,
            int flagsSecondary, int flagsTertiary) {
        this.modifier = modifier;
        this.layoutState = layoutState;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onPageChange = onPageChange;
        this.onLoad = onLoad;
        this.onError = onError;
        this.onRefresh = onRefresh;
        this.content = content;
        this.onItemClick = onItemClick;
        this.trailing = trailing;
        this.enterAction = enterAction;
        this.exitAction = exitAction;
        this.onDrag = onDrag;
        this.onScroll = onScroll;
        this.overlay = overlay;
        this.shape = shape;
        this.theme = theme;
        this.extra = extra;
        this.flagsPrimary = flagsPrimary;
        this.flagsSecondary = flagsSecondary;
        this.flagsTertiary = flagsTertiary;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        N.q_2 composer = (N.q_2) o1;
        ((Integer) o2).getClass();
        int changed = N.s_2.f0(flagsPrimary | 1);
        // Only the first word gets bit 0 set: with flagsPrimary 4 and flagsSecondary 4, N.s_2.f0
        // receives 5 and then 4.
        int changed1 = N.s_2.f0(flagsSecondary);
        int changed2 = N.s_2.f0(flagsTertiary);
        VodItem theme = this.theme;
        Function2 extraContent = this.extra;
        // The argument order must match the field order; swapping two same-typed Function1 fields
        // would still compile but would silently change behaviour.
        BrowseComponents.BrowseContent(modifier, layoutState, headerSlot, footerSlot, onSelect, onRetry, onDismiss, onPageChange,
                onLoad, onError, onRefresh, content, onItemClick, trailing, enterAction, exitAction, onDrag, onScroll, overlay,
                shape, theme, extraContent, composer, changed, changed1, changed2);
        return Unit.INSTANCE;
    }
}
