// androidx.media3.exoplayer.audio.DefaultAudioSink under the name the app's audio builder returns: hands every call on to
// the real sink.
package audio;

import androidx.media3.exoplayer.audio.AudioSink;

public final class DefaultOutput implements AudioOutput {
    public final AudioSink sink;

    public DefaultOutput(AudioSink sink) {
        this.sink = sink;
    }

    @Override
    public void configure(androidx.media3.common.Format format, int[] outputChannels) throws AudioSink.ConfigurationException {
        // The two-argument form fixes the buffer size at 0, which media3's AudioSink.configure
        // takes as a request for the sink to choose a suitable buffer size itself, so callers of
        // this overload can never set one.
        sink.configure(format, 0, outputChannels);
    }

    @Override
    public long getCurrentPosition(boolean sourceEnded) {
        return sink.getCurrentPositionUs(sourceEnded);
    }

    @Override
    public void setSilenceSkipping(boolean skipSilenceEnabled) {
        sink.setSkipSilenceEnabled(skipSilenceEnabled);
    }

    @Override
    public void enableTunneling() {
        sink.enableTunnelingV21();
    }

    @Override
    public void setOutputStreamOffset(long outputStreamOffsetUs) {
        sink.setOutputStreamOffsetUs(outputStreamOffsetUs);
    }

    @Override
    public void setOutputAttributes(androidx.media3.common.AudioAttributes audioAttributes) {
        sink.setAudioAttributes(audioAttributes);
    }

    @Override
    public void setEffectInfo(androidx.media3.common.AuxEffectInfo auxEffectInfo) {
        sink.setAuxEffectInfo(auxEffectInfo);
    }

    @Override
    public void setListener(androidx.media3.exoplayer.audio.AudioSink.Listener p0) {
        sink.setListener(p0);
    }

    @Override
    public void setPlayerId(androidx.media3.exoplayer.analytics.PlayerId p0) {
        sink.setPlayerId(p0);
    }

    @Override
    public void setClock(androidx.media3.common.util.Clock p0) {
        sink.setClock(p0);
    }

    @Override
    public boolean supportsFormat(androidx.media3.common.Format p0) {
        return sink.supportsFormat(p0);
    }

    @Override
    public int getFormatSupport(androidx.media3.common.Format p0) {
        return sink.getFormatSupport(p0);
    }

    @Override
    public androidx.media3.exoplayer.audio.AudioOffloadSupport getFormatOffloadSupport(androidx.media3.common.Format p0) {
        return sink.getFormatOffloadSupport(p0);
    }

    @Override
    public long getCurrentPositionUs(boolean p0) {
        return sink.getCurrentPositionUs(p0);
    }

    @Override
    public void configure(androidx.media3.common.Format p0, int p1, int[] p2) throws androidx.media3.exoplayer.audio.AudioSink.ConfigurationException {
        sink.configure(p0, p1, p2);
    }

    @Override
    public void play() {
        sink.play();
    }

    @Override
    public void handleDiscontinuity() {
        sink.handleDiscontinuity();
    }

    @Override
    public boolean handleBuffer(java.nio.ByteBuffer p0, long p1, int p2) throws androidx.media3.exoplayer.audio.AudioSink.InitializationException, androidx.media3.exoplayer.audio.AudioSink.WriteException {
        return sink.handleBuffer(p0, p1, p2);
    }

    @Override
    public void playToEndOfStream() throws androidx.media3.exoplayer.audio.AudioSink.WriteException {
        sink.playToEndOfStream();
    }

    @Override
    public boolean isEnded() {
        return sink.isEnded();
    }

    @Override
    public boolean hasPendingData() {
        return sink.hasPendingData();
    }

    @Override
    public void setPlaybackParameters(androidx.media3.common.PlaybackParameters p0) {
        sink.setPlaybackParameters(p0);
    }

    @Override
    public androidx.media3.common.PlaybackParameters getPlaybackParameters() {
        return sink.getPlaybackParameters();
    }

    @Override
    public void setSkipSilenceEnabled(boolean p0) {
        sink.setSkipSilenceEnabled(p0);
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        return sink.getSkipSilenceEnabled();
    }

    @Override
    public void setAudioAttributes(androidx.media3.common.AudioAttributes p0) {
        sink.setAudioAttributes(p0);
    }

    @Override
    public androidx.media3.common.AudioAttributes getAudioAttributes() {
        return sink.getAudioAttributes();
    }

    @Override
    public void setAudioSessionId(int p0) {
        sink.setAudioSessionId(p0);
    }

    @Override
    public void setAuxEffectInfo(androidx.media3.common.AuxEffectInfo p0) {
        sink.setAuxEffectInfo(p0);
    }

    @Override
    public void setPreferredDevice(android.media.AudioDeviceInfo p0) {
        sink.setPreferredDevice(p0);
    }

    @Override
    public void setOutputStreamOffsetUs(long p0) {
        sink.setOutputStreamOffsetUs(p0);
    }

    @Override
    public long getAudioTrackBufferSizeUs() {
        return sink.getAudioTrackBufferSizeUs();
    }

    @Override
    public void enableTunnelingV21() {
        sink.enableTunnelingV21();
    }

    @Override
    public void disableTunneling() {
        sink.disableTunneling();
    }

    @Override
    public void setOffloadMode(int p0) {
        sink.setOffloadMode(p0);
    }

    @Override
    public void setOffloadDelayPadding(int p0, int p1) {
        sink.setOffloadDelayPadding(p0, p1);
    }

    @Override
    public void setVolume(float p0) {
        sink.setVolume(p0);
    }

    @Override
    public void pause() {
        sink.pause();
    }

    @Override
    public void flush() {
        sink.flush();
    }

    @Override
    public void reset() {
        sink.reset();
    }

    @Override
    public void release() {
        sink.release();
    }
}
