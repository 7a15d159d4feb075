package app.sync;

/**
 * The live player's Fit/Fill button: the picture's resize mode switches between fitting the
 * screen (0) and filling it, cropped (4, zoom).
 */
public final class StateBoolLambda extends w5.h_2 implements v5.a_2 {
    public final N.g0_2 resizeMode;

    public StateBoolLambda(N.g0_2 resizeMode) {
        super(0, w5.i_2.class, "toggleFill", "toggleFill(Landroidx/compose/runtime/MutableState;)V", 0);
        this.resizeMode = resizeMode;
    }

    @Override
    public final Object b() {
        this.resizeMode.setValue(((Number) this.resizeMode.getValue()).intValue() == 4 ? 0 : 4);
        return kotlin.Unit.INSTANCE;
    }
}
