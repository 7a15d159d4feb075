// Kotlin's EmptyMap under its obfuscated name j5.v_2: q is the real empty map (kotlin.collections.MapsKt.emptyMap()).
package j5;

public final class v_2 {
    public static final java.util.Map q = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
