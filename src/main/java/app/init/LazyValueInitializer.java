package app.init;

/**
 * The builders of lazily made values under the name AudioPassthrough uses: ServiceFactory's kinds, 3 the audio formats
 * this device can pass through (those with a supported type), 4 those formats' supported MIME types.
 */
public final class LazyValueInitializer extends app.imageloader.ServiceFactory {
    public LazyValueInitializer(int kind) {
        super(kind);
    }
}
