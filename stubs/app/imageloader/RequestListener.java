// coil.request.ImageRequest.Listener under the name the app's image loader code uses: the real interface.
package app.imageloader;

public interface RequestListener extends coil.request.ImageRequest.Listener {
}
