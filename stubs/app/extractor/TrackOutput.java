// androidx.media3.extractor.TrackOutput under a readable name.
package app.extractor;

public interface TrackOutput {
}
