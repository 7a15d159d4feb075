// Compose stand-in: the lazy list/grid scopes' item() lambdas that hand back a captured value (androidx.compose.foundation.lazy:
// `{ _ -> contentType }`), obfuscated B.g_2; kind 2 is a grid item's content type.
package B;

import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1 {
    public final int kind;
    public final Object value;

    public g_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
