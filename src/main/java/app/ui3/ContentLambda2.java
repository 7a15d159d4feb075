/*
 * Lets a three-argument composable be called as a two-argument content lambda by supplying the
 * stored argument and a masked copy of the stored changed flags.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import i5.ColorStop;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda2 implements Function2 {
    public final int changedFlags;
    public final Function3 content;
    public final Object argument;

    public ContentLambda2(V.c_2 content, ColorStop argument, int changedFlags) {
        this.content = content;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when the low two bits of changed equal 2 and the composer is skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Only bit 8 of changedFlags is passed on, so 14 becomes 8 and 6 becomes 0.
            this.content.invoke(this.argument, composer, Integer.valueOf(this.changedFlags & 8));
        } else {
            composer.skipToGroupEnd();
        }
    }
}
