package app.sync;

/**
 * Callback that hands a fixed value to the captured function. Kind 13 is the downloads screen's
 * "Show all downloads": it sets the filter back to All.
 */
public final class KeyedCallback implements v5.a_2 {
    public final int kind;
    public final v5.c_2 callback;

    public KeyedCallback(int kind, v5.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default:
                this.callback.a(ContentFilter.All);
                return i5.p_2.a;
        }
    }
}
