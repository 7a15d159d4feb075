package app.actions;

import app.ui3.CatalogBuilderScreensKt;

/**
 * Click actions that hand fixed values to a two-value callback, by kind: 6 the catalogue builder's
 * "Enable popular", which turns on the popular streaming services (enableOptions("stream", their ids)).
 */
public final class ActionCallback implements v5.a_2 {
    public final int kind;
    public final v5.e_2 callback;

    public ActionCallback(int kind, v5.e_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default:
                this.callback.k("stream", CatalogBuilderScreensKt.PROVIDER_IDS);
                return i5.p_2.a;
        }
    }
}
