// Compose stand-in: LazyGridItemInfo (androidx.compose.foundation.lazy.grid), obfuscated C.t_2: an item's index.
package C;

public final class t_2 {
    public final int a;

    public t_2(int index) {
        this.a = index;
    }
}
