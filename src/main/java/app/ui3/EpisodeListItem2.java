/*
 * Draws one episode card in a focusable list row. `i` receives an item scope, a composer and
 * change flags, and builds a clickable box from the captured fields. The box holds a thumbnail or
 * gradient, a scrim, and an optional placeholder or "Coming soon" badge. It also adds a "Watched"
 * badge, the title and a progress track. Per-episode data comes from `indexById` and
 * `progressById`, both keyed by episode id. `index` picks the focus requester and the left and
 * right neighbours. Remembered values sit between `c0` and `r(false)`, and nodes between `g0` and
 * `r(true)`, so these pairs must stay balanced in every branch.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;

import app.media2.AddonEpisode;
import app.media2.WatchProgress;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds every input the card needs, fixed at construction; each call to `i` reads them again and
 * derives everything else fresh.
 */
public final class EpisodeListItem2 implements v5.f_2 {
    public final RequestThrottle scrollState;
    public final AddonEpisode episode;
    public final boolean scrollEnabled;
    public final boolean hideSpoilers;
    /**
     * Keyed by episode id; when the id is found, its value replaces `index` in the spoiler check.
     */
    public final Map indexById;
    /**
     * Position of this episode in `episodes`. It picks the entry in `focusRequesters`, decides the
     * left and right focus neighbours, and is a key for the key and focus handlers.
     */
    public final int index;
    /**
     * Keyed by episode id and read twice, for the spoiler check and for the progress fraction.
     */
    public final Map progressById;
    public final float scrollOffset;
    public final List focusRequesters;
    public final e0.q_2 upRequester;
    public final e0.q_2 downRequester;
    public final e0.q_2 leftRequester;
    public final List episodes;
    public final v5.e_2 onEpisodeFocused;
    public final v5.c_2 onEpisodeClick;

    public EpisodeListItem2(RequestThrottle scrollState, AddonEpisode episode, boolean scrollEnabled, boolean hideSpoilers,
            Map indexById, int index, Map progressById, float scrollOffset, List focusRequesters, e0.q_2 upRequester,
            e0.q_2 downRequester, e0.q_2 leftRequester, List episodes, v5.e_2 onEpisodeFocused, v5.c_2 onEpisodeClick) {
        this.scrollState = scrollState;
        this.episode = episode;
        this.scrollEnabled = scrollEnabled;
        this.hideSpoilers = hideSpoilers;
        this.indexById = indexById;
        this.index = index;
        this.progressById = progressById;
        this.scrollOffset = scrollOffset;
        this.focusRequesters = focusRequesters;
        this.upRequester = upRequester;
        this.downRequester = downRequester;
        this.leftRequester = leftRequester;
        this.episodes = episodes;
        this.onEpisodeFocused = onEpisodeFocused;
        this.onEpisodeClick = onEpisodeClick;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        B.c_2 itemScope = (B.c_2) o;
        N.q_2 composer = (N.q_2) o1;
        int changed = ((Number) o2).intValue();
        w5.j.e(itemScope, "$this$item");
        // When `(changed & 6)` is 0, the composer is asked about `itemScope`. `dirty` then gets 4
        // if `composer.g(itemScope)` is true and 2 otherwise. Example: `changed` 0 with `g` false
        // gives `dirty` 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(itemScope) ? 4 : 2) : changed;
        // 0x13 masks the values 16, 2 and 1. A result of 18 means 16 and 2 are set and 1 is clear.
        // Only then, with `composer.G()` true, does the call end at `composer.W()` without
        // building the card.
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.W();
        } else {
            AddonEpisode episode = this.episode;
            String episodeId = episode.id;
            // `targetIndex` is only passed on to `withBadge` below, together with `scrollOffset`.
            Integer targetIndex = RailUtilsKt.rememberKeyValue(scrollState, episodeId, this.scrollEnabled, null,
                    composer, 0, 8);
            composer.c0(-1757117774);
            Object focusedValue = composer.R();
            N.Z_2 empty = N.m_2.a;
            // The focused flag starts as `Boolean.FALSE` and is stored once. The same state object
            // is later handed to `EpisodeFocusHandler`, and the scale and border colour read it.
            if (focusedValue == empty) {
                focusedValue = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(focusedValue);
            }
            N.g0_2 focused = (N.g0_2) focusedValue;
            composer.r(false);
            F.e_2 shape = EpisodeShapes.card;
            String released = episode.released;
            // An episode whose release day lies after today is shown as coming soon.
            int comingSoon;
            if (released != null) {
                String releaseDay = E5.h_2.f1(released, 10);
                // Built fresh on each call in the device's default time zone. `Locale.US` keeps
                // the digits plain, so both strings share one layout.
                String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
                w5.j.d(today, "format(...)");
                // String order matches date order only when both strings use the same zero-padded
                // year-month-day layout. A release day equal to today gives 0, so the episode is
                // not coming soon.
                if (releaseDay.compareTo(today) > 0) {
                    comingSoon = 1;
                } else {
                    comingSoon = 0;
                }
            } else {
                comingSoon = 0;
            }
            Map indexById = this.indexById;
            String id = episode.id;
            Integer mappedIndex = (Integer) indexById.get(id);
            int index = this.index;
            // Falls back to the row position when the id is missing from `indexById`.
            int spoilerIndex = mappedIndex != null ? mappedIndex.intValue() : index;
            Map progressById = this.progressById;
            WatchProgress progress = (WatchProgress) progressById.get(id);
            g0.X_2 style = EpisodeCardDefaults.style;
            // Artwork is hidden for episodes that were never started when spoilers are hidden.
            int hideArtwork = hideSpoilers && spoilerIndex != 0
                    ? (progress != null && (progress.finished || progress.positionMs > 0L) ? 1 : 0) ^ 1 : 0;
            Z.l_2 modifier = Z.l_2.b;
            composer.c0(-1757098510);
            Object onScrolledValue = composer.R();
            // Created on the first composition only, and the same callback object is reused
            // afterwards.
            if (onScrolledValue == empty) {
                onScrolledValue = new A3.f_2(2);
                composer.m0(onScrolledValue);
            }
            v5.a_2 onScrolled = (v5.a_2) onScrolledValue;
            composer.r(false);
            // Reads the focused flag here and again at 117, so a focus change redraws the scale
            // and switches between the focused and unfocused border colours.
            Z.o_2 scaled = n3.v_2.t(ShadowStyles.focusScale(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.w(RailUtilsKt.withBadge(modifier,
                    targetIndex, this.scrollOffset, 220L, 0.0F, false, onScrolled, 24), 230), 130), (Boolean) focused.getValue(), shape, 0.0F, 1.05F,
                    0.0F, 0.0F, null, 244), shape);
            long surface = AppColors.surface;
            g0.V_2 rectangle = g0.p_2.a;
            Z.o_2 bordered = v.t_2.c(androidx.compose.foundation.a_2.b(scaled, surface, rectangle), 1,
                    ((Boolean) focused.getValue()).booleanValue() ? BorderColors.focused : BorderColors.unfocused, shape);
            Object requester;
            // Uses the list entry only when `index` lies within `focusRequesters`. Example:
            // `index` 5 with three requesters, or any negative index, falls back to `e0.q_2.b`.
            if (index >= 0) {
                List focusRequesters = this.focusRequesters;
                if (index < focusRequesters.size()) {
                    requester = focusRequesters.get(index);
                } else {
                    requester = e0.q_2.b;
                }
            } else {
                requester = e0.q_2.b;
            }
            Z.o_2 withRequester = androidx.compose.ui.focus.c_2.a(bordered, (e0.q_2) requester);
            e0.q_2 leftRequester = this.leftRequester;
            // Only the first item (`index` 0) sends left moves to `leftRequester`; every other
            // item gets `e0.q_2.b`.
            e0.q_2 left = index == 0 ? leftRequester : e0.q_2.b;
            e0.q_2 right = index == j5.n_2.r0(episodes) ? e0.q_2.c : e0.q_2.b;
            e0.q_2 upRequester = this.upRequester;
            Z.o_2 withNeighbors = ShadowStyles.focusNeighbors(withRequester, upRequester, downRequester, left, right);
            composer.c0(-1757070116);
            boolean keyChanged = composer.g(upRequester) | (dirty & 0xe) == 4 | composer.e(index) | composer.g(leftRequester);
            Object keyHandlerValue = composer.R();
            // The handler is rebuilt when any key changed or the slot still holds the empty
            // marker; otherwise the stored instance is reused.
            if (keyChanged || keyHandlerValue == empty) {
                keyHandlerValue = new EpisodeKeyHandler(upRequester, itemScope, index, leftRequester);
                composer.m0(keyHandlerValue);
            }
            v5.c_2 keyHandler = (v5.c_2) keyHandlerValue;
            composer.r(false);
            Z.o_2 withKeys = androidx.compose.ui.input.key.a_2.b(withNeighbors, keyHandler);
            composer.c0(-1757038729);
            v5.e_2 onEpisodeFocused = this.onEpisodeFocused;
            // The focused state is not a key, because it is the same remembered object on every
            // pass.
            boolean focusChanged = composer.g(onEpisodeFocused) | composer.e(index) | composer.g(episode);
            Object focusHandlerValue = composer.R();
            if (focusChanged || focusHandlerValue == empty) {
                focusHandlerValue = new EpisodeFocusHandler(onEpisodeFocused, index, episode, focused);
                composer.m0(focusHandlerValue);
            }
            v5.c_2 focusHandler = (v5.c_2) focusHandlerValue;
            composer.r(false);
            Z.o_2 withFocus = androidx.compose.ui.focus.a_2.b(withKeys, focusHandler);
            composer.c0(-1757035165);
            v5.c_2 onEpisodeClick = this.onEpisodeClick;
            // The click lambda is rebuilt only when the callback or the episode changes.
            boolean clickChanged = composer.g(onEpisodeClick) | composer.g(episode);
            Object clickValue = composer.R();
            if (clickChanged || clickValue == empty) {
                clickValue = new app.actions.ItemClickLambda(onEpisodeClick, 24, episode);
                composer.m0(clickValue);
            }
            v5.a_2 onClick = (v5.a_2) clickValue;
            composer.r(false);
            // Clickable is applied outermost, around the focus and key modifiers built above.
            Z.o_2 clickable = androidx.compose.foundation.a_2.e(withFocus, false, null, null, onClick, 7);
            Z.g_2 topStart = Z.b_2.q;
            w0.I_2 boxPolicy = A.q_2.e(topStart, false);
            int compositeKey = composer.P;
            N.t0_2 locals = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, clickable);
            y0.k_2.o.getClass();
            y0.i_2 constructor = y0.j.b;
            N.e_2 applier = composer.a;
            if (!(applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            N.s_2.d0(composer, boxPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, locals, setLocals);
            y0.h_2 setCompositeKey = y0.j.g;
            // The composite key is written only when `composer.O_3` is set or the stored slot
            // value differs from `compositeKey`.
            if (composer.O_3 || !w5.j.a(composer.R(), compositeKey)) {
                m3.D_2.f(compositeKey, composer, compositeKey, setCompositeKey);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            String thumbnail = episode.thumbnail;
            // With a usable thumbnail the image fills the card. Otherwise the else branch paints a
            // gradient from `surface` to `surfaceVariant`.
            if (thumbnail != null && !E5.h_2.N0(thumbnail)) {
                composer.c0(616778806);
                // Blur applies when the episode is coming soon or its artwork is spoiler-hidden.
                // Example: a future release with spoilers shown still gets `blur` 1.
                int blur = comingSoon == 0 && hideArtwork == 0 ? 0 : 1;
                composer.c0(1682472476);
                Object model = blur != 0 ? VideoPlayerView.blurredModel(thumbnail, 12, composer) : thumbnail;
                composer.r(false);
                w0.j crop = w0.k_2.a;
                B3.u_2.c(model, episode.title, fillMaxSize, null, null, crop, null, composer, 1573248, 4024);
                composer.r(false);
            } else {
                composer.c0(1682482119);
                g0.u_2 surfaceColor = new g0.u_2(surface);
                long surfaceVariant = AppColors.surfaceVariant;
                List colors = j5.n_2.s0(new g0.u_2[]{surfaceColor, new g0.u_2(surfaceVariant)});
                A.q_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, new g0.I_2(colors, null, 0L, 9187343241974906880L, 0)), composer,
                        6);
                composer.r(false);
            }
            Float start = 0.0F;
            long transparent = g0.u_2.f;
            g0.u_2 transparentColor = new g0.u_2(transparent);
            i5.g_2 startStop = new i5.g_2(start, transparentColor);
            Float end = 1.0F;
            long scrim = g0.u_2.c(0.82F, g0.u_2.b);
            g0.u_2 scrimColor = new g0.u_2(scrim);
            // A two-stop gradient from transparent at 0 to the scrim colour at 1, drawn over the
            // artwork and under the text children that follow.
            A.q_2.a(androidx.compose.foundation.a_2.a(fillMaxSize,
                    E.e_2.q(new i5.g_2[]{startStop, new i5.g_2(end, scrimColor)}, 0.0F, 0.0F, 14)), composer, 6);
            composer.c0(1682490363);
            Z.e_2 centerHorizontally = Z.b_2.D;
            Z.g_2 center = Z.b_2.u;
            // The placeholder text appears only when there is no thumbnail and the episode is not
            // coming soon, so it never overlaps the coming-soon badge.
            if ((thumbnail == null || E5.h_2.N0(thumbnail)) && comingSoon == 0) {
                Z.o_2 placeholderModifier = boxScope.a(modifier, center);
                A.A_2 columnPolicy = A.y.a(A.j.c, centerHorizontally, composer, 48);
                int placeholderKey = composer.P;
                N.t0_2 placeholderLocals = composer.n();
                Z.o_2 placeholderMaterialized = Z.p_2.d(composer, placeholderModifier);
                if (!(applier instanceof N.e_2)) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, columnPolicy, setMeasurePolicy);
                N.s_2.d0(composer, placeholderLocals, setLocals);
                if (composer.O_3 || !w5.j.a(composer.R(), placeholderKey)) {
                    m3.D_2.f(placeholderKey, composer, placeholderKey, setCompositeKey);
                }
                N.s_2.d0(composer, placeholderMaterialized, setModifier);
                long iconSize = v3.f_2.M(28);
                long muted = AppColors.textMuted;
                i3.p_2.b("\u25a3", null, muted, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3462, 0, 131058);
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 2));
                i3.p_2.b("Artwork unavailable", null, muted, v3.f_2.M(11), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3462, 0, 131058);
                composer.r(true);
            }
            composer.r(false);
            composer.c0(1682504713);
            if (comingSoon != 0) {
                Z.o_2 badgeModifier = androidx.compose.foundation.layout.d_2.q(boxScope.a(modifier, center), 0.0F, 0.0F, 0.0F, 22, 7);
                A.A_2 columnPolicy = A.y.a(A.j.c, centerHorizontally, composer, 48);
                int badgeKey = composer.P;
                N.t0_2 badgeLocals = composer.n();
                Z.o_2 badgeMaterialized = Z.p_2.d(composer, badgeModifier);
                if (!(applier instanceof N.e_2)) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, columnPolicy, setMeasurePolicy);
                N.s_2.d0(composer, badgeLocals, setLocals);
                if (composer.O_3 || !w5.j.a(composer.R(), badgeKey)) {
                    m3.D_2.f(badgeKey, composer, badgeKey, setCompositeKey);
                }
                N.s_2.d0(composer, badgeMaterialized, setModifier);
                long clockSize = v3.f_2.M(26);
                long primary = AppColors.textPrimary;
                i3.p_2.b("\u25f7", null, primary, clockSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3462, 0, 131058);
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 2));
                i3.p_2.b("Coming soon", null, primary, v3.f_2.M(12), null, M0.B_2.w, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 200070, 0, 131026);
                String releaseDate;
                if (released != null) {
                    releaseDate = E5.h_2.f1(released, 10);
                } else {
                    releaseDate = null;
                }
                composer.c0(1900656581);
                if (releaseDate != null) {
                    long dateSize = v3.f_2.M(11);
                    i3.p_2.b(releaseDate, null, AppColors.textMuted, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            WatchProgress watchProgress = (WatchProgress) progressById.get(id);
            float fraction;
            // Trace: `finished` gives 1.0. Position 30000 over duration 120000 gives 0.25 before
            // passing through `y5.a_2.u` with bounds 0 and 1. Duration 0 or missing progress gives
            // 0.
            if (watchProgress != null) {
                if (watchProgress.finished) {
                    fraction = 1.0F;
                } else {
                    long duration = watchProgress.durationMs;
                    fraction = duration > 0L ? y5.a_2.u((float) watchProgress.positionMs / duration, 0.0F, 1.0F) : 0.0F;
                }
            } else {
                fraction = 0.0F;
            }
            composer.c0(1682532114);
            // The "Watched" badge depends on the `finished` flag alone, not on `fraction`.
            if (watchProgress != null && watchProgress.finished) {
                Z.o_2 topEnd = boxScope.a(modifier, Z.b_2.s);
                float badgePadding = 6;
                Z.o_2 watchedModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.a_2.b(n3.v_2.t(androidx.compose.foundation.layout.d_2.m(topEnd,
                        badgePadding), shape), g0.u_2.c(0.78F, AppColors.badgeBackground), rectangle), badgePadding, 2);
                w0.I_2 watchedPolicy = A.q_2.e(topStart, false);
                int watchedKey = composer.P;
                N.t0_2 watchedLocals = composer.n();
                Z.o_2 watchedMaterialized = Z.p_2.d(composer, watchedModifier);
                if (!(applier instanceof N.e_2)) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, watchedPolicy, setMeasurePolicy);
                N.s_2.d0(composer, watchedLocals, setLocals);
                if (composer.O_3 || !w5.j.a(composer.R(), watchedKey)) {
                    m3.D_2.f(watchedKey, composer, watchedKey, setCompositeKey);
                }
                N.s_2.d0(composer, watchedMaterialized, setModifier);
                long watchedTextSize = v3.f_2.M(10);
                M0.B_2 bold = M0.B_2.x;
                i3.p_2.b("Watched", null, AppColors.watchedAccent, watchedTextSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 200070, 0, 131026);
                composer.r(true);
            }
            composer.r(false);
            long titleSize = v3.f_2.M(13);
            M0.B_2 semiBold = M0.B_2.w;
            long titleColor = AppColors.textPrimary;
            Z.g_2 bottomStart = Z.b_2.w;
            Z.o_2 bottomAligned = boxScope.a(modifier, bottomStart);
            float horizontalPadding = 10;
            // Bottom padding grows from 8 to 14 when a progress track is drawn, so the title sits
            // above the track.
            Z.o_2 titleModifier = androidx.compose.foundation.layout.d_2.q(bottomAligned, horizontalPadding, 0.0F, horizontalPadding,
                    fraction > 0.0F ? 14 : 8, 2);
            i3.p_2.b(episode.title, titleModifier, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 200064, 3120, 120784);
            composer.c0(1682566079);
            // The track is drawn only for a positive fraction. The fill's width takes `fraction`
            // of it and uses `watchedAccent` when finished and `progressAccent` otherwise.
            if (fraction > 0.0F) {
                Z.o_2 trackModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(boxScope.a(modifier,
                        bottomStart), 1.0F), 5), g0.u_2.c(0.22F, g0.u_2.c), rectangle);
                w0.I_2 trackPolicy = A.q_2.e(topStart, false);
                int trackKey = composer.P;
                N.t0_2 trackLocals = composer.n();
                Z.o_2 trackMaterialized = Z.p_2.d(composer, trackModifier);
                if (!(applier instanceof N.e_2)) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, trackPolicy, setMeasurePolicy);
                N.s_2.d0(composer, trackLocals, setLocals);
                if (composer.O_3 || !w5.j.a(composer.R(), trackKey)) {
                    m3.D_2.f(trackKey, composer, trackKey, setCompositeKey);
                }
                N.s_2.d0(composer, trackMaterialized, setModifier);
                A.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.h(modifier,
                        fraction), 1.0F), watchProgress != null && watchProgress.finished ? AppColors.watchedAccent : AppColors.progressAccent,
                        rectangle), composer, 0);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        return i5.p_2.a;
    }
}
