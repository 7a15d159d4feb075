/*
 * Renders one row of a lazily built channel list. For the given index it looks up the
 * IptvChannelEntry and, near the end of the loaded channels, hands a load action to the composer.
 * It then builds the play, toggle, details, key and dismiss handlers and passes them with the
 * entry to ChannelScreens.showProviderCard. Each handler is kept in the composer's remembered
 * slots and rebuilt only when an input it captures changes or the slot still holds the N.m_2.a
 * marker. The entries list must line up with the indices the list passes in.
 */
package app.ui3;

import app.media2.IptvChannelEntry;
import app.sync.KeyActionLambda;
import app.sync.LoadedState2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EpisodeListContent2 extends Lambda implements kotlin.jvm.functions.Function4 {
    public final boolean playbackEnabled;
    public final List entries;
    public final LoadedState2 state;
    public final Function0 onRetry;
    public final e0.q_2 episodeModifier;
    public final String selectedId;
    public final Function1 onPlay;
    public final Function1 onToggleWatched;
    public final Function1 onShowDetails;
    public final Function2 rowContent;
    public final e0.q_2 itemModifier;

    public EpisodeListContent2(List entries, LoadedState2 state, Function0 onRetry, boolean playbackEnabled, e0.q_2 episodeModifier, String selectedId, Function1 onPlay, Function1 onToggleWatched, Function1 onShowDetails, Function2 rowContent, e0.q_2 itemModifier) {
        super(4);
        this.entries = entries;
        this.state = state;
        this.onRetry = onRetry;
        this.playbackEnabled = playbackEnabled;
        this.episodeModifier = episodeModifier;
        this.selectedId = selectedId;
        this.onPlay = onPlay;
        this.onToggleWatched = onToggleWatched;
        this.onShowDetails = onShowDetails;
        this.rowContent = rowContent;
        this.itemModifier = itemModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        B.c_2 itemScope = (B.c_2) obj;
        int index = ((Number) obj2).intValue();
        N.q_2 composer = (N.q_2) obj3;
        int flags = ((Number) obj4).intValue();
        // If neither bit of 6 is set yet, the composer is asked whether the item scope changed,
        // and the result is recorded as 4 (changed) or 2 (same).
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        // The index is recorded the same way in the bits of 48: 32 if it changed, 16 if it did
        // not.
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // The row skips only when the flags masked with 147 equal 146 and the composer reports
        // skipping. For example, flags 146 can skip, while 148 (scope changed) mask to 144 and
        // render.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws if index is outside entries.
            IptvChannelEntry entry = (IptvChannelEntry) this.entries.get(index);
            // Two groups open here. The inner one is closed right after the load check and wraps
            // only that conditional block. The outer one spans the whole row until the last
            // endGroup, so every start is paired with an end in reverse order.
            composer.startReplaceGroup(-1382984294);
            composer.startReplaceGroup(1756501746);
            LoadedState2 state = this.state;
            // Ask for more once the row is within the last 15 channels.
            if (index >= state.channels.size() - 15) {
                // The threshold uses state.channels.size(), not entries.size(). With 100 channels,
                // rows 85 to 99 take this branch. With fewer than 15 channels the bound is
                // negative and every row does. The keys array holds the count, query, tab and
                // selected group.
                Object[] keys = {Integer.valueOf(state.channels.size()), state.query, state.tab, state.selectedGroup};
                composer.startReplaceGroup(1756506622);
                Function0 onRetry = this.onRetry;
                boolean retryChanged = composer.changed(onRetry);
                Object loadAction = composer.rememberedValue();
                // The load action wraps onRetry and is recreated only when onRetry changed or the
                // slot holds the N.m_2.a marker.
                if (retryChanged || loadAction == N.m_2.a) {
                    loadAction = new LoadSuspendAction(v5.a_2.of(onRetry), null);
                    composer.updateRememberedValue(loadAction);
                }
                composer.endGroup(false);
                N.s_2.i(keys, (Function2) loadAction, composer);
            }
            composer.endGroup(false);
            // A row is playable only when playback is enabled and the entry itself is enabled.
            // showProviderCard also receives playbackEnabled on its own.
            boolean playable = this.playbackEnabled && entry.enabled;
            // Only the row at index 0 gets episodeModifier. Every other row passes null.
            e0.q_2 focusRequester = index != 0 ? null : this.episodeModifier;
            String key = entry.key;
            // selectedId is compared with the entry key by value, so a null selectedId matches
            // only a null key.
            boolean selected = Intrinsics.areEqual(this.selectedId, key);
            composer.startReplaceGroup(1756524288);
            boolean playbackEnabled = this.playbackEnabled;
            // The checks use non-short-circuit | so every changed call runs on each pass, not only
            // until the first true one. The play handler is rebuilt if playbackEnabled, entry,
            // itemModifier or onPlay changed.
            boolean playChanged = composer.changedBoolean(playbackEnabled) | composer.changed(entry) | composer.changed(this.itemModifier);
            Function1 onPlay = this.onPlay;
            boolean playChanged2 = playChanged | composer.changed(onPlay);
            Object playAction = composer.rememberedValue();
            if (playChanged2 || playAction == N.m_2.a) {
                playAction = new SubmitAction(playbackEnabled, entry, this.itemModifier, onPlay);
                composer.updateRememberedValue(playAction);
            }
            Function0 onPlayClick = (Function0) playAction;
            composer.endGroup(false);
            composer.startReplaceGroup(1756536234);
            Function1 onToggleWatched = this.onToggleWatched;
            boolean toggleChanged = composer.changed(onToggleWatched) | composer.changed(entry);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == N.m_2.a) {
                // One SelectionAction class serves two handlers: variant 0 here binds
                // onToggleWatched to the entry, and variant 1 below binds onShowDetails.
                toggleAction = new SelectionAction(onToggleWatched, entry, 0);
                composer.updateRememberedValue(toggleAction);
            }
            Function0 onToggleClick = (Function0) toggleAction;
            composer.endGroup(false);
            composer.startReplaceGroup(1756538471);
            Function1 onShowDetails = this.onShowDetails;
            boolean detailsChanged = composer.changed(onShowDetails) | composer.changed(entry);
            Object detailsAction = composer.rememberedValue();
            if (detailsChanged || detailsAction == N.m_2.a) {
                detailsAction = new SelectionAction(onShowDetails, entry, 1);
                composer.updateRememberedValue(detailsAction);
            }
            Function0 onDetailsClick = (Function0) detailsAction;
            composer.endGroup(false);
            composer.startReplaceGroup(1756540683);
            Function2 rowContent = this.rowContent;
            // The key handler depends on rowContent, entry and onShowDetails, the same three
            // values KeyActionLambda captures with variant 1.
            boolean keyChanged = composer.changed(rowContent) | composer.changed(entry) | composer.changed(onShowDetails);
            Object keyAction = composer.rememberedValue();
            if (keyChanged || keyAction == N.m_2.a) {
                keyAction = new KeyActionLambda(rowContent, entry, onShowDetails, 1);
                composer.updateRememberedValue(keyAction);
            }
            Function1 onKey = (Function1) keyAction;
            composer.endGroup(false);
            composer.startReplaceGroup(1756543973);
            // The dismiss handler captures only onShowDetails, so it survives entry changes and is
            // rebuilt only when that callback changes.
            boolean dismissChanged = composer.changed(onShowDetails);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == N.m_2.a) {
                dismissAction = new NullArgInvoker(v5.c_2.of(onShowDetails));
                composer.updateRememberedValue(dismissAction);
            }
            composer.endGroup(false);
            // The play, toggle and details handlers go through v5.a_2.of and the key handler
            // through v5.c_2.of, while the dismiss handler is cast directly to v5.a_2.
            ChannelScreens.showProviderCard(entry, playable, focusRequester, playbackEnabled, selected, v5.a_2.of(onPlayClick), v5.a_2.of(onToggleClick), v5.a_2.of(onDetailsClick), v5.c_2.of(onKey), (v5.a_2) dismissAction, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
