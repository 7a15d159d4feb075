/*
 * Picks a theme value from the user's UI font setting and renders the app content inside
 * ThemeTokens.ProvideThemeContent, passing all six stored dependencies to a ContentLambda. The
 * composer and the changed flags decide whether any of that work happens.
 */
package app.sync;

import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.EpgCache;
import app.media2.FontFamily;
import app.media2.VodBrowseCache;
import app.ui3.ThemeTokens;

public final class SessionStateRenderer implements v5.e_2 {
    public final AppPreferences $api;
    public final app.stream.cache.StreamCache $cache;
    public final EpgCache $navigator;
    public final app.channels.ChannelCache $session;
    public final VodBrowseCache $settings;
    public final ApiClient $store;

    public SessionStateRenderer(AppPreferences session, ApiClient apiClient, app.channels.ChannelCache channelCache, EpgCache settings, app.stream.cache.StreamCache cache, VodBrowseCache vodBrowseCache) {
        this.$api = session;
        this.$store = apiClient;
        this.$session = channelCache;
        this.$navigator = settings;
        this.$cache = cache;
        this.$settings = vodBrowseCache;
    }

    @Override
    public final Object k(Object obj, Object changed) {
        M0.p_2 themeColorForFont;
        N.q_2 composer = (N.q_2) obj;
        // The call skips straight to composer.W() only when the low two bits of changed equal 2
        // and composer.G() is true. In every other case the font is read again and the content is
        // built.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
            FontFamily uiFont = this.$api.getUiFont();
            F.e_2 brush = ThemeTokens.spacingNone;
            // The mapping goes by enum ordinal, 0 through 10, so reordering or inserting
            // FontFamily constants changes which theme value each font gets. An ordinal past 10
            // throws D0.e_2.
            switch (uiFont.ordinal()) {
                case 0:
                    themeColorForFont = M0.p_2.q;
                    break;
                case 1:
                    themeColorForFont = ThemeTokens.iconSmall;
                    break;
                case 2:
                    themeColorForFont = ThemeTokens.iconMedium;
                    break;
                case 3:
                    themeColorForFont = ThemeTokens.iconLarge;
                    break;
                case 4:
                    themeColorForFont = ThemeTokens.iconXLarge;
                    break;
                case 5:
                    themeColorForFont = ThemeTokens.iconTiny;
                    break;
                case 6:
                    themeColorForFont = ThemeTokens.iconBig;
                    break;
                case 7:
                    themeColorForFont = ThemeTokens.iconHuge;
                    break;
                case 8:
                    themeColorForFont = ThemeTokens.iconMega;
                    break;
                case 9:
                    themeColorForFont = M0.p_2.s;
                    break;
                case 10:
                    themeColorForFont = M0.p_2.t;
                    break;
                default:
                    throw new D0.e_2((byte) 0);
            }
            // ContentLambda receives the preferences, API client, channel cache, EPG cache, stream
            // cache and VOD browse cache in that order, following the field types rather than the
            // field names.
            ThemeTokens.ProvideThemeContent(themeColorForFont, V.d_2.b(942082337, new ContentLambda(this.$api, this.$store, this.$session, this.$navigator, this.$cache, this.$settings), composer), composer, 48);
        } else {
            composer.W();
        }
        return i5.p_2.a;
    }
}
