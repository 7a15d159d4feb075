// A coil decoder factory under the obfuscated name t_2 (unidentified in the merged code): decodes with coil's BitmapFactory
// decoder.
package C3;

import coil.ImageLoader;
import coil.decode.BitmapFactoryDecoder;
import coil.decode.Decoder;
import coil.fetch.SourceResult;
import coil.request.Options;

public final class t_2 implements Decoder.Factory {
    private final Decoder.Factory factory = new BitmapFactoryDecoder.Factory();

    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return factory.create(result, options, imageLoader);
    }
}
