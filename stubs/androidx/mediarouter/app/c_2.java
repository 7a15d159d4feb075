// Stand-in for androidx.mediarouter.app.MediaRouteButton (MediaRouter is not served): a plain view that shows and does
// nothing; d() (showDialog) finds no route and shows no dialog.
package androidx.mediarouter.app;

import android.content.Context;
import android.view.View;

public class c_2 extends View {
    public c_2(Context context) {
        super(context);
        // A button: clickable, and so focusable.
        setClickable(true);
    }

    public boolean d() {
        return false;
    }

    public void setAlwaysVisible(boolean alwaysVisible) {
        setVisibility(View.VISIBLE);
    }
}
