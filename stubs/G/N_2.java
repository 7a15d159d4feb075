// Compose stand-in: DeadKeyCombiner (androidx.compose.foundation.text), obfuscated G.N_2: the accent of a pending
// dead key, combined with the next key.
package G;

public final class N_2 {
    public Integer a;
}
