// Compose stand-in: androidx.compose.ui.Modifier, a chain of elements.
package Z;

public interface o_2 {
    /** then: this element chain followed by other. */
    default o_2 j(o_2 other) {
        if (other instanceof l_2) {
            return this;
        }
        return this instanceof l_2 ? other : new androidx.compose.ui.CombinedModifier(this, other);
    }

    default o_2 then(o_2 other) {
        return j(other);
    }
}
