/*
 * Coroutine body that points the playback controller at the given CastMedia and reloads it if the
 * controller is ready. k builds a fresh copy through q and runs it with Unit, and s does the whole
 * job in one step without suspending.
 */
package app.ui3;

public final class PlayerSyncTask extends o5.i_2 implements v5.e_2 {

    public final LocalPlaybackController controller;
    public final app.ui3.CastMedia state;

    public PlayerSyncTask(LocalPlaybackController controller, app.ui3.CastMedia state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final java.lang.Object k(java.lang.Object o, java.lang.Object o1) {
        PlayerSyncTask task = (PlayerSyncTask) q((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
        kotlin.Unit unit = i5.p_2.a;
        task.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(java.lang.Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored. The new instance copies the captured controller and state
        // and binds to the given continuation.
        return new PlayerSyncTask(controller, state, continuation);
    }

    @Override
    public final Object s(Object o) {
        y5.a_2.h0(o);
        LocalPlaybackController controller = this.controller;
        // A null controller turns the task into a no-op that still returns Unit.
        if (controller != null) {
            controller.currentItem = this.state;
            // currentItem is set even when the controller is not ready, and load(false) runs only
            // if isReady() is true at that moment.
            if (controller.isReady()) {
                ((LocalPlaybackController) controller).load(false);
            }
        }
        return i5.p_2.a;
    }
}
