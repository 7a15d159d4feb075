// kotlinx.coroutines' CoroutineExceptionHandler under its obfuscated name F5.A_2: a real one whose handleException
// calls d (exception first).
package F5;

import kotlin.coroutines.CoroutineContext;

public interface A_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void d(Throwable exception, CoroutineContext context);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        d(exception, context);
    }
}
