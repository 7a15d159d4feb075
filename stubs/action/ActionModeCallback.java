// Stand-in for androidx.appcompat.view.ActionMode.Callback (appcompat is not used by the app).
package action;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onCreateActionMode(ActionMode mode, Menu menu);

    boolean onPrepareActionMode(ActionMode mode, menu.MenuBuilder menu);

    boolean onActionItemClicked(ActionMode mode, MenuItem item);

    void onDestroyActionMode(ActionMode mode);
}
