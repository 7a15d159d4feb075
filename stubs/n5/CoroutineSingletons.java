// Kotlin's CoroutineSingletons under its name n5.CoroutineSingletons: COROUTINE_SUSPENDED is the real marker.
package n5;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
