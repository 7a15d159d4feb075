package app.ui3;

/** Shapes of small indicators. */
public abstract class IndicatorShapes {
    /** A round dot. */
    public static final F.e_2 dot = F.f_2.a(100);
}
