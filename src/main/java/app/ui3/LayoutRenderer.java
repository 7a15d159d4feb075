/*
 * Restart block for DownloadsScreenKt.downloadItemCard. It keeps the item, a float, two focus
 * requesters, two callbacks and the changed word, and each invoke calls the card again with them
 * in the constructor's order and returns Unit.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.sync.DownloadItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutRenderer implements Function2 {
    public final Function0 $onLeft;
    public final Function0 $onRight;
    public final DownloadItem $flags;
    public final float $r;
    public final e0.q_2 $focusRequester;
    public final e0.q_2 $focusRequester2;
    public final int $changed;

    public LayoutRenderer(DownloadItem downloadItem, float value, e0.q_2 focusRequester, e0.q_2 focusRequester2, Function0 function0, Function0 function02, int changed) {
        this.$flags = downloadItem;
        this.$r = value;
        this.$focusRequester = focusRequester;
        this.$focusRequester2 = focusRequester2;
        this.$onLeft = function0;
        this.$onRight = function02;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 makes the card run its body instead of skipping; a stored 4 becomes 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // Both callbacks go through v5.a_2.of rather than being handed over directly. The composer
        // is cast to N.q_2, so a composer of another type fails here.
        DownloadsScreenKt.downloadItemCard(this.$flags, this.$r, this.$focusRequester, this.$focusRequester2, v5.a_2.of(this.$onLeft), v5.a_2.of(this.$onRight), (N.q_2) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
