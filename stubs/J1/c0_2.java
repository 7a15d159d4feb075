// androidx.media3.common.Player.Listener under its obfuscated name c0_2: the real interface, handing the real callbacks on
// to the obfuscated forms the app's listeners implement (D play-when-ready, I playback state, J/t player error and its
// change, L events, U tracks, X is-playing, w first frame, p video size, z timeline, C item transition, P discontinuity,
// s playback parameters, E volume, A/Q cues, R metadata, S/y media and playlist metadata, H commands, T track selection
// parameters, v audio attributes, O surface size, N/r/u/x and a/o/q/B the remaining flag and number callbacks).
package J1;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import java.util.List;

public interface c0_2 extends Player.Listener {
    default void A(List cues) {
    }

    default void B(int volume, boolean muted) {
    }

    default void C(int reason, M mediaItem) {
    }

    default void C(int reason, MediaItem mediaItem) {
    }

    default void D(int reason, boolean playWhenReady) {
    }

    default void E(float volume) {
    }

    default void H(a0_2 availableCommands) {
    }

    default void I(int playbackState) {
    }

    default void J(PlaybackException error) {
    }

    default void J(X_2 error) {
    }

    default void L(e0_2 player, b0_2 events) {
    }

    default void N(boolean isLoading) {
    }

    default void O(int width, int height) {
    }

    default void P(int reason, d0_2 oldPosition, d0_2 newPosition) {
    }

    default void Q(L1.CueGroup cueGroup) {
    }

    default void Q(L1.c_2 cueGroup) {
    }

    default void R(S_2 metadata) {
    }

    default void S(P_2 mediaMetadata) {
    }

    default void T(t0_2 parameters) {
    }

    default void U(Tracks tracks) {
    }

    default void U(v0 tracks) {
    }

    default void X(boolean isPlaying) {
    }

    default void a(int playbackSuppressionReason) {
    }

    default void o(int repeatMode) {
    }

    default void p(y0_2 videoSize) {
    }

    default void q(int audioSessionId) {
    }

    default void r(boolean shuffleModeEnabled) {
    }

    default void s(Y_2 playbackParameters) {
    }

    default void t(PlaybackException error) {
    }

    default void t(X_2 error) {
    }

    default void u(boolean skipSilenceEnabled) {
    }

    default void v(f_2 audioAttributes) {
    }

    default void w() {
    }

    default void x(boolean deviceMuted) {
    }

    default void y(P_2 playlistMetadata) {
    }

    default void z(Timeline timeline, int reason) {
    }

    default void z(n0_2 timeline, int reason) {
    }

    @Override
    default void onEvents(Player player, Player.Events events) {
        L(R1.z_2.of(player), new b0_2(events));
    }

    /**
     * Both z overloads get the same wrapper, so a listener that overrides both sees each timeline
     * change twice.
     */
    @Override
    default void onTimelineChanged(androidx.media3.common.Timeline timeline, int reason) {
        n0_2 wrapped = new n0_2(timeline);
        z((Timeline) wrapped, reason);
        z(wrapped, reason);
    }

    /**
     * A null item, which media3 passes when the playlist becomes empty, reaches both C overloads
     * as null.
     */
    @Override
    default void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {
        M wrapped = MediaItem.of(mediaItem);
        C(reason, (MediaItem) wrapped);
        C(reason, wrapped);
    }

    @Override
    default void onTracksChanged(androidx.media3.common.Tracks tracks) {
        v0 wrapped = new v0(tracks);
        U((Tracks) wrapped);
        U(wrapped);
    }

    @Override
    default void onMediaMetadataChanged(androidx.media3.common.MediaMetadata mediaMetadata) {
        S(new P_2(mediaMetadata));
    }

    @Override
    default void onPlaylistMetadataChanged(androidx.media3.common.MediaMetadata mediaMetadata) {
        y(new P_2(mediaMetadata));
    }

    @Override
    default void onIsLoadingChanged(boolean isLoading) {
        N(isLoading);
    }

    @Override
    default void onAvailableCommandsChanged(Player.Commands availableCommands) {
        H(new a0_2(availableCommands));
    }

    @Override
    default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        T(new t0_2(parameters));
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        I(playbackState);
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        D(reason, playWhenReady);
    }

    @Override
    default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        a(playbackSuppressionReason);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        X(isPlaying);
    }

    @Override
    default void onRepeatModeChanged(int repeatMode) {
        o(repeatMode);
    }

    @Override
    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        r(shuffleModeEnabled);
    }

    @Override
    default void onPlayerError(androidx.media3.common.PlaybackException error) {
        PlaybackException wrapped = new PlaybackException(error);
        J((X_2) wrapped);
        J(wrapped);
    }

    @Override
    default void onPlayerErrorChanged(androidx.media3.common.PlaybackException error) {
        // A cleared error reaches both t overloads as null, with no wrapper built.
        if (error == null) {
            t((X_2) null);
            t((PlaybackException) null);
            return;
        }
        PlaybackException wrapped = new PlaybackException(error);
        t((X_2) wrapped);
        t(wrapped);
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        P(reason, new d0_2(oldPosition), new d0_2(newPosition));
    }

    @Override
    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        s(new Y_2(playbackParameters));
    }

    @Override
    default void onAudioSessionIdChanged(int audioSessionId) {
        q(audioSessionId);
    }

    @Override
    default void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        v(new f_2(audioAttributes));
    }

    @Override
    default void onVolumeChanged(float volume) {
        E(volume);
    }

    @Override
    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        u(skipSilenceEnabled);
    }

    /**
     * One device-volume change feeds two callbacks: B gets the volume and the mute flag, and x
     * gets only the mute flag.
     */
    @Override
    default void onDeviceVolumeChanged(int volume, boolean muted) {
        B(volume, muted);
        x(muted);
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        p(new y0_2(videoSize));
    }

    @Override
    default void onSurfaceSizeChanged(int width, int height) {
        O(width, height);
    }

    @Override
    default void onRenderedFirstFrame() {
        w();
    }

    @Override
    default void onCues(List<Cue> cues) {
        A(cues);
    }

    @Override
    default void onCues(androidx.media3.common.text.CueGroup cueGroup) {
        L1.c_2 wrapped = new L1.c_2(cueGroup);
        Q((L1.CueGroup) wrapped);
        Q(wrapped);
    }

    @Override
    default void onMetadata(Metadata metadata) {
        R(new S_2(metadata));
    }
}
