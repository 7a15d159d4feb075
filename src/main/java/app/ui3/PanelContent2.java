package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ProfileComposables.avatarCell. It holds that call's eight arguments plus its
 * change flags.
 */
public final class PanelContent2 implements Function2 {
    public final int padding;
    public final int width;
    public final float elevation;
    public final boolean visible;
    public final float radius;
    public final boolean clipped;
    public final e0.q_2 modifier;
    public final Function0 shape;
    public final int changed;

    /**
     * Values go back out in constructor order. modifier holds a FocusRequester and shape a
     * Function0, in avatarCell's seventh and eighth positions.
     */
    public PanelContent2(int n, int i, float f, boolean visible, float radius, boolean clipped, e0.q_2 focusRequester, Function0 function0, int changedFlags) {
        this.padding = n;
        this.width = i;
        this.elevation = f;
        this.visible = visible;
        this.radius = radius;
        this.clipped = clipped;
        this.modifier = focusRequester;
        this.shape = function0;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 marks the re-run as forced. The Integer argument is only unboxed.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProfileComposables.avatarCell(this.padding, this.width, this.elevation, this.visible, this.radius, this.clipped, this.modifier, (v5.a_2) this.shape, (N.q_2) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
