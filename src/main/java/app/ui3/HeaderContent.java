/*
 * Captures the arguments of DownloadPlayerPanels.showLoadingContent so that the call can be
 * repeated later with a new composer. Those arguments are three booleans, three strings, one more
 * boolean, a Z.o_2 value and two change-flag ints. Both branches of invoke make the identical
 * call, so the stored id does not alter what runs.
 */
package app.ui3;

import i5.Unit;
import v5.Function2;

public final class HeaderContent implements Function2 {
    public final /* synthetic */ String $badge;
    public final /* synthetic */ boolean $capturePreviousFocus;
    public final /* synthetic */ boolean $clearHistory;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ boolean $resumePlayback;
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ String $title;
    public final /* synthetic */ boolean $onTrailerPlayback;
    public final /* synthetic */ Z.o_2 $modifier;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$changed1;

    /**
     * Parameters are stored by position, and invoke reads them back in the same order, so the n-th
     * constructor argument reaches the n-th parameter of showLoadingContent.
     */
    public /* synthetic */ HeaderContent(boolean capturePreviousFocus, boolean clearHistory, boolean resumePlayback, String str, String str2, String str3, boolean z, Z.o_2 modifier, int $changed, int $changed1, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.$capturePreviousFocus = capturePreviousFocus;
        this.$clearHistory = clearHistory;
        this.$resumePlayback = resumePlayback;
        this.$badge = str;
        this.$title = str2;
        this.$subtitle = str3;
        this.$onTrailerPlayback = z;
        this.$modifier = modifier;
        this.$$changed = $changed;
        this.$$changed1 = $changed1;
    }

    @Override // v5.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // The first argument is cast to N.q_2 and passed on as the composer, and the
                // second must be a Number.
                N.q_2 composer = (N.q_2) obj;
                ((Number) obj2).intValue();
                // Only $$changed passes through N.s_2.updateChangedFlags, with bit 0 set first
                // (for example 2 becomes 3), while $$changed1 goes through as stored.
                DownloadPlayerPanels.showLoadingContent(this.$capturePreviousFocus, this.$clearHistory, this.$resumePlayback, this.$badge, this.$title, this.$subtitle, this.$onTrailerPlayback, this.$modifier, composer, N.s_2.updateChangedFlags(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
            default:
                N.q_2 composer2 = (N.q_2) obj;
                ((Number) obj2).intValue();
                DownloadPlayerPanels.showLoadingContent(this.$capturePreviousFocus, this.$clearHistory, this.$resumePlayback, this.$badge, this.$title, this.$subtitle, this.$onTrailerPlayback, this.$modifier, composer2, N.s_2.updateChangedFlags(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
        }
    }
}
