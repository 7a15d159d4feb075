package app.media2;

/** A provider's form as filled in; ProviderForms.toSettings turns it into the settings it saves (BoundAction kind 20). */
public final class ProviderConfig {
}
