// androidx.core.view.WindowInsetsControllerCompat under the name MainActivity uses: the real controller for the window;
// configureBehavior lets swiped-in bars hide again, showStatusBars shows the status bars.
package insets;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class SystemBarsController {
    public final WindowInsetsControllerCompat real;

    public SystemBarsController(Window window, View view) {
        this.real = new WindowInsetsControllerCompat(window, view);
    }

    public void configureBehavior() {
        real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void showStatusBars() {
        real.show(WindowInsetsCompat.Type.statusBars());
    }

    public void hide(int types) {
        real.hide(types);
    }
}
