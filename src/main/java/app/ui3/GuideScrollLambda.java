package app.ui3;

import app.media2.Channel;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Scrolls the guide list to the channel at targetIndex (to the top of the page going up, to its
 * bottom going down, rows channels a page) and then puts focus on that channel's programme at
 * focusTime, or on the channel when its row has no such programme. The row may only be composed
 * after the scroll, so focus is tried once a frame, up to attempts times.
 */
public final class GuideScrollLambda extends o5.i_2 implements v5.e_2 {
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
    public int label;
    public int tried;

    public GuideScrollLambda(B.D_2 listState, int offset, int targetIndex, int rows, int attempts, List channels,
            Map rowsByChannel, long focusTime, Map channelRequesters, N.g0_2 focusedProgrammeState,
            Continuation continuation) {
        super(2, continuation);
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

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((GuideScrollLambda) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new GuideScrollLambda(listState, offset, targetIndex, rows, attempts, channels, rowsByChannel, focusTime,
                channelRequesters, focusedProgrammeState, continuation);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        y5.a_2.h0(result);
        if (this.label == 0) {
            int first = this.offset < 0 ? this.targetIndex : this.targetIndex - this.rows + 1;
            this.listState.i(Math.max(first, 0), 0);
            this.label = 1;
            if (DelayKt.delay(16L, this) == suspended) {
                return suspended;
            }
        }
        Channel channel = (Channel) this.channels.get(this.targetIndex);
        while (true) {
            List row = (List) this.rowsByChannel.get(channel.id);
            e0.q_2 requester = row == null ? null : GuideComposables.requesterAt(this.focusTime, row);
            if (ShadowStyles.tryRequestFocus(requester != null ? requester : (e0.q_2) this.channelRequesters.get(channel.id))
                    || ++this.tried >= this.attempts) {
                break;
            }
            if (DelayKt.delay(16L, this) == suspended) {
                return suspended;
            }
        }
        return i5.p_2.a;
    }
}
