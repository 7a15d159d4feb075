/*
 * Stored-argument callback that repeats one call to SetupScreens.SetupTextField with the captured
 * title, texts, action callback, five requesters and five flags. When invoked with a composer and
 * an integer, it ignores the integer and forwards the composer with the three stored integers.
 * Only the first stored integer gets its lowest bit set before f0; the second goes through f0
 * unchanged, and the third is passed as stored.
 */
package app.ui3;

public final class PlayerControlsFunction implements v5.Function2 {
    public final String title;
    public final String subtitle;
    public final v5.Function1 onAction;
    public final String description;
    public final boolean showBack;
    public final boolean showForward;
    public final e0.q_2 focusRequester1;
    public final e0.q_2 focusRequester2;
    public final e0.q_2 focusRequester3;
    public final e0.q_2 focusRequester4;
    public final e0.q_2 focusRequester5;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean flagE;
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Every argument is stored as given. invoke passes the fields in this same order, so the order
     * must match SetupTextField's parameters.
     */
    public PlayerControlsFunction(String title, String subtitle, v5.Function1 function1, String description, boolean showBack, boolean showForward, e0.q_2 requester, e0.q_2 requester2, e0.q_2 requester3, e0.q_2 requester4, e0.q_2 requester5, boolean flagA, boolean flagB, boolean flagC, boolean flagD, boolean flagE, int changed, int changed1, int changed2) {
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = function1;
        this.description = description;
        this.showBack = showBack;
        this.showForward = showForward;
        this.focusRequester1 = requester;
        this.focusRequester2 = requester2;
        this.focusRequester3 = requester3;
        this.focusRequester4 = requester4;
        this.focusRequester5 = requester5;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        // Example: changed 4 becomes 5 before f0, while changed 5 stays 5.
        int updateChangedFlags = N.s_2.f0(this.changed | 1);
        int updateChangedFlags2 = N.s_2.f0(this.changed1);
        SetupScreens.SetupTextField(
                this.title,
                this.subtitle,
                this.onAction,
                this.description,
                this.showBack,
                this.showForward,
                this.focusRequester1,
                this.focusRequester2,
                this.focusRequester3,
                this.focusRequester4,
                this.focusRequester5,
                this.flagA,
                this.flagB,
                this.flagC,
                this.flagD,
                this.flagE,
                composer,
                updateChangedFlags,
                updateChangedFlags2,
                this.changed2
        );
        return i5.Unit.INSTANCE;
    }
}
