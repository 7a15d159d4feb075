/*
 * Zero-argument action that writes a fixed value, chosen by kind, into one captured MutableState.
 * Most kinds set null, TRUE or FALSE. Kind 15 flips a Boolean, 23 adds one to a number and 24
 * stores ListFilter.Everything. Kind 10 writes nothing and returns the current Boolean instead of
 * Unit. Kinds 0 to 28 each have a case, and any other value takes the default, which writes FALSE.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import app.media2.ListFilter;
import app.stream.cache.Dispatcher;
import app.ui3.ProfileComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetAction implements v5.Function0 {
    /**
     * The value written depends only on kind. Kinds 0, 1, 2, 13, 19, 20, 26 and 28 write null, and
     * kinds 3, 4, 8, 9, 12, 16, 18 and 22 write TRUE. Kinds 5, 6, 7, 11, 14, 17, 21, 25 and 27,
     * and any kind outside 0 to 28, write FALSE.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ MutableState state;

    public /* synthetic */ StateSetAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                Dispatcher dispatcher = ChannelSettingsScreens.defaultTransition;
                mutableState.setValue(null);
                return unit;
            case 1:
                Dispatcher dispatcher2 = ChannelSettingsScreens.defaultTransition;
                mutableState.setValue(null);
                return unit;
            case 2:
                Dispatcher dispatcher3 = ChannelSettingsScreens.defaultTransition;
                mutableState.setValue(null);
                return unit;
            case 3:
                Dispatcher dispatcher4 = ChannelSettingsScreens.defaultTransition;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                Dispatcher dispatcher5 = ChannelSettingsScreens.defaultTransition;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                Dispatcher dispatcher6 = ChannelSettingsScreens.defaultTransition;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                K5.e_2 tickScope = PlayerOverlay.tickScope;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                K5.e_2 tickScope2 = PlayerOverlay.tickScope;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                // The state must hold a non-null Boolean: unboxing null throws
                // NullPointerException and any other type throws ClassCastException.
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                return Boolean.valueOf(booleanValue);
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                float f = ProfileComposables.iconSizeDp;
                // Reads and then writes, so TRUE becomes FALSE and FALSE becomes TRUE; the same
                // non-null Boolean rule applies.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 16:
                float f2 = ProfileComposables.iconSizeDp;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                float f3 = ProfileComposables.iconSizeDp;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                float f4 = ProfileComposables.iconSizeDp;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                float f5 = ProfileComposables.iconSizeDp;
                mutableState.setValue(null);
                return unit;
            case 20:
                float f6 = ProfileComposables.iconSizeDp;
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                // The state must hold a non-null Number; 4 becomes 5, and Integer.MAX_VALUE wraps
                // to Integer.MIN_VALUE. The result is stored as Integer even if a Long was held.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            case 24:
                // Stores an enum constant, unlike the null and Boolean writes of the other kinds.
                mutableState.setValue(ListFilter.Everything);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            default:
                // Negative kinds and kinds above 28 land here.
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
