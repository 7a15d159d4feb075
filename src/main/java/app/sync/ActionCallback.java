/*
 * Zero-argument callback that forwards one fixed value to a one-argument callback: kind 0 sends
 * Boolean.FALSE and every other kind sends null, each time a is called.
 */
package app.sync;

public final class ActionCallback implements N.K_2 {
    public final int kind;
    public final v5.c_2 callback;

    public ActionCallback(int kind, v5.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                this.callback.a(Boolean.FALSE);
                break;
            default:
                this.callback.a((Object) null);
                break;
        }
    }
}
