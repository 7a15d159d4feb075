/*
 * One-argument callback that writes a value derived from its argument into a single N.g0_2 state,
 * with kind, fixed at construction, choosing the expected argument type and conversion. Kinds 0 to
 * 2, 17 to 19 and 23 to 28 take an e0.v_2 and store its b() result; kinds 3 to 8, 10 to 12 and 14
 * to 16 store a String as given; kinds 9, 13 and 20 to 22 convert a Float, PosterLanguage,
 * Boolean, ContinueItem or WatchlistItem first. An argument of the wrong type for the kind throws
 * ClassCastException at its cast before state changes.
 */
package app.ui3;

import app.media2.ContinueItem;
import app.media2.WatchlistItem;

public final class StateUpdateAction2 implements v5.Function1 {

    public final int kind;
    public final N.g0_2 state;

    @Override
    public final Object invoke(Object p0) {
        // invoke and a share one body, so callers through either interface get identical
        // behaviour.
        return a(p0);
    }

    @Override
    public final Object a(Object p0) {
        Object obj;

        switch (kind) {
            case 0:
                w5.j.e((e0.v_2) p0, "it");
                // Kinds 0 to 2, 17, 18 and 23 to 28 repeat this exact body, each in its own case,
                // so editing one case leaves the others unchanged.
                state.setValue(((e0.v_2) p0).b());
                obj = i5.p_2.a;
                break;
            case 1:
                w5.j.e((e0.v_2) p0, "it");
                state.setValue(((e0.v_2) p0).b());
                obj = i5.p_2.a;
                break;
            case 2:
                w5.j.e((e0.v_2) p0, "it");
                state.setValue(((e0.v_2) p0).b());
                obj = i5.p_2.a;
                break;
            case 3:
                w5.j.e((String) p0, "it");
                float f1 = SettingsScreensKt.ItemSpacing;
                // The String argument itself is stored, so later reads of the state return that
                // same instance.
                state.setValue(p0);
                obj = i5.p_2.a;
                break;
            case 4:
                w5.j.e((String) p0, "it");
                float f2 = SettingsScreensKt.ItemSpacing;
                state.setValue(p0);
                obj = i5.p_2.a;
                break;
            case 5:
                w5.j.e((String) p0, "it");
                float f3 = SettingsScreensKt.ItemSpacing;
                state.setValue(p0);
                obj = i5.p_2.a;
                break;
            case 6:
                w5.j.e((String) p0, "it");
                float f4 = SettingsScreensKt.ItemSpacing;
                state.setValue(p0);
                obj = i5.p_2.a;
                break;
            case 7:
                w5.j.e((String) p0, "it");
                float f5 = SettingsScreensKt.ItemSpacing;
                state.setValue(p0);
                obj = i5.p_2.a;
                break;
            case 8:
                w5.j.e((String) p0, "it");
                float f6 = SettingsScreensKt.ItemSpacing;
                state.setValue(p0);
                obj = i5.p_2.a;
                break;
            case 9: {
                // The fraction is scaled and truncated toward zero, not rounded: 0.456f gives 45.6
                // and then 45, and 1.0f gives 100. Unlike its neighbours this kind has no w5.j.e
                // call, and a null argument throws NullPointerException while unboxing.
                String text = A.n0_2.t("Downloading ", "%", (int) ((Float) p0 * 100));
                float f7 = SettingsScreensKt.ItemSpacing;
                state.setValue(text);
                obj = i5.p_2.a;
                break;
            }
            case 10:
                w5.j.e((String) p0, "it");
                float f8 = SettingsScreensKt.ItemSpacing;
                state.setValue(p0);
                obj = i5.p_2.a;
                break;
            case 11:
                w5.j.e((String) p0, "it");
                float f9 = SettingsScreensKt.ItemSpacing;
                state.setValue(p0);
                obj = i5.p_2.a;
                break;
            case 12:
                w5.j.e((String) p0, "it");
                float f10 = SettingsScreensKt.ItemSpacing;
                state.setValue(p0);
                obj = i5.p_2.a;
                break;
            case 13:
                w5.j.e((PosterLanguage) p0, "it");
                float f11 = SettingsScreensKt.ItemSpacing;
                // Stores the language's code field rather than the PosterLanguage object itself.
                state.setValue(((PosterLanguage) p0).code);
                obj = i5.p_2.a;
                break;
            case 14:
                w5.j.e((String) p0, "it");
                float f12 = SettingsScreensKt.ItemSpacing;
                state.setValue(p0);
                obj = i5.p_2.a;
                break;
            case 15:
                w5.j.e((String) p0, "it");
                state.setValue(p0);
                obj = i5.p_2.a;
                break;
            case 16:
                w5.j.e((String) p0, "it");
                state.setValue(p0);
                obj = i5.p_2.a;
                break;
            case 17:
                w5.j.e((e0.v_2) p0, "it");
                state.setValue(((e0.v_2) p0).b());
                obj = i5.p_2.a;
                break;
            case 18:
                w5.j.e((e0.v_2) p0, "it");
                state.setValue(((e0.v_2) p0).b());
                obj = i5.p_2.a;
                break;
            case 19: {
                w5.j.e((e0.v_2) p0, "it");
                // Same source as kinds 0 to 2, but the result is held as a primitive boolean and
                // autoboxed when stored.
                boolean isSelected = ((e0.v_2) p0).b();
                g0.V_2 shape = CatalogueScreenKt.cardShape;
                state.setValue(isSelected);
                obj = i5.p_2.a;
                break;
            }
            case 20: {
                // Takes a Boolean directly, with no w5.j.e call; booleanValue() throws
                // NullPointerException on null, so null is rejected before state changes.
                Boolean isSelected = (Boolean) p0;
                isSelected.booleanValue();
                g0.V_2 shape = CatalogueScreenKt.cardShape;
                state.setValue(isSelected);
                obj = i5.p_2.a;
                break;
            }
            case 21:
                w5.j.e((ContinueItem) p0, "it");
                // Stores the result of continueWatchingItem, not the ContinueItem argument.
                state.setValue(CatalogueScreenKt.continueWatchingItem((ContinueItem) p0));
                obj = i5.p_2.a;
                break;
            case 22:
                w5.j.e((WatchlistItem) p0, "it");
                // Likewise stores what savedItem returns for the WatchlistItem.
                state.setValue(CatalogueScreenKt.savedItem((WatchlistItem) p0));
                obj = i5.p_2.a;
                break;
            case 23:
                w5.j.e((e0.v_2) p0, "it");
                state.setValue(((e0.v_2) p0).b());
                obj = i5.p_2.a;
                break;
            case 24:
                w5.j.e((e0.v_2) p0, "it");
                state.setValue(((e0.v_2) p0).b());
                obj = i5.p_2.a;
                break;
            case 25:
                w5.j.e((e0.v_2) p0, "it");
                state.setValue(((e0.v_2) p0).b());
                obj = i5.p_2.a;
                break;
            case 26:
                w5.j.e((e0.v_2) p0, "it");
                state.setValue(((e0.v_2) p0).b());
                obj = i5.p_2.a;
                break;
            case 27:
                w5.j.e((e0.v_2) p0, "it");
                state.setValue(((e0.v_2) p0).b());
                obj = i5.p_2.a;
                break;
            case 28:
                w5.j.e((e0.v_2) p0, "it");
                state.setValue(((e0.v_2) p0).b());
                obj = i5.p_2.a;
                break;
            // Every kind outside 0 to 28 lands here, including negative ones. It expects a
            // different argument type and sets the state to false whatever the argument is.
            default: {
                w5.j.e((G.a0_2) p0, "$this$KeyboardActions");
                VodPlayerScreenKt.setFlag(this.state, false);
                obj = i5.p_2.a;
                break;
            }
        }

        // obj is assigned in every branch, so a call that does not throw returns i5.p_2.a.
        return obj;
    }

    /**
     * No range check is made here; what the kind means is only resolved inside a.
     */
    public StateUpdateAction2(int kind, N.g0_2 state) {
        this.kind = kind;
        this.state = state;
    }
}
