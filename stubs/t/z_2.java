// Compose stand-in: ContentTransform (androidx.compose.animation: AnimatedContent's enter and exit), obfuscated t.z_2.
package t;

public final class z_2 {
    public final M a;
    public final N_2 b;

    /** sizeTransform (a var, set after construction). */
    public androidx.compose.animation.SizeTransform sizeTransform;

    public z_2(M targetContentEnter, N_2 initialContentExit) {
        this.a = targetContentEnter;
        this.b = initialContentExit;
    }
}
