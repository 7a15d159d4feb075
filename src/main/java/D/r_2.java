package D;

/**
 * R8-merged disposal results of the app's DisposableEffects, by kind: 6 stops the settings sync
 * following local changes when the settings screen leaves. Other kinds are not written.
 */
public final class r_2 implements N.K_2 {
    public final int kind;
    public final Object value;

    public r_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 6:
                ((app.media2.SettingsSync) this.value).unregisterListener();
                return;
            default:
                throw new D0.e_2();
        }
    }
}
