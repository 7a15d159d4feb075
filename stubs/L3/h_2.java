// coil.request.ImageRequest.Builder under its obfuscated name h_2.
package L3;

import android.content.Context;

public final class h_2 extends request.ImageRequestBuilder {
    public h_2(Context context) {
        super(context);
    }

    @Override
    public i_2 a() {
        return (i_2) super.a();
    }
}
