/*
 * Captures a title, an enabled flag and a click callback, and when invoked with a composer calls
 * one of two composables chosen by the caller-supplied switchId. A switchId of 0 calls
 * ProfileComposables.profileMenuItem, and any other value calls HomeComponents.FilterChip. Both
 * calls receive the same three values.
 */
package app.ui3;

import app.phone.HomeComponents;
import v5.Function2;
import i5.Unit;

public final class TitledActionLambda implements Function2 {
    public final String title;
    public final boolean enabled;
    public final v5.a_2 onClick;
    public final int changedBits;
    /**
     * Any value other than 0 takes the FilterChip branch.
     */
    public final int switchId;

    public TitledActionLambda(String title, boolean enabled, v5.a_2 onClick, int changedBits, int switchId) {
        this.switchId = switchId;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override // v5.Function2
    public Object invoke(Object obj, Object obj2) {
        switch (switchId) {
            case 0 -> {

                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).intValue();
                // obj2 is cast to Integer only as a check. changedBits goes through N.s_2.f0 with
                // its lowest bit forced on; for example 4 becomes 5.
                int flags = N.s_2.f0(changedBits | 1);
                String label = title;
                boolean isEnabled = enabled;
                v5.a_2 clickHandler = onClick;
                ProfileComposables.profileMenuItem(label, isEnabled, clickHandler, composer, flags);
                return Unit.INSTANCE;
            } // end of switchId == 0 case
            default -> {

                N.q_2 composer2 = (N.q_2) obj;
                ((Integer) obj2).intValue();
                // Same flag handling as case 0; only the called composable differs.
                int flags2 = N.s_2.f0(changedBits | 1);
                String label2 = title;
                boolean isEnabled2 = enabled;
                v5.a_2 clickHandler2 = onClick;
                HomeComponents.FilterChip(label2, isEnabled2, clickHandler2, composer2, flags2);
                return Unit.INSTANCE;
            }
        } // end of switch
    } // end of invoke method
} // end of class
