/*
 * Callback whose a() does one of two jobs chosen by kind: kind 0 clears a StoreOwner's
 * ViewModelStore, and any other kind calls b() on field a of a z0.s0_2 target.
 */
package app.sync;

import N.K_2;

public final class DispatchRunnable implements K_2 {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((StoreOwner) this.target).store.clear();
                return;
            default:
                ((z0.s0_2) this.target).a.b();
                return;
        }
    }
}
