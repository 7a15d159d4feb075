// Compose stand-in: LazyLayoutIntervalContent.Interval (androidx.compose.foundation.lazy.layout), obfuscated D.n_2:
// an interval's content types (a) and keys (getKey) by local index.
package D;

public interface n_2 {
    v5.c_2 a();

    v5.c_2 getKey();
}
