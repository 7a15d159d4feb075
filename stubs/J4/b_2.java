// Compose stand-in: R8-merged statics of compose-ui text (AnnotatedString.toCharSequence for the clipboard).
package J4;

public final class b_2 {
    public static CharSequence f(H0.f_2 text) {
        return text.a;
    }
}
