/*
 * Runs one of two merged two-argument lambdas, chosen by kind. Kind 0 takes a name and an icon
 * string, sets the second captured state to true, then passes the current profile's id and both
 * strings to the first captured function. Any other kind turns a pointer position into a 0..1
 * fraction of a width, stores it and hands it on.
 */
package app.ui3;

import N.f1_2;
import N.g0_2;
import app.media2.Profile;
import f0.c_2;
import i5.Unit;
import s0.F_2;
import s0.q_2;
import v5.Function1;
import v5.Function2;
import v5.Function3;
import w5.Intrinsics;
import w5.r_2;
import y5.a_2;

public final class BiLambda implements Function2 {
    // Selects which of the merged lambdas this instance runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final f1_2 state;

    public BiLambda(Object obj, Object obj2, g0_2 mutableState, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.state = mutableState;
    }

    @Override // v5.Function2
    public final Object invoke(Object arg1, Object arg2) {
        kotlin.Unit unit = Unit.a;
        f1_2 state = this.state;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                String str = (String) arg1;
                String str2 = (String) arg2;
                Intrinsics.e(str, "name");
                Intrinsics.e(str2, "chosenIcon");
                float f = ProfileComposables.iconSizeDp;
                ((g0_2) second).setValue(Boolean.TRUE);
                Profile profile = (Profile) ((g0_2) state).getValue();
                Intrinsics.b(profile);
                ((Function3) first).invoke(profile.id, str, str2);
                return unit;
            default:
                q_2 pointerChange = (q_2) arg1;
                ((Float) arg2).floatValue();
                pointerChange.a();
                // Fraction of the width, clamped to 0..1.
                float u = a_2.u(c_2.d(pointerChange.c) / (int) (((F_2) second).M >> 32), 0.0f, 1.0f);
                r_2 floatRef = (r_2) first;
                // The fraction is stored in the shared holder first, then passed to whichever
                // function state holds at call time.
                floatRef.q = u;
                ((Function1) state.getValue()).invoke(Float.valueOf(floatRef.q));
                return unit;
        }
    }
}
