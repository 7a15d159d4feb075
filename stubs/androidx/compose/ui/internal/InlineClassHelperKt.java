// Compose stand-in: androidx.compose.ui.internal.InlineClassHelperKt.
package androidx.compose.ui.internal;

public final class InlineClassHelperKt {
    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
