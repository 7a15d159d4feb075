/*
 * Callback that copies one boolean from its e0.v_2 argument into the state it was built with and
 * returns Unit. Mode 0 reads it.a(), while modes 1, 2 and every other mode read it.b(), so mode 0
 * is the only one with a different effect.
 */
package app.ui3;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FlagUpdater implements v5.Function1 {
    public final int $mode;
    public final N.g0_2 $state;

    public FlagUpdater(int mode, N.g0_2 state) {
        this.$mode = mode;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the mode switch, so a wrong argument type fails in every mode
        // before the null check is reached.
        e0.v_2 it = (e0.v_2) obj;
        switch (this.$mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                boolean focused = it.a();
                Set keys = CatalogBuilderScreensKt.PROVIDER_IDS;
                this.$state.setValue(focused);
                return Unit.INSTANCE;
            }
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                this.$state.setValue(it.b());
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                this.$state.setValue(it.b());
                return Unit.INSTANCE;
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                boolean active = it.b();
                float spacing = SettingsScreensKt.spacing;
                this.$state.setValue(active);
                return Unit.INSTANCE;
            }
        }
    }
}
