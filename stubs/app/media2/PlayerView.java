// androidx.media3.ui.PlayerView under a readable name: the real view.
package app.media2;

import android.content.Context;

public class PlayerView extends androidx.media3.ui.PlayerView {
    public PlayerView(Context context) {
        super(context);
    }
}
