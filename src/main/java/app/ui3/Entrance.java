package app.ui3;

/**
 * The sources panel's staggered entrance of its parts (header, chips, label): which part comes in
 * at which step, with its offset and timing flags. The panel's own AnimatedVisibility moves the
 * panel; a part keeps its place in it, so its modifier is handed back as it is.
 */
public final class Entrance {
    private Entrance() {
    }

    public static Z.o_2 animate(Z.o_2 modifier, boolean animate, int step, float offset, int flags) {
        return modifier;
    }
}
