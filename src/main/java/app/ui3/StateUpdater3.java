/*
 * Stores a value into one N.g0_2 holder when called with a single argument, and caseIndex decides
 * how the argument becomes that value. Most cases take an e0.v_2 and store its b() result, while 7
 * and 18 store a() instead. 10 and 26 store a Boolean as is. 13 to 15, 22, 27, 28 and every other
 * index, negative ones included, store the String itself. 21 stores Boolean.TRUE whatever its
 * argument holds, and 6 detaches a view.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater3 implements v5.Function1 {
    /**
     * Fixed per instance, as the holder is, so one object always takes the same branch.
     */
    public final int caseIndex;
    public final N.g0_2 state;

    public StateUpdater3(int i, N.g0_2 mutableState) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this same Unit, so callers get nothing back beyond the holder
        // update.
        Unit unit = Unit.INSTANCE;
        N.g0_2 mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                e0.v_2 it = (e0.v_2) obj;
                // checkNotNullParameter throws on a null argument, so the holder keeps its old
                // value in that case. The same check guards every other branch except 10, 14, 15
                // and 26.
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it.b());
                return unit;
            case 1:
                e0.v_2 it2 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                mutableState.setValue(it2.b());
                return unit;
            case 2:
                e0.v_2 it3 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                mutableState.setValue(it3.b());
                return unit;
            case 3:
                e0.v_2 it4 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                mutableState.setValue(it4.b());
                return unit;
            case 4:
                e0.v_2 it5 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                mutableState.setValue(it5.b());
                return unit;
            case 5:
                e0.v_2 it6 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                mutableState.setValue(it6.b());
                return unit;
            case 6:
                S2.I_2 view = (S2.I_2) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                // The holder is cleared only if it still holds this same view object (reference
                // ==), so a different view stored in the meantime stays. setPlayer(null) runs on
                // the passed view in either case.
                if (((S2.I_2) mutableState.getValue()) == view) {
                    mutableState.setValue((Object) null);
                }
                view.setPlayer(null);
                return unit;
            case 7:
                e0.v_2 it7 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                mutableState.setValue(it7.a());
                return unit;
            case 8:
                e0.v_2 it8 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                mutableState.setValue(it8.b());
                return unit;
            case 9:
                e0.v_2 it9 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                mutableState.setValue(it9.b());
                return unit;
            case 10:
                Boolean value = (Boolean) obj;
                // booleanValue() throws on null, so a null never reaches the holder; the Boolean
                // object itself is what gets stored.
                value.booleanValue();
                mutableState.setValue(value);
                return unit;
            case 11:
                e0.v_2 it10 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                mutableState.setValue(it10.b());
                return unit;
            case 12:
                e0.v_2 it11 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                mutableState.setValue(it11.b());
                return unit;
            case 13:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                // 13, 22, 27, 28 and the default branch all do the same: reject null, then store
                // the String.
                mutableState.setValue(it12);
                return unit;
            case 14:
                // Cases 14 and 15 skip the null check that 13 has, so a null String is stored as
                // is.
                String it13 = (String) obj;
                float f = ChannelScreens.RowHeight;
                mutableState.setValue(it13);
                return unit;
            case 15:
                String it14 = (String) obj;
                float f2 = ChannelScreens.RowHeight;
                mutableState.setValue(it14);
                return unit;
            case 16:
                e0.v_2 it15 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                mutableState.setValue(it15.b());
                return unit;
            case 17:
                e0.v_2 it16 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                mutableState.setValue(it16.b());
                return unit;
            case 18:
                e0.v_2 it17 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                mutableState.setValue(it17.a());
                return unit;
            case 19:
                e0.v_2 it18 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(it18, "it");
                mutableState.setValue(it18.b());
                return unit;
            case 20:
                e0.v_2 it19 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(it19, "it");
                mutableState.setValue(it19.b());
                return unit;
            case 21:
                // The cast and check still throw on null or on a wrong type, but the argument's
                // content is never read.
                Intrinsics.checkNotNullParameter((B3.g_2) obj, "it");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                String it20 = (String) obj;
                Intrinsics.checkNotNullParameter(it20, "it");
                mutableState.setValue(it20);
                return unit;
            case 23:
                e0.v_2 it21 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(it21, "it");
                mutableState.setValue(it21.b());
                return unit;
            case 24:
                e0.v_2 it22 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(it22, "it");
                mutableState.setValue(it22.b());
                return unit;
            case 25:
                e0.v_2 it23 = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(it23, "it");
                mutableState.setValue(it23.b());
                return unit;
            case 26:
                Boolean value2 = (Boolean) obj;
                value2.booleanValue();
                mutableState.setValue(value2);
                return unit;
            case 27:
                String it24 = (String) obj;
                Intrinsics.checkNotNullParameter(it24, "it");
                mutableState.setValue(it24);
                return unit;
            case 28:
                String it25 = (String) obj;
                Intrinsics.checkNotNullParameter(it25, "it");
                mutableState.setValue(it25);
                return unit;
            default:
                // Any caseIndex outside 0 to 28 lands here and is treated as a String.
                String it26 = (String) obj;
                Intrinsics.checkNotNullParameter(it26, "it");
                mutableState.setValue(it26);
                return unit;
        }
    }
}
