// Compose stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver, what a semantics { } block writes to.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(String key, Object value);
}
