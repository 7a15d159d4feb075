// androidx.core.graphics.PaintCompat under its obfuscated name e_2: a is hasGlyph.
package d1;

import android.graphics.Paint;
import androidx.core.graphics.PaintCompat;

public final class e_2 {
    private e_2() {
    }

    public static boolean a(Paint paint, String string) {
        return PaintCompat.hasGlyph(paint, string);
    }
}
