// androidx.core.view.ViewCompat.requestApplyInsets under a readable name.
package views;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class RenameChannelAction {
    private RenameChannelAction() {
    }

    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
