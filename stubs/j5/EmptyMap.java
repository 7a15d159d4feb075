// Kotlin's EmptyMap under the name j5.EmptyMap: INSTANCE is the real empty map (kotlin.collections.MapsKt.emptyMap()).
package j5;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
