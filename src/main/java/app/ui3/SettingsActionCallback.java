package app.ui3;

/**
 * The hero palette at the current point of its animation, read from the five animated bed
 * colours. kind is the shrinker's case number (0, the one made).
 */
public final class SettingsActionCallback implements v5.a_2 {
    public final N.f1_2 textBed;
    public final N.f1_2 upperBed;
    public final N.f1_2 middleBed;
    public final N.f1_2 lowerBed;
    public final N.f1_2 bottomBed;
    public final int kind;

    public SettingsActionCallback(N.f1_2 textBed, N.f1_2 upperBed, N.f1_2 middleBed, N.f1_2 lowerBed, N.f1_2 bottomBed, int kind) {
        this.textBed = textBed;
        this.upperBed = upperBed;
        this.middleBed = middleBed;
        this.lowerBed = lowerBed;
        this.bottomBed = bottomBed;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return new HeroPalette(((g0.u_2) this.textBed.getValue()).a, ((g0.u_2) this.upperBed.getValue()).a,
                ((g0.u_2) this.middleBed.getValue()).a, ((g0.u_2) this.lowerBed.getValue()).a,
                ((g0.u_2) this.bottomBed.getValue()).a);
    }
}
