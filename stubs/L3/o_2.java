// coil.request.SuccessResult under its obfuscated name o_2: a is the drawable.
package L3;

import android.graphics.drawable.Drawable;
import coil.request.SuccessResult;

public final class o_2 {
    public final SuccessResult real;

    public final Drawable a;

    public o_2(SuccessResult real) {
        this.real = real;
        this.a = real.getDrawable();
    }
}
