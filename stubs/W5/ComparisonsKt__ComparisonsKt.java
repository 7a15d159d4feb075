// Kotlin's ComparisonsKt__ComparisonsKt under its own name in package W5: compareBy is the real one.
package W5;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class ComparisonsKt__ComparisonsKt {
    private ComparisonsKt__ComparisonsKt() {
    }

    public static Comparator compareBy(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
