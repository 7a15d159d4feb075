// Compose stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt setters: contentDescription (d), role (e).
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    /**
     * Stored bare; Compose stores the description as a one-item list.
     */
    public static void d(SemanticsPropertyReceiver receiver, String contentDescription) {
        receiver.set("contentDescription", contentDescription);
    }

    public static void e(SemanticsPropertyReceiver receiver, int role) {
        receiver.set("role", role);
    }
}
