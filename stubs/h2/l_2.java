// androidx.media3.extractor.DefaultExtractorsFactory under its obfuscated name l_2: holds the real factory.
package h2;

import androidx.media3.extractor.DefaultExtractorsFactory;

public final class l_2 {
    public final DefaultExtractorsFactory real = new DefaultExtractorsFactory();
}
