// Compose stand-in: UnionInsets (androidx.compose.foundation.layout: WindowInsets.union), obfuscated A.v0: the larger
// of two insets on each side.
package A;

public final class v0 implements x0_2 {
    public final x0_2 a;
    public final x0_2 b;

    public v0(x0_2 first, x0_2 second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public int getLeft() {
        return Math.max(a.getLeft(), b.getLeft());
    }

    @Override
    public int getTop() {
        return Math.max(a.getTop(), b.getTop());
    }

    @Override
    public int getRight() {
        return Math.max(a.getRight(), b.getRight());
    }

    @Override
    public int getBottom() {
        return Math.max(a.getBottom(), b.getBottom());
    }
}
