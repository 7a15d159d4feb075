/*
 * Packs the arguments of one of four screen-level calls into shared untyped fields and makes that
 * call when k is invoked with a composer. Each constructor fixes kind (0 to 3) and decides what
 * aWidth, aHeight and extra hold. k casts them back for the matching target: newProfileDialog,
 * AddSourceDialog, AddEpgSourceSection or PhoneSettingsScreen. On every branch, the k field is
 * OR'd with 1 and passed through N.s_2.f0.
 */
package app.ui3;

import java.util.ArrayList;

import app.phone.PhoneSettingsScreenKt;

public final class ComposeDispatch implements v5.e_2 {
    public final Object aHeight;
    public final Object aWidth;
    public final v5.a_2 callback;
    public final Object extra;
    public final int k;
    public final int kind;
    public final boolean padding;

    /**
     * Kind 0: aWidth holds the list, aHeight the string and extra the v5.h_2 callback.
     */
    public ComposeDispatch(ArrayList arrayList, boolean z, String str, v5.h_2 lVar, v5.a_2 function0, int i) {
        this.kind = 0;
        this.aWidth = arrayList;
        this.padding = z;
        this.aHeight = str;
        this.extra = lVar;
        this.callback = function0;
        this.k = i;
    }

    /**
     * Kind 2: aWidth holds the v5.e_2 content and extra the e0.q_2, which k passes to
     * AddEpgSourceSection as third and fifth arguments.
     */
    public ComposeDispatch(boolean z, String str, v5.e_2 function2, v5.a_2 function0, e0.q_2 focusRequester, int i) {
        this.kind = 2;
        this.padding = z;
        this.aHeight = str;
        this.aWidth = function2;
        this.callback = function0;
        this.extra = focusRequester;
        this.k = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Only the kind-3 constructor reaches the default branch, since the other constructors set
        // 0, 1 and 2; each branch's casts fit only the field types its own constructor stored.
        switch (this.kind) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).getClass();
                int mVarF0 = N.s_2.f0(this.k | 1);
                v5.a_2 function0 = this.callback;
                ProfileComposables.newProfileDialog((ArrayList) this.aWidth, this.padding, (String) this.aHeight, (v5.h_2) this.extra, function0, composer, mVarF0);
                return i5.p_2.a;
            case 1:
                N.q_2 composer2 = (N.q_2) obj;
                ((Integer) obj2).intValue();
                int mVarF02 = N.s_2.f0(this.k | 1);
                SettingsScreensKt.AddSourceDialog(this.padding, (String) this.aHeight, (v5.h_2) this.extra, (v5.i_2) this.aWidth, this.callback, composer2, mVarF02);
                return i5.p_2.a;
            case 2:
                N.q_2 composer3 = (N.q_2) obj;
                ((Integer) obj2).getClass();
                int mVarF03 = N.s_2.f0(this.k | 1);
                v5.a_2 function02 = this.callback;
                e0.q_2 graphicsLayer = (e0.q_2) this.extra;
                SettingsScreensKt.AddEpgSourceSection(this.padding, (String) this.aHeight, (v5.e_2) this.aWidth, function02, graphicsLayer, composer3, mVarF03);
                return i5.p_2.a;
            default:
                Object obj3 = this.extra;
                N.q_2 composer4 = (N.q_2) obj;
                ((Integer) obj2).getClass();
                int mVarF04 = N.s_2.f0(this.k | 1);
                // extra, stored as a V.c_2, is cast through v5.e_2 and back to V.c_2, so the
                // stored value must satisfy both types or a ClassCastException follows.
                PhoneSettingsScreenKt.PhoneSettingsScreen((Event) this.aWidth, this.padding, (v5.c_2) this.aHeight, this.callback, (V.c_2) ((v5.e_2) obj3), composer4, mVarF04);
                return i5.p_2.a;
        }
    }

    /**
     * Kind 1: extra holds the v5.h_2 and aWidth the v5.i_2, in the order AddSourceDialog takes
     * them in k.
     */
    public ComposeDispatch(boolean z, String str, v5.h_2 lVar, v5.i_2 function1, v5.a_2 function0, int i) {
        this.kind = 1;
        this.padding = z;
        this.aHeight = str;
        this.extra = lVar;
        this.aWidth = function1;
        this.callback = function0;
        this.k = i;
    }

    /**
     * Kind 3: aWidth holds the Event, aHeight a v5.c_2 rather than a string, and extra the V.c_2.
     */
    public ComposeDispatch(Event layoutModifier, boolean z, v5.c_2 function1, v5.a_2 function0, V.c_2 contentLambda, int i) {
        this.kind = 3;
        this.aWidth = layoutModifier;
        this.padding = z;
        this.aHeight = function1;
        this.callback = function0;
        this.extra = contentLambda;
        this.k = i;
    }
}
