/*
 * Each invoke replays the stored padding, width, click action and content into profileSeparator on
 * the supplied composer, after refreshing the saved change flags; the int Compose passes is only
 * cast.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ProfileComposables.profileSeparator. It holds that call's arguments so Compose can
 * run it again.
 */
public final class PaddedContent2 implements Function2 {
    public final int padding;
    public final float width;
    public final Function0 onClick;
    public final Function2 content;
    public final int changed;

    public PaddedContent2(int n, float f, Function0 function1, V.c_2 lambda, int changedFlags) {
        this.padding = n;
        this.width = f;
        this.onClick = function1;
        this.content = lambda;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the force bit so the replayed call cannot skip; e.g. saved flags 0 become
        // 1 before updateChangedFlags adjusts the per-parameter bits for the new call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProfileComposables.profileSeparator(this.padding, this.width, (v5.a_2) this.onClick, (V.c_2) this.content, (N.q_2) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
