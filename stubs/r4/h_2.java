// Library classes merged under the obfuscated name h_2: kind 22 is the media3 session callback with every default of
// MediaSession.Callback; kind 16 coil's empty weak memory cache. P(composer) is the window insets holder of the
// composition's view (WindowInsetsHolder.current).
package r4;

import androidx.media3.session.MediaSession;

public final class h_2 implements MediaSession.Callback, J3.j {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    public static A.A0 P(N.q_2 composer) {
        android.view.View view = (android.view.View) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        return A.A0.current(view);
    }

    @Override
    public coil.memory.WeakMemoryCache real() {
        return new coil.memory.EmptyWeakMemoryCache();
    }
}
