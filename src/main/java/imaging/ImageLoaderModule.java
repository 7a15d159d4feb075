package imaging;

import android.app.Application;

/**
 * The image loader's set-up functions, with kind picking the branch. Kind 3 is the loader's call
 * factory: one HTTP client with the default settings, made the first time an image is fetched.
 */
public final class ImageLoaderModule implements v5.a_2 {

    public final int kind;

    public final Application application;

    public ImageLoaderModule(int i, Application application) {
        this.kind = i;
        this.application = application;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 3:
                return new O5.u_2(new O5.t_2());
            default:
                throw new IllegalStateException("No image loader function of kind " + this.kind);
        }
    }
}
