/*
 * Supplies default values through b, selected by the variant given at construction. Variants 0 and
 * 12 to 14 return unit, 1 returns TRUE, and 10 and 11 return FALSE. Variants 2 to 8 return icons
 * from SetupScreens.buildIcon. Variants 9, 15 and the default branch return N.s_2.S results.
 * Variant 9 and the default branch build the same value, so every number outside 0 to 15,
 * negatives included, behaves like 9.
 */
package app.ui3;

public final class SettingDefaults implements v5.a_2 {
    public final int variant;

    public SettingDefaults(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = i5.p_2.a;
        switch (variant) {
            case 0:
                {
                    // Reading zeroVector forces DownloadsScreenKt's static initialization if it
                    // has not yet run, even though the value is discarded.
                    g0.w_2 vector = DownloadsScreenKt.zeroVector;
                    return unit;
                }
            case 1:
                {
                    int flag = CastRouteButton.DEFAULT_FLAG;
                    return Boolean.TRUE;
                }
            case 2:
                // Each icon variant pairs a name with a new IconPaths built from its own number,
                // on every call to b.
                return SetupScreens.buildIcon("Puzzle", new IconPaths(18));
            case 3:
                return SetupScreens.buildIcon("Picture", new IconPaths(20));
            case 4:
                return SetupScreens.buildIcon("Monitor", new IconPaths(16));
            case 5:
                return SetupScreens.buildIcon("Server", new IconPaths(17));
            case 6:
                return SetupScreens.buildIcon("Calendar", new IconPaths(21));
            case 7:
                return SetupScreens.buildIcon("Activity", new IconPaths(19));
            case 8:
                return SetupScreens.buildIcon("Download", new IconPaths(15));
            case 9:
                return N.s_2.S(Boolean.FALSE, N.Z_2.v);
            case 10:
                return Boolean.FALSE;
            case 11:
                {
                    return Boolean.FALSE;
                }
            case 12:
                {
                    return unit;
                }
            case 13:
                {
                    return unit;
                }
            case 14:
                {
                    return unit;
                }
            case 15:
                // Differs from variant 9 only in the first argument to N.s_2.S: "Movies" instead
                // of FALSE.
                return N.s_2.S("Movies", N.Z_2.v);
            default:
                return N.s_2.S(Boolean.FALSE, N.Z_2.v);
        }
    }
}
