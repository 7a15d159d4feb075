package app.ui3;

public abstract class ThemeLocals {
    /**
     * Static, so every composable reads this same color local instance.
     */
    public static final N.p0_2 LocalColors = N.s_2.S(M0.p_2.q, N.Z_2.v);
}
