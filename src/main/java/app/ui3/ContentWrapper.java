/*
 * Captures every argument of one of two composable calls so they can be replayed later as a
 * function of composer and an integer. The constructor used sets kind. The icon-and-ButtonKind
 * form stores kind 0 and replays SettingsComponents.statusCard. The subtitle-and-secondary-action
 * form stores kind 1 and replays DownloadPlayerPanels.playerPanel. Shared Object fields hold the
 * values whose type differs between the two forms, and they are cast back on replay.
 */
package app.ui3;

public final class ContentWrapper implements v5.e_2 {
    public final int kind;
    public final String label;
    public final Z.o_2 modifier;
    /**
     * Holds the m0.f_2 icon for kind 0 or the String subtitle for kind 1.
     */
    public final Object iconOrSubtitle;
    /**
     * Holds the ButtonKind for kind 0 or the secondary v5.a_2 action for kind 1.
     */
    public final Object styleOrAction;
    public final boolean selected;
    public final e0.q_2 focusRequester;
    public final e0.q_2 upRequester;
    public final e0.q_2 downRequester;
    public final e0.q_2 leftRequester;
    public final e0.q_2 rightRequester;
    public final v5.a_2 onClick;
    /**
     * Change-flag words that are passed through N.s_2.f0 on every replay; changed also gets its
     * lowest bit set first.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public ContentWrapper(String label, Z.o_2 modifier, m0.f_2 icon, ButtonKind buttonKind, boolean selected,
            e0.q_2 focusRequester, e0.q_2 upRequester, e0.q_2 downRequester, e0.q_2 leftRequester,
            e0.q_2 rightRequester, v5.a_2 onClick, int changed, int changed1, int defaultFlags) {
        // kind is fixed by the constructor rather than passed in, so each constructor ties the
        // shared fields to the casts of exactly one branch in k.
        this.kind = 0;
        this.label = label;
        this.modifier = modifier;
        this.iconOrSubtitle = icon;
        this.styleOrAction = buttonKind;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.upRequester = upRequester;
        this.downRequester = downRequester;
        this.leftRequester = leftRequester;
        this.rightRequester = rightRequester;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    public ContentWrapper(String label, String subtitle, e0.q_2 focusRequester, e0.q_2 upRequester,
            e0.q_2 downRequester, e0.q_2 leftRequester, e0.q_2 rightRequester, boolean selected, Z.o_2 modifier,
            v5.a_2 onClick, v5.a_2 secondaryAction, int changed, int changed1, int defaultFlags) {
        // Kind 1 leads to the default branch of k, which casts iconOrSubtitle to String and
        // styleOrAction to v5.a_2.
        this.kind = 1;
        this.label = label;
        this.iconOrSubtitle = subtitle;
        this.focusRequester = focusRequester;
        this.upRequester = upRequester;
        this.downRequester = downRequester;
        this.leftRequester = leftRequester;
        this.rightRequester = rightRequester;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.styleOrAction = secondaryAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        int kind = this.kind;
        N.q_2 stack = (N.q_2) p1;
        // Any kind other than 0 takes the playerPanel branch.
        switch (kind) {
            case 0:
                {
                    ((Integer) p2).intValue();
                    // Bit 1 is ORed into changed before N.s_2.f0, so 6 becomes 7. changed1 goes
                    // through f0 unchanged, and defaultFlags is forwarded as stored.
                    int flags = N.s_2.f0(changed | 1);
                    int flags1 = N.s_2.f0(changed1);
                    SettingsComponents.statusCard(label, modifier, (m0.f_2) iconOrSubtitle,
                            (ButtonKind) styleOrAction, selected, focusRequester, upRequester, downRequester,
                            leftRequester, rightRequester, onClick, stack, flags, flags1, defaultFlags);
                    return i5.p_2.a;
                }
            default:
                {
                    ((Integer) p2).intValue();
                    int flags = N.s_2.f0(changed | 1);
                    int flags1 = N.s_2.f0(changed1);
                    DownloadPlayerPanels.playerPanel(label, (String) iconOrSubtitle, focusRequester, upRequester,
                            downRequester, leftRequester, rightRequester, selected, modifier, onClick,
                            (v5.a_2) styleOrAction, stack, flags, flags1, defaultFlags);
                    return i5.p_2.a;
                }
        }
    }
}
