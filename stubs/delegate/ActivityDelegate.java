// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (appcompat is not used by the app): the action mode state it
// keeps; updateBackCallback has no back callback to update.
package delegate;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

public class ActivityDelegate {
    public ViewGroup subDecor;

    public Window window;

    public PopupWindow actionModePopup;

    public Runnable showActionModePopup;

    public View actionModeView;

    public views.ViewAnimator fadeAnimation;

    public action.ActionMode actionMode;

    public void updateBackCallback() {
    }
}
