package app.ui3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.media2.VodPlayback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The up-next card's Play (kind 1, its only kind): DownloadPlayerPanels.playNextEpisode with the
 * screen's playback, its addon-episode callbacks, the countdown, the play callback (a state) and
 * the autoplay flag, in that function's order.
 */
public final class ContentRefresher implements v5.Function0 {
    public final VodPlayback playback;
    public final Function2 onAddonEpisode;
    public final Function1 onAddonEpisodeSelected;
    public final MutableIntState selectedIndex;
    public final MutableState onPlay;
    public final MutableState autoPlay;
    public final int kind;

    public ContentRefresher(VodPlayback playback, Function2 onAddonEpisode, Function1 onAddonEpisodeSelected,
            MutableIntState selectedIndex, MutableState onPlay, MutableState autoPlay, int kind) {
        this.playback = playback;
        this.onAddonEpisode = onAddonEpisode;
        this.onAddonEpisodeSelected = onAddonEpisodeSelected;
        this.selectedIndex = selectedIndex;
        this.onPlay = onPlay;
        this.autoPlay = autoPlay;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DownloadPlayerPanels.playNextEpisode(this.playback, this.onAddonEpisode, this.onAddonEpisodeSelected,
                this.selectedIndex, this.onPlay, this.autoPlay);
        return i5.p_2.a;
    }
}
