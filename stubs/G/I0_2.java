// Compose stand-in: UndoManager (androidx.compose.foundation.text), obfuscated G.I0_2: f forces the next snapshot.
package G;

public final class I0_2 {
    public boolean f;
}
