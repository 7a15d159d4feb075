/*
 * Wraps PlayerOverlay.exitPlayer as a callback that takes no arguments. The constructor captures
 * the six values the exit needs, and each call to b passes them on unchanged.
 */
package app.sync;

/** The live player's Live TV button: leaves the player (PlayerOverlay.exitPlayer, back to the guide). */
public final class PackageWindowLambda extends w5.h_2 implements v5.a_2 {
    public final f0.d_2 originBounds;
    public final v5.a_2 onExit;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final N.g0_2 exiting;
    public final N.g0_2 hudVisible;
    public final u.d_2 alpha;

    public PackageWindowLambda(f0.d_2 originBounds, v5.a_2 onExit, kotlinx.coroutines.CoroutineScope scope,
            N.g0_2 exiting, N.g0_2 hudVisible, u.d_2 alpha) {
        // The arity 0 and the descriptor ()V match b, which takes no arguments.
        super(0, w5.i_2.class, "exitPlayer", "exitPlayer()V", 0);
        this.originBounds = originBounds;
        this.onExit = onExit;
        this.scope = scope;
        this.exiting = exiting;
        this.hudVisible = hudVisible;
        this.alpha = alpha;
    }

    @Override
    public final Object b() {
        // The fields go in the order they were captured. The call's result is always Unit,
        // whatever exitPlayer does.
        PlayerOverlay.exitPlayer(originBounds, onExit, scope, exiting, hudVisible, alpha);
        return kotlin.Unit.INSTANCE;
    }
}
