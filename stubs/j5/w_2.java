// Kotlin's EmptySet under its obfuscated name j5.w_2: q is the real kotlin.collections.EmptySet.INSTANCE.
package j5;

public final class w_2 {
    public static final java.util.Set q = kotlin.collections.EmptySet.INSTANCE;

    private w_2() {
    }
}
