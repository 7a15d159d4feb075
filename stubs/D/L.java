// Compose stand-in: LazyLayoutSemanticState (androidx.compose.foundation.lazy.layout), obfuscated D.L.
package D;

public interface L {
}
