/*
 * Composable content builder whose k(obj, obj2) renders one of three nested layers, chosen by
 * kind. Kind 2 maps the session's animation and performance flags to RailUtilsKt.activeLocal and
 * RailUtilsKt.disabledLocal and hands them to N.s_2.b with a kind-1 instance. Kind 1 builds a
 * modifier on ThemeColors.backgroundColor and wraps a kind-0 instance in
 * ImageEffects.BlurBackground. Kind 0 calls NavigationKt.renderHomeScreen with the six stored
 * dependencies. Each layer copies its fields into the next, so all layers share the same api,
 * session and caches.
 */
package app.sync;

import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.EpgCache;
import app.media2.VodBrowseCache;
import app.ui3.ImageEffects;
import app.ui3.RailUtilsKt;
import app.ui3.ThemeColors;

public final class ContentLambda implements v5.e_2 {
    /**
     * 0 and 1 pick their own cases and every other value takes the default branch; the second
     * constructor fixes it at 2.
     */
    public final int kind;
    public final ApiClient api;
    public final AppPreferences session;
    /**
     * Holds the ChannelCache; onSelect holds the EpgCache, state the StreamCache and settings the
     * VodBrowseCache, whatever the names suggest.
     */
    public final app.channels.ChannelCache callback;
    public final EpgCache onSelect;
    public final app.stream.cache.StreamCache state;
    public final VodBrowseCache settings;

    public ContentLambda(ApiClient apiClient, AppPreferences appPreferences, app.channels.ChannelCache cache, EpgCache epgCache, app.stream.cache.StreamCache streamCache, VodBrowseCache vodBrowseCache, int kind) {
        this.kind = kind;
        this.api = apiClient;
        this.session = appPreferences;
        this.callback = cache;
        this.onSelect = epgCache;
        this.state = streamCache;
        this.settings = vodBrowseCache;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = i5.p_2.a;
        // Each kind skips its content when the composer reports nothing changed.
        switch (kind) {
            case 0: {
                N.q_2 o = (N.q_2) obj;
                // Only the low two bits of obj2 are tested: 6 gives 6 & 3 = 2, so o.G() is
                // consulted, while 3 or 7 give 3 and always render.
                if ((((Number) obj2).intValue() & 3) == 2 && o.G()) {
                    o.W();
                } else {
                    NavigationKt.renderHomeScreen(this.api, this.session, this.callback, this.onSelect, this.state, this.settings, o, 299520);
                }
                return unit;
            }
            case 1: {
                N.q_2 o2 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && o2.G()) {
                    o2.W();
                } else {
                    Z.o_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, ThemeColors.backgroundColor, g0.p_2.a);
                    ImageEffects.BlurBackground(modifier, V.d_2.b(1769477154, new ContentLambda(this.api, this.session, this.callback, this.onSelect, this.state, this.settings, 0), o2), o2, 54);
                }
                return unit;
            }
            default: {
                N.q_2 o3 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && o3.G()) {
                    o3.W();
                } else {
                    N.g1_2 activeLocal = RailUtilsKt.activeLocal;
                    AppPreferences session = this.session;
                    // The order of values is fixed: activeLocal from isAnimations first,
                    // disabledLocal from isPerfMode second.
                    N.w0_2[] values = {activeLocal.a(session.isAnimations()), RailUtilsKt.disabledLocal.a(session.isPerfMode())};
                    N.s_2.b(values, V.d_2.b(444206177, new ContentLambda(this.api, this.session, this.callback, this.onSelect, this.state, this.settings, 1), o3), o3, 56);
                }
                return unit;
            }
        }
    }

    /**
     * Takes session before api, unlike the main constructor, and always sets kind 2.
     */
    public ContentLambda(AppPreferences appPreferences, ApiClient apiClient, app.channels.ChannelCache cache, EpgCache epgCache, app.stream.cache.StreamCache streamCache, VodBrowseCache vodBrowseCache) {
        this.kind = 2;
        this.session = appPreferences;
        this.api = apiClient;
        this.callback = cache;
        this.onSelect = epgCache;
        this.state = streamCache;
        this.settings = vodBrowseCache;
    }
}
