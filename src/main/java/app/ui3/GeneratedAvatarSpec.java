/*
 * Pairs a style with a seed string. Equality, hashing and text form all use both of them.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import strings.NodeRecomposer;

public final class GeneratedAvatarSpec {
    public final String seed;
    public final StreamsViewModel style;

    public GeneratedAvatarSpec(StreamsViewModel style, String seed) {
        this.style = style;
        this.seed = seed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedAvatarSpec)) {
            return false;
        }
        GeneratedAvatarSpec generatedAvatarSpec = (GeneratedAvatarSpec) obj;
        // The style is compared by reference and the seed by value, so two specs holding the same
        // style object and equal seeds are equal.
        if (this.style != generatedAvatarSpec.style) {
            return false;
        }
        return Intrinsics.areEqual(this.seed, generatedAvatarSpec.seed);
    }

    @Override
    public final int hashCode() {
        // The hash is the seed hash plus 31 times the style hash. The seed is dereferenced
        // directly, so a null seed throws NullPointerException.
        return this.seed.hashCode() + (this.style.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The builder holding "GeneratedAvatarSpec(style=…, seed=" is passed to
        // NodeRecomposer.finish together with the seed and ")".
        return NodeRecomposer.finish(new StringBuilder("GeneratedAvatarSpec(style=").append(this.style).append(", seed="), this.seed, ")");
    }
}
