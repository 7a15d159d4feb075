// kotlinx.coroutines' ContextScope under the name K5.ScopeProvider: the same scope class as K5.e_2.
package K5;

public final class ScopeProvider extends e_2 {
    public ScopeProvider(kotlin.coroutines.CoroutineContext coroutineContext) {
        super(coroutineContext);
    }
}
