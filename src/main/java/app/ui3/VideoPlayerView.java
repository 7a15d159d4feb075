package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The players' shared state and helpers: the device kind the activity reports, whether a node
 * of the player UI holds focus, and the material icons the players and the navigation draw.
 */
public final class VideoPlayerView {
    // MainActivity.isTvMode() is true on touch devices without leanback, and setTvMode stores
    // that under each name the screens read it by ("this device" when true, "this TV" otherwise).
    public static boolean isTv;
    public static boolean isPhone;
    public static boolean isMobile;
    public static boolean isTouchDevice;

    // The last focus state a player reported (written from onFocusChanged).
    public static boolean focused;

    // Moves focus back into the content; installed by the screen that owns the focus manager.
    public static Function0 focusCheck;

    // Whether the user has entered the content area (read when Back arrives with nothing focused).
    private static final N.g0_2 entered = N.s_2.S(Boolean.FALSE, N.Z_2.v);

    private VideoPlayerView() {
    }

    public static void setTvMode(boolean touchDevice) {
        isTv = touchDevice;
        isPhone = touchDevice;
        isMobile = touchDevice;
        isTouchDevice = touchDevice;
    }

    public static boolean hasFocusedNode() {
        return focused;
    }

    public static N.g0_2 enteredState() {
        return entered;
    }

    /** A 24 dp material icon named name, its paths added by block (an ImageVector.Builder receiver). */
    public static m0.f_2 buildIcon(String name, Function1 block) {
        m0.e_2 builder = new m0.e_2("Filled." + name, 24.0f, 24.0f, 24.0f, 24.0f, g0.u_2.g, 5, false, 96);
        block.invoke(builder);
        return builder.b();
    }

    /** The player's control icons (captions, audio track, restart, speed), built as buildIcon does. */
    public static m0.f_2 buildPlayerIcon(String name, Function1 block) {
        return buildIcon(name, block);
    }
}
