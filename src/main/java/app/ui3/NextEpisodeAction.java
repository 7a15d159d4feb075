/*
 * Moves the selection to a neighbour of the current channel when invoked. It looks up the current
 * channel's position in catalog by id, picks the following entry or else the previous one, and
 * writes that entry's model from modelsByName into selection. It then passes the current channel
 * to onSelect together with an ActionHandler2 that carries the chosen channel and the player
 * states. Last, it starts focus restore with the same selection and expanded states.
 */
package app.ui3;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.Channel;
import i5.Unit;
import v5.Function0;
import v5.Function1;
import v5.Function2;
import w5.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class NextEpisodeAction implements Function0 {
    public final List catalog;
    public final Function2 onSelect;
    public final Channel current;
    public final Map modelsByName;
    public final N.g0_2 selection;
    public final Function1 onPlay;
    public final ExoPlayer player;
    public final N.g0_2 playing;
    public final N.g0_2 loading;
    public final N.g0_2 failed;
    public final kotlinx.coroutines.CoroutineScope launcher;
    public final N.g0_2 expanded;

    public NextEpisodeAction(List catalog, Function2 onSelect, Channel current, Map modelsByName, N.g0_2 selection, Function1 onPlay, ExoPlayer player, N.g0_2 playing, N.g0_2 loading, N.g0_2 failed, kotlinx.coroutines.CoroutineScope launcher, N.g0_2 expanded) {
        this.catalog = catalog;
        this.onSelect = onSelect;
        this.current = current;
        this.modelsByName = modelsByName;
        this.selection = selection;
        this.onPlay = onPlay;
        this.player = player;
        this.playing = playing;
        this.loading = loading;
        this.failed = failed;
        this.launcher = launcher;
        this.expanded = expanded;
    }

    @Override // v5.Function0
    public final Object invoke() {
        Channel next = null;
        int index = 0;
        Iterator it = this.catalog.iterator();
        // Linear search by id: index ends as the position of the first match, or -1 when no entry
        // matches. For example, catalog [A, B, C] with current B leaves index 1.
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (Intrinsics.areEqual(((Channel) it.next()).id, this.current.id)) {
                break;
            } else {
                index++;
            }
        }
        // Prefer the following entry, fall back to the previous one
        Channel candidate = (Channel) j5.m_2.L0(index + 1, this.catalog);
        if (candidate == null) {
            candidate = (Channel) j5.m_2.L0(index - 1, this.catalog);
        }
        if (candidate != null) {
            next = candidate;
        }
        // With no neighbour, both selection and ActionHandler2's next channel are null. A
        // neighbour whose id is absent from modelsByName makes only the selection null.
        e0.q_2 nextModel = next != null ? (e0.q_2) this.modelsByName.get(next.id) : null;
        this.selection.setValue(nextModel);
        ActionHandler2 onDone = new ActionHandler2(this.current, next, this.onPlay, this.player, this.playing, this.loading, this.failed);
        this.onSelect.invoke(this.current, onDone);
        // This runs after selection has been written, so the focus restore receives the newly
        // chosen model.
        GuideComposables.launchFocusRestore(this.launcher, this.selection, this.expanded);
        return Unit.INSTANCE;
    }
}
