// MediaControllerCompat's API 29 implementation under its obfuscated name h_2: the same as g_2 on newer platforms.
package android.support.v4.media.session;

import android.content.Context;

public final class h_2 extends g_2 {
    public h_2(Context context, MediaSessionCompat.Token token) {
        super(context, token);
    }
}
