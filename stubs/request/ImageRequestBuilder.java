// coil.request.ImageRequest.Builder under a readable name: c is the data, o the extra headers, r whether hardware bitmaps are
// allowed; f sets the size, b crossfade, a() builds the real request (d and e keep the builder's cache defaults).
package request;

import android.content.Context;

public class ImageRequestBuilder {
    private final coil.request.ImageRequest.Builder builder;

    public Object c;

    public O5.n_2 o;

    public boolean r = true;

    public ImageRequestBuilder(Context context) {
        this.builder = new coil.request.ImageRequest.Builder(context);
    }

    public ImageRequestBuilder b(boolean enable) {
        builder.crossfade(enable);
        return this;
    }

    public ImageRequestBuilder c(String data) {
        this.c = data;
        return this;
    }

    public ImageRequestBuilder d() {
        return this;
    }

    public ImageRequestBuilder e() {
        return this;
    }

    public ImageRequestBuilder f(int width, int height) {
        builder.size(width, height);
        return this;
    }

    public ImageRequestBuilder f(float width, float height) {
        return f((int) width, (int) height);
    }

    public ImageRequest a() {
        builder.data(c).allowHardware(r);
        if (o != null) {
            builder.headers(o.real.build());
        }
        return new L3.i_2(builder.build());
    }
}
