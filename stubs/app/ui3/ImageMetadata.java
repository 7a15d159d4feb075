// The metadata coil returns with a decoded image, under the name the app's bitmap result keeps: whether the image was
// sampled down and the key it is cached under.
package app.ui3;

public final class ImageMetadata {
    public final boolean isSampled;

    public final String memoryCacheKey;

    public ImageMetadata(boolean isSampled, String memoryCacheKey) {
        this.isSampled = isSampled;
        this.memoryCacheKey = memoryCacheKey;
    }
}
