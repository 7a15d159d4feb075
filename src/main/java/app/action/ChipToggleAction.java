package app.action;

import app.media2.CatalogBuilderProvider;

/**
 * The catalog builder's row toggles, by kind. Kind 2 (a streaming service's row in the services
 * step): the builder's toggleOption(source, id, name, type) for that service as a "stream" row of
 * the type "both", as "Enable popular" adds them.
 */
public final class ChipToggleAction implements v5.a_2 {
    public final v5.g_2 onToggle;
    public final int kind;
    public final Object option;

    public ChipToggleAction(v5.g_2 onToggle, int kind, Object option) {
        this.onToggle = onToggle;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default:
                CatalogBuilderProvider provider = (CatalogBuilderProvider) this.option;
                this.onToggle.o("stream", provider.id, provider.name, "both");
                return i5.p_2.a;
        }
    }
}
