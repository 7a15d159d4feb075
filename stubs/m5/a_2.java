// Kotlin's AbstractCoroutineContextElement under its obfuscated name m5.a_2: the real one.
package m5;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
