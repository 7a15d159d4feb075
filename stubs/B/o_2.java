// Compose stand-in: the restart block of the lazy list composable (R8-merged into app.util.AppUtil as
// ProfileLazyGrid), obfuscated B.o_2: it composes the list again with the same arguments.
package B;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o_2 implements Function2 {
    private final Z.o_2 modifier;
    private final D_2 state;
    private final A.l0_2 contentPadding;
    private final boolean reverseLayout;
    private final boolean vertical;
    private final x.l_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final int beyondBoundsCount;
    private final Z.e_2 horizontalAlignment;
    private final A.g_2 verticalArrangement;
    private final Z.f_2 verticalAlignment;
    private final A.e_2 horizontalArrangement;
    private final v5.c_2 content;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public o_2(Z.o_2 modifier, D_2 state, A.l0_2 contentPadding, boolean reverseLayout, boolean vertical,
            x.l_2 flingBehavior, boolean userScrollEnabled, int beyondBoundsCount, Z.e_2 horizontalAlignment,
            A.g_2 verticalArrangement, Z.f_2 verticalAlignment, A.e_2 horizontalArrangement, v5.c_2 content,
            int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.vertical = vertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.beyondBoundsCount = beyondBoundsCount;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.util.AppUtil.ProfileLazyGrid(modifier, state, contentPadding, reverseLayout, vertical, flingBehavior,
                userScrollEnabled, beyondBoundsCount, horizontalAlignment, verticalArrangement, verticalAlignment,
                horizontalArrangement, content, (N.q_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
