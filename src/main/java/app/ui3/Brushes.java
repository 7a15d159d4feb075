package app.ui3;

/** Brushes of the subtitle settings: an unselected colour swatch's outline. */
public final class Brushes {
    public static final g0.X_2 outline = new g0.X_2(g0.u_2.c(0.35F, g0.u_2.c));

    private Brushes() {
    }
}
