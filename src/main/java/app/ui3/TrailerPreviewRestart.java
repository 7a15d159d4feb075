/*
 * Replays SetupScreens.TrailerPreview with the arguments captured at construction, each time this
 * block is invoked with a composer, and returns the unit value.
 */
package app.ui3;

/** Restart block of SetupScreens.TrailerPreview: composes the trailer host again with its arguments. */
public final class TrailerPreviewRestart implements v5.e_2 {
    public final String trailerUrl;
    public final String trailerPageBase;
    public final Z.o_2 modifier;
    public final float cornerRadius;
    public final int changed;

    public TrailerPreviewRestart(String trailerUrl, String trailerPageBase, Z.o_2 modifier, float cornerRadius, int changed) {
        this.trailerUrl = trailerUrl;
        this.trailerPageBase = trailerPageBase;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // Sets the low bit on the captured changed mask before replaying, so a captured mask of 4
        // is handed on as 5.
        SetupScreens.TrailerPreview(this.trailerUrl, this.trailerPageBase, this.modifier, this.cornerRadius,
                (N.q_2) composer, N.s_2.f0(this.changed | 1));
        return i5.p_2.a;
    }
}
