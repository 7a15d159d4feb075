/*
 * Composable content dispatcher: kind picks which of five composables receives content, cast to
 * the type that composable takes, together with the stored flags. Each branch passes the flags
 * with bit 0 forced on through N.s_2.f0, so flags of 2 become f0(3).
 */
package app.ui3;

import app.media2.DebridJob;

public final class ScreenContent3 implements v5.e_2 {
    public final int kind;
    public final Object content;
    public final int flags;

    /**
     * Argument order is flags, kind, content; content must match the type cast in its kind's
     * branch, or the call throws ClassCastException.
     */
    public ScreenContent3(int flags, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override // v5.e_2
    public final Object k(Object composerArg, Object changedArg) {
        int kind = this.kind;
        N.q_2 composer = (N.q_2) composerArg;
        // changedArg's value is not used; each branch touches it only so that a null argument
        // throws NullPointerException.
        Integer changedFlags = (Integer) changedArg;
        switch (kind) {
            case 0:
                changedFlags.intValue();
                int changed = N.s_2.f0(this.flags | 1);
                ScreenAwakeUtil.KeepScreenOn((J1.e0_2) this.content, composer, changed);
                break;
            case 1:
                changedFlags.intValue();
                int changed2 = N.s_2.f0(this.flags | 1);
                SearchScreens.ResultLabel((CatalogEntry) this.content, composer, changed2);
                break;
            case 2:
                changedFlags.getClass();
                int changed3 = N.s_2.f0(this.flags | 1);
                SearchScreens.SectionHeader((SearchSection) this.content, composer, changed3);
                break;
            case 3:
                changedFlags.getClass();
                int changed4 = N.s_2.f0(this.flags | 1);
                Mappers.transitionBox((AnimatedInsetsHolder) this.content, composer, changed4);
                break;
            // Any kind other than 0 through 3 falls here and expects a DebridJob.
            default:
                changedFlags.intValue();
                int changed5 = N.s_2.f0(this.flags | 1);
                DownloadPlayerPanels.downloadStatus((DebridJob) this.content, composer, changed5);
                break;
        }
        return i5.p_2.a;
    }
}
