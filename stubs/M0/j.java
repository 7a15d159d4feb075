// Compose stand-in: androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult (a cached load result).
package M0;

public final class j {
    public final Object a;

    public j(Object result) {
        this.a = result;
    }
}
