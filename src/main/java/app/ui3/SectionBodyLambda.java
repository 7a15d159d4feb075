/*
 * A two-argument callback that replays one scrollbar part with the stored content and flags.
 * Variant 0 calls ListScrollbar.Track, and any other value calls ListScrollbar.Thumb.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionBodyLambda implements Function2 {
    public final int variant;
    public final Function2 content;
    public final int flags;

    /**
     * The content is stored as Function2, but both branches cast it back to V.c_2.
     */
    public SectionBodyLambda(V.c_2 content, int flags, int variant) {
        this.variant = variant;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).getClass();
                // The flags are ORed with 1 before updateChangedFlags. The Integer argument only
                // goes through getClass, so a null one throws NullPointerException.
                int changed = N.s_2.updateChangedFlags(this.flags | 1);
                ListScrollbar.Track((V.c_2) this.content, composer, changed);
                return Unit.INSTANCE;
            default:
                N.q_2 composer2 = (N.q_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = N.s_2.updateChangedFlags(this.flags | 1);
                ListScrollbar.Thumb((V.c_2) this.content, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
