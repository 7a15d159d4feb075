// Compose stand-in: androidx.compose.ui.graphics.Path (AndroidPath over an android Path; the stand-in never draws it).
package g0;

public final class j {
    public final android.graphics.Path a;

    public j(android.graphics.Path path) {
        this.a = path;
    }

    public final void reset() {
        a.reset();
    }

    /** op(path1, path2, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    public final boolean combine(j path1, j path2, int operation) {
        android.graphics.Path.Op[] ops = {android.graphics.Path.Op.DIFFERENCE, android.graphics.Path.Op.INTERSECT,
            android.graphics.Path.Op.UNION, android.graphics.Path.Op.XOR, android.graphics.Path.Op.REVERSE_DIFFERENCE};
        return a.op(path1.a, path2.a, ops[operation]);
    }
}
