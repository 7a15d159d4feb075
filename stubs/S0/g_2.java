// Compose stand-in: androidx.compose.ui.text.style.TextAlign (boxed: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package S0;

public final class g_2 {
    public static final g_2 Left = new g_2(1);
    public static final g_2 Right = new g_2(2);
    public static final g_2 Center = new g_2(3);
    public static final g_2 Justify = new g_2(4);
    public static final g_2 Start = new g_2(5);
    public static final g_2 End = new g_2(6);

    public final int a;

    /**
     * Public here, whereas Compose's TextAlign constructor is internal.
     */
    public g_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
