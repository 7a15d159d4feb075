package app.ui3;

/**
 * Merged actions on one remembered state: kinds 4 and 7 flip a Boolean (a settings toggle row, a
 * detail body's expand/collapse), kind 6 clears it (the catalogue's switch row leaves its active
 * mode on Back); the release calendar's kind 23 flips its retry flag (Try again loads the range
 * anew) and kind 24 sets its filter to Everything (Show everything). Other kinds are not written.
 */
public final class StateAction implements v5.Function0 {
    public final int kind;
    public final N.f1_2 state;

    public StateAction(int kind, N.f1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
            case 7:
            case 23:
                ((N.g0_2) this.state).setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.state.getValue())));
                return i5.p_2.a;
            case 6:
                ((N.g0_2) this.state).setValue(Boolean.FALSE);
                return i5.p_2.a;
            case 24:
                ((N.g0_2) this.state).setValue(app.media2.ListFilter.Everything);
                return i5.p_2.a;
            default:
                throw new D0.e_2();
        }
    }
}
