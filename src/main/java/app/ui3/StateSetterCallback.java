/*
 * Works as a one-argument callback that writes its argument, or a value taken from it, into one
 * captured mutable state, with `variant` choosing how. Most branches first null-check the
 * argument. Event branches store `e0.v_2.b()` as a Boolean, or `a()` as returned. Placement
 * branches store the high 32 bits of `M()` or the result of `u5.a_2.b`. `B3.g_2` branches ignore
 * the argument and store true. Variant 0 clears a toggle instead of storing its argument.
 */
package app.ui3;

import app.media2.AddonEpisode;
import app.media2.IptvSource;
import app.media2.Selection2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterCallback implements v5.Function1 {
    public final int variant;
    public final N.g0_2 state;

    /**
     * One instance serves exactly one state and one variant; the argument type must match that
     * variant's cast.
     */
    public StateSetterCallback(int i, N.g0_2 mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        N.g0_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                G.a0_2 keyboardActionScope = (G.a0_2) obj;
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                // The keyboard scope is only null-checked; the toggle is always set to false
                // through `SetupCardKt`.
                SetupCardKt.setToggleState(mutableState, false);
                return unit;
            case 1:
                e0.v_2 event = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                // Unlike the `b()` branches, this stores the `a()` result as returned.
                mutableState.setValue(event.a());
                return unit;
            case 2:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                mutableState.setValue(value);
                return unit;
            case 3:
                e0.v_2 event2 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(event2, "it");
                mutableState.setValue(Boolean.valueOf(event2.b()));
                return unit;
            case 4:
                w0.t_2 placeable = (w0.t_2) obj;
                Intrinsics.checkNotNullParameter(placeable, "it");
                // Shifting `M()` right by 32 keeps the high half of the packed long; for instance,
                // `(300L << 32) | 200` stores 300.
                mutableState.setValue(Integer.valueOf((int) (placeable.M() >> 32)));
                return unit;
            case 5:
                w0.t_2 placeable2 = (w0.t_2) obj;
                Intrinsics.checkNotNullParameter(placeable2, "it");
                mutableState.setValue(u5.a_2.b(placeable2));
                return unit;
            case 6:
                // The event is only checked for null; true is stored whatever it contains.
                Intrinsics.checkNotNullParameter((B3.g_2) obj, "it");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                e0.v_2 event3 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(event3, "it");
                mutableState.setValue(Boolean.valueOf(event3.b()));
                return unit;
            case 8:
                Boolean bool = (Boolean) obj;
                // `booleanValue()` throws on null, so a null is never stored here.
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            case 9:
                e0.v_2 event4 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(event4, "it");
                mutableState.setValue(Boolean.valueOf(event4.b()));
                return unit;
            case 10:
                e0.v_2 event5 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(event5, "it");
                mutableState.setValue(Boolean.valueOf(event5.b()));
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((B3.g_2) obj, "it");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                e0.v_2 event6 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(event6, "it");
                mutableState.setValue(Boolean.valueOf(event6.b()));
                return unit;
            case 13:
                // This branch has no null check, so a null `Float` is stored as is.
                mutableState.setValue((Float) obj);
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter((B3.g_2) obj, "it");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                e0.v_2 event7 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(event7, "it");
                mutableState.setValue(Boolean.valueOf(event7.b()));
                return unit;
            case 16:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                g0.X_2 defaultState = VodPlayerScreenKt.panelStyle;
                mutableState.setValue(bool2);
                return unit;
            case 17:
                e0.v_2 event8 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(event8, "it");
                mutableState.setValue(Boolean.valueOf(event8.b()));
                return unit;
            case 18:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                g0.X_2 defaultState2 = VodPlayerScreenKt.panelStyle;
                mutableState.setValue(bool3);
                return unit;
            case 19:
                AddonEpisode addonEpisode = (AddonEpisode) obj;
                Intrinsics.checkNotNullParameter(addonEpisode, "it");
                g0.X_2 defaultState3 = VodPlayerScreenKt.panelStyle;
                mutableState.setValue(addonEpisode);
                return unit;
            case 20:
                e0.v_2 event9 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(event9, "it");
                mutableState.setValue(Boolean.valueOf(event9.b()));
                return unit;
            case 21:
                e0.v_2 event10 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(event10, "it");
                mutableState.setValue(Boolean.valueOf(event10.b()));
                return unit;
            case 22:
                e0.v_2 event11 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(event11, "it");
                mutableState.setValue(Boolean.valueOf(event11.b()));
                return unit;
            case 23:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                float f = BrowseComponents.posterWidth;
                mutableState.setValue(str);
                return unit;
            case 24:
                e0.v_2 event12 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(event12, "it");
                boolean flag = event12.b();
                float f2 = BrowseComponents.posterWidth;
                mutableState.setValue(Boolean.valueOf(flag));
                return unit;
            case 25:
                MediaMetadata2 selectionState = (MediaMetadata2) obj;
                Intrinsics.checkNotNullParameter(selectionState, "it");
                float f3 = BrowseComponents.posterWidth;
                mutableState.setValue(selectionState);
                return unit;
            case 26:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                float f4 = BrowseComponents.posterWidth;
                mutableState.setValue(str2);
                return unit;
            case 27:
                e0.v_2 event13 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(event13, "it");
                mutableState.setValue(event13.a());
                return unit;
            case 28:
                Selection2 selection2 = (Selection2) obj;
                Intrinsics.checkNotNullParameter(selection2, "it");
                // The enum's name is stored as a string, not the enum itself.
                mutableState.setValue(selection2.name());
                return unit;
            // Every variant above 28 lands here and needs an `IptvSource`; any other argument type
            // throws `ClassCastException`.
            default:
                IptvSource iptvSource = (IptvSource) obj;
                Intrinsics.checkNotNullParameter(iptvSource, "it");
                mutableState.setValue(iptvSource);
                return unit;
        }
    }
}
