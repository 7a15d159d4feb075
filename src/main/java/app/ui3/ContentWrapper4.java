/*
 * Wraps one of three UI calls as a two-argument callback whose first argument is the composer.
 * caseIndex 0 calls VideoPlayerOverlays.ControlButton, 1 calls GuideComposables.emptyListings, and
 * any other value, negative ones included, calls DownloadPlayerPanels.SeasonDivider, each with the
 * stored $value.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper4 implements Function2 {
    public final int $$changed;
    public final int $value;
    public final int caseIndex;

    public ContentWrapper4(int i, int i2, int i3) {
        this.caseIndex = i3;
        this.$value = i;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        switch (caseIndex) {
            case 0:
                // Each branch sets bit 0 of the stored $$changed before N.s_2.f0, e.g. 6 becomes 7
                // and 7 stays 7. The second invoke argument is unboxed but not otherwise read.
                int changed = N.s_2.f0(this.$$changed | 1);
                VideoPlayerOverlays.ControlButton(this.$value, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = N.s_2.f0(this.$$changed | 1);
                GuideComposables.emptyListings(this.$value, composer, changed2);
                return Unit.INSTANCE;
            default:
                int changed3 = N.s_2.f0(this.$$changed | 1);
                DownloadPlayerPanels.SeasonDivider(this.$value, composer, changed3);
                return Unit.INSTANCE;
        }
    }
}
