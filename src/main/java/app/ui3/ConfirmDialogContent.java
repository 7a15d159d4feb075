/*
 * Lays out the confirm dialog's body as a column: the title, an 8 gap, the description, a 20 gap,
 * then a row with Cancel and the confirm button 12 apart. The two buttons point at each other
 * through their FocusRequesters, so left and right move focus between them. Cancel calls onDismiss
 * and the confirm button calls onConfirm.
 */
package app.ui3;

/**
 * Body of SettingsComponents.confirmDialog: the title, the description and the two buttons,
 * Cancel first (it takes focus when the dialog opens) and the confirm button beside it (red for a
 * dangerous action).
 */
public final class ConfirmDialogContent implements v5.e_2 {
    public final String title;
    public final String description;
    public final e0.q_2 cancelFocus;
    public final e0.q_2 confirmFocus;
    public final v5.a_2 onDismiss;
    public final String confirmLabel;
    public final boolean danger;
    public final v5.a_2 onConfirm;

    public ConfirmDialogContent(String title, String description, e0.q_2 cancelFocus, e0.q_2 confirmFocus,
            v5.a_2 onDismiss, String confirmLabel, boolean danger, v5.a_2 onConfirm) {
        this.title = title;
        this.description = description;
        this.cancelFocus = cancelFocus;
        this.confirmFocus = confirmFocus;
        this.onDismiss = onDismiss;
        this.confirmLabel = confirmLabel;
        this.danger = danger;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        // The low two bits of the changed int equal 2 together with the composer's check mean that
        // nothing is drawn and the method returns at once.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.W();
            return i5.p_2.a;
        }
        // The title uses textPrimary in titleStyle. The description below uses the dimmer
        // textSecondary in bodyStyle.
        i3.p_2.b(this.title, null, Colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                DimensionHelper.titleStyle(), composer, 0, 0, 65530);
        v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(Z.l_2.b, 8));
        i3.p_2.b(this.description, null, Colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, DimensionHelper.bodyStyle(), composer, 0, 0, 65530);
        v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(Z.l_2.b, 20));
        A.q_2.startLayout(composer, A.p0_2.b(A.j.a, Z.b_2.A, composer, 48), Z.l_2.b);
        // Cancel's right neighbour is confirmFocus and its other directions get e0.q_2.c, so right
        // is the only way out of Cancel.
        Controls.ActionButton("Cancel", null, null, ButtonKind.Neutral, true, this.cancelFocus, e0.q_2.c, e0.q_2.c,
                e0.q_2.c, this.confirmFocus, this.onDismiss, composer, 0, 0, 6);
        v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(Z.l_2.b, 12));
        // danger picks the Danger kind, otherwise Primary. The confirm button's left neighbour is
        // cancelFocus, which mirrors Cancel's right neighbour.
        Controls.ActionButton(this.confirmLabel, null, null, this.danger ? ButtonKind.Danger : ButtonKind.Primary, true,
                this.confirmFocus, e0.q_2.c, e0.q_2.c, this.cancelFocus, e0.q_2.c, this.onConfirm, composer, 0, 0, 6);
        composer.r(true);
        return i5.p_2.a;
    }
}
