/*
 * Forwards fourteen of its sixteen stored values unchanged to SettingsScreensKt.ServerLoginForm,
 * together with the composer passed to k. The last two stored ints are run through N.s_2.f0 and
 * become the form's last two int arguments.
 */
package app.ui3;

import app.media2.SourceKind;

public final class SearchBarContent implements v5.e_2 {
    public final SourceKind scopes;
    public final boolean enabled;
    public final String query;
    public final e0.q_2 label;
    public final e0.q_2 hint;
    public final e0.q_2 prefix;
    public final e0.q_2 suffix;
    public final e0.q_2 leadingIcon;
    public final e0.q_2 trailingIcon;
    public final e0.q_2 supportingText;
    public final e0.q_2 error;
    public final e0.q_2 placeholder;
    public final v5.a_2 onChange;
    public final v5.g_2 modifier;
    public final int minWidth;
    public final int maxLines;

    public SearchBarContent(SourceKind scopes, boolean enabled, String query, e0.q_2 label, e0.q_2 hint, e0.q_2 prefix, e0.q_2 suffix, e0.q_2 leadingIcon, e0.q_2 trailingIcon, e0.q_2 supportingText, e0.q_2 error, e0.q_2 placeholder, v5.a_2 onChange, v5.g_2 modifier, int minWidth, int maxLines) {
        this.scopes = scopes;
        this.enabled = enabled;
        this.query = query;
        this.label = label;
        this.hint = hint;
        this.prefix = prefix;
        this.suffix = suffix;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.error = error;
        this.placeholder = placeholder;
        this.onChange = onChange;
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.maxLines = maxLines;
    }

    @Override
    public final Object k(Object o, Object changed) {
        N.q_2 composer = (N.q_2) o;
        ((Integer) changed).intValue();
        // The low bit is forced on before f0: minWidth 6 becomes 7, and 7 stays 7.
        int changedFlags = N.s_2.f0(minWidth | 1);
        int defaultFlags = N.s_2.f0(maxLines);
        SettingsScreensKt.ServerLoginForm(scopes, enabled, query, label, hint, prefix, suffix, leadingIcon, trailingIcon, supportingText, error, placeholder, onChange, modifier, composer, changedFlags, defaultFlags);
        return i5.p_2.a;
    }
}
