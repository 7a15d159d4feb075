// Kotlin's EmptyList under its obfuscated name j5.u_2: q is the real kotlin.collections.EmptyList.INSTANCE.
package j5;

public final class u_2 {
    public static final java.util.List q = kotlin.collections.EmptyList.INSTANCE;

    private u_2() {
    }
}
