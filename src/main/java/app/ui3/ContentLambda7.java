/*
 * Holds the arguments for one of three composable calls and replays that call when invoked with a
 * composer and an unused integer. The constructor that is used fixes mode, and mode picks the
 * target. The Object fields are shared slots whose meaning and cast type change with mode, so each
 * constructor's assignments and the matching switch case must stay in step. Every case ORs the low
 * bit into one stored int, passes the result through N.s_2.f0 and returns i5.p_2.a.
 */
package app.ui3;

public final class ContentLambda7 implements v5.e_2 {
    /**
     * Only the constructors set this, to 0, 1 or 2. k sends any value other than 0 and 1 to the
     * mode-2 call.
     */
    public final int mode;
    /**
     * Holds a String in mode 0, a List in mode 1 and an e0.q_2 in mode 2. k casts it to match.
     */
    public final java.lang.Object title;
    public final java.lang.Object subtitle;
    public final java.lang.Object icon;
    /**
     * Holds a Z.o_2 in modes 0 and 2 but a v5.c_2 in mode 1, and k casts it accordingly.
     */
    public final java.lang.Object items;
    public final v5.a_2 onClick;
    public final e0.q_2 firstText;
    public final e0.q_2 secondText;
    public final int offset;
    public final int flags;

    /**
     * Mode 0 is emptyState. offset supplies the bits sent through N.s_2.f0, and flags is passed
     * through unchanged.
     */
    public ContentLambda7(String title, String str, Z.o_2 modifier2, String icon, e0.q_2 firstText, e0.q_2 secondText, v5.a_2 onClick, int offset, int flags) {
        this.mode = 0;
        this.title = title;
        this.subtitle = str;
        this.items = modifier2;
        this.icon = icon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.onClick = onClick;
        this.offset = offset;
        this.flags = flags;
    }

    /**
     * Mode 1 is SeasonTabs, and here the roles swap: offset is an ordinary argument, and flags
     * supplies the bits with the low bit set.
     */
    public ContentLambda7(java.util.List title, int offset, java.util.Map subtitle, e0.q_2 firstText, e0.q_2 secondText, e0.q_2 icon, v5.a_2 onClick, v5.c_2 items, int flags) {
        this.mode = 1;
        this.title = title;
        this.offset = offset;
        this.subtitle = subtitle;
        this.firstText = firstText;
        this.secondText = secondText;
        this.icon = icon;
        this.onClick = onClick;
        this.items = items;
        this.flags = flags;
    }

    /**
     * Mode 2 is FocusableSection. As in mode 0, offset supplies the bits and flags passes through
     * unchanged, while title, subtitle and icon all hold e0.q_2 values.
     */
    public ContentLambda7(e0.q_2 firstText, e0.q_2 secondText, e0.q_2 title, e0.q_2 subtitle, e0.q_2 icon, Z.o_2 items, v5.a_2 onClick, int offset, int flags) {
        this.mode = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.items = items;
        this.firstText = firstText;
        this.secondText = secondText;
        this.onClick = onClick;
        this.offset = offset;
        this.flags = flags;
    }

    @Override
    public final java.lang.Object k(java.lang.Object o, java.lang.Object o2) {
        switch (this.mode) {
            case 0:
                {
                    N.q_2 composer = (N.q_2) o;
                    ((java.lang.Integer) o2).intValue();
                    // Bit 0 of offset is set before N.s_2.f0, so an offset of 4 becomes 5. The
                    // integer argument is read only for its cast and never used.
                    int changed = this.offset | 0b1;
                    int updatedFlags = N.s_2.f0(changed);
                    app.ui3.VideoPlayerView.emptyState((java.lang.String) this.title, (java.lang.String) this.subtitle,
                            (Z.o_2) this.items, (java.lang.String) this.icon, firstText, secondText,
                            onClick, composer, updatedFlags, flags);
                    return i5.p_2.a;
                }
            case 1:
                {
                    N.q_2 composer = (N.q_2) o;
                    ((java.lang.Integer) o2).intValue();
                    // Mode 1 draws its bits from flags rather than offset, and SeasonTabs takes no
                    // separate flags argument after the composer.
                    int changed = this.flags | 0b1;
                    int updatedFlags = N.s_2.f0(changed);
                    app.ui3.DownloadPlayerPanels.SeasonTabs((java.util.List) this.title, this.offset, (java.util.Map) this.subtitle, firstText, secondText, (e0.q_2) this.icon, onClick, (v5.c_2) this.items, composer, updatedFlags);
                    return i5.p_2.a;
                }
            default:
                {
                    N.q_2 composer = (N.q_2) o;
                    ((java.lang.Integer) o2).intValue();
                    int changed = this.offset | 0b1;
                    int updatedFlags = N.s_2.f0(changed);
                    // FocusableSection receives firstText and secondText first, then the three
                    // e0.q_2 slots in title, subtitle, icon order, then items and onClick.
                    app.ui3.BrowseComponents.FocusableSection(firstText, secondText, (e0.q_2) this.title,
                            (e0.q_2) this.subtitle, (e0.q_2) this.icon,
                            (Z.o_2) this.items, onClick, composer, updatedFlags, this.flags);
                    return i5.p_2.a;
                }
        }
    }
}
