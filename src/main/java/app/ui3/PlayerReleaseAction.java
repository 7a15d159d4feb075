package app.ui3;

/**
 * Coroutine body that may call b() on the player. It only acts when releaseOnExit is set, player
 * is non-null and enabledState holds false (the guide's initial focus: the first channel's requester,
 * unless the filter field has the focus, so typing there is not interrupted).
 */
public final class PlayerReleaseAction extends o5.SuspendLambda implements v5.Function2 {
    public Object receiver;
    public final boolean releaseOnExit;
    public final e0.q_2 player;
    public final N.g0_2 enabledState;

    public PlayerReleaseAction(N.g0_2 enabledState, e0.q_2 player, kotlin.coroutines.Continuation completion, boolean releaseOnExit) {
        super(2, completion);
        this.releaseOnExit = releaseOnExit;
        this.player = player;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((PlayerReleaseAction) create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(i5.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation completion) {
        e0.q_2 player = this.player;
        // A fresh instance is built per run with the same flags and player, and the receiver is
        // attached afterwards.
        PlayerReleaseAction action = new PlayerReleaseAction(enabledState, player, completion, releaseOnExit);
        action.receiver = receiver;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        y5.a_2.h0(o);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
        kotlin.Unit unit = i5.Unit.INSTANCE;
        if (releaseOnExit) {
            e0.q_2 player = this.player;
            if (player != null) {
                g0.U_2 config = Mappers.cardShape;
                if (!(Boolean) enabledState.getValue()) {
                    // Any Throwable from player.b() is caught here and handed to y5.a_2.D instead
                    // of leaving this block.
                    try {
                        player.b();
                    } catch (Throwable e) {
                        y5.a_2.D(e);
                    }
                }
            }
        }
        return unit;
    }
}
