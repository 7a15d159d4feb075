/*
 * Composed-modifier factory: for a given modifier and composer it derives an animated alpha State
 * from the clip flag and remembers two Function0 suppliers, a fixed AlphaSupplier from the flag
 * and a StateValueProvider built from that State. It then hands the modifier and a
 * RoundedShadowDrawer built from the shape and both suppliers to a helper in
 * androidx.compose.ui.draw and returns the result. The remember blocks keep the suppliers stable
 * across recompositions.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.sync.StateValueProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaModifier implements Function3 {
    public final boolean clip;
    public final g0.V_2 shape;

    public AlphaModifier(boolean z, g0.V_2 shape) {
        this.clip = z;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Z.o_2 modifier = (Z.o_2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // Each start group here has a matching endReplaceableGroup, the outer one closing just
        // before the return; unbalanced groups would put the composer's slot table out of step.
        composer.startReplaceableGroup(-644906664);
        boolean z = this.clip;
        State alpha = ShadowStyles.animatedAlpha(z, composer);
        composer.startReplaceableGroup(-610950131);
        boolean changed = composer.changed(z);
        Object rememberedValue = composer.rememberedValue();
        Object obj4 = Composer.Companion.getEmpty();
        // Empty marks that nothing is stored yet, so on first composition, or when the flag
        // changed, a new AlphaSupplier is created and stored; otherwise the earlier instance is
        // reused.
        if (changed || rememberedValue == obj4) {
            rememberedValue = new AlphaSupplier(z);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-610948447);
        // Keyed on the State object itself, not its current value, so the provider is rebuilt only
        // when a different State instance arrives.
        boolean changed2 = composer.changed(alpha);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == obj4) {
            rememberedValue2 = new StateValueProvider(3, alpha);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 function02 = (Function0) rememberedValue2;
        composer.endReplaceableGroup();
        Z.o_2 shadowDraw = androidx.compose.ui.draw.a_2.b(modifier, new RoundedShadowDrawer(this.shape, GradientBrushes.paddingXLarge, 4, function0, 1.0f, 1.0f, 0.0f, function02));
        composer.endReplaceableGroup();
        return shadowDraw;
    }
}
