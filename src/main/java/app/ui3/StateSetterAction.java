/*
 * Wraps a single state holder in a one-argument function whose body is chosen by kind. Most kinds
 * write into state: a String, a Boolean, a CalendarRange, ListFilter or SearchSection, a catalog
 * entry's title, or b() of an e0.v_2 value (a() for kind 18). Kinds 5 and 6 store TRUE for any
 * B3.g_2 argument, and kind 7 stores a float cut from a packed value. Kind 12 only reads state and
 * returns a lookup result, and kind 28 registers a StateSetAction and returns a CacheDisposer.
 */
package app.ui3;

import app.media2.ListFilter;
import app.sync.StateSetAction;

import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;

public final class StateSetterAction implements v5.Function1 {
    public final int kind;
    public final N.g0_2 state;

    public StateSetterAction(int i, N.g0_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch except 12 and 28 returns this shared value.
        kotlin.Unit unit = i5.p_2.a;
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                w5.j.e(it, "it");
                float f = ProfileComposables.iconSizeDp;
                // Kinds 0, 1 and 22 to 26 all store the incoming String unchanged.
                this.state.setValue(it);
                return unit;
            case 1:
                String it2 = (String) obj;
                w5.j.e(it2, "it");
                float f2 = ProfileComposables.iconSizeDp;
                this.state.setValue(it2);
                return unit;
            case 2:
                Boolean it3 = (Boolean) obj;
                // The unboxed result is discarded; the boxed Boolean itself is what gets stored.
                it3.booleanValue();
                float f3 = ProfileComposables.iconSizeDp;
                this.state.setValue(it3);
                return unit;
            case 3:
                e0.v_2 it4 = (e0.v_2) obj;
                w5.j.e(it4, "it");
                this.state.setValue(it4.b());
                return unit;
            case 4:
                e0.v_2 it5 = (e0.v_2) obj;
                w5.j.e(it5, "it");
                this.state.setValue(it5.b());
                return unit;
            case 5:
                w5.j.e((B3.g_2) obj, "it");
                // The B3.g_2 value is not inspected; its arrival alone stores TRUE.
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                w5.j.e((B3.g_2) obj, "it");
                this.state.setValue(Boolean.TRUE);
                return unit;
            // A packed value of 0x0000000500000014 keeps 0x14 and stores 20.0f. Because of the int
            // cast, low bits 0xFFFFFFFF give -1.0f.
            case 7:
                // Lower 32 bits of the packed value, converted to a float.
                this.state.setValue((float) (int) (((T0.j) obj).a & 4294967295L));
                return unit;
            case 8:
                CalendarRange range = (CalendarRange) obj;
                w5.j.e(range, "it");
                this.state.setValue(range);
                return unit;
            case 9:
                ListFilter filter = (ListFilter) obj;
                w5.j.e(filter, "it");
                this.state.setValue(filter);
                return unit;
            case 10:
                e0.v_2 it6 = (e0.v_2) obj;
                w5.j.e(it6, "it");
                this.state.setValue(it6.b());
                return unit;
            case 11:
                e0.v_2 it7 = (e0.v_2) obj;
                w5.j.e(it7, "it");
                this.state.setValue(it7.b());
                return unit;
            case 12:
                SearchSection section = (SearchSection) obj;
                w5.j.e(section, "it");
                // Nothing is written here. The SearchScopes held in state and the given section go
                // to lookupSection, and its result replaces Unit as the return value.
                return VideoPlayerView.lookupSection((SearchScopes) this.state.getValue(), section);
            case 13:
                e0.v_2 it8 = (e0.v_2) obj;
                w5.j.e(it8, "it");
                this.state.setValue(it8.b());
                return unit;
            case 14:
                e0.v_2 it9 = (e0.v_2) obj;
                w5.j.e(it9, "it");
                this.state.setValue(it9.b());
                return unit;
            case 15:
                e0.v_2 it10 = (e0.v_2) obj;
                w5.j.e(it10, "it");
                this.state.setValue(it10.b());
                return unit;
            case 16:
                SearchSection searchSection = (SearchSection) obj;
                w5.j.e(searchSection, "it");
                SimpleDateFormat dayFormat = SearchScreens.dateFormat;
                this.state.setValue(searchSection);
                return unit;
            case 17:
                CatalogEntry it11 = (CatalogEntry) obj;
                w5.j.e(it11, "it");
                // Only the entry's title is stored, not the entry itself.
                String title = it11.getTitle();
                SimpleDateFormat dayFormat2 = SearchScreens.dateFormat;
                this.state.setValue(title);
                return unit;
            case 18:
                e0.v_2 it12 = (e0.v_2) obj;
                w5.j.e(it12, "it");
                // Unlike the other e0.v_2 kinds, this one stores a() rather than b().
                this.state.setValue(it12.a());
                return unit;
            case 19:
                e0.v_2 it13 = (e0.v_2) obj;
                w5.j.e(it13, "it");
                this.state.setValue(it13.b());
                return unit;
            case 20:
                e0.v_2 it14 = (e0.v_2) obj;
                w5.j.e(it14, "it");
                this.state.setValue(it14.b());
                return unit;
            case 21:
                e0.v_2 it15 = (e0.v_2) obj;
                w5.j.e(it15, "it");
                this.state.setValue(it15.b());
                return unit;
            case 22:
                String it16 = (String) obj;
                w5.j.e(it16, "it");
                this.state.setValue(it16);
                return unit;
            case 23:
                String it17 = (String) obj;
                w5.j.e(it17, "it");
                this.state.setValue(it17);
                return unit;
            case 24:
                String it18 = (String) obj;
                w5.j.e(it18, "it");
                this.state.setValue(it18);
                return unit;
            case 25:
                String it19 = (String) obj;
                w5.j.e(it19, "it");
                this.state.setValue(it19);
                return unit;
            case 26:
                String str = (String) obj;
                w5.j.e(str, "it");
                this.state.setValue(str);
                return unit;
            case 27:
                e0.v_2 focusState = (e0.v_2) obj;
                w5.j.e(focusState, "it");
                this.state.setValue(focusState.b());
                return unit;
            case 28:
                w5.j.e((N.L) obj, "$this$DisposableEffect");
                LinkedHashMap callbacks = CallbackRegistry.callbacks;
                // The registered StateSetAction is built with kind 27 and this same state.
                Object registration = CallbackRegistry.register(new StateSetAction(27, this.state));
                // Instead of Unit, this returns a CacheDisposer of kind 0 wrapping the
                // registration value, which becomes the result of the DisposableEffect body.
                return new CacheDisposer(0, registration);
            // Any kind above 28 lands here and stores b() of the e0.v_2 argument.
            default:
                e0.v_2 focusState2 = (e0.v_2) obj;
                w5.j.e(focusState2, "it");
                this.state.setValue(focusState2.b());
                return unit;
        }
    }
}
