// coil.ImageLoaderFactory under the name the application implements.
package imageloader;

public interface ImageLoaderHost extends app.imageloader.StreamsState {
}
