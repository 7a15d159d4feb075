/*
 * A coroutine body that, once per launch, points selectedEpisode at the IptvSource in the loaded
 * list with the same id as the current selection. It reads source once and returns without
 * touching the selection unless that value is a SourcesLoadedState. create() rebuilds the lambda
 * with both states for each run, and invoke() runs it at once.
 */
package app.ui3;

import app.media2.IptvSource;
import app.sync.SourcesLoadedState;
import app.sync.SourcesState;

import java.util.Iterator;

public final class SelectMatchingEpisode extends o5.SuspendLambda implements v5.Function2 {
    public final N.f1_2 source;
    public final N.g0_2 selectedEpisode;

    public SelectMatchingEpisode(N.g0_2 source, N.g0_2 selectedEpisode, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.source = source;
        this.selectedEpisode = selectedEpisode;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((SelectMatchingEpisode) create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(i5.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation completion) {
        N.g0_2 selectedEpisode = this.selectedEpisode;
        return new SelectMatchingEpisode((N.g0_2) source, selectedEpisode, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        y5.a_2.h0(o);
        SourcesState value = (SourcesState) source.getValue();
        boolean isLoaded = value instanceof SourcesLoadedState;
        Object match = null;
        SourcesLoadedState loaded;
        if (isLoaded) {
            loaded = (SourcesLoadedState) value;
        } else {
            loaded = null;
        }
        kotlin.Unit unit = i5.Unit.INSTANCE;
        if (loaded == null) {
            return unit;
        }
        Iterator iterator = loaded.sources.iterator();
        N.g0_2 selected;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // selected is assigned from the field on each pass, before the break, so it is set
            // even when the list is empty.
            selected = this.selectedEpisode;
            if (!hasNext) {
                break;
            }
            Object candidate = iterator.next();
            // Ids are compared with ==, and the first source with a matching id ends the scan;
            // later duplicates are ignored.
            if (((IptvSource) candidate).id == ((IptvSource) selected.getValue()).id) {
                match = candidate;
                break;
            }
        }
        IptvSource found = (IptvSource) match;
        // With no match the old selection stays. With a match, the stored object becomes the
        // list's instance, so later reads get that object while the id stays the same.
        if (found != null) {
            selected.setValue(found);
        }
        return unit;
    }
}
