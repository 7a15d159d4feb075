/*
 * Draws the entry at a given index of a lazy list, with kind picking one of three item types read
 * from items: 0 reads a ContinueItem and 1 a WatchlistItem, both turned into AddonMedia and drawn
 * with Mappers.renderChip; any other kind reads MediaMetadata2, runs effects through N.s_2.f and
 * draws BrowseComponents.MediaCard. All three branches share one pattern: fill in change flags for
 * the item scope and index, skip through composer.W() when the flags and composer.G() allow it,
 * otherwise rebuild each callback wrapper only when its inputs changed, then draw. The first
 * constructor takes kind explicitly; the second always builds kind 2.
 */
package app.ui3;

import app.media2.AddonMedia;
import app.media2.ContinueItem;
import app.media2.WatchlistItem;
import java.util.ArrayList;
import java.util.List;

public final class ListItemRenderer extends w5.k_2 implements v5.g_2 {
    /**
     * Wrapped per index into a ConditionalInvoker in kinds 0 and 1 and into a LoadMoreCheck in
     * kind 2.
     */
    public final v5.a_2 onLoadMore;
    /**
     * Cast to v5.c_2 in kinds 0 and 1 and to v5.a_2 in kind 2, so the object supplied must match
     * the kind or o throws ClassCastException.
     */
    public final kotlin.Function callback;

    /**
     * 0, 1 or any other value; the second constructor fixes it to 2, which lands in the default
     * branch.
     */
    public final int kind;

    /**
     * Elements are cast by kind: ContinueItem for 0, WatchlistItem for 1, MediaMetadata2
     * otherwise; the index comes from the caller and is not range-checked here.
     */
    public final List items;

    /**
     * Passed with listState to RailUtilsKt.rememberIndexForKey in every kind, keyed by mediaId in
     * kinds 0 and 1 and by title in kind 2.
     */
    public final ItemRepository itemRepository;

    public final B.D_2 listState;

    /**
     * In kinds 0 and 1 only the entry at index 0 can be first-selectable, and only when this is
     * true; kind 2 hands it to LoadMoreCheck.
     */
    public final boolean selectable;

    /**
     * In kinds 0 and 1 an item gets selectedStyle and isLast only when it equals
     * j5.m_2.I0(options); in kind 2 its size is passed to N.s_2.f and the list goes to
     * LoadMoreCheck.
     */
    public final List options;

    /**
     * Reaches the drawn entry only for the item matching I0 of options in kinds 0 and 1, or for
     * index 0 in kind 2; every other entry gets null.
     */
    public final e0.q_2 selectedStyle;

    public final float spacing;

    public final float padding;

    /**
     * Kind 2 passes it only at index 0; kinds 0 and 1 pass it to every chip unchanged.
     */
    public final e0.q_2 leadingIcon;

    public final e0.q_2 trailingIcon;

    /**
     * Each of the three content callbacks is wrapped with the current item into a no-argument
     * action, numbered 0, 1 and 2: ActionInvoker2 for kind 0, TitleSubmitAction for kind 1,
     * CallbackAction2 for kind 2.
     */
    public final v5.c_2 firstContent;

    public final v5.c_2 secondContent;

    public final v5.c_2 thirdContent;

    public final boolean enabled;

    public final float elevation;

    /**
     * Takes kind last, and its parameter order differs from the second constructor, so arguments
     * can't be moved between the two by position.
     */
    public ListItemRenderer(ArrayList arrayList, ItemRepository itemRepository, B.D_2 listState, boolean selectable, ArrayList options, e0.q_2 selectedStyle, float spacing, float padding, e0.q_2 leadingIcon, e0.q_2 trailingIcon, v5.c_2 firstContent, v5.c_2 secondContent, v5.c_2 thirdContent, boolean enabled, float elevation, v5.a_2 onLoadMore, v5.c_2 callback, int i) {
        super(4);
        this.kind = i;
        this.items = arrayList;
        this.itemRepository = itemRepository;
        this.listState = listState;
        this.selectable = selectable;
        this.options = options;
        this.selectedStyle = selectedStyle;
        this.spacing = spacing;
        this.padding = padding;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.enabled = enabled;
        this.elevation = elevation;
        this.onLoadMore = onLoadMore;
        this.callback = callback;
    }

    /**
     * Receives the item scope, the index as a Number, the composer and the change flags as a
     * Number, and returns Unit from every branch.
     */
    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                B.c_2 itemScope = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                N.q_2 composer = (N.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Compose change flags: 4/2 for the item scope, 32/16 for the index
                int flags = changed;
                // Bits 2 and 4 (mask 6) are filled only when the caller left both clear; e.g.
                // changed 0 with g(itemScope) false gives flags 2.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.g(itemScope) ? 4 : 2);
                }
                // Likewise for the index bits: e.g. flags 2 with e(index) false becomes 18.
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // Mask 147 covers bits 1, 2, 16 and 128, so the body is skipped only when exactly
                // 2, 16 and 128 of those are set and composer.G() returns true; e.g. flags 146
                // with G() true skips, while flags 18 always draws since bit 128 is clear.
                if ((flags & 147) != 146 || !composer.G()) {
                    // Throws ClassCastException if items holds another type at this index.
                    ContinueItem continueItem = (ContinueItem) this.items.get(index);
                    // Every c0 in this branch is matched by a later r(false) in nested order, this
                    // one by the r(false) after renderChip; keep the pairs balanced when editing.
                    composer.c0(1325464459);
                    ItemRepository repository = this.itemRepository;
                    B.D_2 state = this.listState;
                    // The expression moves bits 16, 32 and 64 of flags to 128, 256 and 512, the
                    // slot of the third argument, index; e.g. flags 34 gives 256.
                    Integer rememberedIndex = RailUtilsKt.rememberIndexForKey(repository, continueItem.mediaId, index, state, composer, (flags & 126) << 3 & 896);
                    composer.c0(-2035446303);
                    boolean itemChanged = composer.g(continueItem);
                    Object remembered = composer.R();
                    // The value read through composer.R() is replaced by a fresh conversion and
                    // written back with m0 only when g(continueItem) returns true or the read
                    // value is N.m_2.a; otherwise the stored AddonMedia is reused.
                    if (itemChanged || remembered == N.m_2.a) {
                        remembered = CatalogueScreenKt.continueWatchingItem(continueItem);
                        composer.m0(remembered);
                    }
                    AddonMedia addonMedia = (AddonMedia) remembered;
                    composer.r(false);
                    // A null index becomes 0 for railIndex, and hasIndex keeps whether it was
                    // null, since 0 alone can't show that.
                    int railIndex = rememberedIndex != null ? rememberedIndex.intValue() : 0;
                    boolean hasIndex = rememberedIndex != null;
                    boolean isFirstSelectable = index == 0 && this.selectable;
                    List optionList = this.options;
                    // focusRequester and isLast use the same equality test against I0 of options;
                    // for an unequal item focusRequester is null and isLast false.
                    e0.q_2 focusRequester = continueItem.equals(j5.m_2.I0(optionList)) ? this.selectedStyle : null;
                    boolean isLast = continueItem.equals(j5.m_2.I0(optionList));
                    Float progress = continueItem.getProgress();
                    composer.c0(-2035419043);
                    v5.c_2 onFirst = this.firstContent;
                    // The three wrappers follow the same rule as the conversion: rebuilt when g
                    // returns true for either the callback or the item, or when the read value is
                    // N.m_2.a.
                    boolean firstChanged = composer.g(onFirst) | composer.g(continueItem);
                    Object rememberedFirst = composer.R();
                    if (firstChanged || rememberedFirst == N.m_2.a) {
                        rememberedFirst = new ActionInvoker2(onFirst, continueItem, 0);
                        composer.m0(rememberedFirst);
                    }
                    v5.a_2 firstAction = (v5.a_2) rememberedFirst;
                    composer.r(false);
                    composer.c0(-2035417124);
                    v5.c_2 onSecond = this.secondContent;
                    boolean secondChanged = composer.g(onSecond) | composer.g(continueItem);
                    Object rememberedSecond = composer.R();
                    if (secondChanged || rememberedSecond == N.m_2.a) {
                        rememberedSecond = new ActionInvoker2(onSecond, continueItem, 1);
                        composer.m0(rememberedSecond);
                    }
                    v5.a_2 secondAction = (v5.a_2) rememberedSecond;
                    composer.r(false);
                    composer.c0(-2035415109);
                    v5.c_2 onThird = this.thirdContent;
                    boolean thirdChanged = composer.g(onThird) | composer.g(continueItem);
                    Object rememberedThird = composer.R();
                    if (thirdChanged || rememberedThird == N.m_2.a) {
                        rememberedThird = new ActionInvoker2(onThird, continueItem, 2);
                        composer.m0(rememberedThird);
                    }
                    v5.a_2 thirdAction = (v5.a_2) rememberedThird;
                    composer.r(false);
                    composer.c0(-2035432317);
                    // XOR 48 flips bits 16 and 32 of the index flags: with 16 set and 64 clear the
                    // result is 32, not above 32, so e(index) is not called and only a 32 bit in
                    // flags makes indexChanged true; with 64 set the result exceeds 32 and
                    // e(index) decides.
                    int indexFlags = (flags & 112) ^ 48;
                    boolean indexChanged = indexFlags > 32 && composer.e(index) || (flags & 48) == 32;
                    v5.a_2 loadMore = this.onLoadMore;
                    boolean loadMoreChanged = indexChanged | composer.g(loadMore);
                    Object rememberedLoadMore = composer.R();
                    if (loadMoreChanged || rememberedLoadMore == N.m_2.a) {
                        // Rebuilt when the index test or g(loadMore) says so, so the wrapper is
                        // keyed to both the index and loadMore; 0 marks kind 0, kind 1 passes 1.
                        rememberedLoadMore = new ConditionalInvoker(index, 0, loadMore);
                        composer.m0(rememberedLoadMore);
                    }
                    v5.a_2 loadMoreAction = (v5.a_2) rememberedLoadMore;
                    composer.r(false);
                    composer.c0(-2035429817);
                    // The same index test as indexChanged, written in negated form; the two always
                    // evaluate to the same value.
                    boolean indexChanged2 = (indexFlags <= 32 || !composer.e(index)) && (flags & 48) != 32 ? false : true;
                    v5.c_2 onFlag = (v5.c_2) this.callback;
                    boolean flagChanged = composer.g(onFlag) | indexChanged2;
                    Object rememberedFlag = composer.R();
                    if (flagChanged || rememberedFlag == N.m_2.a) {
                        rememberedFlag = new FlagCallback(index, 0, onFlag);
                        composer.m0(rememberedFlag);
                    }
                    v5.c_2 flagAction = (v5.c_2) rememberedFlag;
                    composer.r(false);
                    // Takes the converted media, the styling floats, the three actions, progress,
                    // the rail index with hasIndex, and the load-more and flag wrappers; the last
                    // three arguments are 0 here.
                    Mappers.renderChip(addonMedia, this.spacing, this.padding, focusRequester, isLast, this.leadingIcon, this.trailingIcon, firstAction, secondAction, thirdAction, progress, this.enabled, railIndex, this.elevation, hasIndex, isFirstSelectable, loadMoreAction, flagAction, composer, 0, 0, 0);
                    composer.r(false);
                } else {
                    composer.W();
                }
                return i5.p_2.a;
            }
            // Mirrors kind 0 with WatchlistItem, CatalogueScreenKt.savedItem for the conversion,
            // TitleSubmitAction wrappers and 1 for the index wrappers.
            case 1: {
                B.c_2 itemScope = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                N.q_2 composer = (N.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.g(itemScope) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.G()) {
                    WatchlistItem watchlistItem = (WatchlistItem) this.items.get(index);
                    composer.c0(1326958721);
                    ItemRepository repository = this.itemRepository;
                    B.D_2 state = this.listState;
                    // Keyed by the watchlist item's mediaId; the flag shift works as in kind 0.
                    Integer rememberedIndex = RailUtilsKt.rememberIndexForKey(repository, watchlistItem.mediaId, index, state, composer, (flags & 126) << 3 & 896);
                    composer.c0(-2035398495);
                    boolean itemChanged = composer.g(watchlistItem);
                    Object remembered = composer.R();
                    if (itemChanged || remembered == N.m_2.a) {
                        remembered = CatalogueScreenKt.savedItem(watchlistItem);
                        composer.m0(remembered);
                    }
                    AddonMedia addonMedia = (AddonMedia) remembered;
                    composer.r(false);
                    int railIndex = rememberedIndex != null ? rememberedIndex.intValue() : 0;
                    boolean hasIndex = rememberedIndex != null;
                    boolean isFirstSelectable = index == 0 && this.selectable;
                    List optionList = this.options;
                    e0.q_2 focusRequester = watchlistItem.equals(j5.m_2.I0(optionList)) ? this.selectedStyle : null;
                    boolean isLast = watchlistItem.equals(j5.m_2.I0(optionList));
                    composer.c0(-2035371682);
                    v5.c_2 onFirst = this.firstContent;
                    boolean firstChanged = composer.g(onFirst) | composer.g(watchlistItem);
                    Object rememberedFirst = composer.R();
                    if (firstChanged || rememberedFirst == N.m_2.a) {
                        rememberedFirst = new TitleSubmitAction(onFirst, watchlistItem, 0);
                        composer.m0(rememberedFirst);
                    }
                    v5.a_2 firstAction = (v5.a_2) rememberedFirst;
                    composer.r(false);
                    composer.c0(-2035369732);
                    v5.c_2 onSecond = this.secondContent;
                    boolean secondChanged = composer.g(onSecond) | composer.g(watchlistItem);
                    Object rememberedSecond = composer.R();
                    if (secondChanged || rememberedSecond == N.m_2.a) {
                        rememberedSecond = new TitleSubmitAction(onSecond, watchlistItem, 1);
                        composer.m0(rememberedSecond);
                    }
                    v5.a_2 secondAction = (v5.a_2) rememberedSecond;
                    composer.r(false);
                    composer.c0(-2035367259);
                    v5.c_2 onThird = this.thirdContent;
                    boolean thirdChanged = composer.g(onThird) | composer.g(watchlistItem);
                    Object rememberedThird = composer.R();
                    if (thirdChanged || rememberedThird == N.m_2.a) {
                        rememberedThird = new TitleSubmitAction(onThird, watchlistItem, 2);
                        composer.m0(rememberedThird);
                    }
                    v5.a_2 thirdAction = (v5.a_2) rememberedThird;
                    composer.r(false);
                    composer.c0(-2035384509);
                    int indexFlags = (flags & 112) ^ 48;
                    boolean indexChanged = indexFlags > 32 && composer.e(index) || (flags & 48) == 32;
                    v5.a_2 loadMore = this.onLoadMore;
                    boolean loadMoreChanged = indexChanged | composer.g(loadMore);
                    Object rememberedLoadMore = composer.R();
                    if (loadMoreChanged || rememberedLoadMore == N.m_2.a) {
                        rememberedLoadMore = new ConditionalInvoker(index, 1, loadMore);
                        composer.m0(rememberedLoadMore);
                    }
                    v5.a_2 loadMoreAction = (v5.a_2) rememberedLoadMore;
                    composer.r(false);
                    composer.c0(-2035382009);
                    boolean indexChanged2 = (indexFlags <= 32 || !composer.e(index)) && (flags & 48) != 32 ? false : true;
                    v5.c_2 onFlag = (v5.c_2) this.callback;
                    boolean flagChanged = composer.g(onFlag) | indexChanged2;
                    Object rememberedFlag = composer.R();
                    if (flagChanged || rememberedFlag == N.m_2.a) {
                        rememberedFlag = new FlagCallback(index, 1, onFlag);
                        composer.m0(rememberedFlag);
                    }
                    v5.c_2 flagAction = (v5.c_2) rememberedFlag;
                    composer.r(false);
                    // Passes null for progress and 1024 as the last argument, where kind 0 passes
                    // the item's progress and 0.
                    Mappers.renderChip(addonMedia, this.spacing, this.padding, focusRequester, isLast, this.leadingIcon, this.trailingIcon, firstAction, secondAction, thirdAction, null, this.enabled, railIndex, this.elevation, hasIndex, isFirstSelectable, loadMoreAction, flagAction, composer, 0, 0, 1024);
                    composer.r(false);
                } else {
                    composer.W();
                }
                return i5.p_2.a;
            }
            // Draws a MediaCard for a MediaMetadata2 and, unlike kinds 0 and 1, runs effects
            // through N.s_2.f before drawing.
            default: {
                B.c_2 itemScope = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                N.q_2 composer = (N.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.g(itemScope) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.G()) {
                    Object item = this.items.get(index);
                    MediaMetadata2 mediaMetadata2 = (MediaMetadata2) item;
                    composer.c0(-42769063);
                    List optionList = this.options;
                    // The boxed option count goes to N.s_2.f together with the LoadMoreCheck
                    // effect.
                    Integer optionCount = Integer.valueOf(optionList.size());
                    composer.c0(1384093256);
                    boolean selectableChanged = composer.h(this.selectable);
                    // LoadMoreCheck is rebuilt when the index test passes or h(selectable),
                    // i(options) or g(onLoadMore) returns true, so it carries the current
                    // selectable, index, options and onLoadMore.
                    boolean loadMoreChanged = (((flags & 112) ^ 48) > 32 && composer.e(index) || (flags & 48) == 32) | selectableChanged | composer.i(optionList) | composer.g(this.onLoadMore);
                    Object rememberedCheck = composer.R();
                    if (loadMoreChanged || rememberedCheck == N.m_2.a) {
                        rememberedCheck = new LoadMoreCheck(this.selectable, index, (ArrayList) optionList, this.onLoadMore, null);
                        composer.m0(rememberedCheck);
                    }
                    v5.e_2 loadMoreEffect = v5.e_2.of((kotlin.jvm.functions.Function2) rememberedCheck);
                    composer.r(false);
                    N.s_2.f(composer, optionCount, loadMoreEffect);
                    // This group opens before the index test and closes after it, so c0 and
                    // r(false) stay paired whether or not index is 0.
                    composer.c0(1384098150);
                    // Only the first entry builds a PlaybackStartEffect over the callback and
                    // hands it to N.s_2.f with the title; the callback must be a v5.a_2 here.
                    if (index == 0) {
                        String title = mediaMetadata2.getTitle();
                        composer.c0(1384100414);
                        v5.a_2 onFirstShown = (v5.a_2) this.callback;
                        boolean callbackChanged = composer.g(onFirstShown);
                        Object rememberedStart = composer.R();
                        if (callbackChanged || rememberedStart == N.m_2.a) {
                            rememberedStart = new PlaybackStartEffect(onFirstShown, null);
                            composer.m0(rememberedStart);
                        }
                        v5.e_2 startEffect = v5.e_2.of((kotlin.jvm.functions.Function2) rememberedStart);
                        composer.r(false);
                        N.s_2.f(composer, title, startEffect);
                    }
                    composer.r(false);
                    // toDisplayItem supplies title and year for the card, while description comes
                    // straight from mediaMetadata2.
                    VodHeroMedia displayItem = BrowseComponents.toDisplayItem(mediaMetadata2);
                    String description = mediaMetadata2.getDescription();
                    VodHeroMedia displayItem2 = BrowseComponents.toDisplayItem(mediaMetadata2);
                    e0.q_2 selectedFocus = this.selectedStyle;
                    // selectedStyle and leadingIcon reach only the card at index 0; e.g. index 3
                    // gets null for both.
                    if (index != 0) {
                        selectedFocus = null;
                    }
                    e0.q_2 leadingFocus = this.leadingIcon;
                    if (index != 0) {
                        leadingFocus = null;
                    }
                    Float rating = mediaMetadata2.getRating();
                    String title2 = mediaMetadata2.getTitle();
                    ItemRepository repository = this.itemRepository;
                    B.D_2 state = this.listState;
                    // Keyed by title rather than mediaId, and the result goes to MediaCard as is,
                    // null included, with no 0 fallback.
                    Integer rememberedIndex = RailUtilsKt.rememberIndexForKey(repository, title2, index, state, composer, (flags & 126) << 3 & 896);
                    composer.c0(1384115711);
                    v5.c_2 onFirst = this.firstContent;
                    boolean firstChanged = composer.g(onFirst) | composer.g(mediaMetadata2);
                    Object rememberedFirst = composer.R();
                    if (firstChanged || rememberedFirst == N.m_2.a) {
                        // Each callback is passed through v5.Function1.of before being wrapped,
                        // and the wrappers are rebuilt under the same rule as the other kinds.
                        rememberedFirst = new CallbackAction2(v5.Function1.of(onFirst), mediaMetadata2, 0);
                        composer.m0(rememberedFirst);
                    }
                    v5.a_2 firstAction = (v5.a_2) rememberedFirst;
                    composer.r(false);
                    composer.c0(1384117725);
                    v5.c_2 onSecond = this.secondContent;
                    boolean secondChanged = composer.g(onSecond) | composer.g(mediaMetadata2);
                    Object rememberedSecond = composer.R();
                    if (secondChanged || rememberedSecond == N.m_2.a) {
                        rememberedSecond = new CallbackAction2(v5.Function1.of(onSecond), mediaMetadata2, 1);
                        composer.m0(rememberedSecond);
                    }
                    v5.a_2 secondAction = (v5.a_2) rememberedSecond;
                    composer.r(false);
                    composer.c0(1384119809);
                    v5.c_2 onThird = this.thirdContent;
                    boolean thirdChanged = composer.g(onThird) | composer.g(mediaMetadata2);
                    Object rememberedThird = composer.R();
                    if (thirdChanged || rememberedThird == N.m_2.a) {
                        rememberedThird = new CallbackAction2(v5.Function1.of(onThird), mediaMetadata2, 2);
                        composer.m0(rememberedThird);
                    }
                    v5.a_2 thirdAction = (v5.a_2) rememberedThird;
                    composer.r(false);
                    BrowseComponents.MediaCard(displayItem.title, description, displayItem2.year, selectedFocus, firstAction, secondAction, thirdAction, leadingFocus, this.spacing, this.padding, this.enabled, true, rating, this.trailingIcon, rememberedIndex, this.elevation, composer, 0, 48);
                    composer.r(false);
                } else {
                    composer.W();
                }
                return i5.p_2.a;
            }
        }
    }

    /**
     * Builds kind 2 only, taking callback as the v5.a_2 that kind 2 casts it to.
     */
    public ListItemRenderer(ArrayList list, ArrayList options, boolean selectable, v5.a_2 onLoadMore, v5.a_2 callback, e0.q_2 selectedStyle, e0.q_2 leadingIcon, ItemRepository itemRepository, B.D_2 listState, v5.c_2 firstContent, v5.c_2 secondContent, v5.c_2 thirdContent, float spacing, float padding, boolean enabled, e0.q_2 trailingIcon, float elevation) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.options = options;
        this.selectable = selectable;
        this.onLoadMore = onLoadMore;
        this.callback = callback;
        this.selectedStyle = selectedStyle;
        this.leadingIcon = leadingIcon;
        this.itemRepository = itemRepository;
        this.listState = listState;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.spacing = spacing;
        this.padding = padding;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
        this.elevation = elevation;
    }
}
