package app.sync;

/**
 * The live player's dispose callbacks, by kind: 0 is the progress bar's: when the bar leaves the
 * screen it tells onFocusChanged that it no longer has focus.
 */
public final class X6 implements v5.c_2, N.K_2 {
    public final int kind;
    public final v5.c_2 onFocusChanged;

    public X6(int kind, v5.c_2 onFocusChanged) {
        this.kind = kind;
        this.onFocusChanged = onFocusChanged;
    }

    /** The DisposableEffect: nothing to do on entry; this holder is its result. */
    @Override
    public final Object a(Object scope) {
        return this;
    }

    @Override
    public final void a() {
        this.onFocusChanged.a(Boolean.FALSE);
    }
}
