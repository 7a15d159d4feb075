// Compose stand-in: coil-compose's AsyncImageState (the model of an AsyncImage with the loader that loads it), under
// the name its restart block in player.ui uses.
package player.ui;

public final class ImageModel {
    public final Object model;
    public final Object imageLoader;

    public ImageModel(Object model, Object imageLoader) {
        this.model = model;
        this.imageLoader = imageLoader;
    }
}
