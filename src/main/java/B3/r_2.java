package B3;

import app.sync.StreamsUiState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8-merged mapped flows, by kind: 3 is the streams view model's state mapped to the title it shows
 * (StreamsUiState.selectedMedia).
 */
public final class r_2 implements Flow {
    public final Flow upstream;
    public final int kind;

    public r_2(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect((value, frame) -> collector.emit(((StreamsUiState) value).selectedMedia, frame),
                continuation);
    }
}
