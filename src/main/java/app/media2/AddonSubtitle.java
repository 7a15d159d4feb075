/*
 * Holds one add-on subtitle as four string fields with value semantics: equals compares every
 * field null-safely, hashCode is built from all four in field order with 31 as multiplier, and
 * toString names each field.
 */
package app.media2;

import m3.D_2;
import app.ui.ApiPaths;
import kotlin.jvm.internal.Intrinsics;

/**
 * A subtitle offered by an add-on: [url] points at the subtitle file, [language] may be null,
 * and [label] is the display name.
 */
public final class AddonSubtitle {
    public final String id;
    public final String url;
    public final String language;
    public final String label;

    public AddonSubtitle(String id, String url, String language, String label) {
        this.id = id;
        this.url = url;
        this.language = language;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddonSubtitle)) {
            return false;
        }
        AddonSubtitle other = (AddonSubtitle) o;
        // Intrinsics.areEqual treats two nulls as equal, so two subtitles that both lack a
        // language still compare equal when the other fields match.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(language, other.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, while language alone has a null guard and adds 0 when
        // absent. url goes through ApiPaths.hashCombine with the running value and 31, and label's
        // hash is added last.
        int i = id.hashCode() * 31;
        int n = ApiPaths.hashCombine(url, i, 31);
        String language = this.language;
        int i1 = (n + (language == null ? 0 : language.hashCode())) * 31;
        return label.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return D_2.d(new StringBuilder("AddonSubtitle(id=").append(id).append(", url=").append(url)
                .append(", language=").append(language).append(", label="), label, ")");
    }
}
