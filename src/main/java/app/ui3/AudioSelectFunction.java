/*
 * Adapts a single-argument call into an audio-track change. The constructor captures the
 * preferences, the player and four selection states. Each call to a casts its argument to
 * AudioOption and hands it, with all of those, to DownloadPlayerPanels.applyAudioTrack, then
 * returns the shared unit value. Nothing is kept between calls except the captured references.
 */
package app.ui3;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AppPreferences;
import androidx.compose.runtime.MutableState;

public final class AudioSelectFunction extends w5.h_2 implements v5.c_2 {
    public final N.g0_2 audioSelection;
    public final AppPreferences session;
    public final ExoPlayer player;
    public final N.g0_2 subtitleSelection;
    public final N.g0_2 speedSelection;
    public final N.g0_2 resizeSelection;

    public AudioSelectFunction(AppPreferences session, ExoPlayer player, N.g0_2 audioSelection, N.g0_2 subtitleSelection, N.g0_2 speedSelection, N.g0_2 resizeSelection) {
        super(1, w5.i_2.class, "selectAudio", "VodPlayerScreen$selectAudio(Lcom/daldadex/tv/data/SessionStore;Landroidx/media3/exoplayer/ExoPlayer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/daldadex/tv/ui/AudioOption;)V", 0);
        this.session = session;
        this.player = player;
        this.audioSelection = audioSelection;
        this.subtitleSelection = subtitleSelection;
        this.speedSelection = speedSelection;
        this.resizeSelection = resizeSelection;
    }

    @Override
    public Object a(Object obj) {
        // An argument that is not an AudioOption makes this cast throw ClassCastException before
        // anything is applied.
        AudioOption option = (AudioOption) obj;
        N.g0_2 mutableState = this.audioSelection;
        N.g0_2 mutableState2 = this.subtitleSelection;
        DownloadPlayerPanels.applyAudioTrack(session, player, mutableState, mutableState2, speedSelection, resizeSelection, option);
        return i5.p_2.a;
    }
}
