// Compose stand-in: androidx.compose.ui.text.font.AsyncTypefaceCache.Key (the font a result is cached under).
package M0;

public final class k_2 {
    public final G_2 a;

    public k_2(G_2 font) {
        this.a = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(((k_2) other).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
