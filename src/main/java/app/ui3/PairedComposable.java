/*
 * Replays a composable call with three stored strings: variant 0 renders
 * SettingsScreensKt.LibraryDetails and any other variant renders DownloadPlayerPanels.InfoMessage,
 * both on the given composer.
 */
package app.ui3;

public final class PairedComposable implements v5.e_2 {
    public final int variant;

    public final String firstArg;

    public final String secondArg;

    public final String thirdArg;

    public final int flags;

    public PairedComposable(int flags, int variant, String firstArg, String secondArg, String thirdArg) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composer, Object nil) {
        switch (variant) {
            case 0:
                // Bit 0 is set on the stored flags before N.s_2.f0 transforms them, so flags 4
                // goes in as 5 and flags 5 is unchanged.
                int changed = N.s_2.f0(flags | 1);
                SettingsScreensKt.LibraryDetails(firstArg, secondArg, thirdArg, (N.q_2) composer, changed);
                return i5.p_2.a;
            default:
                int changed2 = N.s_2.f0(flags | 1);
                DownloadPlayerPanels.InfoMessage(firstArg, secondArg, thirdArg, (N.q_2) composer, changed2);
                return i5.p_2.a;
        }
    }
}
