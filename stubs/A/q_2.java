// Compose stand-in: BoxKt (androidx.compose.foundation.layout), obfuscated A.q_2; also starts the layout nodes the
// other foundation composables emit, as the inlined Layout does in the app's code.
package A;

import java.util.Objects;

public final class q_2 {
    /** The box's measure policy: keeps the alignment; nothing is measured. */
    public static final class BoxMeasurePolicy implements w0.I_2 {
        final Z.c_2 alignment;
        final boolean propagateMinConstraints;

        BoxMeasurePolicy(Z.c_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxMeasurePolicy && Objects.equals(alignment, ((BoxMeasurePolicy) other).alignment)
                    && propagateMinConstraints == ((BoxMeasurePolicy) other).propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return Objects.hash(alignment, propagateMinConstraints);
        }
    }

    /** Box(modifier) with no content. */
    public static void a(Z.o_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        startLayout((N.q_2) composer, e(Z.b_2.q, false), modifier);
        ((N.q_2) composer).r(true);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static w0.I_2 e(Z.c_2 alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Opens a layout node with the policy, the current locals and the materialized modifier; the caller emits the
     * children and closes it with {@code composer.r(true)}.
     */
    public static void startLayout(N.q_2 composer, Object measurePolicy, Z.o_2 modifier) {
        int keyHash = composer.P;
        N.t0_2 locals = composer.n();
        Z.o_2 materialized = Z.p_2.d(composer, modifier);
        composer.g0();
        if (composer.O_3) {
            composer.m(y0.j.b);
        } else {
            composer.p0();
        }
        N.s_2.d0(composer, measurePolicy, y0.j.f);
        N.s_2.d0(composer, locals, y0.j.e);
        N.s_2.d0(composer, keyHash, y0.j.g);
        N.s_2.d0(composer, materialized, y0.j.d);
    }
}
