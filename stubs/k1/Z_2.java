// The next-ancestor step of androidx.core.view.ViewKt's ancestors under the obfuscated name Z_2: y maps a view parent to its
// own parent.
package k1;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class Z_2 implements Function1<Object, Object> {
    public static final Z_2 y = new Z_2();

    @Override
    public Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
