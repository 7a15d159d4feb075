/*
 * Each call sets bit 1 in the stored flags, passes them through `N.s_2.f0`, and forwards the
 * stored long and the received composer to the chosen composable. The second argument is only
 * unboxed.
 */
package app.ui3;

import app.phone.SectionMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one composable with the stored id: variant 0 calls downloadingIndicator, 1 calls MicIcon, and any other
 * calls LoadingDots.
 */
public final class ScopedComposable implements Function2 {
    public final int variant;
    public final int flags;
    public final long id;

    /**
     * The arguments are ordered as flags, then variant, then id, while the fields are declared in
     * a different order.
     */
    public ScopedComposable(int i, int i2, long j) {
        this.variant = i2;
        this.id = j;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.flags;
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        long j = this.id;
        switch (this.variant) {
            case 0:
                int updatedFlags = N.s_2.f0(i | 1);
                NavSectionsBar.downloadingIndicator(j, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                int updatedFlags2 = N.s_2.f0(i | 1);
                SearchScreens.MicIcon(j, composer, updatedFlags2);
                return Unit.INSTANCE;
            default:
                int updatedFlags3 = N.s_2.f0(i | 1);
                SectionMenu.LoadingDots(j, composer, updatedFlags3);
                return Unit.INSTANCE;
        }
    }
}
