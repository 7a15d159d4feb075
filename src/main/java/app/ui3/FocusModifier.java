/*
 * Produces a decorated modifier from a corner radius and two flags, and the branch it takes is
 * fixed by which constructor built the instance. Mode 0 passes the incoming modifier through
 * androidx.compose.ui.graphics.a_2.b with fixed arguments and then attaches a remembered
 * GradientDrawLambda through androidx.compose.ui.draw.a_2.b. Mode 1 first reads
 * RailUtilsKt.disabledLocal from the composition. It then either attaches a freshly built lambda
 * to the untouched modifier or follows the mode 0 path with a different lambda mode.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FocusModifier implements Function3 {
    public final int mode;
    public final float $cornerRadius;
    public final boolean $enabledDim;
    public final boolean $enabledScale;

    /**
     * The parameter order picks the mode: putting the radius first gives mode 0, while the
     * overload below, which takes the radius last, gives mode 1. Both fill the same three fields.
     */
    public FocusModifier(float f, boolean z, boolean z2) {
        this.mode = 0;
        this.$cornerRadius = f;
        this.$enabledScale = z;
        this.$enabledDim = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                Z.o_2 modifier = (Z.o_2) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.c0(834108854);
                Z.o_2 modifierB = androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, null, false, 1, 65535);
                composer.c0(-1818178768);
                float f = this.$cornerRadius;
                boolean zD = composer.changed(f);
                boolean z = this.$enabledScale;
                boolean z2 = zD | composer.changed(z);
                boolean z3 = this.$enabledDim;
                boolean zH = z2 | composer.changed(z3);
                Object objR = composer.rememberedValue();
                // The lambda is rebuilt and stored only when the radius or either flag has changed
                // since the last composition, or when nothing is stored yet; otherwise the stored
                // instance is reused.
                if (zH || objR == Composer.Companion.getEmpty()) {
                    objR = new GradientDrawLambda(f, z, z3, 1);
                    composer.updateRememberedValue(objR);
                }
                Function1 function1 = (Function1) objR;
                composer.r(false);
                Z.o_2 modifierB2 = androidx.compose.ui.draw.a_2.b(modifierB, function1);
                composer.r(false);
                return modifierB2;
            default:
                Z.o_2 modifier2 = (Z.o_2) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "$this$composed");
                composer2.c0(479935869);
                boolean zBooleanValue = ((Boolean) composer2.consume(RailUtilsKt.disabledLocal)).booleanValue();
                float f2 = this.$cornerRadius;
                boolean z4 = this.$enabledDim;
                boolean z5 = this.$enabledScale;
                // When disabledLocal is true, the graphics step is skipped and a mode 0
                // GradientDrawLambda is built on every composition; otherwise a mode 2 lambda is
                // remembered under the same three keys.
                if (zBooleanValue) {
                    modifier2 = androidx.compose.ui.draw.a_2.b(modifier2, new GradientDrawLambda(f2, z5, z4, 0));
                } else {
                    Z.o_2 modifierB3 = androidx.compose.ui.graphics.a_2.b(modifier2, 0.0f, 0.0f, 0.0f, null, false, 1, 65535);
                    composer2.c0(-1185190732);
                    boolean zD2 = composer2.changed(f2) | composer2.changed(z5) | composer2.changed(z4);
                    Object objR2 = composer2.rememberedValue();
                    if (zD2 || objR2 == Composer.Companion.getEmpty()) {
                        objR2 = new GradientDrawLambda(f2, z5, z4, 2);
                        composer2.updateRememberedValue(objR2);
                    }
                    Function1 function12 = (Function1) objR2;
                    composer2.r(false);
                    modifier2 = androidx.compose.ui.draw.a_2.b(modifierB3, function12);
                }
                composer2.r(false);
                return modifier2;
        }
    }

    public FocusModifier(boolean z, boolean z2, float f) {
        this.mode = 1;
        this.$enabledScale = z;
        this.$enabledDim = z2;
        this.$cornerRadius = f;
    }
}
