/*
 * Compose content function that wraps the app's session screen in AppTheme. It captures the
 * activity and six shared stores when it is built. On each call it either skips the group or
 * renders the theme, using the activity's TV-mode flag and a nested composable that carries a
 * SessionStateRenderer holding the stores.
 */
package app.sync;

import androidx.compose.runtime.Composer;
import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.EpgCache;
import app.media2.VodBrowseCache;
import app.stream.cache.StreamCache;
import app.ui3.ThemeKt;
import com.daldadex.tv.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainContentLambda implements Function2 {
    public final MainActivity $activity;
    public final AppPreferences $settings;
    public final ApiClient $panelState;
    public final app.channels.ChannelCache $theme;
    public final EpgCache $playerState;
    public final StreamCache $sourceCache;
    public final VodBrowseCache $contentRepo;

    public MainContentLambda(MainActivity mainActivity, AppPreferences appPreferences, ApiClient apiClient, app.channels.ChannelCache theme, EpgCache epgCache, StreamCache streamCache, VodBrowseCache vodBrowseCache) {
        this.$activity = mainActivity;
        this.$settings = appPreferences;
        this.$panelState = apiClient;
        this.$theme = theme;
        this.$playerState = epgCache;
        this.$sourceCache = streamCache;
        this.$contentRepo = vodBrowseCache;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the changed mask decide whether skipping is possible. Only the value
        // 2 combined with a skipping composer skips the group; for example, flags 2 while skipping
        // skip, and flags 3 always render.
        if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer.getSkipping()) {
            // A new SessionStateRenderer is built on every call that is not skipped; the activity
            // itself is used only for isTvMode.
            ThemeKt.AppTheme(this.$activity.isTvMode(), V.d_2.b(880147453, new SessionStateRenderer(this.$settings, this.$panelState, this.$theme, this.$playerState, this.$sourceCache, this.$contentRepo), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
