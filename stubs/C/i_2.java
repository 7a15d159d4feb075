// Compose stand-in: LazyGridInterval (androidx.compose.foundation.lazy.grid: one item()/items() call), obfuscated
// C.i_2: keys, spans, content types and the item content (LazyGridItemScope, index, Composer, Int).
package C;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    public final Function1 a;
    public final Object b;
    public final Object c;
    public final V.c_2 d;

    public i_2(Function1 key, Object span, Object type, V.c_2 item) {
        this.a = key;
        this.b = span;
        this.c = type;
        this.d = item;
    }
}
