/*
 * Serves two different two-argument callbacks from one class, chosen by kind: kind 0 forwards a
 * composer to a wrapped Function2, and any other kind keeps a hover state in step with a programme
 * key.
 */
package app.sync;

import app.ui3.GuideComposables;
import app.ui3.GuideProgrammeHoverState;
import androidx.compose.runtime.MutableState;
import i5.Unit;
import v5.Function2;
import w5.Intrinsics;

public final class SelectionKeyHandler
implements Function2 {
    public final int kind;
    public final Object content;

    public SelectionKeyHandler(int n, Object object) {
        this.kind = n;
        this.content = object;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        kotlin.Unit unit = Unit.a;
        Object object3 = this.content;
        switch (this.kind) {
            case 0: {
                N.q_2 composer = (N.q_2)object;
                // The test reads only the low two bits of the second argument: 6 & 3 is 2 and can
                // take the W branch, while 7 & 3 is 3 and always runs the wrapped function.
                if ((((Number)object2).intValue() & 0x3) == 2 && composer.G()) {
                    composer.W();
                } else {
                    Integer changed = 0;
                    ((Function2)object3).invoke(composer, changed);
                }
                return unit;
            }
            default: {
                String key = (String)object;
                GuideProgrammeHoverState hoverState = (GuideProgrammeHoverState)object2;
                Intrinsics.e(key, "key");
                MutableState mutableState = (MutableState)object3;
                // A non-null hover always replaces the stored one, whatever key it carries; the
                // key argument matters only when clearing, so with a stored key of b, a null for
                // key a is ignored.
                if (hoverState != null) {
                    float alpha = GuideComposables.dimmedAlpha;
                    mutableState.setValue(hoverState);
                } else {
                    float alpha = GuideComposables.dimmedAlpha;
                    GuideProgrammeHoverState current = (GuideProgrammeHoverState)mutableState.getValue();
                    // Only clear the hover state if it still belongs to this key.
                    if (Intrinsics.a(current != null ? current.key : null, key)) {
                        mutableState.setValue(null);
                    }
                }
                return unit;
            }
        }
    }
}
