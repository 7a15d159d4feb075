// androidx.media3.ui.PlayerView under its obfuscated name I_2: the real view; getPlayer gives the player as the app's Player
// name (every player the app sets is one).
package S2;

import android.content.Context;

public final class I_2 extends app.media2.PlayerView {
    public I_2(Context context) {
        super(context);
    }

    @Override
    public J1.e0_2 getPlayer() {
        return (J1.e0_2) super.getPlayer();
    }
}
