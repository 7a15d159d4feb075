/*
 * Defers handing a download item to a callback; b() makes that call and returns i5.p_2.a.
 */
package app.ui3;

import app.sync.DownloadItem;

public final class DispatchInvoke implements v5.a_2 {
    public final int kind;

    public final v5.c_2 callback;

    public final DownloadItem argument;

    public DispatchInvoke(v5.c_2 callback, DownloadItem argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        // Every branch runs the same call, so kind does not change what happens; values other than
        // 0, 1 and 2 fall to the default branch.
        switch (kind) {
            case 0:
                callback.a(argument);
                return i5.p_2.a;
            case 1:
                callback.a(argument);
                return i5.p_2.a;
            case 2:
                callback.a(argument);
                return i5.p_2.a;
            default:
                callback.a(argument);
                return i5.p_2.a;
        }
    }
}
