/*
 * Turns six captured border settings into a modifier whose layer depends on two composition-local
 * flags. When activeLocal is true and disabledLocal is false, three remembered holders are created
 * once: fadeIn and drawProgress start at 0 and staticBorder starts at 1. A DelayedAnimation built
 * from the settings and holders is passed to N.s_2.f, and a GraphicsLayerUpdater reading the same
 * holders becomes the layer block. Otherwise a single remembered UiCallbacks(8) block is used.
 * Either way, the receiver wrapped with the chosen block is returned.
 */
package app.ui3;


import app.ui2.UiCallbacks;

public final class BorderGlowModifier implements v5.Function3 {
    public final long $startColor;
    public final int $segments;
    public final long $endColor;
    public final float $width;
    public final float $radius;
    public final boolean $animated;

    public BorderGlowModifier(long j, int i, long j2, float f, float f2, boolean z) {
        this.$startColor = j;
        this.$segments = i;
        this.$endColor = j2;
        this.$width = f;
        this.$radius = f2;
        this.$animated = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Z.o_2 composed;
        Z.o_2 $this$composed = (Z.o_2) obj;
        N.q_2 $composer = (N.q_2) obj2;
        ((Number) obj3).intValue();
        w5.Intrinsics.e($this$composed, "$this$composed");
        $composer.c0(831787685);
        $composer.c0(-1423430133);
        $composer.c0(-1423430079);
        // Both locals are read on each call, so the branch taken can differ from one invocation to
        // the next.
        boolean enabled = ((Boolean) $composer.l(RailUtilsKt.activeLocal)).booleanValue() && !((Boolean) $composer.l(RailUtilsKt.disabledLocal)).booleanValue();
        $composer.r(false);
        N.Z_2 cmp = N.m_2.a;
        if (!enabled) {
            // static layer without the glow animation
            $composer.c0(-1423427012);
            Object rememberedValue = $composer.R();
            // The slot holds the sentinel cmp only until a value is stored. The UiCallbacks block
            // is therefore built once and the same instance is reused afterwards.
            if (rememberedValue == cmp) {
                rememberedValue = new UiCallbacks(8);
                $composer.m0(rememberedValue);
            }
            v5.Function1 layerBlock = (v5.Function1) rememberedValue;
            $composer.r(false);
            composed = androidx.compose.ui.graphics.a_2.a($this$composed, layerBlock);
            $composer.r(false);
            $composer.r(false);
        } else {
            // Each holder is created only while its slot still holds the sentinel, so later calls
            // keep its current value instead of resetting it to its start value.
            Object rememberedValue2 = N.e0_2.l($composer, false, -1423425495);
            if (rememberedValue2 == cmp) {
                rememberedValue2 = u.e_2.a(0.0f);
                $composer.m0(rememberedValue2);
            }
            u.d_2 fadeIn = (u.d_2) rememberedValue2;
            Object rememberedValue3 = N.e0_2.l($composer, false, -1423423895);
            if (rememberedValue3 == cmp) {
                rememberedValue3 = u.e_2.a(0.0f);
                $composer.m0(rememberedValue3);
            }
            u.d_2 drawProgress = (u.d_2) rememberedValue3;
            Object rememberedValue4 = N.e0_2.l($composer, false, -1423422327);
            if (rememberedValue4 == cmp) {
                rememberedValue4 = u.e_2.a(1.0f);
                $composer.m0(rememberedValue4);
            }
            u.d_2 staticBorder = (u.d_2) rememberedValue4;
            $composer.r(false);
            kotlin.Unit unit2 = i5.Unit.a;
            $composer.c0(-1423419734);
            // The bitwise | runs all nine checks on every call rather than stopping at the first
            // true one. A new DelayedAnimation is built when any check reports true or when the
            // slot still holds the sentinel.
            boolean invalid = $composer.f(BorderGlowModifier.this.$startColor) | $composer.e(BorderGlowModifier.this.$segments) | $composer.f(BorderGlowModifier.this.$endColor) | $composer.d(BorderGlowModifier.this.$width) | $composer.d(BorderGlowModifier.this.$radius) | $composer.i(fadeIn) | $composer.i(drawProgress) | $composer.h(BorderGlowModifier.this.$animated) | $composer.i(staticBorder);
            Object rememberedValue5 = $composer.R();
            if (invalid || rememberedValue5 == cmp) {
                boolean z = BorderGlowModifier.this.$animated;
                long startColor = BorderGlowModifier.this.$startColor;
                int segments = BorderGlowModifier.this.$segments;
                long j = BorderGlowModifier.this.$endColor;
                float f = BorderGlowModifier.this.$width;
                float f2 = BorderGlowModifier.this.$radius;
                // The argument order differs from the field order. animated is fourth and
                // staticBorder fifth, ahead of width and radius, so check positions before
                // editing.
                DelayedAnimation delayedAnimation = new DelayedAnimation(startColor, segments, j, z, staticBorder, f, f2, drawProgress, fadeIn, null);
                $composer.m0(delayedAnimation);
                rememberedValue5 = delayedAnimation;
            }
            v5.Function2 effect = (v5.Function2) rememberedValue5;
            $composer.r(false);
            // The key passed with the effect is always Unit; only the effect object itself changes
            // when it is rebuilt.
            N.s_2.f($composer, unit2, effect);
            $composer.c0(-1423394196);
            // The layer block depends only on the three holders, so a change to a colour, width,
            // radius or segment count alone keeps the existing block.
            boolean invalid2 = $composer.i(fadeIn) | $composer.i(drawProgress) | $composer.i(staticBorder);
            Object rememberedValue6 = $composer.R();
            if (invalid2 || rememberedValue6 == cmp) {
                rememberedValue6 = new GraphicsLayerUpdater(fadeIn, drawProgress, staticBorder, 1);
                $composer.m0(rememberedValue6);
            }
            v5.Function1 layerBlock = (v5.Function1) rememberedValue6;
            $composer.r(false);
            composed = androidx.compose.ui.graphics.a_2.a($this$composed, layerBlock);
            $composer.r(false);
        }
        // Both branches assign composed before this point.
        return composed;
    }
}
