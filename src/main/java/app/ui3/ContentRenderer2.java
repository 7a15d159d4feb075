/*
 * Two-argument callback that renders DownloadPlayerPanels.SourcesPanel from fifteen values
 * captured at construction. Each k call casts its first argument to the N.q_2 passed on as
 * composer, derives two ints from changed and changed1 through N.s_2.f0, and passes the captured
 * values to SourcesPanel in constructor order, followed by the composer and the two ints.
 */
package app.ui3;

import app.media2.QualityTier;

public final class ContentRenderer2 implements v5.e_2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final QualityTier sources;
    public final boolean thirdFlag;
    public final e0.q_2 fr1;
    public final e0.q_2 fr2;
    public final e0.q_2 fr3;
    public final e0.q_2 fr4;
    public final e0.q_2 fr5;
    public final v5.c_2 onItem;
    public final v5.a_2 onAction;
    public final RequestThrottle throttle;
    /**
     * Passed through unchanged as the thirteenth SourcesPanel argument.
     */
    public final float size;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final int changed;
    public final int changed1;

    @Override
    public final Object k(Object p0, Object p1) {
        // A first argument that is not an N.q_2 throws ClassCastException here, before anything is
        // rendered.
        N.q_2 composer = (N.q_2)p0;
        ((Integer)p1).getClass();
        // The low bit is forced on only for changed, so 6 is passed to f0 as 7. changed1 goes
        // through without that OR.
        int changedFlags = N.s_2.f0(this.changed | 1);
        // changed1 reaches f0 as stored, so a value of 6 stays 6.
        int changedFlags1 = N.s_2.f0(this.changed1);
        DownloadPlayerPanels.SourcesPanel(
                this.firstFlag, this.secondFlag, this.sources, this.thirdFlag, this.fr1, this.fr2, this.fr3,
                this.fr4, this.fr5, this.onItem, this.onAction, this.throttle, this.size, this.fourthFlag,
                this.fifthFlag, composer, changedFlags, changedFlags1);
        // Anything SourcesPanel returns is not used; callers always get i5.p_2.a.
        return i5.p_2.a;
    }

    public ContentRenderer2(boolean firstFlag, boolean secondFlag, QualityTier sources, boolean thirdFlag, e0.q_2 fr1, e0.q_2 fr2, e0.q_2 fr3, e0.q_2 fr4, e0.q_2 fr5, v5.c_2 onItem, v5.a_2 onAction, RequestThrottle throttle, float size, boolean fourthFlag, boolean fifthFlag, int changed, int changed1) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.sources = sources;
        this.thirdFlag = thirdFlag;
        this.fr1 = fr1;
        this.fr2 = fr2;
        this.fr3 = fr3;
        this.fr4 = fr4;
        this.fr5 = fr5;
        this.onItem = onItem;
        this.onAction = onAction;
        this.throttle = throttle;
        this.size = size;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
