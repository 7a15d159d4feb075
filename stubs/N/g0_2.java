// Compose stand-in: MutableState (androidx.compose.runtime.MutableState) under its obfuscated name; every stand-in
// mutable state (N.p0_2, and the int/float/long states) is one.
package N;

import androidx.compose.runtime.MutableState;

public interface g0_2<T> extends f1_2<T>, MutableState<T> {
}
