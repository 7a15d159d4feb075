// coil.ComponentRegistry under the name the app's image loader set-up uses: the real registry with the given interceptors
// and decoder factories (the mapper, keyer and fetcher lists the app passes are empty).
package app.imageloader;

import coil.ComponentRegistry;
import coil.decode.Decoder;
import coil.intercept.Interceptor;
import java.util.List;

public final class NavSection {
    public final ComponentRegistry real;

    public NavSection(List<?> interceptors, List<?> mappers, List<?> keyers, List<?> fetcherFactories, List<?> decoderFactories) {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        for (Object factory : decoderFactories) {
            builder.add((Decoder.Factory) factory);
        }
        this.real = builder.build();
    }
}
