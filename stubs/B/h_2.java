// Compose stand-in: the lazy list/grid scopes' item() content wrapper (androidx.compose.foundation.lazy:
// `{ scope, _ -> content(scope) }`), obfuscated B.h_2: runs a single item's content (scope, composer, changed) for any index.
package B;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class h_2 implements Function4 {
    public final Function3 content;
    public final int kind;

    public h_2(Function3 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, Integer.valueOf(((Number) changed).intValue() & 0xe));
    }
}
