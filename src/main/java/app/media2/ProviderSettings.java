package app.media2;

/** The settings a provider form saves: the form's config (ProviderForms.toSettings). */
public final class ProviderSettings {
    public final ProviderConfig config;

    public ProviderSettings(ProviderConfig config) {
        this.config = config;
    }
}
