package app.ui3;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Starts a screen's task in its coroutine scope and returns without waiting for it. */
public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static void launch(CoroutineScope scope, Function2 task) {
        F5.F_2.r(scope, null, null, task, 3);
    }
}
