// Compose stand-in: State (androidx.compose.runtime.State) under its obfuscated name; every stand-in state is one.
package N;

public interface f1_2<T> extends androidx.compose.runtime.State<T> {
}
