// Compose stand-in: TextPreparedSelectionState (androidx.compose.foundation.text.selection), obfuscated K.V_2: the
// x position kept while moving up and down.
package K;

public final class V_2 {
    public Float a;
}
