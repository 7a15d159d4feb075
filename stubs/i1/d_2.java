// androidx.core.text.PrecomputedTextCompat.Params under its obfuscated name d_2: holds the real parameters, made from the
// platform parameters or from a paint, text direction, break strategy and hyphenation frequency.
package i1;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import androidx.core.text.PrecomputedTextCompat;

public final class d_2 {
    public final PrecomputedTextCompat.Params real;

    public d_2(PrecomputedText.Params params) {
        this.real = new PrecomputedTextCompat.Params(params);
    }

    public d_2(TextPaint paint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        this.real = new PrecomputedTextCompat.Params.Builder(paint)
                .setTextDirection(textDirection)
                .setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency)
                .build();
    }
}
