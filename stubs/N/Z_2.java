// Compose stand-in: the merged runtime singletons (Composer.Empty marker and the SnapshotMutationPolicy objects).
package N;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

/**
 * Implements the three equality policies by kind; Composer.Empty is also an instance here,
 * comparing by equals, unlike Compose's plain marker object.
 */
public final class Z_2 implements SnapshotMutationPolicy {
    /** referentialEqualityPolicy() */
    public static final Z_2 t = new Z_2(0);
    /** neverEqualPolicy() */
    public static final Z_2 u = new Z_2(1);
    /** structuralEqualityPolicy() */
    public static final Z_2 v = new Z_2(2);
    /** Composer.Empty */
    static final Z_2 EMPTY = new Z_2(3);

    private final int kind;

    private Z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return a == b;
            case 1:
                return false;
            default:
                return Objects.equals(a, b);
        }
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "ReferentialEqualityPolicy";
            case 1:
                return "NeverEqualPolicy";
            case 2:
                return "StructuralEqualityPolicy";
            default:
                return "Empty";
        }
    }
}
