package app.sync;

import app.media2.CatalogBuilderOption;

/**
 * The catalog builder's option toggles, by kind. Kind 5 (an anime catalog's row in the anime step): the builder's
 * toggleOption(source, id, name, type) for that catalog as an "anime" row of the default type "both".
 */
public final class CallbackAction implements v5.Function0 {
    public final v5.g_2 onToggle;
    public final int kind;
    public final Object option;

    public CallbackAction(v5.g_2 onToggle, int kind, Object option) {
        this.onToggle = onToggle;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
            default:
                CatalogBuilderOption catalog = (CatalogBuilderOption) this.option;
                this.onToggle.o("anime", catalog.id, catalog.name, "both");
                return i5.p_2.a;
        }
    }
}
