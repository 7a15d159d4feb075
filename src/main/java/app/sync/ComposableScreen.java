/*
 * Single Function2 that re-invokes one of several parameterless screen composables with a
 * Composer. The mode, fixed at construction, picks the composable, and changed carries the
 * caller's change bits. Compose calls invoke with the composer and an Integer; each branch passes
 * the same adjusted flags on and returns Unit.
 */
package app.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.phone.HomeComponents;
import app.ui3.BrowseComponents;
import app.ui3.DeviceUtils;
import app.ui3.DownloadsScreenKt;
import app.ui3.ProfileComposables;
import app.ui3.SettingsScreensKt;
import app.ui3.SetupScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableScreen implements Function2 {
    /**
     * Change bits captured from the original call; invoke ORs in bit 0 before passing them through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changed;
    public final int mode;

    /**
     * Argument order is (changed, mode), the reverse of the field order.
     */
    public ComposableScreen(int i, int i2) {
        this.mode = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Mode values map to targets: 0 loading indicator, 1 profile separator, 2 empty downloads,
        // 3 divider, 4 open-source screen, 5 to 7 tablet width observer, 8 empty library message,
        // 9 loading skeleton, 10 empty playlist hint.
        switch (mode) {
            case 0:
                // The changed | 1 forces bit 0 on before updateChangedFlags rewrites the bits, and
                // every branch repeats this same step.
                ChannelSettingsScreens.LoadingIndicator((N.q_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ProfileComposables.profileSeparator(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                DownloadsScreenKt.emptyDownloads((N.q_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                SettingsScreensKt.Divider(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                SettingsScreensKt.OpenSourceScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                // Modes 5, 6 and 7 all reach this same call, so any of the three gives identical
                // output.
                DeviceUtils.observeTabletWidth((N.q_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                DeviceUtils.observeTabletWidth((N.q_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                DeviceUtils.observeTabletWidth((N.q_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                BrowseComponents.EmptyLibraryMessage(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                BrowseComponents.LoadingSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                SetupScreens.EmptyPlaylistHint((N.q_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any mode outside 0 to 10 renders the phone loading box (HomeComponents.LoadingBox).
            default:
                HomeComponents.LoadingBox((N.q_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
