/*
 * Builds a new KeyActivationViewModel from the stored client and preferences each time b is
 * called; the stored kind does not change what is built.
 */
package c5;

/** View-model creators, by kind: 3 is the catalog builder's (CatalogBuilderScreensKt.CatalogBuilderScreen). */
public final class t1_2 implements v5.a_2 {
    public final app.media2.ApiClient api;
    public final app.media2.AppPreferences session;
    public final int kind;

    public t1_2(app.media2.ApiClient api, app.media2.AppPreferences session, int kind) {
        this.api = api;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return new app.sync.KeyActivationViewModel(this.api, this.session);
    }
}
