/*
 * Composed modifier that lifts and decorates an element when focused. It animates a lift value
 * toward 1 or 0 and reads a reduce-motion flag. It passes the border and lift sizes through the
 * local density, then chains a layer block when allowed and a draw block built from cached state
 * readers. Composer groups open with c0 and close with r(false) in nested pairs, and the pairing
 * holds on both paths of the lift check.
 */
package app.ui3;

public final class FocusLiftModifier implements v5.f_2 {
    public final boolean focused;
    public final u.m_2 shape;
    public final g0.V_2 brush;
    public final float liftDistance;
    public final float shadowRadius;
    public final float cornerRadius;
    public final float elevation;
    public final float borderWidth;

    public FocusLiftModifier(boolean focused, u.m_2 shape, g0.V_2 brush, float liftDistance, float shadowRadius, float cornerRadius, float elevation, float borderWidth) {
        this.focused = focused;
        this.shape = shape;
        this.brush = brush;
        this.liftDistance = liftDistance;
        this.shadowRadius = shadowRadius;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
    }

    @Override // v5.f_2
    public final Object i(Object modifierArg, Object composerArg, Object changedArg) {
        Z.o_2 modifier = (Z.o_2) modifierArg;
        N.q_2 composer = (N.q_2) composerArg;
        ((Number) changedArg).intValue();
        w5.j.e(modifier, "$this$composed");
        composer.c0(-354855491);
        // When ShadowStyles.LocalReduceMotion is true, the lift animation uses u.e_2.k() instead
        // of shape, animateActive is given false, and the draw block receives 3 rather than 5.
        boolean reduced = ((Boolean) composer.l(ShadowStyles.LocalReduceMotion)).booleanValue();
        N.f1_2 liftState = u.h_2.b(this.focused ? 1.0f : 0.0f, reduced ? u.e_2.k() : this.shape, "focusLift", composer, 3072);
        T0.b_2 density = (T0.b_2) composer.l(z0.o0_2.f);
        float borderPx = density.v(this.borderWidth);
        float liftPx = density.v(this.liftDistance);
        N.f1_2 activeState = ShadowStyles.animateActive(this.focused && !reduced, composer);
        Z.o_2 result = Z.p_2.e(modifier, this.focused ? 1.0f : 0.0f);
        composer.c0(-765565167);
        N.Z_2 empty = N.m_2.a;
        // The layer block is skipped only when reduced motion is on and liftDistance is not above
        // 0; Float.compare ranks NaN above 0, so a NaN distance keeps the block.
        if (!reduced || Float.compare(this.liftDistance, 0) > 0) {
            composer.c0(-765562693);
            // The OffsetModifierBlock is rebuilt when liftState, liftPx or brush changes, or when
            // the slot is empty; otherwise the stored instance is reused.
            boolean invalid = composer.g(liftState) | composer.d(liftPx);
            g0.V_2 brush = this.brush;
            boolean invalid2 = invalid | composer.g(brush);
            Object cached = composer.R();
            if (invalid2 || cached == empty) {
                cached = new OffsetModifierBlock(liftState, liftPx, brush);
                composer.m0(cached);
            }
            v5.c_2 layerBlock = (v5.c_2) cached;
            composer.r(false);
            result = androidx.compose.ui.graphics.a_2.a(result, layerBlock);
        }
        composer.r(false);
        composer.c0(-765553314);
        boolean liftChanged = composer.g(liftState);
        Object cachedLift = composer.R();
        if (liftChanged || cachedLift == empty) {
            // The readers are built from the state objects themselves and are rebuilt only when
            // composer.g reports a different state object or the slot is empty.
            cachedLift = new StateReader(liftState, 0);
            composer.m0(cachedLift);
        }
        v5.a_2 liftReader = (v5.a_2) cachedLift;
        composer.r(false);
        composer.c0(-765551847);
        boolean activeChanged = composer.g(activeState);
        Object cachedActive = composer.R();
        if (activeChanged || cachedActive == empty) {
            cachedActive = new StateReader(activeState, 1);
            composer.m0(cachedActive);
        }
        v5.a_2 activeReader = (v5.a_2) cachedActive;
        composer.r(false);
        // The draw modifier is applied to result, which already includes the layer block when one
        // was added.
        Z.o_2 drawn = androidx.compose.ui.draw.a_2.b(result, new RoundedShadowDrawer(this.brush, this.shadowRadius, reduced ? 3 : 5, liftReader, this.elevation, this.cornerRadius, borderPx, activeReader));
        // Closes the group opened by c0(-354855491) at the start.
        composer.r(false);
        return drawn;
    }
}
