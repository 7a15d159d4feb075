// androidx.media3.exoplayer.audio.AudioSink under its obfuscated name z_2: the real interface.
package T1;

public interface z_2 extends androidx.media3.exoplayer.audio.AudioSink {
}
