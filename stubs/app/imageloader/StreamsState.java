// coil.ImageLoaderFactory under the name the app's image loader code checks: the real interface. An application that is one
// gives coil the app's own loader (ImageLoaderProvider: its decoders and HTTP client).
package app.imageloader;

import android.content.Context;
import coil.ImageLoader;
import coil.ImageLoaderFactory;

public interface StreamsState extends ImageLoaderFactory {
    @Override
    default ImageLoader newImageLoader() {
        return ImageLoaderProvider.getImageLoader((Context) this).real;
    }
}
