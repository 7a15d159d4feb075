/*
 * Supplies one fixed starting value per kind. b() switches on the kind given at construction and,
 * for most kinds, passes a starting value together with N.Z_2.v to N.s_2.S and returns the result.
 */
package app.sync;

import app.stream.cache.Dispatcher;
import app.ui3.Destination;

public final class DefaultValueProvider implements v5.a_2 {
    /**
     * Set once in the constructor and never changed, so each instance always takes the same case
     * on every call to b().
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Kinds 4, 11, 15, 19, 22, 26 and 28 start at FALSE, 20 and 21 at TRUE, 16 at 0L, 13 at
        // Destination.Home and 27 at "Account"; the remaining listed kinds start at null.
        switch (kind) {
            case 0:
                return N.s_2.S(null, N.Z_2.v);
            case 1:
                return N.s_2.S(null, N.Z_2.v);
            case 2:
                return N.s_2.S(null, N.Z_2.v);
            case 3:
                return N.s_2.S(null, N.Z_2.v);
            case 4:
                return N.s_2.S(Boolean.FALSE, N.Z_2.v);
            case 5:
                return N.s_2.S(null, N.Z_2.v);
            case 6:
                return N.s_2.S(null, N.Z_2.v);
            case 7:
                return N.s_2.S(null, N.Z_2.v);
            case 8:
                return N.s_2.S(null, N.Z_2.v);
            case 9:
                return N.s_2.S(null, N.Z_2.v);
            case 10:
                return N.s_2.S(null, N.Z_2.v);
            case 11:
                return N.s_2.S(Boolean.FALSE, N.Z_2.v);
            case 12:
                // The only kind that calls N.s_2.R, passing 0, instead of S.
                return N.s_2.R(0);
            case 13:
                return N.s_2.S(Destination.Home, N.Z_2.v);
            case 14:
                return N.s_2.S(null, N.Z_2.v);
            case 15:
                return N.s_2.S(Boolean.FALSE, N.Z_2.v);
            case 16:
                return N.s_2.S(0L, N.Z_2.v);
            case 17:
                return N.s_2.S(null, N.Z_2.v);
            case 18:
                return N.s_2.S(null, N.Z_2.v);
            case 19:
                return N.s_2.S(Boolean.FALSE, N.Z_2.v);
            case 20:
                return N.s_2.S(Boolean.TRUE, N.Z_2.v);
            case 21:
                return N.s_2.S(Boolean.TRUE, N.Z_2.v);
            case 22:
                return N.s_2.S(Boolean.FALSE, N.Z_2.v);
            case 23:
                return N.s_2.S(null, N.Z_2.v);
            case 24:
                // Reads the field only so that its class gets initialised.
                Dispatcher dispatcher = ChannelSettingsScreens.defaultTransition;
                // Unlike every other case, returns i5.p_2.a rather than an N.s_2 result.
                return i5.p_2.a;
            case 25:
                return N.s_2.S(null, N.Z_2.v);
            case 26:
                return N.s_2.S(Boolean.FALSE, N.Z_2.v);
            case 27:
                return N.s_2.S("Account", N.Z_2.v);
            case 28:
                return N.s_2.S(Boolean.FALSE, N.Z_2.v);
            // Any kind outside 0 to 28, including a negative one, falls back to a null starting
            // value, the same as the null cases above.
            default:
                return N.s_2.S(null, N.Z_2.v);
        }
    }
}
