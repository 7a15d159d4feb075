/*
 * A media-route button whose dialog is gated by a caller-supplied Function0. Both the dialog path
 * and the click path catch any Throwable and log it under the CastPlayback tag, so a failure stays
 * inside the button.
 */
package app.ui3;

import android.content.Context;
import android.util.Log;

public final class CastRouteButton extends androidx.mediarouter.app.c_2 {
    public static final int DEFAULT_FLAG;
    public v5.Function0 allowShowDialog;

    static {
        DEFAULT_FLAG = 0;
    }

    // Opens the cast dialog only when allowed; failures are logged instead of thrown.
    @Override
    public final boolean d() {
        // The gate is checked again on every call, and a false result returns before super.d()
        // runs.
        boolean booleanValue = (Boolean) allowShowDialog.invoke();
        boolean shown = false;
        if (!booleanValue) {
            return false;
        }
        try {
            shown = super.d();
        } catch (Throwable e) {
            Log.e("CastPlayback", "Cast dialog failed", e);
        }
        // If super.d() threw, shown is still false, so the failure is reported as not shown.
        return shown;
    }

    public final v5.Function0 getAllowShowDialog() {
        return allowShowDialog;
    }

    @Override
    public final boolean performClick() {
        boolean performClick;
        try {
            performClick = super.performClick();
        } catch (Throwable e) {
            Log.e("CastPlayback", "Cast dialog failed", e);
            // A click that threw is still reported as handled, by returning true.
            performClick = true;
        }
        return performClick;
    }

    public final void setAllowShowDialog(v5.Function0 value) {
        // Kotlin's intrinsic throws on null, so this setter cannot clear the gate.
        w5.Intrinsics.checkNotNullParameter(value, "<set-?>");
        allowShowDialog = value;
    }

    public CastRouteButton(Context context) {
        super(context);
    }
}
