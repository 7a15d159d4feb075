// The action mode callback wrapper of androidx.core.widget.TextViewCompat (for API 26 and 27) under the obfuscated name q_2:
// a is the wrapped callback, to which every call goes.
package p1;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public final class q_2 implements ActionMode.Callback {
    public final ActionMode.Callback a;

    public final TextView textView;

    public q_2(ActionMode.Callback callback, TextView textView) {
        this.a = callback;
        this.textView = textView;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return a.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return a.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return a.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        a.onDestroyActionMode(mode);
    }
}
