package search;

import app.sync.ActionCallback;

/**
 * Effect body of the search screen, keyed on its backdrop callback (kind 2): when the screen
 * leaves, the callback gets null, so no search backdrop stays behind.
 */
public final class DisposeCallback implements v5.c_2 {
    public final int kind;
    public final v5.c_2 callback;

    public DisposeCallback(int kind, v5.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // v5.c_2
    public final Object a(Object scope) {
        switch (this.kind) {
            case 2:
                return new ActionCallback(1, this.callback);
            default:
                throw new D0.e_2();
        }
    }
}
