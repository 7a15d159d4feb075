/*
 * Composes the PIN part of a setup form: a text field bound to pin and, only when a PIN already
 * exists, a row bound to removePin. Both states are read during composition, so a change to either
 * recomposes this content. The field's label follows removePin. Each handler is remembered and
 * rebuilt only when one of the two state objects changes.
 */
package app.ui3;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.sync.StateUpdateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PinFieldsContent implements Function2 {
    public final boolean hasExistingPin;
    public final MutableState pin;
    public final MutableState removePin;

    public PinFieldsContent(boolean hasExistingPin, MutableState pin, MutableState removePin) {
        this.hasExistingPin = hasExistingPin;
        this.pin = pin;
        this.removePin = removePin;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            boolean z = this.hasExistingPin;
            MutableState removePin = this.removePin;
            MutableState pin = this.pin;
            // The second label appears only when a PIN exists and removal is not selected. No
            // existing PIN, or removal selected, gives the optional-PIN label.
            String label = (!z || ((Boolean) removePin.getValue()).booleanValue()) ? "OPTIONAL LOGIN PIN" : "NEW PIN (LEAVE BLANK TO KEEP CURRENT)";
            String value = (String) pin.getValue();
            composer.startReplaceableGroup(-462678994);
            // Both states are keys, so swapping either state object yields a new StateUpdater
            // instead of one still bound to the old states.
            boolean stateChanged = composer.changed(pin) | composer.changed(removePin);
            Object rememberedValue = composer.rememberedValue();
            if (stateChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateUpdater(2, (N.g0_2) pin, (N.g0_2) removePin);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            SetupScreens.SetupTextField(label, value, (Function1) rememberedValue, "4 digits", true, true, null, null, null, null, null, false, true, false, false, false, (N.q_2) composer, 224256, 384, 61376);
            // With no existing PIN there is nothing to remove, so neither the spacer nor the
            // toggle row is emitted.
            if (z) {
                DimensionHelper.spacer(composer, d_2.j(Z.l_2.b, 10));
                // The row's text and its checked value both come from removePin, so they stay in
                // step; true shows "PIN will be removed".
                String removeLabel = ((Boolean) removePin.getValue()).booleanValue() ? "PIN will be removed" : "Remove current PIN";
                boolean booleanValue = ((Boolean) removePin.getValue()).booleanValue();
                composer.startReplaceableGroup(-462661083);
                boolean stateChanged2 = composer.changed(removePin) | composer.changed(pin);
                Object rememberedValue2 = composer.rememberedValue();
                if (stateChanged2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new StateUpdateAction(3, removePin, pin);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endReplaceableGroup();
                ProfileComposables.profileMenuItem(removeLabel, booleanValue, (Function0) rememberedValue2, composer, 0);
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
