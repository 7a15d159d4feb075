// Compose stand-in: androidx.compose.ui.Modifier.Companion, the empty modifier.
package Z;

public class l_2 implements o_2 {
    public static final l_2 b = new l_2();

    /**
     * Any two l_2 instances count as equal here, unlike Compose, where the Modifier companion is a
     * single object compared by identity.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof l_2;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
