package app.ui3;

/**
 * The buttons, dialogs and panels of Controls under the names the profile, bouquet and catalog
 * screens use.
 */
public abstract class ChipKt extends Controls {
    /** The panel shape of profile forms. */
    public static final F.e_2 panelStyle = PANEL_SHAPE;

    public static Z.o_2 panelBackground(Z.o_2 modifier, F.e_2 shape) {
        return panel(modifier, shape);
    }

    public static void button(String label, Z.o_2 modifier, m0.f_2 icon, ButtonKind kind, boolean enabled,
            e0.q_2 focusRequester, e0.q_2 up, e0.q_2 down, e0.q_2 left, e0.q_2 right, v5.a_2 onClick,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ActionButton(label, modifier, icon, kind, enabled, focusRequester, up, down, left, right, onClick, composer, changed,
                changed1, defaults);
    }

    public static void ActionChip(String title, String message, String confirmLabel, v5.a_2 onConfirm, v5.a_2 onDismiss,
            boolean working, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        confirmDialog(title, message, confirmLabel, onConfirm, onDismiss, working, composer, changed, defaults);
    }
}
