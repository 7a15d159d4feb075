/*
 * Supplies the content of a list item: a spacer, a box drawn with a cached UiCallbacks callback,
 * another spacer, then a continue-watching area. With a non-empty items list it shows
 * HomeUi.ContinueWatchingRow with select and remove handlers. With an empty list it shows
 * HomeUi.ContinueWatchingSection, whose label and action follow which ContentSurfaces flags are
 * set. Each handler object is kept in a composer slot and recreated only when the slot is empty or
 * the composer reports a change in the values checked for it.
 */
package app.ui3;

import app.imageloader.ServiceFactory;
import app.media2.ChannelListing;
import app.stream.cache.DimensionHelper;
import app.sync.PresetValueCallback;
import app.sync.MultiModeAction;
import app.ui2.UiCallbacks;
import player.ui.PlayerEventHandler;

import java.util.List;

public final class SweeperListItem implements v5.Function3 {
    public final List items;
    public final boolean usePrimaryFocus;
    public final e0.q_2 primaryFocus;
    public final e0.q_2 fallbackFocus;
    public final boolean readOnly;
    public final PageList pageList;
    public final float itemWidth;
    public final float itemHeight;
    public final e0.q_2 nextFocus;
    public final v5.Function1 onSelect;
    public final ChannelListing channelListing;
    public final v5.Function1 onNavigate;
    public final v5.Function1 onRemove;
    public final String focusedKey;
    public final v5.Function1 onFocusKey;
    public final boolean dense;
    public final ContentSurfaces contentSurfaces;
    public final e0.q_2 emptyFocus;
    public final v5.Function0 onBrowseStreams;
    public final v5.Function0 onOpenLiveTv;
    public final v5.Function0 onBrowseVod;
    public final N.g0_2 firstState;
    public final N.g0_2 secondState;

    public SweeperListItem(List items, boolean usePrimaryFocus, e0.q_2 primaryFocus, e0.q_2 fallbackFocus, boolean readOnly, PageList pageList, float itemWidth, float itemHeight, e0.q_2 nextFocus, v5.Function1 onSelect, ChannelListing channelListing, v5.Function1 onNavigate, v5.Function1 onRemove, String focusedKey, v5.Function1 onFocusKey, boolean dense, ContentSurfaces contentSurfaces, e0.q_2 emptyFocus, v5.Function0 onBrowseStreams, v5.Function0 onOpenLiveTv, v5.Function0 onBrowseVod, N.g0_2 firstState, N.g0_2 secondState) {
        this.items = items;
        this.usePrimaryFocus = usePrimaryFocus;
        this.primaryFocus = primaryFocus;
        this.fallbackFocus = fallbackFocus;
        this.readOnly = readOnly;
        this.pageList = pageList;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.nextFocus = nextFocus;
        this.onSelect = onSelect;
        this.channelListing = channelListing;
        this.onNavigate = onNavigate;
        this.onRemove = onRemove;
        this.focusedKey = focusedKey;
        this.onFocusKey = onFocusKey;
        this.dense = dense;
        this.contentSurfaces = contentSurfaces;
        this.emptyFocus = emptyFocus;
        this.onBrowseStreams = onBrowseStreams;
        this.onOpenLiveTv = onOpenLiveTv;
        this.onBrowseVod = onBrowseVod;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // v5.Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        B.c_2 lazyItemScope = (B.c_2) scopeObj;
        N.q_2 composer = (N.q_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        w5.Intrinsics.e(lazyItemScope, "$this$item");
        // When (changed & 17) == 16, that is bit 16 set and bit 1 clear, and composer.G() is true,
        // only composer.W() runs.
        if ((intValue & 17) == 16 && composer.G()) {
            composer.W();
        } else {
            Z.o_2 modifier = Z.l_2.b;
            DimensionHelper.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 14));
            float baseSpacing = HomeUi.baseSpacing;
            // This modifier combines an InsetLayout layout with HomeUi.mediumSpacing through
            // d_2.j, before the draw callback is added.
            Z.o_2 dividerModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.ui.layout.a_2.a(modifier, new InsetLayout()), HomeUi.mediumSpacing);
            composer.c0(79257265);
            Object drawCallback = composer.R();
            N.Z_2 empty = N.m_2.a;
            // UiCallbacks(13) captures no inputs, so it is created once on the first pass and then
            // reused without change checks.
            if (drawCallback == empty) {
                drawCallback = new UiCallbacks(13);
                composer.m0(drawCallback);
            }
            composer.r(false);
            A.q_2.a(androidx.compose.ui.draw.a_2.b(dividerModifier, (v5.Function1) drawCallback), composer, 0);
            DimensionHelper.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 16));
            List list = this.items;
            boolean hasItems = !list.isEmpty();
            boolean usePrimary = this.usePrimaryFocus;
            e0.q_2 primary = this.primaryFocus;
            e0.q_2 fallback = this.fallbackFocus;
            // Each branch opens its own group with a distinct key, and the single r(false) after
            // the if closes it.
            if (hasItems) {
                composer.c0(-1836975713);
                // usePrimaryFocus selects primaryFocus; otherwise fallbackFocus becomes this row's
                // requester.
                e0.q_2 focusRequester3 = usePrimary ? primary : fallback;
                boolean enabled = !this.readOnly;
                composer.c0(79306321);
                v5.Function1 onSelect = this.onSelect;
                boolean changedSelect = composer.g(onSelect);
                ChannelListing channelListing = this.channelListing;
                boolean changedListing = changedSelect | composer.g(channelListing);
                v5.Function1 onNavigate = this.onNavigate;
                boolean changedNavigate = changedListing | composer.g(onNavigate);
                Object selectHandler = composer.R();
                // Rebuilt when onSelect, channelListing or onNavigate change, since the
                // PlayerEventHandler captures all three.
                if (changedNavigate || selectHandler == empty) {
                    selectHandler = new PlayerEventHandler(onSelect, channelListing, onNavigate);
                    composer.m0(selectHandler);
                }
                composer.r(false);
                composer.c0(79308177);
                boolean changedList = composer.i(list);
                v5.Function1 onRemove = this.onRemove;
                boolean changedRemove = changedList | composer.g(onRemove);
                Object removeHandler = composer.R();
                if (changedRemove || removeHandler == empty) {
                    // The remove handler also captures firstState and secondState and passes the
                    // constant 4 to MultiModeAction. Its cache is keyed on list and onRemove.
                    removeHandler = new MultiModeAction(list, onRemove, this.firstState, this.secondState, 4);
                    composer.m0(removeHandler);
                }
                composer.r(false);
                // fallbackFocus is passed alongside the chosen requester, so the row receives it
                // even when primaryFocus was selected.
                HomeUi.ContinueWatchingRow(this.items, this.pageList, this.itemWidth, this.itemHeight, this.fallbackFocus, focusRequester3, this.nextFocus, (v5.Function1) selectHandler, (v5.Function1) removeHandler, this.focusedKey, this.onFocusKey, this.dense, enabled, composer, 0, 0);
            } else {
                composer.c0(-1836126685);
                ContentSurfaces contentSurfaces = this.contentSurfaces;
                boolean streams = contentSurfaces.streams;
                boolean vod = contentSurfaces.vod;
                boolean iptv = contentSurfaces.iptv;
                // Priority is streams, then IPTV, then VOD. Example: streams false, iptv true and
                // vod true gives "Open Live TV"; all three false gives "Nothing configured yet".
                String label = streams ? "Browse Streams" : iptv ? "Open Live TV" : vod ? "Browse Movies & Shows" : "Nothing configured yet";
                e0.q_2 focusRequester3 = usePrimary ? primary : fallback;
                // The placeholder counts as focused only when focusedKey equals "empty|continue".
                boolean emptyFocused = w5.Intrinsics.a(this.focusedKey, "empty|continue");
                composer.c0(79345478);
                v5.Function1 onFocusKey = this.onFocusKey;
                boolean changedFocusKey = composer.g(onFocusKey);
                Object focusHandler = composer.R();
                if (changedFocusKey || focusHandler == empty) {
                    // The focus handler wraps onFocusKey in PresetValueCallback with the constant
                    // 7 and is rebuilt only when onFocusKey changes.
                    focusHandler = new PresetValueCallback(7, onFocusKey);
                    composer.m0(focusHandler);
                }
                composer.r(false);
                composer.c0(79348088);
                v5.Function0 action;
                // The action follows the same priority as the label, so the shown text and the
                // invoked callback always match.
                if (contentSurfaces.streams) {
                    action = this.onBrowseStreams;
                } else if (iptv) {
                    action = this.onOpenLiveTv;
                } else if (vod) {
                    action = this.onBrowseVod;
                } else {
                    // With no surface configured, a ServiceFactory(2) is cached once in its own
                    // nested group and used as the action.
                    composer.c0(79354881);
                    Object noAction = composer.R();
                    if (noAction == empty) {
                        noAction = new ServiceFactory(2);
                        composer.m0(noAction);
                    }
                    action = (v5.Function0) noAction;
                    composer.r(false);
                }
                composer.r(false);
                // The final int is the changed-flags value passed to ContinueWatchingSection.
                HomeUi.ContinueWatchingSection(label, this.emptyFocus, focusRequester3, this.fallbackFocus, this.nextFocus, emptyFocused, (v5.Function0) focusHandler, action, composer, 3126);
            }
            // Closes the branch group opened by either c0(-1836975713) or c0(-1836126685).
            composer.r(false);
        }
        return i5.Unit.a;
    }
}
