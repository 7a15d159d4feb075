package app.ui3;

/** Brushes of the guide: the programme popup's border. */
public final class GuideBrushes {
    public static final g0.X_2 popupBorder = new g0.X_2(g0.u_2.c(0.35F, g0.u_2.c));

    private GuideBrushes() {
    }
}
