package app.sync;

/**
 * The live player's tap, by kind: 6 closes an open subtitle or audio picker, and otherwise shows
 * or hides the HUD.
 */
public final class v1_2 implements v5.a_2 {
    public final N.g0_2 subtitleMenuOpen;
    public final N.g0_2 audioMenuOpen;
    public final N.g0_2 hudVisible;
    public final int kind;

    public v1_2(N.g0_2 subtitleMenuOpen, N.g0_2 audioMenuOpen, N.g0_2 hudVisible, int kind) {
        this.subtitleMenuOpen = subtitleMenuOpen;
        this.audioMenuOpen = audioMenuOpen;
        this.hudVisible = hudVisible;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if ((Boolean) this.subtitleMenuOpen.getValue() || (Boolean) this.audioMenuOpen.getValue()) {
            this.subtitleMenuOpen.setValue(Boolean.FALSE);
            this.audioMenuOpen.setValue(Boolean.FALSE);
        } else {
            this.hudVisible.setValue(!(Boolean) this.hudVisible.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
