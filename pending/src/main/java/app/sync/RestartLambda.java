package app.sync;

import app.phone.HomeComponents;

/**
 * Restart blocks of composables without arguments, by kind: each re-runs its composable with the
 * caller's changed flags (lowest bit set). Kind 11 is the phone's loading box.
 */
public final class RestartLambda extends w5.k_2 implements v5.e_2 {
    public final int changed;
    public final int kind;

    public RestartLambda(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            default:
                HomeComponents.LoadingBox(composer, N.s_2.f0(this.changed | 1));
                return i5.p_2.a;
        }
    }
}
