/*
 * Callback with two uses, chosen by the mode stored in $flags. Mode 0 configures a graphics layer
 * from an animated value. Any other mode is a DisposableEffect body that forces landscape on an
 * Activity while enabled. $target holds the u.d_2 in mode 0 and the Activity otherwise.
 */
package app.ui3;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenEffect implements v5.c_2 {
    public final int $flags;
    public final boolean $enabled;
    public final Object $target;

    public ScreenEffect(int mode, Object target, boolean enabled) {
        this.$flags = mode;
        this.$enabled = enabled;
        this.$target = target;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.$flags) {
            case 0: {
                g0.S_2 graphicsLayer = (g0.S_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.f(2);
                // When enabled, b gets 1 minus the value, clamped to 0..1: 0.3 gives 0.7 and 1.4
                // gives 0. When disabled it gets 1.
                graphicsLayer.b(this.$enabled ? y5.a_2.coerceIn(1.0F - ((Number) ((u.d_2) this.$target).d()).floatValue(), 0.0F, 1.0F) : 1.0F);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((N.L) obj, "$this$DisposableEffect");
                Object result;
                // When disabled, the orientation is left alone and an IndexedAction is returned
                // instead.
                if (!this.$enabled) {
                    result = new IndexedAction(2);
                } else {
                    Activity activity = (Activity) this.$target;
                    int requestedOrientation = activity.getRequestedOrientation();
                    // 6 is ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE. The previous
                    // orientation, read first, is kept with the activity in the returned
                    // DisposableAction.
                    activity.setRequestedOrientation(6);
                    result = new DisposableAction(requestedOrientation, 2, activity);
                }
                return result;
            }
        }
    }
}
