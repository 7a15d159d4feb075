// Compose stand-in: compose-ui text's API 29 helper: Paint.getTextBounds over a CharSequence.
package I0;

public final class q_2 {
    public static void a(android.graphics.Paint paint, CharSequence text, int start, int end, android.graphics.Rect rect) {
        paint.getTextBounds(text, start, end, rect);
    }
}
