/*
 * Forwards the stored name and value to SettingsScreensKt.TitleSubtitle for kind 0, and to
 * SeriesDetailComponents.RatingBadge for any other kind, when invoked with a composer.
 */
package app.ui3;

public final class RenderLambda implements v5.e_2 {
    public final int kind;
    public final String name;
    public final String value;
    public final int flags;

    public RenderLambda(int flags, int kind, String name, String value) {
        this.kind = kind;
        this.name = name;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        int kind = this.kind;
        String value = this.value;
        String name = this.name;
        N.q_2 composer = (N.q_2) composerObject;
        ((Number) changedObject).intValue();
        // The forwarded flags are the stored flags with the lowest bit set, passed through
        // N.s_2.f0; the changed argument does not affect them.
        int updatedFlags = N.s_2.f0(this.flags | 1);
        switch (kind) {
            case 0:
                SettingsScreensKt.TitleSubtitle(name, value, composer, updatedFlags);
                break;
            default:
                SeriesDetailComponents.RatingBadge(name, value, composer, updatedFlags);
                break;
        }
        return i5.p_2.a;
    }
}
