// coil.ImageLoader (RealImageLoader) under the name the app's image loader code uses: holds the real loader; execute runs a
// request on it.
package app.imageloader;

import kotlin.coroutines.Continuation;

public final class ImageLoader {
    public final coil.ImageLoader real;

    public ImageLoader(coil.ImageLoader real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static Object execute(ImageLoader owner, request.ImageRequest request, int flags, Continuation<?> continuation) {
        if (request == null) {
            throw new IllegalStateException("No image request to execute");
        }
        return owner.real.execute(request.real, (Continuation<? super coil.request.ImageResult>) continuation);
    }
}
