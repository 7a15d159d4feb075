// Kotlin's CoroutineSingletons under its obfuscated name n5.a_2: COROUTINE_SUSPENDED is the real marker.
package n5;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
