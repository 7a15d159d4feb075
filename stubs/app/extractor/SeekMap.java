// androidx.media3.extractor.SeekMap under a readable name.
package app.extractor;

public interface SeekMap {
    boolean isSeekable();
}
