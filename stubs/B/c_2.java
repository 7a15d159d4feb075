// Compose stand-in: LazyItemScopeImpl (androidx.compose.foundation.lazy), obfuscated B.c_2: the parent's max width
// and height (fields a and b, unbounded since nothing is measured).
package B;

public final class c_2 {
    public N.l0_2 a = new N.l0_2(Integer.MAX_VALUE);
    public N.l0_2 b = new N.l0_2(Integer.MAX_VALUE);
}
