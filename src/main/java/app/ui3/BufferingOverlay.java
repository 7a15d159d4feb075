/*
 * Supplies the content drawn inside an animated-visibility block for playback: each invocation
 * forwards the captured title, action callback, duration, play flag and skip flag to
 * DownloadPlayerPanels.playbackControls, adding a buffering flag worked out from the captured
 * phase.
 */
package app.ui3;

import app.media2.VodPlayback;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BufferingOverlay implements Function3<t.v_2, Composer, Integer, Unit> {
    public final boolean $canSkip;
    public final long $duration;
    public final boolean $isPlaying;
    public final Function0<Long> $onAction;
    public final VodPlayback $this_AnimatedVisibility;
    public final PlaybackPhase $uiState;

    public BufferingOverlay(VodPlayback vodPlayback, Function0<Long> function0, long j, boolean z, PlaybackPhase playbackState, boolean z2) {
        this.$this_AnimatedVisibility = vodPlayback;
        this.$onAction = function0;
        this.$duration = j;
        this.$isPlaying = z;
        this.$uiState = playbackState;
        this.$canSkip = z2;
    }

    @Override
    public final Unit invoke(t.v_2 animatedVisibilityScope, Composer composer, Integer num) {
        t.v_2 animatedVisibilityScope2 = animatedVisibilityScope;
        ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
        // Only PlaybackPhase.Buffering makes the fifth argument true, and any other phase passes
        // false. The receiver scope is null-checked but not forwarded.
        DownloadPlayerPanels.playbackControls(this.$this_AnimatedVisibility.title, this.$onAction, this.$duration, this.$isPlaying, this.$uiState == PlaybackPhase.Buffering, this.$canSkip, null, composer, 0);
        return Unit.INSTANCE;
    }
}
