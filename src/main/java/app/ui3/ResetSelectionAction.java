/*
 * Runs as a two-argument suspend body that reconciles a selection state with a supplied track
 * list. k builds a copy bound to the continuation through q and runs its s with the unit value. s
 * finishes without suspending and writes the state only when nothing is selected, the list is
 * empty, or the selected title is absent.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ResetSelectionAction extends o5.i_2 implements v5.e_2 {
    public final N.g0_2 selection;
    public final List tracks;

    public ResetSelectionAction(ArrayList list, N.g0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tracks = list;
        this.selection = mutableState;
    }

    @Override
    public Object k(Object obj, Object obj2) {
        ResetSelectionAction action = (ResetSelectionAction) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = i5.p_2.a;
        action.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        N.g0_2 mutableState = this.selection;
        return new ResetSelectionAction((ArrayList) tracks, mutableState, continuation);
    }

    // Keeps the current selection while its title is still in the list, otherwise selects the first entry.
    @Override
    public final Object s(Object obj) {
        y5.a_2.h0(obj);
        N.g0_2 mutableState = this.selection;
        MediaMetadata2 currentItem = (MediaMetadata2) mutableState.getValue();
        List tracks = this.tracks;
        // A null selection or an empty list skips the search and goes straight to the K0
        // assignment.
        if (currentItem != null && (!(tracks instanceof Collection) || !tracks.isEmpty())) {
            Iterator it = tracks.iterator();
            String title;
            MediaMetadata2 selected;
            do {
                if (!it.hasNext()) {
                    mutableState.setValue((MediaMetadata2) j5.m_2.K0(tracks));
                    return i5.p_2.a;
                }
                title = ((MediaMetadata2) it.next()).getTitle();
                // The state is read again on each step, and titles are compared by value. For
                // example, a selected B against A, B stops at B without writing, while against A,
                // C it falls through to K0.
                selected = (MediaMetadata2) mutableState.getValue();
            } while (!w5.j.a(title, selected != null ? selected.getTitle() : null));
            return i5.p_2.a;
        }
        mutableState.setValue((MediaMetadata2) j5.m_2.K0(tracks));
        return i5.p_2.a;
    }
}
