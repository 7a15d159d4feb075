/*
 * When b() is called, it builds a DispatchInvoke from the stored callback and download item and
 * wraps it in an ActionHandler with the shared state. It then hands that handler to
 * ShadowStyles.launch with the stored scope. mode only selects the integer given to
 * DispatchInvoke.
 */
package app.ui3;

import app.sync.DownloadItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchTaskRunner implements v5.a_2 {

    public final int mode;

    public final v5.c_2 callback;

    public final DownloadItem item;

    public final CoroutineScope scope;

    public final N.g0_2 state;

    public LaunchTaskRunner(v5.c_2 callback, DownloadItem item, K5.e_2 scope, N.g0_2 state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = item;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object b() {
        // mode maps in reverse: 0 gives 3, 1 gives 2, 2 gives 1, and any other value, such as 3 or
        // -1, gives 0. Every branch passes 1 and the same state to ActionHandler, so only that
        // first code differs.
        switch (this.mode) {
            case 0: {
                DispatchInvoke task = new DispatchInvoke(this.callback, this.item, 3);
                ActionHandler handler = new ActionHandler(task, this.state, 1);
                ShadowStyles.launch(this.scope, handler);
                break;
            }
            case 1: {
                DispatchInvoke task = new DispatchInvoke(this.callback, this.item, 2);
                ActionHandler handler = new ActionHandler(task, this.state, 1);
                ShadowStyles.launch(this.scope, handler);
                break;
            }
            case 2: {
                DispatchInvoke task = new DispatchInvoke(this.callback, this.item, 1);
                ActionHandler handler = new ActionHandler(task, this.state, 1);
                ShadowStyles.launch(this.scope, handler);
                break;
            }
            default: {
                DispatchInvoke task = new DispatchInvoke(this.callback, this.item, 0);
                ActionHandler handler = new ActionHandler(task, this.state, 1);
                ShadowStyles.launch(this.scope, handler);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
