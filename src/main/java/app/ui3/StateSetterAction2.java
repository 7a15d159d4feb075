/*
 * Writes a fixed value into one captured state, with the variant choosing the value. Variants 0,
 * 1, 6 and 12 write TRUE, and 3, 4, 9 and 10 write FALSE. Variants 5 and 11 write null, and 7 and
 * 8 write a PanelSection. Variant 2 goes through VodPlayerScreenKt.setFlag, 14 and 15 go through
 * SectionMenu.hide, and 13 and any other value toggle. Every call returns the Unit value.
 */
package app.ui3;

import app.phone.SectionMenu;

public final class StateSetterAction2 implements v5.Function0 {
    public final int variant;
    /**
     * The one state every variant writes to; the caller must pair it with a variant whose value
     * fits, since 7 and 8 store PanelSection values rather than Booleans.
     */
    public final N.g0_2 $compactLayout;

    public StateSetterAction2(int variant, N.g0_2 compactLayout) {
        this.variant = variant;
        this.$compactLayout = compactLayout;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = i5.p_2.a;
        N.g0_2 state = this.$compactLayout;
        switch (this.variant) {
            case 0: {
                g0.X_2 style = VodPlayerScreenKt.panelStyle;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                g0.X_2 style = VodPlayerScreenKt.panelStyle;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 2:
                VodPlayerScreenKt.setFlag(state, true);
                return unit;
            case 3: {
                g0.X_2 style = VodPlayerScreenKt.panelStyle;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                g0.X_2 style = VodPlayerScreenKt.panelStyle;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                g0.X_2 style = VodPlayerScreenKt.panelStyle;
                state.setValue(null);
                return unit;
            }
            case 6: {
                g0.X_2 style = VodPlayerScreenKt.panelStyle;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 7: {
                PanelSection section = PanelSection.Actions;
                g0.X_2 style = VodPlayerScreenKt.panelStyle;
                state.setValue(section);
                return unit;
            }
            case 8: {
                PanelSection section = PanelSection.Seasons;
                g0.X_2 style = VodPlayerScreenKt.panelStyle;
                state.setValue(section);
                return unit;
            }
            case 9: {
                float spacing = Dimens.ItemSpacing;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                float spacing = Dimens.ItemSpacing;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                float spacing = Dimens.ItemSpacing;
                state.setValue(null);
                return unit;
            }
            case 12: {
                float spacing = Dimens.ItemSpacing;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 13:
                // Toggling casts the current value to Boolean and unboxes it: a null value throws
                // NullPointerException and a non-Boolean value ClassCastException, so it suits
                // only states holding TRUE or FALSE.
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            case 14:
                // Variants 14 and 15 both hide the sheet through SectionMenu.hide.
                SectionMenu.hide(state);
                return unit;
            case 15:
                SectionMenu.hide(state);
                return unit;
            // Any variant above 15 or below 0 toggles, the same as 13.
            default:
                state.setValue(!((Boolean) state.getValue()));
                return unit;
        }
    }
}
