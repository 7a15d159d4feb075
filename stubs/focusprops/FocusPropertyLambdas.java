// Compose stand-in: the focusProperties block of Modifier.focusGroup() (canFocus = false), under the name the code reads.
package focusprops;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusPropertyLambdas {
    public static final Function1 focusGroupProperties = properties -> {
        ((e0.k_2) properties).canFocus = false;
        return Unit.INSTANCE;
    };
}
