/*
 * Focus-change callback that stores the state's b() in the visible state and forwards it to
 * onChanged only when notify is set. When preload is 0 and b() is true, it also launches a
 * WarmUpTask for the warmup target on the scope.
 */
package app.ui3;

public final class VisibilityCallback implements v5.c_2 {
    public final boolean $notify;
    public final v5.c_2 $onChanged;
    public final int $preload;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final N.g0_2 $visible$delegate;
    public final B.D_2 $warmup;

    public VisibilityCallback(boolean notify, v5.c_2 onChanged, int preload, kotlinx.coroutines.CoroutineScope scope, N.g0_2 visible, B.D_2 warmup) {
        this.$notify = notify;
        this.$onChanged = onChanged;
        this.$preload = preload;
        this.$scope = scope;
        this.$visible$delegate = visible;
        this.$warmup = warmup;
    }

    @Override
    public final Object a(Object object) {
        e0.v_2 focusState = (e0.v_2) object;
        if (this.$notify) {
            this.$visible$delegate.setValue(Boolean.valueOf(focusState.b()));
            this.$onChanged.a(Boolean.valueOf(focusState.b()));
        } else {
            this.$visible$delegate.setValue(Boolean.valueOf(focusState.b()));
        }
        if (this.$preload == 0 && focusState.b()) {
            // A new task is launched on every qualifying event, so repeated events each start one.
            F5.F_2.r(this.$scope, null, null, new WarmUpTask(this.$warmup, null), 3);
        }
        return i5.p_2.a;
    }
}
