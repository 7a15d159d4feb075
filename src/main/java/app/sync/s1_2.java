package app.sync;

/**
 * The live player's HUD actions, by kind: 2 shows the HUD and counts a tick, so its auto-hide
 * starts over.
 */
public final class s1_2 implements v5.a_2 {
    public final int kind;
    public final N.g0_2 hudVisible;
    public final N.g0_2 hudTick;

    public s1_2(int kind, N.g0_2 hudVisible, N.g0_2 hudTick) {
        this.kind = kind;
        this.hudVisible = hudVisible;
        this.hudTick = hudTick;
    }

    @Override
    public final Object b() {
        this.hudVisible.setValue(Boolean.TRUE);
        this.hudTick.setValue(((Number) this.hudTick.getValue()).longValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
