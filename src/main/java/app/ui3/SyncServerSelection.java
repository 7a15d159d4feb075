/*
 * Keeps the selected media in step with the first entry of one of two captured lists, chosen by
 * the catalogue style. With CatalogueScreenKt.TitleStyle the candidate comes from the first
 * continue-watching item, and with SubtitleStyle it comes from the first watchlist item. Any other
 * style changes nothing. The candidate is written to both captured states only when nothing is
 * selected yet or, for TitleStyle, when the current selection no longer matches any
 * continue-watching item.
 */
package app.ui3;

import app.media2.AddonCatalog;
import app.media2.AddonMedia;
import app.media2.ContinueItem;
import app.media2.WatchlistItem;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SyncServerSelection extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MutableState<AddonMedia> $selectedServer;
    public final MutableState<AddonMedia> $serverSelectionState;
    public final List<WatchlistItem> $this_LaunchedEffect;
    public final List<ContinueItem> $this_SyncServerSelection;
    public final AddonCatalog $type;

    public SyncServerSelection(AddonCatalog addonCatalog, List<ContinueItem> list, List<WatchlistItem> list2, MutableState<AddonMedia> mutableState, MutableState<AddonMedia> mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$type = addonCatalog;
        this.$this_SyncServerSelection = list;
        this.$this_LaunchedEffect = list2;
        this.$selectedServer = mutableState;
        this.$serverSelectionState = mutableState2;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Runs a fresh copy bound to the continuation from the start; the body never suspends, so
        // it completes in one pass.
        return ((SyncServerSelection) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SyncServerSelection(this.$type, this.$this_SyncServerSelection, this.$this_LaunchedEffect, this.$selectedServer, this.$serverSelectionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ContinueItem continueItemFirstOrNull;
        WatchlistItem watchlistItemFirstOrNull;
        AddonMedia candidate;
        ResultKt.throwOnFailure(obj);
        AddonCatalog titleStyle = CatalogueScreenKt.TitleStyle;
        AddonCatalog type = this.$type;
        // Styles are compared with areEqual, so an AddonCatalog that is equal by equals also
        // matches.
        boolean isTitleStyle = Intrinsics.areEqual(type, titleStyle);
        List<ContinueItem> list = this.$this_SyncServerSelection;
        if (isTitleStyle) {
            continueItemFirstOrNull = CollectionsKt.firstOrNull(list);
            if (continueItemFirstOrNull != null) {
                candidate = CatalogueScreenKt.continueWatchingItem(continueItemFirstOrNull);
            } else {
                candidate = null;
            }
        } else if (Intrinsics.areEqual(type, CatalogueScreenKt.SubtitleStyle)) {
            watchlistItemFirstOrNull = CollectionsKt.firstOrNull(this.$this_LaunchedEffect);
            if (watchlistItemFirstOrNull != null) {
                candidate = CatalogueScreenKt.savedItem(watchlistItemFirstOrNull);
            } else {
                candidate = null;
            }
        } else {
            candidate = null;
        }
        // An empty list for the chosen style, or a style that is neither of the two, leaves both
        // states untouched.
        if (candidate != null) {
            MutableState<AddonMedia> mutableState = this.$selectedServer;
            select: {
                // Keep an existing selection that still matches one of the continue-watching items
                if (mutableState.getValue() != null) {
                    // For SubtitleStyle an existing selection is always kept, even if it is absent
                    // from the watchlist.
                    if (!Intrinsics.areEqual(type, titleStyle)) {
                        return Unit.INSTANCE;
                    }
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        Iterator<ContinueItem> it = list.iterator();
                        String mediaId;
                        AddonMedia value;
                        // The current selection's id is reread on each pass and compared with
                        // every continue-watching mediaId, and a match keeps the selection. For
                        // example, with items a and b, a selection of b is kept, while a selection
                        // of c is replaced by the item built from a.
                        do {
                            if (!it.hasNext()) {
                                break select;
                            }
                            mediaId = it.next().mediaId;
                            value = mutableState.getValue();
                        } while (!Intrinsics.areEqual(mediaId, value != null ? value.id : null));
                        return Unit.INSTANCE;
                    }
                }
            }
            // Both states receive the same candidate object, so the selection and the selection
            // state agree after this runs.
            mutableState.setValue(candidate);
            this.$serverSelectionState.setValue(candidate);
        }
        return Unit.INSTANCE;
    }
}
