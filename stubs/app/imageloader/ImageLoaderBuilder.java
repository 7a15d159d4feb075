// coil.ImageLoader.Builder under the name the app's image loader set-up uses: context, the component registry, the call
// factory provider (a function giving the OkHttpClient), then build() makes the real loader; configure keeps coil's memory
// and disk cache defaults.
package app.imageloader;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import okhttp3.Call;

public final class ImageLoaderBuilder {
    public final Object context;

    private final coil.ImageLoader.Builder builder;

    public ImageLoaderBuilder(Context context, int kind) {
        this.context = context.getApplicationContext();
        this.builder = new coil.ImageLoader.Builder(context);
    }

    public ImageLoaderBuilder components(NavSection registry) {
        builder.components(registry.real);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ImageLoaderBuilder factory(Object callFactory) {
        if (callFactory instanceof Function0) {
            Function0<Object> provider = (Function0<Object>) callFactory;
            builder.callFactory(() -> (Call.Factory) provider.invoke());
        }
        return this;
    }

    public ImageLoaderBuilder configure() {
        return this;
    }

    public ImageLoader build() {
        return new ImageLoader(builder.build());
    }
}
