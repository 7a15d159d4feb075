/*
 * Replays a channelGuideRow call from stored inputs. The constructor captures every value
 * positionally along with three raw change-flag words. invoke takes a composer and an Integer and
 * passes each flag word through N.s_2.f0. It then calls GuideComposables.channelGuideRow with the
 * stored values and that composer and returns Unit. Nothing is recomputed between construction and
 * invoke, so each invoke repeats the same inputs.
 */
package app.ui3;

import app.media2.Channel;
import java.util.List;

/**
 * Holds every argument of GuideComposables.channelGuideRow, including the three flag words, so the
 * same call can be made again from invoke with identical inputs.
 */
public final class VodContentWrapper implements v5.Function2 {
    public final Channel channel;
    public final float timelineScale;
    public final List programmes;
    public final long windowStart;
    public final long windowEnd;
    public final v.B0_2 scrollState;
    public final e0.q_2 topFocus;
    public final e0.q_2 listFocus;
    public final e0.q_2 sideFocus;
    public final boolean showDetails;
    public final boolean showGuide;
    public final List groups;
    public final List entries;
    public final List favorites;
    public final boolean isLive;
    public final boolean isPlaying;
    public final e0.q_2 returnFocus;
    public final v5.Function1 onSelect;
    public final v5.Function2 onItemEvent;
    public final v5.Function0 onBack;
    public final v5.Function0 onDismiss;
    /**
     * The three flag words are stored raw; N.s_2.f0 is applied only at call time, and only the
     * first gets bit 1 added first.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public VodContentWrapper(Channel channel, float timelineScale, List programmes, long windowStart, long windowEnd, v.B0_2 scrollState, e0.q_2 topFocus, e0.q_2 listFocus, e0.q_2 sideFocus, boolean showDetails, boolean showGuide, List groups, List entries, List favorites, boolean isLive, boolean isPlaying, e0.q_2 returnFocus, v5.Function1 onSelect, v5.Function2 onItemEvent, v5.Function0 onBack, v5.Function0 onDismiss, int changed, int changed1, int changed2) {
        this.channel = channel;
        this.timelineScale = timelineScale;
        this.programmes = programmes;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.scrollState = scrollState;
        this.topFocus = topFocus;
        this.listFocus = listFocus;
        this.sideFocus = sideFocus;
        this.showDetails = showDetails;
        this.showGuide = showGuide;
        this.groups = groups;
        this.entries = entries;
        this.favorites = favorites;
        this.isLive = isLive;
        this.isPlaying = isPlaying;
        this.returnFocus = returnFocus;
        this.onSelect = onSelect;
        this.onItemEvent = onItemEvent;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override // v5.Function2
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).getClass();
        // changed is ORed with 1 before f0, so bit 1 is set even when the stored word was 0; for
        // example 0 becomes 1 and 6 becomes 7 before f0 sees them.
        int changedFlags = N.s_2.f0(this.changed | 1);
        int changedFlags1 = N.s_2.f0(this.changed1);
        // changed1 and changed2 go to f0 as stored, without the extra bit.
        int changedFlags2 = N.s_2.f0(this.changed2);
        v5.Function0 function0 = this.onBack;
        // onBack and onDismiss are read into locals and still passed as the last two function
        // arguments before the composer, in that order.
        v5.Function0 function02 = this.onDismiss;
        // Arguments are positional and must follow channelGuideRow's parameter order exactly.
        // Swapping windowStart and windowEnd, both long, would still compile.
        GuideComposables.channelGuideRow(this.channel, this.timelineScale, this.programmes, this.windowStart, this.windowEnd, this.scrollState, this.topFocus, this.listFocus, this.sideFocus, this.showDetails, this.showGuide, this.groups, this.entries, this.favorites, this.isLive, this.isPlaying, this.returnFocus, this.onSelect, this.onItemEvent, function0, function02, composer, changedFlags, changedFlags1, changedFlags2);
        return i5.Unit.INSTANCE;
    }
}
