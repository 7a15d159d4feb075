/*
 * Coroutine context element, registered under key z_2.q, through which the context's uncaught
 * throwables reach d. It keeps a reference to one ImageLoader.
 */
package app.imageloader;

import F5.A_2;
import F5.z_2;

public final class LoaderExceptionHandler extends m5.a_2 implements A_2 {

    public final ImageLoader imageLoader;

    public LoaderExceptionHandler(ImageLoader imageLoader) {
        super(z_2.q);
        this.imageLoader = imageLoader;
    }

    @Override
    public final void d(Throwable exception, kotlin.coroutines.CoroutineContext context) {
        // Uncaught errors are ignored.
    }
}
