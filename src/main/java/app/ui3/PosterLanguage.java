/*
 * Immutable pair of a code and a label, with value equality, hashing and a readable toString.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class PosterLanguage {
    public final String code;
    public final String label;

    public PosterLanguage(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PosterLanguage)) {
            return false;
        }
        PosterLanguage other = (PosterLanguage) o;
        String otherCode = other.code;
        if (!Intrinsics.areEqual(code, otherCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the code hash plus the label hash; for example, code "a" (97) and
        // label "b" (98) give 3105. Both fields are dereferenced, so hashing requires non-null
        // code and label.
        int result = code.hashCode() * 31;
        return label.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PosterLanguage(code=" + code + ", label=" + label + ")";
    }
}
