// The metadata coil returns with a decoded image, under the name the app's bitmap result keeps.
package app.ui3;

public final class ImageMetadata {
}
