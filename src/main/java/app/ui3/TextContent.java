/*
 * Restart lambda for BrowseComponents.FilterChip: each invoke replays the stored text and visible
 * flag on the given composer, with the saved change flags refreshed and forced.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final String text;
    public final boolean visible;
    public final int changed;
    public final int maxLines;

    /**
     * Constructor order differs from field order: the first int is the saved change flags, and the
     * second is the value passed after them, unchanged, as FilterChip's last argument.
     */
    public TextContent(int i, int i2, String str, boolean z) {
        this.text = str;
        this.visible = z;
        this.changed = i;
        this.maxLines = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BrowseComponents.FilterChip(this.text, this.visible, composer, updateChangedFlags, this.maxLines);
        return Unit.INSTANCE;
    }
}
