// kotlinx.coroutines' CoroutineExceptionHandler.Key under its obfuscated name F5.z_2: q is the real key.
package F5;

public final class z_2 {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key q = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private z_2() {
    }
}
