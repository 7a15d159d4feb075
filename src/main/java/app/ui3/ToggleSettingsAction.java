/*
 * Flips one of three include flags of an IptvSource and passes the source with all three flags to
 * onUpdate. Kind 0 flips live, 1 flips VOD and any other value flips series.
 */
package app.ui3;

import app.media2.IptvSource;
import i5.Unit;
import v5.Function0;
import v5.Function4;

public final class ToggleSettingsAction implements Function0 {
    public final int kind;
    public final Function4 onUpdate;
    /**
     * Not modified here. Every call reads its current flags, so repeated calls send the same
     * flipped value unless something else changes the object.
     */
    public final IptvSource settings;

    public ToggleSettingsAction(Function4 onUpdate, IptvSource iptvSource, int i) {
        this.kind = i;
        this.onUpdate = onUpdate;
        this.settings = iptvSource;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only the first flag is negated; the other two are passed unchanged. For example,
                // live true, VOD false and series true gives false, false, true.
                this.onUpdate.invoke(this.settings, Boolean.valueOf(!this.settings.includeLive), this.settings.includeVod, this.settings.includeSeries);
                return Unit.INSTANCE;
            case 1:
                this.onUpdate.invoke(this.settings, this.settings.includeLive, Boolean.valueOf(!this.settings.includeVod), this.settings.includeSeries);
                return Unit.INSTANCE;
            default:
                this.onUpdate.invoke(this.settings, this.settings.includeLive, this.settings.includeVod, Boolean.valueOf(!this.settings.includeSeries));
                return Unit.INSTANCE;
        }
    }
}
