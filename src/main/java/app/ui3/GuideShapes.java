package app.ui3;

/** Shapes of the guide: the focused row's and the programme popup's outline, and the filter chips. */
public final class GuideShapes {
    public static final F.e_2 focusShape = F.f_2.a(6);
    public static final F.e_2 chipShape = AppShapes.pill;

    private GuideShapes() {
    }
}
