// coil.Coil under its obfuscated name a_2: a(context) is the app's shared image loader.
package A3;

import android.content.Context;
import coil.Coil;

public final class a_2 {
    private a_2() {
    }

    public static m_2 a(Context context) {
        return new m_2(Coil.imageLoader(context));
    }
}
