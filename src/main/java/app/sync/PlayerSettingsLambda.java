package app.sync;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AppPreferences;

/**
 * PlayerScreenContent's way back out of Settings: the live player takes up the playback settings
 * saved there. While a channel is current its playback stops and its source is dropped, so the
 * channel is tuned again with the new settings.
 */
public final class PlayerSettingsLambda extends w5.h_2 implements v5.a_2 {
    public final N.f1_2 playerState;
    public final N.g0_2 mediaSourceState;
    public final N.g0_2 currentMediaState;
    public final N.g0_2 subtitleTrackState;
    public final N.g0_2 audioTrackState;
    public final N.g0_2 decoderSettingsState;
    public final N.f1_2 bufferSettingsState;

    public PlayerSettingsLambda(AppPreferences prefs, N.f1_2 playerState, N.g0_2 mediaSourceState, N.g0_2 currentMediaState,
            N.g0_2 subtitleTrackState, N.g0_2 audioTrackState, N.g0_2 decoderSettingsState, N.f1_2 bufferSettingsState) {
        super(0, 0, AppPreferences.class, prefs, "applyPlayerSettings", "applyPlayerSettings()V");
        this.playerState = playerState;
        this.mediaSourceState = mediaSourceState;
        this.currentMediaState = currentMediaState;
        this.subtitleTrackState = subtitleTrackState;
        this.audioTrackState = audioTrackState;
        this.decoderSettingsState = decoderSettingsState;
        this.bufferSettingsState = bufferSettingsState;
    }

    @Override // v5.a_2
    public final Object b() {
        ExoPlayer player = (ExoPlayer) this.playerState.getValue();
        if (player != null && this.currentMediaState.getValue() != null) {
            player.stop();
            this.mediaSourceState.setValue(null);
        }
        return i5.p_2.a;
    }
}
