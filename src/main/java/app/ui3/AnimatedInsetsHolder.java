/*
 * Keeps a current and a target HeroPalette in two state holders made by N.s_2.S with policy
 * N.Z_2.v, plus a progress value that starts at 1.0. interpolate builds a new palette by passing
 * each of the five bed colours of current and target, together with progress, to g0.p_2.y.
 */
package app.ui3;

public final class AnimatedInsetsHolder {
    public final N.f1_2 currentState;
    public final N.f1_2 targetState;
    public final u.d_2 progress;

    public AnimatedInsetsHolder(HeroPalette initial) {
        w5.Intrinsics.e(initial, "initial");
        N.Z_2 policy = N.Z_2.v;
        this.currentState = N.s_2.S(initial, policy);
        this.targetState = N.s_2.S(initial, policy);
        this.progress = u.e_2.a(1.0f);
    }

    public final HeroPalette interpolate() {
        // Progress is read once, so all five colours use the same fraction.
        float floatValue = ((Number) this.progress.d()).floatValue();
        return new HeroPalette(g0.p_2.y(((HeroPalette) this.currentState.getValue()).textBed, getTargetState().textBed, floatValue), g0.p_2.y(((HeroPalette) this.currentState.getValue()).upperBed, getTargetState().upperBed, floatValue), g0.p_2.y(((HeroPalette) this.currentState.getValue()).middleBed, getTargetState().middleBed, floatValue), g0.p_2.y(((HeroPalette) this.currentState.getValue()).lowerBed, getTargetState().lowerBed, floatValue), g0.p_2.y(((HeroPalette) this.currentState.getValue()).bottomBed, getTargetState().bottomBed, floatValue));
    }

    public final HeroPalette getTargetState() {
        return (HeroPalette) this.targetState.getValue();
    }
}
