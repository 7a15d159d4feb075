/*
 * Zero-argument action that passes its stored CatalogEntry to callback.a on each b() call and
 * returns i5.p_2.a; all three mode branches make that same call, so mode does not change the
 * effect.
 */
package app.ui3;

public final class ArgInvoker implements v5.a_2 {
    public final int mode;
    public final v5.c_2 callback;
    public final CatalogEntry value;

    @Override
    public final Object b() {
        v5.c_2 fn = this.callback;
        CatalogEntry value = this.value;
        switch (this.mode) {
            case 0:
                fn.a(value);
                break;
            case 1:
                fn.a(value);
                break;
            default:
                fn.a(value);
                break;
        }
        return i5.p_2.a;
    }

    public ArgInvoker(v5.c_2 callback, CatalogEntry value, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }
}
