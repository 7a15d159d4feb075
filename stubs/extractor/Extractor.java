// androidx.media3.extractor.Extractor under a readable name: the real interface.
package extractor;

public interface Extractor extends androidx.media3.extractor.Extractor {
}
