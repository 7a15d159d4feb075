package ui;

import app.phone.PhoneSettingsScreenKt;
import i5.Unit;
import v5.Function2;

/** Re-invokes a settings composable with updated changed flags on recomposition: kind 17 the back header. */
public final class ComposeBlockLambdaKind implements Function2 {
    public final String title;
    public final v5.a_2 onBack;
    public final int changed;
    public final int kind;

    public ComposeBlockLambdaKind(String title, v5.a_2 onBack, int changed, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        // Setting bit 1 forces the restarted call to recompose; updateChangedFlags adapts the
        // stored flags for the new call.
        PhoneSettingsScreenKt.SettingsBackHeader(this.title, this.onBack, composer, N.s_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
