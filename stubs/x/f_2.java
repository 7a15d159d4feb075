// Compose stand-in: LocalBringIntoViewSpec (androidx.compose.foundation.gestures), obfuscated x.f_2: the spec the
// app provides for bringing focused items into view; the stand-in scrolls nothing, so nothing reads it.
package x;

public final class f_2 {
    public static final N.g1_2<Object> a = new N.g1_2<>(() -> null);
}
