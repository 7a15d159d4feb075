/*
 * Function that ignores its event apart from a non-null check on the event's nativeEvent field,
 * and returns the boolean fixed at construction.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantBoolean implements Function1 {
    public final boolean $value;

    public ConstantBoolean(boolean $value) {
        this.$value = $value;
    }

    @Override
    public final Object invoke(Object event) {
        Intrinsics.checkNotNullParameter(((q0.b_2) event).nativeEvent, "it");
        return this.$value;
    }
}
