// Compose stand-in: androidx.compose.ui.text.AnnotatedString (the text; span styles are not kept).
package H0;

public final class f_2 implements CharSequence {
    public final String a;
    /** The text (the other name the code reads it by). */
    public final String q;

    /** AnnotatedString(text, spanStyles) ($default form). */
    public f_2(String text, java.util.List spanStyles, int mask) {
        this.a = text;
        this.q = text;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return a.subSequence(start, end);
    }

    @Override
    public String toString() {
        return a;
    }
}
