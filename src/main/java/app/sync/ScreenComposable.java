/*
 * Renders the home screen through NavigationKt.renderHomeScreen, using dependencies captured when
 * the lambda was made: the API client, the session preferences, and the channel, guide, stream and
 * VOD-browse caches. When invoked with a composer, it ORs 1 into the captured change flags, passes
 * the result through updateChangedFlags and renders. Every value of kind, including those outside
 * 0 to 6, leads to this same call with the same arguments.
 */
package app.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.channels.ChannelCache;
import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.EpgCache;
import app.media2.VodBrowseCache;
import app.stream.cache.StreamCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2 {
    /**
     * Picks the switch branch in invoke and is not itself passed to renderHomeScreen.
     */
    public final int kind;
    public final ApiClient $api;
    public final AppPreferences $session;
    public final ChannelCache $repository;
    public final EpgCache $settings;
    public final StreamCache $prefs;
    public final VodBrowseCache $navigation;
    /**
     * Change flags from the composition that created this lambda; each invoke reuses them as
     * captured, since the OR result is never stored back.
     */
    public final int $$changed;

    /**
     * The last int is kind and the one before it is the change flags; swapping them at a call site
     * changes both the dispatch and the flags passed on.
     */
    public ScreenComposable(ApiClient apiClient, AppPreferences appPreferences, ChannelCache channelCache, EpgCache epgCache, StreamCache streamCache, VodBrowseCache vodBrowseCache, int i, int i3) {
        this.kind = i3;
        this.$api = apiClient;
        this.$session = appPreferences;
        this.$repository = channelCache;
        this.$settings = epgCache;
        this.$prefs = streamCache;
        this.$navigation = vodBrowseCache;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used; the Integer second argument is unboxed and dropped.
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Setting the low bit before the update turns flags 6 into 7, while flags that
                // already have it, such as 7, stay 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                NavigationKt.renderHomeScreen(this.$api, this.$session, this.$repository, this.$settings, this.$prefs, this.$navigation, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                NavigationKt.renderHomeScreen(this.$api, this.$session, this.$repository, this.$settings, this.$prefs, this.$navigation, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                NavigationKt.renderHomeScreen(this.$api, this.$session, this.$repository, this.$settings, this.$prefs, this.$navigation, composer, changed3);
                return Unit.INSTANCE;
            case 3:
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                NavigationKt.renderHomeScreen(this.$api, this.$session, this.$repository, this.$settings, this.$prefs, this.$navigation, composer, changed4);
                return Unit.INSTANCE;
            case 4:
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                NavigationKt.renderHomeScreen(this.$api, this.$session, this.$repository, this.$settings, this.$prefs, this.$navigation, composer, changed5);
                return Unit.INSTANCE;
            case 5:
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                NavigationKt.renderHomeScreen(this.$api, this.$session, this.$repository, this.$settings, this.$prefs, this.$navigation, composer, changed6);
                return Unit.INSTANCE;
            case 6:
                int changed7 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                NavigationKt.renderHomeScreen(this.$api, this.$session, this.$repository, this.$settings, this.$prefs, this.$navigation, composer, changed7);
                return Unit.INSTANCE;
            // Negative kinds and kinds above 6 land here and behave like the numbered cases.
            default:
                int changed8 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                NavigationKt.renderHomeScreen(this.$api, this.$session, this.$repository, this.$settings, this.$prefs, this.$navigation, composer, changed8);
                return Unit.INSTANCE;
        }
    }
}
