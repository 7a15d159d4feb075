/*
 * Measures and places a child for variants 0 to 2, and forwards arguments to ListScrollbar for the
 * last variant. The three layout variants convert amount with scope.J and widen the child's
 * constraints by the result. They report a layout of the constraints' h width and the child's
 * height. Any variant above 2 treats its three arguments as Floats and passes them with amount to
 * ListScrollbar.computeOverscroll. The variant set at construction selects the branch on every
 * call to i.
 */
package app.ui3;

public final class InsetLayout implements v5.f_2 {
    public final int variant;
    public final float amount;

    /**
     * The no-argument constructor is variant 0, with Dimens.glowInset as amount.
     */
    public InsetLayout() {
        variant = 0;
        float inset = Dimens.glowInset;
        amount = inset;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    // Measures wider than the constraints by the inset on both sides
                    w0.K_2 scope = (w0.K_2) o;
                    w0.H_2 measurable = (w0.H_2) o1;
                    T0.a_2 constraints = (T0.a_2) o2;
                    w5.j.e(scope, "$this$layout");
                    w5.j.e(measurable, "measurable");
                    // Widens by twice the converted inset. With h = 300 and J(amount) = 12, the
                    // child is measured with 324 passed twice to T0.a_2.a, yet the layout still
                    // reports a width of 300 and OffsetModifierBlock places the child.
                    int extra = scope.J(this.amount) * 2;
                    int width = T0.a_2.h(constraints.a) + extra;
                    w0.W_2 placeable = measurable.b(T0.a_2.a(constraints.a, width, width, 0, 0, 12));
                    int maxWidth = T0.a_2.h(constraints.a);
                    int height = placeable.r;
                    OffsetModifierBlock block = new OffsetModifierBlock(placeable, scope);
                    return scope.B(maxWidth, height, j5.v_2.q, block);
                }
            case 1:
                {
                    w0.K_2 scope = (w0.K_2) o;
                    w0.H_2 measurable = (w0.H_2) o1;
                    T0.a_2 constraints = (T0.a_2) o2;
                    w5.j.e(scope, "$this$layout");
                    w5.j.e(measurable, "measurable");
                    int extra = scope.J(this.amount);
                    long value = constraints.a;
                    // Adds the inset only once and passes 0 and h plus the inset. With h = 300 and
                    // J = 12, the child gets 0 and 312, and the layout reports 300.
                    w0.W_2 placeable = measurable.b(T0.a_2.a(value, 0, T0.a_2.h(value) + extra, 0, 0, 13));
                    int maxWidth = T0.a_2.h(constraints.a);
                    int height = placeable.r;
                    B3.w_2 placement = new B3.w_2(placeable, 3);
                    return scope.B(maxWidth, height, j5.v_2.q, placement);
                }
            case 2:
                {
                    w0.K_2 scope = (w0.K_2) o;
                    w0.H_2 measurable = (w0.H_2) o1;
                    T0.a_2 constraints = (T0.a_2) o2;
                    w5.j.e(scope, "$this$layout");
                    w5.j.e(measurable, "measurable");
                    int extra = scope.J(this.amount);
                    long value = constraints.a;
                    int minWidth = T0.a_2.j(value) + extra;
                    long sameValue = constraints.a;
                    int maxWidth = T0.a_2.h(sameValue) + extra;
                    // The lower value is clamped so it never exceeds the upper one. With j = 320,
                    // h = 300 and J = 12, 332 becomes 312.
                    w0.W_2 placeable = measurable.b(T0.a_2.a(value, minWidth > maxWidth ? maxWidth : minWidth,
                            T0.a_2.h(sameValue) + extra, 0, 0, 12));
                    int layoutWidth = T0.a_2.h(sameValue);
                    int height = placeable.r;
                    // OffsetPlacement receives extra and 0 with the placeable, while the reported
                    // width stays h without the inset.
                    OffsetPlacement placement = new OffsetPlacement(placeable, extra, 0);
                    return scope.B(layoutWidth, height, j5.v_2.q, placement);
                }
            default:
                {
                    // Unboxing throws if any argument is null or not a Float.
                    float first = (Float) o;
                    float second = (Float) o1;
                    float third = (Float) o2;
                    float amount = this.amount;
                    // The final variant does not lay anything out. It passes amount twice to
                    // ListScrollbar.computeOverscroll.
                    return ListScrollbar.computeOverscroll(first, second, third, amount, amount);
                }
        }
    }

    public InsetLayout(int variant, float amount) {
        this.variant = variant;
        this.amount = amount;
    }
}
