// Compose stand-in: androidx.compose.ui.layout.Placeable.PlacementScope (placing does nothing in the stand-in).
package w0;

public abstract class V_2 {
    /** place. */
    public static void d(V_2 scope, W_2 placeable, int x, int y) {
    }

    /** placeRelative. */
    public static void g(V_2 scope, W_2 placeable, int x, int y) {
    }
}
