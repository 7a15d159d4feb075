// emoji2's DefaultGlyphChecker under its obfuscated name d_2 (package-private in emoji2): a is its paint, b the builder
// each thread reuses; hasGlyph asks the paint for the glyph of the sequence.
package s1;

import android.text.TextPaint;

public final class d_2 implements g_2 {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();

    public final TextPaint a = new TextPaint();

    @Override
    public boolean hasGlyph(CharSequence charSequence, int start, int end, int sdkAdded) {
        StringBuilder builder = b.get();
        if (builder == null) {
            builder = new StringBuilder();
            b.set(builder);
        }
        builder.setLength(0);
        builder.append(charSequence, start, end);
        return d1.e_2.a(a, builder.toString());
    }
}
