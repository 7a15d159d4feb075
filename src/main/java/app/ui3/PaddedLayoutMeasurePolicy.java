/*
 * A measure policy that lets a single child use extra room for padding, then reports a size with
 * that padding taken back out. Bounded maximum width and height grow by twice the UiStyles padding
 * before the child is measured. The reduced size goes to measureScope.B along with an
 * OffsetPlacement that holds the child and both padding amounts.
 */
package app.ui3;

public final class PaddedLayoutMeasurePolicy implements v5.f_2 {
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        w0.K_2 measureScope = (w0.K_2) obj;
        w0.H_2 measurable = (w0.H_2) obj2;
        T0.a_2 constraints = (T0.a_2) obj3;
        w5.j.e(measureScope, "$this$layout");
        w5.j.e(measurable, "measurable");
        int horizontalPadding = measureScope.J(UiStyles.paddingHorizontal);
        int verticalPadding = measureScope.J(UiStyles.paddingVertical);
        long j = constraints.a;
        // Bounded maximums are widened by the padding on both sides before measuring the child
        w0.W_2 placeable = measurable.b(T0.a_2.a(j, 0, T0.a_2.d(j) ? horizontalPadding * 2 + T0.a_2.h(j) : T0.a_2.h(j), 0, T0.a_2.c(j) ? verticalPadding * 2 + T0.a_2.g(j) : T0.a_2.g(j), 5));
        // The child's q minus twice horizontalPadding goes to y5.a_2.v with the constraint's j and
        // h values. For example, a child 120 wide with padding 8 gives 104 before that call;
        // height follows the same rule.
        int width = y5.a_2.v(placeable.q - (horizontalPadding * 2), T0.a_2.j(j), T0.a_2.h(j));
        int height = y5.a_2.v(placeable.r - (verticalPadding * 2), T0.a_2.i(j), T0.a_2.g(j));
        OffsetPlacement offsetPlacement = new OffsetPlacement(placeable, horizontalPadding, verticalPadding);
        return measureScope.B(width, height, j5.v_2.q, offsetPlacement);
    }
}
