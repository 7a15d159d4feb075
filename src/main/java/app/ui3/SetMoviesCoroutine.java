/*
 * Coroutine body that reads one StreamsUiState and reports it to onLoaded with source, a null
 * second argument, a stream list, details and a Boolean. Which list and Boolean are passed depends
 * on loading, directStreams and error, checked in that order.
 */
package app.ui3;

import java.util.List;

import app.media2.AddonMedia;
import app.media2.SourceRanker;
import app.sync.StreamsUiState;

public final class SetMoviesCoroutine extends o5.i_2 implements v5.e_2 {
    public final StreamsUiState config;
    public final v5.h_2 onLoaded;
    public final AddonMedia source;

    public SetMoviesCoroutine(StreamsUiState state, AddonMedia addonMedia, kotlin.coroutines.Continuation continuation, v5.h_2 function1) {
        super(2, continuation);
        this.config = state;
        this.onLoaded = function1;
        this.source = addonMedia;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        SetMoviesCoroutine coroutine = (SetMoviesCoroutine) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = i5.p_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        // q copies config, source and onLoaded onto the new continuation; k runs that copy's body
        // once with i5.p_2.a.
        return new SetMoviesCoroutine(this.config, this.source, continuation, this.onLoaded);
    }

    @Override
    public final Object s(Object obj) {
        y5.a_2.h0(obj);
        StreamsUiState state = this.config;
        boolean z = state.loading;
        java.util.List emptyList = j5.u_2.q;
        // While loading, onLoaded gets the empty list and TRUE, whatever directStreams holds.
        if (z) {
            this.onLoaded.p(this.source, null, emptyList, state.details, Boolean.TRUE);
        } else {
            List list = state.directStreams;
            // When not loading and streams are present, onLoaded gets the ranked list and FALSE.
            if (!list.isEmpty()) {
                // Ranking happens first, so onLoaded receives SourceRanker.sortByLanguage's order, not the
                // raw list.
                List listE = SourceRanker.sortByLanguage(list, new DispatchFunction(20), new DispatchFunction(21));
                Boolean bool = Boolean.FALSE;
                this.onLoaded.p(this.source, null, listE, state.details, bool);
            } else if (state.error != null) {
                this.onLoaded.p(this.source, null, emptyList, state.details, Boolean.FALSE);
            }
        }
        return i5.p_2.a;
    }
}
