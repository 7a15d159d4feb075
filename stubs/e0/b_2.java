// Compose stand-in: androidx.compose.ui.focus.FocusDirection (boxed; values 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
package e0;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    /** equals-impl0. */
    public static boolean a(int first, int second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
