// androidx.media3.exoplayer.ExoPlayerImpl under its obfuscated name z_2: the app's player. Built from the R1.p_2 builder, it
// makes the real ExoPlayer through the real ExoPlayer.Builder and hands every call on to it.
package R1;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Unlike the library's ExoPlayerImpl, which holds the playback state itself, this class builds a
 * separate ExoPlayer from the p_2 builder and forwards each call to it. Anything the wrapped
 * player reports (listener callbacks, getters) therefore comes from that inner object, and h0
 * changes only when z1 runs.
 */
public final class z_2 extends app.player.ExoPlayerImpl {
    /**
     * Maps each wrapped player back to its z_2 so that listener callbacks, which name the inner
     * player, can be turned back into this object. The map is weakly keyed, so an entry lasts no
     * longer than its player stays reachable.
     */
    private static final Map<Player, z_2> WRAPPERS = new WeakHashMap<>();

    public final ExoPlayer player;

    /** The player's listener set (listeners under its obfuscated name). */
    public final Listeners l = listeners;

    /** The video size, read after z1(). */
    public J1.y0_2 h0;

    public z_2(p_2 builder) {
        this.player = builder.build();
        // The video size is a snapshot taken at construction. Unlike ExoPlayerImpl, whose video
        // size follows renderer events, h0 keeps this value until z1 is called.
        this.h0 = new J1.y0_2(player.getVideoSize());
        synchronized (WRAPPERS) {
            WRAPPERS.put(player, this);
        }
    }

    /** The app's player for a real player the library hands back, or null. */
    public static z_2 of(Player player) {
        // Listeners added through addListener or addAnalyticsListener are registered on the
        // wrapped player, so their callbacks name that player rather than this object. A player
        // that no z_2 wraps gives null here.
        if (player instanceof z_2) {
            return (z_2) player;
        }
        synchronized (WRAPPERS) {
            return WRAPPERS.get(player);
        }
    }

    /** getTrackSelectionParameters. */
    public Object E0() {
        return new e2.j((androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters) player.getTrackSelectionParameters());
    }

    /** setTrackSelectionParameters. */
    public void M(e2.j parameters) {
        player.setTrackSelectionParameters(parameters.real);
    }

    /** addAnalyticsListener. */
    public void W0(S1.b_2 listener) {
        player.addAnalyticsListener(listener);
    }

    /** The thread check before a read of h0: refreshes the video size from the player. */
    public void z1() {
        // No thread is checked here, unlike ExoPlayerImpl's application-thread check, which
        // compares the calling looper with the application looper. The call only re-reads the
        // wrapped player's video size into h0.
        h0 = new J1.y0_2(player.getVideoSize());
    }

    @Override
    protected void seekTo(int mediaItemIndex, long positionMs, int seekCommand, boolean isRepeatingCurrentItem) {
        // The seek command and the repeat flag are dropped. The wrapped player receives a plain
        // seekTo(index, position) and applies its own default command to the seek.
        player.seekTo(mediaItemIndex, positionMs);
    }

    @Override
    public void addAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener p0) {
        player.addAnalyticsListener(p0);
    }

    @Override
    public void addAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener p0) {
        player.addAudioOffloadListener(p0);
    }

    @Override
    public void addListener(androidx.media3.common.Player.Listener p0) {
        player.addListener(p0);
    }

    @Override
    public void addMediaItems(int p0, java.util.List<androidx.media3.common.MediaItem> p1) {
        player.addMediaItems(p0, p1);
    }

    @Override
    public void addMediaSource(int p0, androidx.media3.exoplayer.source.MediaSource p1) {
        player.addMediaSource(p0, p1);
    }

    @Override
    public void addMediaSource(androidx.media3.exoplayer.source.MediaSource p0) {
        player.addMediaSource(p0);
    }

    @Override
    public void addMediaSources(int p0, java.util.List<androidx.media3.exoplayer.source.MediaSource> p1) {
        player.addMediaSources(p0, p1);
    }

    @Override
    public void addMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0) {
        player.addMediaSources(p0);
    }

    @Override
    public void clearAuxEffectInfo() {
        player.clearAuxEffectInfo();
    }

    @Override
    public void clearCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener p0) {
        player.clearCameraMotionListener(p0);
    }

    @Override
    public void clearVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener p0) {
        player.clearVideoFrameMetadataListener(p0);
    }

    @Override
    public void clearVideoSurface() {
        player.clearVideoSurface();
    }

    @Override
    public void clearVideoSurface(android.view.Surface p0) {
        player.clearVideoSurface(p0);
    }

    @Override
    public void clearVideoSurfaceHolder(android.view.SurfaceHolder p0) {
        player.clearVideoSurfaceHolder(p0);
    }

    @Override
    public void clearVideoSurfaceView(android.view.SurfaceView p0) {
        player.clearVideoSurfaceView(p0);
    }

    @Override
    public void clearVideoTextureView(android.view.TextureView p0) {
        player.clearVideoTextureView(p0);
    }

    @Override
    public androidx.media3.exoplayer.PlayerMessage createMessage(androidx.media3.exoplayer.PlayerMessage.Target p0) {
        return player.createMessage(p0);
    }

    @Deprecated
    @Override
    public void decreaseDeviceVolume() {
        player.decreaseDeviceVolume();
    }

    @Override
    public void decreaseDeviceVolume(int p0) {
        player.decreaseDeviceVolume(p0);
    }

    @Override
    public androidx.media3.exoplayer.analytics.AnalyticsCollector getAnalyticsCollector() {
        return player.getAnalyticsCollector();
    }

    @Override
    public android.os.Looper getApplicationLooper() {
        return player.getApplicationLooper();
    }

    @Override
    public androidx.media3.common.AudioAttributes getAudioAttributes() {
        return player.getAudioAttributes();
    }

    @Override
    public androidx.media3.exoplayer.DecoderCounters getAudioDecoderCounters() {
        return player.getAudioDecoderCounters();
    }

    @Override
    public androidx.media3.common.Format getAudioFormat() {
        return player.getAudioFormat();
    }

    @Override
    public int getAudioSessionId() {
        return player.getAudioSessionId();
    }

    @Override
    public androidx.media3.common.Player.Commands getAvailableCommands() {
        return player.getAvailableCommands();
    }

    @Override
    public long getBufferedPosition() {
        return player.getBufferedPosition();
    }

    @Override
    public androidx.media3.common.util.Clock getClock() {
        return player.getClock();
    }

    @Override
    public long getContentBufferedPosition() {
        return player.getContentBufferedPosition();
    }

    @Override
    public long getContentPosition() {
        return player.getContentPosition();
    }

    @Override
    public int getCurrentAdGroupIndex() {
        return player.getCurrentAdGroupIndex();
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return player.getCurrentAdIndexInAdGroup();
    }

    @Override
    public androidx.media3.common.text.CueGroup getCurrentCues() {
        return player.getCurrentCues();
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return player.getCurrentMediaItemIndex();
    }

    @Override
    public int getCurrentPeriodIndex() {
        return player.getCurrentPeriodIndex();
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public androidx.media3.common.Timeline getCurrentTimeline() {
        return player.getCurrentTimeline();
    }

    @Deprecated
    @Override
    public androidx.media3.exoplayer.source.TrackGroupArray getCurrentTrackGroups() {
        return player.getCurrentTrackGroups();
    }

    @Deprecated
    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelectionArray getCurrentTrackSelections() {
        return player.getCurrentTrackSelections();
    }

    @Override
    public androidx.media3.common.Tracks getCurrentTracks() {
        return player.getCurrentTracks();
    }

    @Override
    public androidx.media3.common.DeviceInfo getDeviceInfo() {
        return player.getDeviceInfo();
    }

    @Override
    public int getDeviceVolume() {
        return player.getDeviceVolume();
    }

    @Override
    public long getDuration() {
        return player.getDuration();
    }

    @Override
    public long getMaxSeekToPreviousPosition() {
        return player.getMaxSeekToPreviousPosition();
    }

    @Override
    public androidx.media3.common.MediaMetadata getMediaMetadata() {
        return player.getMediaMetadata();
    }

    @Override
    public boolean getPauseAtEndOfMediaItems() {
        return player.getPauseAtEndOfMediaItems();
    }

    @Override
    public boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    @Override
    public android.os.Looper getPlaybackLooper() {
        return player.getPlaybackLooper();
    }

    @Override
    public androidx.media3.common.PlaybackParameters getPlaybackParameters() {
        return player.getPlaybackParameters();
    }

    @Override
    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    @Override
    public int getPlaybackSuppressionReason() {
        return player.getPlaybackSuppressionReason();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlaybackException getPlayerError() {
        return player.getPlayerError();
    }

    @Override
    public androidx.media3.common.MediaMetadata getPlaylistMetadata() {
        return player.getPlaylistMetadata();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration getPreloadConfiguration() {
        return player.getPreloadConfiguration();
    }

    @Override
    public androidx.media3.exoplayer.Renderer getRenderer(int p0) {
        return player.getRenderer(p0);
    }

    @Override
    public int getRendererCount() {
        return player.getRendererCount();
    }

    @Override
    public int getRendererType(int p0) {
        return player.getRendererType(p0);
    }

    @Override
    public int getRepeatMode() {
        return player.getRepeatMode();
    }

    @Override
    public androidx.media3.exoplayer.ScrubbingModeParameters getScrubbingModeParameters() {
        return player.getScrubbingModeParameters();
    }

    @Override
    public androidx.media3.exoplayer.Renderer getSecondaryRenderer(int p0) {
        return player.getSecondaryRenderer(p0);
    }

    @Override
    public long getSeekBackIncrement() {
        return player.getSeekBackIncrement();
    }

    @Override
    public long getSeekForwardIncrement() {
        return player.getSeekForwardIncrement();
    }

    @Override
    public androidx.media3.exoplayer.SeekParameters getSeekParameters() {
        return player.getSeekParameters();
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return player.getShuffleModeEnabled();
    }

    @Override
    public androidx.media3.exoplayer.source.ShuffleOrder getShuffleOrder() {
        return player.getShuffleOrder();
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        return player.getSkipSilenceEnabled();
    }

    @Override
    public androidx.media3.common.util.Size getSurfaceSize() {
        return player.getSurfaceSize();
    }

    @Override
    public long getTotalBufferedDuration() {
        return player.getTotalBufferedDuration();
    }

    @Override
    public androidx.media3.common.TrackSelectionParameters getTrackSelectionParameters() {
        return player.getTrackSelectionParameters();
    }

    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelector getTrackSelector() {
        return player.getTrackSelector();
    }

    @Override
    public int getVideoChangeFrameRateStrategy() {
        return player.getVideoChangeFrameRateStrategy();
    }

    @Override
    public androidx.media3.exoplayer.DecoderCounters getVideoDecoderCounters() {
        return player.getVideoDecoderCounters();
    }

    @Override
    public androidx.media3.common.Format getVideoFormat() {
        return player.getVideoFormat();
    }

    @Override
    public int getVideoScalingMode() {
        return player.getVideoScalingMode();
    }

    @Override
    public androidx.media3.common.VideoSize getVideoSize() {
        return player.getVideoSize();
    }

    @Override
    public float getVolume() {
        return player.getVolume();
    }

    @Deprecated
    @Override
    public void increaseDeviceVolume() {
        player.increaseDeviceVolume();
    }

    @Override
    public void increaseDeviceVolume(int p0) {
        player.increaseDeviceVolume(p0);
    }

    @Override
    public boolean isDeviceMuted() {
        return player.isDeviceMuted();
    }

    @Override
    public boolean isLoading() {
        return player.isLoading();
    }

    @Override
    public boolean isPlayingAd() {
        return player.isPlayingAd();
    }

    @Override
    public boolean isReleased() {
        return player.isReleased();
    }

    @Override
    public boolean isScrubbingModeEnabled() {
        return player.isScrubbingModeEnabled();
    }

    @Override
    public boolean isSleepingForOffload() {
        return player.isSleepingForOffload();
    }

    @Override
    public boolean isTunnelingEnabled() {
        return player.isTunnelingEnabled();
    }

    @Override
    public void moveMediaItems(int p0, int p1, int p2) {
        player.moveMediaItems(p0, p1, p2);
    }

    @Override
    public void prepare() {
        player.prepare();
    }

    @Deprecated
    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource p0, boolean p1, boolean p2) {
        player.prepare(p0, p1, p2);
    }

    @Deprecated
    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource p0) {
        player.prepare(p0);
    }

    @Override
    public void release() {
        player.release();
    }

    @Override
    public void removeAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener p0) {
        player.removeAnalyticsListener(p0);
    }

    @Override
    public void removeAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener p0) {
        player.removeAudioOffloadListener(p0);
    }

    @Override
    public void removeListener(androidx.media3.common.Player.Listener p0) {
        player.removeListener(p0);
    }

    @Override
    public void removeMediaItems(int p0, int p1) {
        player.removeMediaItems(p0, p1);
    }

    @Override
    public void replaceMediaItems(int p0, int p1, java.util.List<androidx.media3.common.MediaItem> p2) {
        player.replaceMediaItems(p0, p1, p2);
    }

    @Override
    public void setAudioAttributes(androidx.media3.common.AudioAttributes p0, boolean p1) {
        player.setAudioAttributes(p0, p1);
    }

    @Override
    public void setAudioSessionId(int p0) {
        player.setAudioSessionId(p0);
    }

    @Override
    public void setAuxEffectInfo(androidx.media3.common.AuxEffectInfo p0) {
        player.setAuxEffectInfo(p0);
    }

    @Override
    public void setCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener p0) {
        player.setCameraMotionListener(p0);
    }

    @Override
    public void setDeviceMuted(boolean p0, int p1) {
        player.setDeviceMuted(p0, p1);
    }

    @Deprecated
    @Override
    public void setDeviceMuted(boolean p0) {
        player.setDeviceMuted(p0);
    }

    @Override
    public void setDeviceVolume(int p0, int p1) {
        player.setDeviceVolume(p0, p1);
    }

    @Deprecated
    @Override
    public void setDeviceVolume(int p0) {
        player.setDeviceVolume(p0);
    }

    @Override
    public void setForegroundMode(boolean p0) {
        player.setForegroundMode(p0);
    }

    @Override
    public void setHandleAudioBecomingNoisy(boolean p0) {
        player.setHandleAudioBecomingNoisy(p0);
    }

    @Override
    public void setImageOutput(androidx.media3.exoplayer.image.ImageOutput p0) {
        player.setImageOutput(p0);
    }

    @Override
    public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> p0, boolean p1) {
        player.setMediaItems(p0, p1);
    }

    @Override
    public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> p0, int p1, long p2) {
        player.setMediaItems(p0, p1, p2);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0, boolean p1) {
        player.setMediaSource(p0, p1);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0, long p1) {
        player.setMediaSource(p0, p1);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0) {
        player.setMediaSource(p0);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0, boolean p1) {
        player.setMediaSources(p0, p1);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0, int p1, long p2) {
        player.setMediaSources(p0, p1, p2);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0) {
        player.setMediaSources(p0);
    }

    @Override
    public void setPauseAtEndOfMediaItems(boolean p0) {
        player.setPauseAtEndOfMediaItems(p0);
    }

    @Override
    public void setPlayWhenReady(boolean p0) {
        player.setPlayWhenReady(p0);
    }

    @Override
    public void setPlaybackParameters(androidx.media3.common.PlaybackParameters p0) {
        player.setPlaybackParameters(p0);
    }

    @Override
    public void setPlaylistMetadata(androidx.media3.common.MediaMetadata p0) {
        player.setPlaylistMetadata(p0);
    }

    @Override
    public void setPreferredAudioDevice(android.media.AudioDeviceInfo p0) {
        player.setPreferredAudioDevice(p0);
    }

    @Override
    public void setPreloadConfiguration(androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration p0) {
        player.setPreloadConfiguration(p0);
    }

    @Override
    public void setPriority(int p0) {
        player.setPriority(p0);
    }

    @Override
    public void setPriorityTaskManager(androidx.media3.common.PriorityTaskManager p0) {
        player.setPriorityTaskManager(p0);
    }

    @Override
    public void setRepeatMode(int p0) {
        player.setRepeatMode(p0);
    }

    @Override
    public void setScrubbingModeEnabled(boolean p0) {
        player.setScrubbingModeEnabled(p0);
    }

    @Override
    public void setScrubbingModeParameters(androidx.media3.exoplayer.ScrubbingModeParameters p0) {
        player.setScrubbingModeParameters(p0);
    }

    @Override
    public void setSeekParameters(androidx.media3.exoplayer.SeekParameters p0) {
        player.setSeekParameters(p0);
    }

    @Override
    public void setShuffleModeEnabled(boolean p0) {
        player.setShuffleModeEnabled(p0);
    }

    @Override
    public void setShuffleOrder(androidx.media3.exoplayer.source.ShuffleOrder p0) {
        player.setShuffleOrder(p0);
    }

    @Override
    public void setSkipSilenceEnabled(boolean p0) {
        player.setSkipSilenceEnabled(p0);
    }

    @Override
    public void setTrackSelectionParameters(androidx.media3.common.TrackSelectionParameters p0) {
        player.setTrackSelectionParameters(p0);
    }

    @Override
    public void setVideoChangeFrameRateStrategy(int p0) {
        player.setVideoChangeFrameRateStrategy(p0);
    }

    @Override
    public void setVideoEffects(java.util.List<androidx.media3.common.Effect> p0) {
        player.setVideoEffects(p0);
    }

    @Override
    public void setVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener p0) {
        player.setVideoFrameMetadataListener(p0);
    }

    @Override
    public void setVideoScalingMode(int p0) {
        player.setVideoScalingMode(p0);
    }

    @Override
    public void setVideoSurface(android.view.Surface p0) {
        player.setVideoSurface(p0);
    }

    @Override
    public void setVideoSurfaceHolder(android.view.SurfaceHolder p0) {
        player.setVideoSurfaceHolder(p0);
    }

    @Override
    public void setVideoSurfaceView(android.view.SurfaceView p0) {
        player.setVideoSurfaceView(p0);
    }

    @Override
    public void setVideoTextureView(android.view.TextureView p0) {
        player.setVideoTextureView(p0);
    }

    @Override
    public void setVolume(float p0) {
        player.setVolume(p0);
    }

    @Override
    public void setWakeMode(int p0) {
        player.setWakeMode(p0);
    }

    @Override
    public void stop() {
        player.stop();
    }

}
