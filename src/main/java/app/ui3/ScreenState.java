package app.ui3;

/** What the profile screen keeps between its recompositions: the profile whose tile was focused last. */
public final class ScreenState {
    public final N.g0_2 focusedProfile = N.s_2.S(null, N.Z_2.v);
}
