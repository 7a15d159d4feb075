// androidx.media3.exoplayer.audio.AudioSink under the name the app's sink wrapper implements: the real interface, with the
// older member names the wrapper uses handed on to the real ones.
package audio;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.AuxEffectInfo;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.audio.AudioSink;

public interface AudioOutput extends T1.z_2 {
    void configure(Format format, int[] outputChannels) throws AudioSink.ConfigurationException;

    long getCurrentPosition(boolean sourceEnded);

    void setSilenceSkipping(boolean skipSilenceEnabled);

    void enableTunneling();

    void setOutputStreamOffset(long outputStreamOffsetUs);

    void setOutputAttributes(AudioAttributes audioAttributes);

    void setEffectInfo(AuxEffectInfo auxEffectInfo);

    /**
     * The specified buffer size is dropped here, unlike AudioSink.configure, which uses it.
     */
    @Override
    default void configure(Format format, int specifiedBufferSize, int[] outputChannels) throws AudioSink.ConfigurationException {
        configure(format, outputChannels);
    }

    @Override
    default long getCurrentPositionUs(boolean sourceEnded) {
        return getCurrentPosition(sourceEnded);
    }

    @Override
    default void setSkipSilenceEnabled(boolean skipSilenceEnabled) {
        setSilenceSkipping(skipSilenceEnabled);
    }

    /**
     * Always false here, whatever was set, unlike media3's sinks, which report the setting.
     */
    @Override
    default boolean getSkipSilenceEnabled() {
        return false;
    }

    @Override
    default void enableTunnelingV21() {
        enableTunneling();
    }

    @Override
    default void setOutputStreamOffsetUs(long outputStreamOffsetUs) {
        setOutputStreamOffset(outputStreamOffsetUs);
    }

    @Override
    default void setAudioAttributes(AudioAttributes audioAttributes) {
        setOutputAttributes(audioAttributes);
    }

    /**
     * Always AudioAttributes.DEFAULT here, not the attributes last set.
     */
    @Override
    default AudioAttributes getAudioAttributes() {
        return AudioAttributes.DEFAULT;
    }

    @Override
    default void setAuxEffectInfo(AuxEffectInfo auxEffectInfo) {
        setEffectInfo(auxEffectInfo);
    }

    @Override
    default long getAudioTrackBufferSizeUs() {
        return C.TIME_UNSET;
    }
}
