// coil.ImageLoaderFactory under the name the app's image loader code checks: the real interface. An application that is one
// gives coil its loader; without a loader of its own it is coil's default one.
package app.imageloader;

import android.content.Context;
import coil.ImageLoader;
import coil.ImageLoaderFactory;

public interface StreamsState extends ImageLoaderFactory {
    @Override
    default ImageLoader newImageLoader() {
        return new ImageLoader.Builder((Context) this).build();
    }
}
