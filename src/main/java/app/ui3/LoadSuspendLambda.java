/*
 * Coroutine body that calls the callback once with the media, null, an empty list, the state's
 * details and false, then returns Unit without suspending. k builds a fresh instance through q and
 * runs s on it, so each invocation starts from unshared state.
 */
package app.ui3;

import app.media2.AddonMedia;
import app.sync.StreamsUiState;

public final class LoadSuspendLambda extends o5.i_2 implements v5.e_2 {
    public final StreamsUiState state;
    public final AddonMedia media;
    public final v5.h_2 callback;

    public LoadSuspendLambda(StreamsUiState streamsUiState, AddonMedia addonMedia, kotlin.coroutines.Continuation continuation, v5.h_2 clickHandler) {
        super(2, continuation);
        this.callback = clickHandler;
        this.media = addonMedia;
        this.state = streamsUiState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // q returns a new instance bound to the given continuation; the scope argument itself is
        // not stored.
        LoadSuspendLambda q = (LoadSuspendLambda) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = i5.p_2.a;
        q.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        AddonMedia settings = this.media;
        StreamsUiState streamsUiState = this.state;
        return new LoadSuspendLambda(streamsUiState, settings, continuation, this.callback);
    }

    @Override
    public final Object s(Object obj) {
        y5.a_2.h0(obj);
        java.util.List emptyList = j5.u_2.q;
        // The list passed is an empty one and the flag is always false; only the media and the
        // state's details vary between calls.
        this.callback.p(this.media, null, emptyList, this.state.details, Boolean.FALSE);
        return i5.p_2.a;
    }
}
