package app.ui3;

/** Shapes of pills, skeleton blocks and option rows. */
public abstract class AppShapes {
    /** Ends fully rounded. */
    public static final F.e_2 pill = F.f_2.a(100);
    public static final F.e_2 skeletonShape = F.f_2.a(10);
    public static final F.e_2 optionRowShape = F.f_2.a(12);
}
