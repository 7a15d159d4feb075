/*
 * Stores the arguments of one SettingsComponents.confirmDialog call, and its k calls confirmDialog
 * again with them.
 */
package app.ui3;

/** Recomposes SettingsComponents.confirmDialog with the arguments it was last called with. */
public final class ConfirmDialogRestart implements v5.e_2 {
    public final String title;
    public final String description;
    public final String confirmLabel;
    public final v5.a_2 onConfirm;
    public final v5.a_2 onDismiss;
    public final boolean danger;
    public final int changed;
    public final int defaults;

    public ConfirmDialogRestart(String title, String description, String confirmLabel, v5.a_2 onConfirm, v5.a_2 onDismiss, boolean danger, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.danger = danger;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Number) obj2).intValue();
        // changed is passed with its lowest bit set, through N.s_2.f0, and defaults is passed
        // unchanged.
        SettingsComponents.confirmDialog(title, description, confirmLabel, onConfirm, onDismiss, danger, composer, N.s_2.f0(changed | 1), defaults);
        return i5.p_2.a;
    }
}
