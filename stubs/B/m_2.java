// Compose stand-in: R8-merged lambdas of the lazy list by kind, obfuscated B.m_2: kind 0 builds the list's interval
// content from the latest content block.
package B;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class m_2 implements Function0 {
    public final N.g0_2 a;
    public final int b;

    public m_2(N.g0_2 latestContent, int kind) {
        this.a = latestContent;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        i_2 content = new i_2();
        ((Function1) a.getValue()).invoke(content);
        return content;
    }
}
