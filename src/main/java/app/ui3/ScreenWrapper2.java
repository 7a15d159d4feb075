/*
 * Composable content that calls SettingsScreensKt.DownloadProgressBar with the stored modifier and
 * content, passing the stored flags with bit 0 set through N.s_2.f0. The kind switch has two
 * branches that make the same call, so the output does not depend on kind.
 */
package app.ui3;

public final class ScreenWrapper2 implements v5.e_2 {
    public final int kind;
    public final v.B0_2 modifier;
    public final Z.o_2 content;
    public final int flags;

    /**
     * Parameter order differs from field order: modifier, content, flags, then kind.
     */
    public ScreenWrapper2(v.B0_2 modifier, Z.o_2 content, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override // v5.e_2
    public final Object k(Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                int changed = N.s_2.f0(this.flags | 1);
                SettingsScreensKt.DownloadProgressBar(this.modifier, this.content, composer, changed);
                break;
            default:
                int changed2 = N.s_2.f0(this.flags | 1);
                SettingsScreensKt.DownloadProgressBar(this.modifier, this.content, composer, changed2);
                break;
        }
        return i5.p_2.a;
    }
}
