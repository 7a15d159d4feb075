// Kotlin's MapsKt under the name j5.MapsKt: mapCapacity is the real one.
package j5;

public final class MapsKt {
    private MapsKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
