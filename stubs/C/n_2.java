// Compose stand-in: LazyGridItemScope (androidx.compose.foundation.lazy.grid), obfuscated C.n_2.
package C;

public final class n_2 {
}
