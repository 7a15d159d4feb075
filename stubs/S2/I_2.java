// androidx.media3.ui.PlayerView under its obfuscated name I_2: the real view.
package S2;

import android.content.Context;

public final class I_2 extends app.media2.PlayerView {
    public I_2(Context context) {
        super(context);
    }
}
