/*
 * A coroutine body that reports the current stream state of one AddonMedia through a five-argument
 * callback. invoke makes a fresh copy with create and runs invokeSuspend once, returning Unit
 * whatever that returns. The body picks one report by priority: loading first, then non-empty
 * direct streams, then an error. When none of these applies, the callback is not called, and its
 * second argument is always null.
 */
package app.ui3;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function2;
import app.media2.AddonMedia;
import app.media2.SourceRanker;
import y5.ResultKt;
import app.sync.StreamsUiState;
import E5.Regex;
import java.util.List;

public final class RefreshChannelsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StreamsUiState element;
    public final Function5 detector;
    public final AddonMedia streams;

    public RefreshChannelsJob(StreamsUiState streamsUiState, AddonMedia addonMedia, Continuation continuation, Function5 clickHandler) {
        super(2, continuation);
        this.element = streamsUiState;
        this.detector = clickHandler;
        this.streams = addonMedia;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshChannelsJob refreshChannelsJob = (RefreshChannelsJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshChannelsJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function5 clickHandler = this.detector;
        AddonMedia addonMedia = this.streams;
        return new RefreshChannelsJob(this.element, addonMedia, continuation, clickHandler);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before any state is read.
        ResultKt.throwOnFailure(obj);
        StreamsUiState streamsUiState = this.element;
        boolean z = streamsUiState.streamsLoading;
        EmptyList emptyList = EmptyList.INSTANCE;
        // While loading, an empty list and true are reported even if direct streams are present.
        if (z) {
            this.detector.invoke(this.streams, (Object) null, (Object) emptyList, streamsUiState.details, Boolean.TRUE);
        } else {
            List list = streamsUiState.directStreams;
            if (!list.isEmpty()) {
                Regex regex = SourceRanker.pattern2160p;
                // Non-empty direct streams are ordered by SourceRanker.sortByLanguage with
                // DispatchFunction(10) and DispatchFunction(11), then reported with false.
                List sorted = SourceRanker.sortByLanguage(list, new DispatchFunction(10), new DispatchFunction(11));
                this.detector.invoke(this.streams, (Object) null, (Object) sorted, streamsUiState.details, Boolean.FALSE);
            } else if (streamsUiState.error != null) {
                this.detector.invoke(this.streams, (Object) null, (Object) emptyList, streamsUiState.details, Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
