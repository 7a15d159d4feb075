package app.sync;

import app.media2.Channel;
import app.ui3.LocalPlaybackController;
import i5.Unit;
import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;
import v5.Function0;
import v5.Function1;
import v5.Function2;

/**
 * Re-invokes the player-controls composable with the arguments it was first called with, so its
 * restart scope can run it again on its own when state it read changes.
 */
public final class PlaybackInvoker implements Function2 {
    public final Channel $channel;
    public final Channel $previousChannel;
    public final Channel $nextChannel;
    public final List $items;
    public final List $sections;
    public final List $entries;
    public final boolean $autoPlay;
    public final boolean $showLogos;
    public final boolean $showEpg;
    public final boolean $fullscreen;
    public final boolean $keepScreenOn;
    public final boolean $muted;
    public final LocalPlaybackController $settings;
    public final Long $startTime;
    public final long $duration;
    public final Long $endTime;
    public final boolean $isLive;
    public final Function1 $onSelect;
    public final Function0 $onDismiss;
    public final Function0 $onRetry;
    public final Function0 $onPlay;
    public final Function0 $onPause;
    public final Function1 $onChange;
    public final Function0 $onSeek;
    public final Function0 $onNext;
    public final Function0 $onPrevious;
    public final Function0 $onError;
    public final Function1 $onTrackChange;
    public final Function0 $onClear;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public PlaybackInvoker(Channel channel, Channel previousChannel, Channel nextChannel, List items, List sections,
            List entries, boolean autoPlay, boolean showLogos, boolean showEpg, boolean fullscreen,
            boolean keepScreenOn, boolean muted, LocalPlaybackController settings, Long startTime, long duration,
            Long endTime, boolean isLive, Function1 onSelect, Function0 onDismiss, Function0 onRetry,
            Function0 onPlay, Function0 onPause, Function1 onChange, Function0 onSeek, Function0 onNext,
            Function0 onPrevious, Function0 onError, Function1 onTrackChange, Function0 onClear, int changed,
            int changed1, int defaults) {
        this.$channel = channel;
        this.$previousChannel = previousChannel;
        this.$nextChannel = nextChannel;
        this.$items = items;
        this.$sections = sections;
        this.$entries = entries;
        this.$autoPlay = autoPlay;
        this.$showLogos = showLogos;
        this.$showEpg = showEpg;
        this.$fullscreen = fullscreen;
        this.$keepScreenOn = keepScreenOn;
        this.$muted = muted;
        this.$settings = settings;
        this.$startTime = startTime;
        this.$duration = duration;
        this.$endTime = endTime;
        this.$isLive = isLive;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$onRetry = onRetry;
        this.$onPlay = onPlay;
        this.$onPause = onPause;
        this.$onChange = onChange;
        this.$onSeek = onSeek;
        this.$onNext = onNext;
        this.$onPrevious = onPrevious;
        this.$onError = onError;
        this.$onTrackChange = onTrackChange;
        this.$onClear = onClear;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        N.q_2 composer = (N.q_2) o;
        // Bit 0 of the first changed mask is forced on, which marks this as a forced recomposition
        // so the callee does not skip. updateChangedFlags re-maps each stored mask for a restarted
        // call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // The default mask records which optional parameters were omitted at the first call. It is
        // passed through so the callee applies its defaults to the same parameters again.
        int defaults = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        Function1 onTrackChange = this.$onTrackChange;
        Function0 onClear = this.$onClear;
        // Argument order must match showPlayerControls exactly. Many neighbours share a type
        // (Channel, List, boolean, Function0), so a swap still compiles but wires the wrong value.
        PlayerOverlay.showPlayerControls(this.$channel, this.$previousChannel, this.$nextChannel, this.$items, this.$sections, this.$entries, this.$autoPlay, this.$showLogos, this.$showEpg, this.$fullscreen, this.$keepScreenOn, this.$muted, this.$settings, this.$startTime, this.$duration, this.$endTime, this.$isLive, this.$onSelect, this.$onDismiss, this.$onRetry, this.$onPlay, this.$onPause, this.$onChange, this.$onSeek, this.$onNext, this.$onPrevious, this.$onError, onTrackChange, onClear, composer, changed, changed1, defaults);
        return Unit.INSTANCE;
    }
}
