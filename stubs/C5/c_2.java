// Compose stand-in: LazyLayoutItemProvider (androidx.compose.foundation.lazy.layout), obfuscated C5.c_2.
package C5;

public interface c_2 {
}
