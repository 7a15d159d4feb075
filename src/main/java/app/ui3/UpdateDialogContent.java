/*
 * Fills a TvModalFrame with the title "Update available", the message and a "Later" row, adding an
 * 8 spacer and a "Download and install" row only when canInstall is true. Spacers of 6 and 16
 * separate the title, message and buttons. When the masked flags equal 16 and composer.G() is
 * true, the lambda calls composer.W() instead of all of this.
 */
package app.ui3;

public final class UpdateDialogContent implements v5.f_2 {

    public final String message;

    public final e0.q_2 laterRequester;

    public final boolean canInstall;

    public final e0.q_2 installRequester;

    public final v5.a_2 onLater;

    public final v5.a_2 onInstall;

    public UpdateDialogContent(String message, e0.q_2 laterRequester, boolean canInstall, e0.q_2 installRequester, v5.a_2 onLater, v5.a_2 onInstall) {
        this.message = message;
        this.laterRequester = laterRequester;
        this.canInstall = canInstall;
        this.installRequester = installRequester;
        this.onLater = onLater;
        this.onInstall = onInstall;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        A.C_2 frameScope = (A.C_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w5.j.e(frameScope, "$this$TvModalFrame");
        if ((intValue & 17) == 16 && composer.G()) {
            composer.W();
        } else {
            H0.L l1 = v3.f_2.N();
            i3.p_2.b("Update available", null, AppColors.titleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l1, composer, 390, 0, 65530);
            Z.l_2 b = Z.l_2.b;
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(b, 6));
            H0.L l2 = v3.f_2.z();
            long bodyColor = AppColors.bodyText;
            i3.p_2.b(this.message, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l2, composer, 384, 0, 65530);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(b, 16));
            u.Y_2 buttonStyle = ButtonStyles.standard;
            e0.q_2 a = e0.q_2.c;
            boolean canInstall = this.canInstall;
            // The Later row and the install row name each other's requesters. Without canInstall
            // the Later row gets e0.q_2.c in that slot, so it never refers to installRequester,
            // which then has no row.
            e0.q_2 next = canInstall ? this.installRequester : a;
            UiStyles.focusableRow("Later", this.laterRequester, a, next, null, false, false, this.onLater, composer, 54, 112);
            if (canInstall) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(b, 8));
                // Emitted after the Later row, so it comes after Later in composition order.
                UiStyles.focusableRow("Download and install", this.installRequester, this.laterRequester, a, null, false, false, this.onInstall, composer, 438, 112);
            }
        }
        return i5.p_2.a;
    }
}
