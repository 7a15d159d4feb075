// androidx.media3.extractor.text.SubtitleParser.Factory under a readable name: holds the real factory.
package r4;

import androidx.media3.extractor.text.SubtitleParser;

public final class ParserFactory {
    public final SubtitleParser.Factory real;

    public ParserFactory(SubtitleParser.Factory real) {
        this.real = real;
    }
}
