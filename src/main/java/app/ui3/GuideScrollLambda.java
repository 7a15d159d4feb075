package app.ui3;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * Scrolls the guide list to the channel at targetIndex (going down, to the bottom of a rows-tall page), waits attempts
 * frames, then puts focus on that channel's programme at focusTime while a programme is selected, or on the channel,
 * once a frame, attempts times (at least three).
 */
public final class GuideScrollLambda implements v5.e_2 {
    public final B.D_2 listState;
    public final int offset;
    public final int targetIndex;
    public final int rows;
    public final int attempts;
    public final List channels;
    public final Map rowsByChannel;
    public final long focusTime;
    public final Map channelRequesters;
    public final N.g0_2 focusedProgrammeState;

    public GuideScrollLambda(B.D_2 listState, int offset, int targetIndex, int rows, int attempts, List channels,
            Map rowsByChannel, long focusTime, Map channelRequesters, N.g0_2 focusedProgrammeState,
            Continuation continuation) {
        this.listState = listState;
        this.offset = offset;
        this.targetIndex = targetIndex;
        this.rows = rows;
        this.attempts = attempts;
        this.channels = channels;
        this.rowsByChannel = rowsByChannel;
        this.focusTime = focusTime;
        this.channelRequesters = channelRequesters;
        this.focusedProgrammeState = focusedProgrammeState;
    }

    /** The first commit's PrefetchEpgBatchContinuation (PrefetchEpgBatchContinuation.kt) does it, a frame at a time. */
    @Override
    public final Object k(Object scope, Object continuation) {
        return PrefetchEpgBatchContinuationKt.PrefetchEpgBatchContinuation(this.listState, this.offset, this.targetIndex,
                this.rows, this.attempts, this.channels, this.rowsByChannel, this.focusTime, this.channelRequesters,
                this.focusedProgrammeState, (Continuation) continuation);
    }
}
