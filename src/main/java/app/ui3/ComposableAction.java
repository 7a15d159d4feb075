/*
 * One two-argument callback forwards to one of two composable calls, chosen by the variant its
 * constructor sets. Variant 0 passes the stored SubtitleStyle, change callback, back callback and
 * flag to SubtitleSettingsScreen. Variant 1 passes the stored modifier, callback, flag and content
 * to UiStyles.modalSheet. The $content and $onAction fields are typed loosely and cast according
 * to the variant.
 */
package app.ui3;

import app.media2.SubtitleStyle;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableAction
implements Function2 {
    public final int $$changed;
    public final int variant;
    public final int $$changed1;
    public final Function0<Unit> $onBack;
    public final Object $content;
    public final Function $onAction;
    public final boolean $enabled;

    /**
     * Variant 1: the modifier goes into $content and the content lambda into $onAction.
     */
    public ComposableAction(Z.o_2 modifier, Function0<Unit> function0, boolean bl, V.c_2 content, int n2, int n3) {
        this.variant = 1;
        this.$content = modifier;
        this.$onBack = function0;
        this.$enabled = bl;
        this.$onAction = content;
        this.$$changed = n2;
        this.$$changed1 = n3;
    }

    public final Object invoke(Object object, Object object2) {
        // Only 0 has a case; any other value falls through to the modal-sheet call.
        switch (this.variant) {
            case 0: {
                N.q_2 composer = (N.q_2)object;
                ((Integer)object2).intValue();
                // Bit 1 is ORed into the stored flags before N.s_2.f0 is applied to them.
                int changedFlags = N.s_2.f0(this.$$changed | 1);
                SubtitleSettingsKt.SubtitleSettingsScreen((SubtitleStyle)this.$content, v5.c_2.of((Function1)this.$onAction), v5.a_2.of(this.$onBack), this.$enabled, composer, changedFlags, this.$$changed1);
                return Unit.INSTANCE;
            }
        }
        N.q_2 composer = (N.q_2)object;
        ((Integer)object2).getClass();
        int changedFlags = N.s_2.f0(this.$$changed | 1);
        int defaultFlags = this.$$changed1;
        V.c_2 content = (V.c_2)this.$onAction;
        UiStyles.modalSheet((Z.o_2)this.$content, this.$onBack, this.$enabled, content, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Variant 0: the SubtitleStyle goes into $content and the change callback into $onAction.
     */
    public ComposableAction(SubtitleStyle subtitleStyle, Function1 function1, Function0<Unit> function0, boolean bl, int n2, int n3) {
        this.variant = 0;
        this.$content = subtitleStyle;
        this.$onAction = function1;
        this.$onBack = function0;
        this.$enabled = bl;
        this.$$changed = n2;
        this.$$changed1 = n3;
    }
}
