/*
 * Callback holder whose a(obj) and b() drive player screens, with kind choosing what a() does and,
 * in b(), which destination opens. Kind 0's a() takes an AddonMedia, shows it on the
 * PlaybackViewModel and opens Destination.Streams through
 * ChannelSettingsScreens.updateTuningState. Kind 1's a() takes seconds and returns the result of
 * PlayerOverlay.applySeekGesture. The target, first and second slots hold view models and
 * ContentSurfaces in the destination layout, but an ExoPlayer and two extra states in the seek
 * layout.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AddonMedia;
import app.ui3.ContentSurfaces;
import app.ui3.Destination;

public final class PlaybackLambda implements v5.c_2, v5.a_2 {
    public final int kind;
    /**
     * In the seek layout, first and second are two more N.g0_2 states passed to applySeekGesture
     * after volumeState.
     */
    public final N.g0_2 bufferState;
    public final N.g0_2 durationState;
    public final N.g0_2 playerState;
    public final N.g0_2 positionState;
    public final N.g0_2 repeatState;
    public final N.g0_2 speedState;
    public final Object target;
    public final N.g0_2 volumeState;
    public final Object first;
    public final Object second;

    public PlaybackLambda(N.g0_2 mutableState, ExoPlayer exoPlayer, N.g0_2 mutableState2, N.g0_2 mutableState3, N.g0_2 mutableState4, N.g0_2 mutableState5, N.g0_2 mutableState6, N.g0_2 mutableState7, N.g0_2 mutableState8, N.g0_2 mutableState9) {
        this.kind = 1;
        this.playerState = mutableState;
        this.target = exoPlayer;
        this.positionState = mutableState2;
        this.durationState = mutableState3;
        this.bufferState = mutableState4;
        this.speedState = mutableState5;
        this.volumeState = mutableState6;
        this.first = mutableState7;
        this.second = mutableState8;
        this.repeatState = mutableState9;
    }

    @Override
    public final Object a(Object obj) {
        Object first = this.first;
        switch (kind) {
            case 0: {
                AddonMedia it = (AddonMedia) obj;
                w5.j.e(it, "media");
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.target;
                playbackViewModel.showMedia(it);
                Destination tab = Destination.Streams;
                // repeatState is cast to N.l0_2 here and in b(); only the destination-layout
                // constructors are declared with that type.
                ChannelSettingsScreens.updateTuningState((ContentSurfaces) first, playbackViewModel, (MediaViewModel) this.second, this.playerState, this.positionState, this.durationState, this.bufferState, this.speedState, this.volumeState, (N.l0_2) this.repeatState, tab, false);
                return i5.p_2.a;
            }
            default: {
                // Kind 0 returns unit, but this branch returns whatever applySeekGesture returns.
                int secs = (Integer) obj;
                return PlayerOverlay.applySeekGesture(this.playerState, (ExoPlayer) this.target, this.positionState, this.durationState, this.bufferState, this.speedState, this.volumeState, (N.g0_2) first, (N.g0_2) this.second, this.repeatState, secs);
            }
        }
    }

    /**
     * Builds a way to a destination (PlayerScreenContent's Home shortcuts and the release calendar's
     * way back): b() opens, through ChannelSettingsScreens.updateTuningState, the destination whose
     * ordinal is kind (0 Home, 1 Streams, 2 Live TV, 3 Movies & Shows, 4 Library); the fields are
     * laid out as for kind 0.
     */
    public PlaybackLambda(ContentSurfaces contentSurfaces, PlaybackViewModel playbackViewModel, MediaViewModel mediaViewModel,
            N.g0_2 mutableState, N.g0_2 mutableState2, N.g0_2 mutableState3, N.g0_2 mutableState4, N.g0_2 mutableState5,
            N.g0_2 mutableState6, N.l0_2 repeatState, int kind) {
        // kind serves twice: a() branches on it, and b() uses it as an index into
        // Destination.values().
        this.kind = kind;
        this.target = playbackViewModel;
        this.first = contentSurfaces;
        this.second = mediaViewModel;
        this.playerState = mutableState;
        this.positionState = mutableState2;
        this.durationState = mutableState3;
        this.bufferState = mutableState4;
        this.speedState = mutableState5;
        this.volumeState = mutableState6;
        this.repeatState = repeatState;
    }

    @Override // v5.a_2
    public final Object b() {
        ChannelSettingsScreens.updateTuningState((ContentSurfaces) this.first, (PlaybackViewModel) this.target,
                (MediaViewModel) this.second, this.playerState, this.positionState, this.durationState, this.bufferState,
                this.speedState, this.volumeState, (N.l0_2) this.repeatState,
                Destination.values()[this.kind], false);
        return i5.p_2.a;
    }

    /**
     * Same field layout as the destination constructor, with kind fixed at 0 so that a() takes the
     * media branch; the parameters come in a different order.
     */
    public PlaybackLambda(N.g0_2 mutableState, N.g0_2 mutableState2, N.g0_2 mutableState3, N.g0_2 mutableState4, N.g0_2 mutableState5, N.g0_2 mutableState6, N.l0_2 repeatState, PlaybackViewModel playbackViewModel, MediaViewModel mediaViewModel, ContentSurfaces contentSurfaces) {
        this.kind = 0;
        this.target = playbackViewModel;
        this.first = contentSurfaces;
        this.second = mediaViewModel;
        this.playerState = mutableState;
        this.positionState = mutableState2;
        this.durationState = mutableState3;
        this.bufferState = mutableState4;
        this.speedState = mutableState5;
        this.volumeState = mutableState6;
        this.repeatState = repeatState;
    }
}
