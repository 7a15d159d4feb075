/*
 * Replays DownloadPlayerPanels.renderRow when invoked with a composer and an Integer. It passes
 * the stored playback source, progress, two visibility flags, five focus values, both callbacks
 * and the modifier. Nothing is recomputed between calls, so each invocation forwards the same
 * stored values.
 */
package app.ui3;

import app.media2.PlaybackSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {

    public final PlaybackSource source;

    public final float progress;

    public final boolean showControls;

    public final boolean showInfo;

    /**
     * focus1 to focus5 are forwarded in numbered order, so renderRow receives them by position;
     * swapping two changes which value each slot gets.
     */
    public final e0.q_2 focus1;

    public final e0.q_2 focus2;

    public final e0.q_2 focus3;

    public final e0.q_2 focus4;

    public final e0.q_2 focus5;

    public final Function0 onAction;

    public final Z.o_2 modifier;

    public final Function0 onDismiss;

    public final int changed;

    public final int changed1;

    public ToolbarContent(PlaybackSource source, float progress, boolean showControls, boolean showInfo, e0.q_2 focus1, e0.q_2 focus2, e0.q_2 focus3, e0.q_2 focus4, e0.q_2 focus5, Function0 onAction, Z.o_2 modifier, Function0 onDismiss, int changed, int changed1) {
        this.source = source;
        this.progress = progress;
        this.showControls = showControls;
        this.showInfo = showInfo;
        this.focus1 = focus1;
        this.focus2 = focus2;
        this.focus3 = focus3;
        this.focus4 = focus4;
        this.focus5 = focus5;
        this.onAction = onAction;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).getClass();
        // Only changed has its lowest bit forced on, and changed1 goes through N.s_2.f0 as it is.
        // For example, changed 2 and changed1 2 become inputs 3 and 2.
        int flags = N.s_2.f0(this.changed | 1);
        int flags1 = N.s_2.f0(this.changed1);
        DownloadPlayerPanels.renderRow(this.source, this.progress, this.showControls, this.showInfo, this.focus1, this.focus2, this.focus3, this.focus4, this.focus5, this.onAction, this.modifier, this.onDismiss, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
