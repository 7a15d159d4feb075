// kotlinx.coroutines' ContextScope under its obfuscated name K5.e_2: a real CoroutineScope over the context it is given.
package K5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class e_2 implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public e_2(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
