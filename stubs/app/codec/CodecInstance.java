// androidx.media3.exoplayer.mediacodec.MediaCodecAdapter under a readable name: a configured, started codec.
package app.codec;

public interface CodecInstance {
}
