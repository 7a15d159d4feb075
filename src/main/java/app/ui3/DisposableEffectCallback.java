/*
 * Effect body for a DisposableEffect: on entry it puts the key into the registry PageList's mutex
 * map with Unit as the value, then returns a DisposableAction built from the key, a 0 or 1 flag
 * taken from kind, and the same PageList.
 */
package app.ui3;

import kotlin.Unit;
import v5.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectCallback implements Function1 {
    public final int key;
    public final PageList registry;
    public final int kind;

    public DisposableEffectCallback(PageList registry, int key, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 passes 0 to DisposableAction and every other kind passes 1; the registration step
        // is identical in both branches.
        switch (this.kind) {
            case 0:
                N.L disposableScope = (N.L) obj;
                Intrinsics.checkNotNullParameter(disposableScope, "$this$DisposableEffect");
                int i = this.key;
                Integer valueOf = Integer.valueOf(i);
                Unit unit = Unit.INSTANCE;
                PageList pageList = this.registry;
                // The key is registered before the DisposableAction is built, so it is already
                // present when that action receives the PageList.
                pageList.mutex.put(valueOf, unit);
                return new DisposableAction(i, 0, pageList);
            default:
                N.L disposableScope2 = (N.L) obj;
                Intrinsics.checkNotNullParameter(disposableScope2, "$this$DisposableEffect");
                int i2 = this.key;
                Integer valueOf2 = Integer.valueOf(i2);
                Unit unit2 = Unit.INSTANCE;
                PageList pageList2 = this.registry;
                pageList2.mutex.put(valueOf2, unit2);
                return new DisposableAction(i2, 1, pageList2);
        }
    }
}
