// kotlinx.coroutines' ContextScope under the name K5.ContextScope: the same scope class as K5.e_2.
package K5;

public final class ContextScope extends e_2 {
    public ContextScope(kotlin.coroutines.CoroutineContext coroutineContext) {
        super(coroutineContext);
    }
}
