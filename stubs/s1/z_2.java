// androidx.emoji2.text.EmojiSpan under its obfuscated name z_2: the span that draws one emoji.
package s1;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class z_2 extends ReplacementSpan {
    public final y rasterizer;

    protected z_2(y rasterizer) {
        this.rasterizer = rasterizer;
    }

    /**
     * Always 0 here; emoji2 sizes it from the emoji's metadata.
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return 0;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }
}
