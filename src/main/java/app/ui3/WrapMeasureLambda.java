package app.ui3;

/**
 * The layout of UiStyles.measureWrapped: the child is measured without the minimum sizes (it wraps
 * its content within the maximums) and the layout takes the child's own size, placed at the origin.
 */
public final class WrapMeasureLambda implements v5.f_2 {
    @Override
    public final Object i(Object o, Object o1, Object o2) {
        w0.K_2 scope = (w0.K_2) o;
        w0.H_2 measurable = (w0.H_2) o1;
        T0.a_2 constraints = (T0.a_2) o2;
        w5.j.e(scope, "$this$layout");
        w5.j.e(measurable, "measurable");
        // Bits 1 and 3 of the mask keep the maximum width and height.
        w0.W_2 placeable = measurable.b(T0.a_2.a(constraints.a, 0, 0, 0, 0, 10));
        return scope.B(placeable.q, placeable.r, j5.v_2.q, new B3.w_2(placeable, 3));
    }
}
