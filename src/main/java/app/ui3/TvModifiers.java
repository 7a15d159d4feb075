package app.ui3;

/** TV focus helpers of the settings rows. */
public final class TvModifiers {
    /** Whether option labels may wrap to a second line (set by screens with narrow segments). */
    public static final N.g1_2 LocalWrapLabels = new N.g1_2(() -> Boolean.FALSE);

    private TvModifiers() {
    }

    /**
     * The system's focus highlight for a focusable row. The rows draw their own focus border
     * (FocusModifiers.focusBorder), so nothing is added here.
     */
    public static Z.o_2 focusIndication(Z.o_2 modifier) {
        return modifier;
    }
}
