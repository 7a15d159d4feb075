/*
 * A Function2 that calls one of three composables again with the stored modifier, chosen by kind:
 * 0 calls SettingsComponents.divider, 1 calls UiStyles.renderPanel and any other value calls
 * GuideComposables.emptyState. The flags passed on come only from changed.
 */
package app.ui3;

public final class RecomposeForwarder implements v5.Function2 {
    public final int kind;
    public final Z.o_2 modifier;
    public final int changed;

    public RecomposeForwarder(Z.o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        N.q_2 composer = (N.q_2) o1;
        ((Integer) o2).getClass();
        switch (kind) {
            case 0:
                {
                    // changed | 1 sets the lowest bit before N.s_2.f0; for example, changed 6
                    // becomes 7.
                    int flags = N.s_2.f0(changed | 1);
                    SettingsComponents.divider(modifier, composer, flags);
                    return i5.Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = N.s_2.f0(changed | 1);
                    UiStyles.renderPanel(modifier, composer, flags);
                    return i5.Unit.INSTANCE;
                }
            default:
                {
                    int flags = N.s_2.f0(changed | 1);
                    GuideComposables.emptyState(modifier, composer, flags);
                    return i5.Unit.INSTANCE;
                }
        }
    }
}
