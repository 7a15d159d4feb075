package app.ui3;

/** The setup card's file: the setter of its remembered toggle (a Boolean state). */
public final class SetupCardKt {
    private SetupCardKt() {
    }

    public static final void setToggleState(N.g0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
