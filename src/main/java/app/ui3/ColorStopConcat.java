package app.ui3;

/** The unchecked mark's colour: white, faded with withAlpha. */
public abstract class ColorStopConcat {
    public static final long baseColor = g0.u_2.c;

    public static long withAlpha(float alpha, long color) {
        return g0.u_2.c(alpha, color);
    }
}
