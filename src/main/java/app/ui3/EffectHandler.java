/*
 * One callback class with two roles, chosen by classId. Role 0 builds a PlayerReleaser from the
 * shared celebration state and flag. Any other id treats its argument as an e0.v_2 and stores in
 * celebrationReady whether its b() is true and celebration is allowed.
 */
package app.ui3;

public final class EffectHandler implements v5.c_2 {
    public final int classId;
    public final boolean $allowCelebration;
    public final N.g0_2 $celebrationReady$delegate;

    public EffectHandler(int classId, N.g0_2 celebrationReady, boolean allowCelebration) {
        this.classId = classId;
        this.$allowCelebration = allowCelebration;
        this.$celebrationReady$delegate = celebrationReady;
    }

    @Override
    public final Object a(Object object) {
        N.g0_2 celebrationReady = this.$celebrationReady$delegate;
        boolean allowCelebration = this.$allowCelebration;
        switch (classId) {
            case 0:
                return new PlayerReleaser(celebrationReady, allowCelebration);
            default:
                e0.v_2 focusState = (e0.v_2) object;
                // Example: when b() is true but allowCelebration is false, false is stored; when
                // b() is false, false is always stored.
                boolean ready = focusState.b() && allowCelebration;
                float dimmedAlpha = GuideComposables.dimmedAlpha;
                celebrationReady.setValue(ready);
                return i5.p_2.a;
        }
    }
}
