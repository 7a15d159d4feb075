/*
 * Builds a media detail screen inside a constrained box. A column holds a weighted box, and inside
 * it a row with the episode details panel and the preview player panel; an animated panel follows,
 * shown for offline episode choices or for loaded online details. Sizes from the box scope set a
 * 16:9 preview. A cached offset, animated by VisibilityAnimator and drawn by DrawOffsetLambda,
 * moves the row while the page is online and not yet loaded. Every handler object is cached
 * through percentProtected and rebuilt only when one of its checked inputs changes. All inputs
 * come from the constructor fields, and the method reads them and hands them to
 * DownloadPlayerPanels, AnimatedPanelContent and the handler classes.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.media2.ApiClient;
import app.media2.DeviceDownload;
import app.media2.DebridJob;
import app.media2.DownloadState;
import app.media2.DownloadStore;
import app.media2.AppPreferences;
import app.media2.TitlePlayer;
import app.media2.Episode;
import app.media2.VodPlayback;
import app.sync.ActionDispatch;
import app.sync.PlaybackActionLambda;
import app.sync.BoundAction;
import app.sync.PlayerActionLambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds every value the detail body needs as final fields and implements v5.f_2 through i. No
 * field is reassigned after construction, so a change reaches the screen only through the state
 * objects the fields point to or through a new instance.
 */
public final class DetailContent implements v5.f_2 {
    public final boolean isOffline;
    public final VodPlayback info;
    public final N.g0_2 isExpanded;
    public final N.g0_2 isLoaded;
    public final N.g0_2 isBusy;
    public final N.g0_2 isShowingDetails;
    public final e0.q_2 backgroundColor;
    /**
     * Raw list whose elements i casts to TitlePlayer while filtering, so any other element type
     * throws ClassCastException on the first pass.
     */
    public final List episodes;
    public final boolean isSeries;
    /**
     * May be null; i then takes the status index as -1 and builds the label from downloadProgress.
     */
    public final DeviceDownload downloadState;
    public final VodPlayback related;
    public final boolean showFooter;
    public final e0.q_2 primaryColor;
    public final e0.q_2 secondaryColor;
    public final e0.q_2 tertiaryColor;
    public final e0.q_2 surfaceColor;
    public final v5.a_2 onBack;
    public final N.g0_2 isFavorite;
    public final ExoPlayer player;
    public final N.g0_2 isPaused;
    public final e0.q_2 accentColor;
    /**
     * Supplies the fallback selected title id and the base URL in i, and is captured by the
     * download, source-switch and save handlers.
     */
    public final AppPreferences pathProvider;
    public final N.g0_2 isSaved;
    public final kotlinx.coroutines.CoroutineScope resolver;
    public final ApiClient downloader;
    public final N.g0_2 downloadProgress;
    public final N.g0_2 isDownloaded;
    public final DownloadStore downloadStore;
    public final e0.q_2 tint;
    public final N.g0_2 isLiked;
    public final Context context;
    public final N.g0_2 isEnabled;
    public final N.g0_2 loadState;
    public final N.g0_2 canPlay;
    public final N.g0_2 isWatching;
    public final e0.q_2 textColor;
    public final e0.q_2 rippleColor;
    public final e0.q_2 borderColor;
    public final N.g0_2 isQueued;
    public final N.g0_2 selectedId;
    public final v5.e_2 onSelect;
    public final N.g0_2 playbackUrl;
    /**
     * Declared as N.f1_2 but always assigned from an N.g0_2 constructor parameter, which is why
     * the casts back to N.g0_2 in i cannot fail.
     */
    public final N.f1_2 progress;
    public final e0.q_2 errorColor;
    public final boolean isCollapsed;
    public final e0.q_2 highlightColor;
    public final N.g0_2 seekPosition;
    public final N.g0_2 scrollState;
    public final e0.q_2 dividerColor;
    public final N.g0_2 subtitle;
    public final N.g0_2 currentIndex;
    public final boolean isTablet;
    public final e0.q_2 compactColor;
    public final e0.q_2 mediumColor;
    public final e0.q_2 wideColor;
    public final v5.a_2 onRetry;
    public final e0.q_2 iconColor;
    public final N.g0_2 selectedTitle;
    public final N.g0_2 onEvent;
    public final N.g0_2 label;
    public final N.l0_2 listState;
    public final N.g0_2 elapsed;
    public final N.g0_2 lastUpdated;
    public final N.g0_2 titleState;
    public final N.g0_2 bodyState;
    public final N.g0_2 actionsState;
    public final N.g0_2 tagsState;
    public final N.g0_2 sizeState;
    public final N.g0_2 orientation;
    public final N.g0_2 footerState;
    public final AnimatedInsetsHolder theme;
    public final u.n0_2 spacing;
    public final List seasons;
    public final List chapters;
    public final e0.q_2 background;
    public final List tags;
    public final boolean isLandscape;
    public final e0.q_2 hoverColor;
    public final e0.q_2 pressedColor;
    public final e0.q_2 disabledColor;
    public final N.g0_2 maxHeight;
    public final N.l0_2 sizeLimit;
    public final List genres;
    public final Map extras;
    public final N.g0_2 pageIndex;
    public final N.l0_2 scrollOffset;
    public final N.g0_2 volume;
    public final N.g0_2 brightness;
    public final B.D_2 animationSpec;
    public final Map metadata;
    public final v5.c_2 onMeasure;
    /**
     * Stored from an N.g0_2 parameter like progress, so i can cast it back to N.g0_2 before
     * passing it to AnimatedPanelContent.
     */
    public final N.f1_2 contentHeight;
    public final boolean hasMore;
    public final List queue;
    public final N.g0_2 selection;

    /**
     * Stores each argument unchanged, with no null or range checks. info and episodes must not be
     * null, because i dereferences both on every pass that is not skipped, while downloadState is
     * allowed to be null.
     */
    public DetailContent(boolean isOffline, VodPlayback info, N.g0_2 isExpanded, N.g0_2 isLoaded, N.g0_2 isBusy,
            N.g0_2 isShowingDetails, e0.q_2 backgroundColor, List episodes, boolean isSeries,
            DeviceDownload downloadState, VodPlayback related, boolean showFooter, e0.q_2 primaryColor,
            e0.q_2 secondaryColor, e0.q_2 tertiaryColor, e0.q_2 surfaceColor, v5.a_2 onBack, N.g0_2 isFavorite,
            ExoPlayer player, N.g0_2 isPaused, e0.q_2 accentColor, AppPreferences pathProvider,
            N.g0_2 isSaved, kotlinx.coroutines.CoroutineScope resolver, ApiClient downloader, N.g0_2 downloadProgress, N.g0_2 isDownloaded,
            DownloadStore downloadStore, e0.q_2 tint, N.g0_2 isLiked, Context context, N.g0_2 isEnabled,
            N.g0_2 loadState, N.g0_2 canPlay, N.g0_2 isWatching, e0.q_2 textColor, e0.q_2 rippleColor,
            e0.q_2 borderColor, N.g0_2 isQueued, N.g0_2 selectedId, v5.e_2 onSelect, N.g0_2 playbackUrl,
            N.g0_2 progress, e0.q_2 errorColor, boolean isCollapsed, e0.q_2 highlightColor, N.g0_2 seekPosition,
            N.g0_2 scrollState, e0.q_2 dividerColor, N.g0_2 subtitle, N.g0_2 currentIndex, boolean isTablet,
            e0.q_2 compactColor, e0.q_2 mediumColor, e0.q_2 wideColor, v5.a_2 onRetry, e0.q_2 iconColor,
            N.g0_2 selectedTitle, N.g0_2 onEvent, N.g0_2 label, N.l0_2 listState, N.g0_2 elapsed,
            N.g0_2 lastUpdated, N.g0_2 titleState, N.g0_2 bodyState, N.g0_2 actionsState, N.g0_2 tagsState,
            N.g0_2 sizeState, N.g0_2 orientation, N.g0_2 footerState, AnimatedInsetsHolder theme, u.n0_2 spacing,
            List seasons, List chapters, e0.q_2 background, List tags, boolean isLandscape, e0.q_2 hoverColor,
            e0.q_2 pressedColor, e0.q_2 disabledColor, N.g0_2 maxHeight, N.l0_2 sizeLimit, List genres,
            Map extras, N.g0_2 pageIndex, N.l0_2 scrollOffset, N.g0_2 volume, N.g0_2 brightness,
            B.D_2 animationSpec, Map metadata, v5.c_2 onMeasure, N.g0_2 contentHeight, boolean hasMore,
            List queue, N.g0_2 selection) {
        this.isOffline = isOffline;
        this.info = info;
        this.isExpanded = isExpanded;
        this.isLoaded = isLoaded;
        this.isBusy = isBusy;
        this.isShowingDetails = isShowingDetails;
        this.backgroundColor = backgroundColor;
        this.episodes = episodes;
        this.isSeries = isSeries;
        this.downloadState = downloadState;
        this.related = related;
        this.showFooter = showFooter;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.surfaceColor = surfaceColor;
        this.onBack = onBack;
        this.isFavorite = isFavorite;
        this.player = player;
        this.isPaused = isPaused;
        this.accentColor = accentColor;
        this.pathProvider = pathProvider;
        this.isSaved = isSaved;
        this.resolver = resolver;
        this.downloader = downloader;
        this.downloadProgress = downloadProgress;
        this.isDownloaded = isDownloaded;
        this.downloadStore = downloadStore;
        this.tint = tint;
        this.isLiked = isLiked;
        this.context = context;
        this.isEnabled = isEnabled;
        this.loadState = loadState;
        this.canPlay = canPlay;
        this.isWatching = isWatching;
        this.textColor = textColor;
        this.rippleColor = rippleColor;
        this.borderColor = borderColor;
        this.isQueued = isQueued;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.playbackUrl = playbackUrl;
        this.progress = progress;
        this.errorColor = errorColor;
        this.isCollapsed = isCollapsed;
        this.highlightColor = highlightColor;
        this.seekPosition = seekPosition;
        this.scrollState = scrollState;
        this.dividerColor = dividerColor;
        this.subtitle = subtitle;
        this.currentIndex = currentIndex;
        this.isTablet = isTablet;
        this.compactColor = compactColor;
        this.mediumColor = mediumColor;
        this.wideColor = wideColor;
        this.onRetry = onRetry;
        this.iconColor = iconColor;
        this.selectedTitle = selectedTitle;
        this.onEvent = onEvent;
        this.label = label;
        this.listState = listState;
        this.elapsed = elapsed;
        this.lastUpdated = lastUpdated;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.actionsState = actionsState;
        this.tagsState = tagsState;
        this.sizeState = sizeState;
        this.orientation = orientation;
        this.footerState = footerState;
        this.theme = theme;
        this.spacing = spacing;
        this.seasons = seasons;
        this.chapters = chapters;
        this.background = background;
        this.tags = tags;
        this.isLandscape = isLandscape;
        this.hoverColor = hoverColor;
        this.pressedColor = pressedColor;
        this.disabledColor = disabledColor;
        this.maxHeight = maxHeight;
        this.sizeLimit = sizeLimit;
        this.genres = genres;
        this.extras = extras;
        this.pageIndex = pageIndex;
        this.scrollOffset = scrollOffset;
        this.volume = volume;
        this.brightness = brightness;
        this.animationSpec = animationSpec;
        this.metadata = metadata;
        this.onMeasure = onMeasure;
        this.contentHeight = contentHeight;
        this.hasMore = hasMore;
        this.queue = queue;
        this.selection = selection;
    }

    /**
     * Takes the box scope, percentProtected and an int of flags. The flags may gain bit 4 or 2
     * from g on the scope. The body is replaced by a single W call when the masked flags equal 18
     * and G returns true. Otherwise it computes sizes, caches the handler objects, and emits the
     * column, box, row, both panels and the animated panel, in that order.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 mediaCount = (androidx.compose.foundation.layout.c_2) obj;
        N.q_2 percentProtected = (N.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w5.j.e(mediaCount, "$this$BoxWithConstraints");
        // Only when neither bit of mask 6 is set does g on the scope choose between adding 4 and
        // adding 2. Example: intValue 0 becomes 4 or 2, while a caller value that already has bit
        // 2 or 4 is left as it is.
        if ((intValue & 6) == 0) {
            intValue |= percentProtected.g(mediaCount) ? 4 : 2;
        }
        // Example: intValue 18 masks to 18, so the body runs only if G returns false. intValue 4
        // masks to 4, so the body always runs.
        if ((intValue & 19) != 18 || !percentProtected.G()) {
            // seekDuration, read from z0.o0_2.f, is the receiver of every v call below. Every
            // x-prefixed size and every Px value therefore comes from this one object, and
            // replacing the source read here changes all of them together.
            T0.b_2 seekDuration = (T0.b_2) percentProtected.l(z0.o0_2.f);
            percentProtected.c0(-918103952);
            // True only when activeLocal holds true and disabledLocal holds false. It is computed
            // once per pass and reaches only AnimatedPanelContent.
            boolean shouldReportOfflineMap = ((Boolean) percentProtected.l(RailUtilsKt.activeLocal)).booleanValue()
                    && !((Boolean) percentProtected.l(RailUtilsKt.disabledLocal)).booleanValue();
            percentProtected.r(false);
            // keys is created with an empty input array and is shared by the four rememberKeyValue
            // calls below. newKeys gets the offline flag and DownloadPlayerPanels.readReady of
            // isLoaded as inputs, and is later cast to ItemRepository for the animated panel.
            RequestThrottle keys = RailUtilsKt.rememberPanelListState(new Object[0], percentProtected);
            boolean offline = this.isOffline;
            Boolean offlineKey = offline;
            // mutableState is the isLoaded field; every later loaded test, including the initial
            // offsets, centerOffset and overlapChildren, reads it.
            N.g0_2 mutableState = this.isLoaded;
            RequestThrottle newKeys = RailUtilsKt.rememberPanelListState(
                    new Object[]{offlineKey, DownloadPlayerPanels.readReady(mutableState)}, percentProtected);
            // Five sizes are converted once and passed on by value: x360 to the preview badge,
            // x240 and x72 to episodeDetails, and x220 and x48 to AnimatedPanelContent.
            float x360 = seekDuration.v(360);
            float x240 = seekDuration.v(240);
            float x72 = seekDuration.v(72);
            float x220 = seekDuration.v(220);
            float x48 = seekDuration.v(48);
            // includeTotal is false while isBusy holds true. The same flag feeds all four
            // rememberKeyValue calls and the animated panel, so a busy state changes every one of
            // them at once.
            boolean includeTotal = !((Boolean) this.isBusy.getValue()).booleanValue();
            // Each call uses the shared keys holder with its own string. The preview value goes to
            // the badge on the preview modifier, while the title, body and actions values go to
            // episodeDetails.
            Integer key = RailUtilsKt.rememberKeyValue(keys, "preview", includeTotal, null, percentProtected, 48, 8);
            Integer absolutelyHidden = RailUtilsKt.rememberKeyValue(keys, "title", includeTotal, null, percentProtected, 48, 8);
            Integer primaryContentSurfaceSelected = RailUtilsKt.rememberKeyValue(keys, "body", includeTotal, null, percentProtected, 48, 8);
            Integer backgroundSurface = RailUtilsKt.rememberKeyValue(keys, "actions", includeTotal, null, percentProtected, 48, 8);
            VodPlayback info = this.info;
            // Offline, overlapChildren depends only on info.episodeChoices having entries. Online,
            // it needs both isShowingDetails and isLoaded to be true, so an online page with
            // details requested but not yet loaded keeps the animated panel hidden.
            boolean overlapChildren = offline ? !info.episodeChoices.isEmpty()
                    : ((Boolean) this.isShowingDetails.getValue()).booleanValue()
                    && ((Boolean) mutableState.getValue()).booleanValue();
            float x24 = 24;
            float x320 = 320;
            // The height budget subtracts a fixed 248 from the scope's b value before x bounds it
            // with 280 and 420. Example: b of 700 gives 452 before the bound, and b of 500 gives
            // 252.
            float c = mediaCount.c();
            float iconSize = Dimens.iconSize;
            float heightBudget = mediaCount.b() - 248;
            T0.e_2 clampedHeight = (T0.e_2) y5.a_2.x(new T0.e_2(heightBudget), new T0.e_2(280), new T0.e_2(420));
            // The width left for the preview subtracts two icon sizes, the 24 gap and the fixed
            // 320 from c, and passes 0 as the second argument to q. Example: with c at 1280 and an
            // icon size of 32, the budget is 1280 - 64 - 24 - 320 = 872.
            T0.e_2 widthBudget = (T0.e_2) y5.a_2.q(new T0.e_2(c - 2 * iconSize - x24 - x320), new T0.e_2(0));
            float clampedHeightValue = clampedHeight.q;
            T0.e_2 clampedHeightDp = new T0.e_2(clampedHeightValue);
            // The width budget is turned into a 16:9 height, so 872 gives 490.5. Z receives that
            // height and the bounded height, and its result becomes previewHeight. previewWidth is
            // then derived from that result, so the preview keeps 16:9 whichever height wins; a
            // height of 420 gives a width of about 746.7.
            float widthLimitedHeight = widthBudget.q * 9.0F / 16.0F;
            float previewHeight = ((T0.e_2) W5.l_2.Z(clampedHeightDp, new T0.e_2(widthLimitedHeight))).q;
            float previewWidth = 16.0F * previewHeight / 9.0F;
            // availableHeightPx is the box height converted through v, minus 40 converted the same
            // way, passed with 0 to n. previewHeightPx converts previewHeight the same way. Both
            // feed only the starting values of the two cached int holders and the animatable.
            float reservedPx = seekDuration.v(40);
            float availableHeightPx = y5.a_2.n(seekDuration.v(mediaCount.b()) - reservedPx, 0.0F);
            float previewHeightPx = seekDuration.v(previewHeight);
            // Each caching step below sits between a c0 call carrying its own literal number and
            // r(false), with R and m0 used to read and store the cached object.
            percentProtected.c0(-918024169);
            Object rememberedContainer = percentProtected.R();
            N.Z_2 companion = N.m_2.a;
            // When R returns companion, ref is created with the available height if the page is
            // neither loaded nor offline, and with 0 otherwise. Later passes reuse the stored ref,
            // so a change of isLoaded or offline does not reset it here; afterwards it is handed
            // only to VisibilityAnimator and to the container's IntStateSetter.
            if (rememberedContainer == companion) {
                rememberedContainer = N.s_2.R(!((Boolean) mutableState.getValue()).booleanValue() && !offline
                        ? y5.a_2.a0(availableHeightPx) : 0);
                percentProtected.m0(rememberedContainer);
            }
            N.l0_2 ref = (N.l0_2) rememberedContainer;
            // offsetEnd is created once in the same way, starting at the converted preview height.
            // The IntStateSetter built with it is attached to the preview row's modifier further
            // down.
            Object rememberedPreview = N.e0_2.l(percentProtected, false, -918017159);
            if (rememberedPreview == companion) {
                rememberedPreview = N.s_2.R(y5.a_2.a0(previewHeightPx));
                percentProtected.m0(rememberedPreview);
            }
            N.l0_2 offsetEnd = (N.l0_2) rememberedPreview;
            percentProtected.r(false);
            float centerOffset;
            // centerOffset is half the gap between ref and offsetEnd, passed with 0 to n, and only
            // while the page is online and not loaded. Example: ref 1000 and offsetEnd 400 give
            // 300; in every other case it is 0.
            if (!((Boolean) mutableState.getValue()).booleanValue() && !offline) {
                centerOffset = y5.a_2.n((ref.k() - offsetEnd.k()) / 2.0F, 0.0F);
            } else {
                centerOffset = 0.0F;
            }
            percentProtected.c0(-918008087);
            Object rememberedOffset = percentProtected.R();
            if (rememberedOffset == companion) {
                // The animatable starts at half the difference between available and preview
                // height, the same numbers ref and offsetEnd start from, so its first value equals
                // the first centerOffset up to the a0 conversion. Example: 1000 and 600 give 200.
                rememberedOffset = u.e_2.a(!((Boolean) mutableState.getValue()).booleanValue() && !offline
                        ? y5.a_2.n((availableHeightPx - previewHeightPx) / 2.0F, 0.0F) : 0.0F);
                percentProtected.m0(rememberedOffset);
            }
            u.d_2 offsetAnimatable = (u.d_2) rememberedOffset;
            percentProtected.r(false);
            Float targetOffset = centerOffset;
            N.f1_2 expandedState = this.isExpanded;
            Boolean bl2 = (Boolean) expandedState.getValue();
            percentProtected.c0(-917996948);
            // The checks are joined with | rather than ||, so every check call runs on every pass
            // and in the same order. VisibilityAnimator is rebuilt whenever any of the checks on
            // isExpanded, offsetAnimatable or centerOffset returns true.
            boolean effectChanged = percentProtected.g(expandedState) | percentProtected.i(offsetAnimatable)
                    | percentProtected.d(centerOffset);
            Object rememberedEffect = percentProtected.R();
            if (effectChanged || rememberedEffect == companion) {
                rememberedEffect = new VisibilityAnimator(offsetAnimatable, centerOffset, this.isExpanded, ref, null);
                percentProtected.m0(rememberedEffect);
            }
            v5.e_2 offsetEffect = (v5.e_2) rememberedEffect;
            percentProtected.r(false);
            // N.s_2.h receives centerOffset and the current isExpanded value together with the
            // cached VisibilityAnimator. animatedOffset is read back from offsetAnimatable on
            // every pass and is the only value that moves the row.
            N.s_2.h(targetOffset, bl2, offsetEffect, percentProtected);
            float animatedOffset = ((Number) offsetAnimatable.d()).floatValue();
            Z.l_2 baseModifier = Z.l_2.b;
            Z.o_2 columnModifier = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.c,
                    0.0F, x24, 0.0F, 16, 5);
            A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, percentProtected, 0);
            // This node block is repeated for the box and the row. It records P as the hash and
            // takes the locals from n and the modifier from Z.p_2.d. It then calls m with
            // creatreNode when O_3 is set, or p0 otherwise, and writes the policy, locals, hash
            // and modifier through the y0.j setters; keep the same order when adding a block.
            int id = percentProtected.P;
            N.t0_2 columnLocals = percentProtected.n();
            Z.o_2 distributeMeasurePolicy = Z.p_2.d(percentProtected, columnModifier);
            y0.i_2 creatreNode = y0.j.b;
            N.e_2 applier = percentProtected.a;
            if (!(applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            percentProtected.g0();
            if (percentProtected.O_3) {
                percentProtected.m(creatreNode);
            } else {
                percentProtected.p0();
            }
            y0.h_2 measurePolicyNode = y0.j.f;
            N.s_2.d0(percentProtected, columnPolicy, measurePolicyNode);
            y0.h_2 localsSetter = y0.j.e;
            N.s_2.d0(percentProtected, columnLocals, localsSetter);
            y0.h_2 compositeHashSetter = y0.j.g;
            // The hash setter runs when O_3 is set or when R does not return the recorded id; with
            // O_3 clear and a matching id it is skipped.
            if (percentProtected.O_3 || !w5.j.a(percentProtected.R(), id)) {
                m3.D_2.f(id, percentProtected, id, compositeHashSetter);
            }
            y0.h_2 keyNode = y0.j.d;
            N.s_2.d0(percentProtected, distributeMeasurePolicy, keyNode);
            float weight = 1.0f;
            if (!(weight > 0.0d ? true : false)) {
                String keymodel = "invalid weight " + weight + "; must be greater than zero";
                throw new IllegalArgumentException(keymodel.toString());
            }
            float maxWeight = Float.MAX_VALUE;
            // The weight of 1.0 and the upper bound Float.MAX_VALUE go through r before
            // LayoutWeightElement is built with its fill flag set to true.
            Z.o_2 weightedModifier = androidx.compose.foundation.layout.d_2.h(
                    new LayoutWeightElement(y5.a_2.r(weight, maxWeight), true), 1.0F);
            percentProtected.c0(1862211417);
            Object rememberedContainerCallback = percentProtected.R();
            if (rememberedContainerCallback == companion) {
                // Built once with ref and 3, with no other checks. This holds because ref is
                // itself created only once and never replaced, so the cached callback always
                // refers to the current ref.
                rememberedContainerCallback = new IntStateSetter(ref, 3);
                percentProtected.m0(rememberedContainerCallback);
            }
            v5.c_2 containerSizeCallback = (v5.c_2) rememberedContainerCallback;
            percentProtected.r(false);
            Z.o_2 boxModifier = androidx.compose.ui.layout.a_2.c(weightedModifier, containerSizeCallback);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.q, false);
            int boxHash = percentProtected.P;
            N.t0_2 boxLocals = percentProtected.n();
            Z.o_2 boxMaterialized = Z.p_2.d(percentProtected, boxModifier);
            if (!(applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            percentProtected.g0();
            if (percentProtected.O_3) {
                percentProtected.m(creatreNode);
            } else {
                percentProtected.p0();
            }
            N.s_2.d0(percentProtected, boxPolicy, measurePolicyNode);
            N.s_2.d0(percentProtected, boxLocals, localsSetter);
            if (percentProtected.O_3 || !w5.j.a(percentProtected.R(), boxHash)) {
                m3.D_2.f(boxHash, percentProtected, boxHash, compositeHashSetter);
            }
            N.s_2.d0(percentProtected, boxMaterialized, keyNode);
            Z.o_2 hub = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.b_2.a.a(baseModifier, Z.b_2.r), 1.0F), iconSize, 0.0F, 2);
            percentProtected.c0(299934679);
            Object rememberedPreviewCallback = percentProtected.R();
            if (rememberedPreviewCallback == companion) {
                // Built once with offsetEnd and 4, and attached to the preview row modifier. This
                // is how offsetEnd, which centerOffset reads, is tied to that node.
                rememberedPreviewCallback = new IntStateSetter(offsetEnd, 4);
                percentProtected.m0(rememberedPreviewCallback);
            }
            v5.c_2 previewSizeCallback = (v5.c_2) rememberedPreviewCallback;
            percentProtected.r(false);
            Z.o_2 initial = androidx.compose.ui.layout.a_2.c(hub, previewSizeCallback);
            percentProtected.c0(299936652);
            // DrawOffsetLambda is keyed only on animatedOffset, so a new instance is made on each
            // pass where d reports a change. It is combined into rowModifier through the layout
            // a_2.b call.
            boolean offsetChanged = percentProtected.d(animatedOffset);
            Object rememberedOffsetBlock = percentProtected.R();
            if (offsetChanged || rememberedOffsetBlock == companion) {
                rememberedOffsetBlock = new DrawOffsetLambda(3, animatedOffset);
                percentProtected.m0(rememberedOffsetBlock);
            }
            v5.c_2 cab = (v5.c_2) rememberedOffsetBlock;
            percentProtected.r(false);
            Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.b(initial, cab);
            Z.f_2 baseDependencies = Z.b_2.z;
            // The row's policy uses A.j.a and the same baseDependencies value that both the enter
            // and the exit transitions reuse later.
            A.r0_2 values = A.p0_2.b(A.j.a, baseDependencies, percentProtected, 48);
            int defaultSharedState = percentProtected.P;
            N.t0_2 beginEvent = percentProtected.n();
            Z.o_2 safeMeta = Z.p_2.d(percentProtected, rowModifier);
            if (!(applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            percentProtected.g0();
            if (percentProtected.O_3) {
                percentProtected.m(creatreNode);
            } else {
                percentProtected.p0();
            }
            N.s_2.d0(percentProtected, values, measurePolicyNode);
            N.s_2.d0(percentProtected, beginEvent, localsSetter);
            if (percentProtected.O_3 || !w5.j.a(percentProtected.R(), defaultSharedState)) {
                m3.D_2.f(defaultSharedState, percentProtected, defaultSharedState, compositeHashSetter);
            }
            N.s_2.d0(percentProtected, safeMeta, keyNode);
            N.g0_2 isWatching = this.isWatching;
            boolean watching = (Boolean) isWatching.getValue();
            e0.q_2 backgroundColor = this.backgroundColor;
            N.g0_2 isPaused = this.isPaused;
            e0.q_2 activeBackground;
            // activeBackground is e0.q_2.c when the title is neither watched nor paused; in every
            // other case the caller's backgroundColor is used.
            if (!watching && !(Boolean) isPaused.getValue()) {
                u.Y_2 motionSpec = ShadowStyles.defaultStyle;
                activeBackground = e0.q_2.c;
            } else {
                activeBackground = backgroundColor;
            }
            N.g0_2 loadState = this.loadState;
            boolean isError;
            // Only PlaybackPhase.Error sets isError; Preview and every other phase leave it false.
            if ((PlaybackPhase) loadState.getValue() == PlaybackPhase.Error) {
                isError = true;
            } else {
                isError = false;
            }
            N.g0_2 isDownloaded = this.isDownloaded;
            // downloaded, downloadInfo and saved are read once here as values for episodeDetails,
            // while the handlers below capture the state objects themselves and so see later
            // changes.
            boolean downloaded = (Boolean) isDownloaded.getValue();
            N.g0_2 downloadProgress = this.downloadProgress;
            DebridJob downloadInfo = (DebridJob) downloadProgress.getValue();
            N.g0_2 isSaved = this.isSaved;
            boolean saved = (Boolean) isSaved.getValue();
            ArrayList otherEpisodes = new ArrayList<>();
            N.g0_2 selectedTitle = this.selectedTitle;
            AppPreferences pathProvider = this.pathProvider;
            // Keeps each episode whose id differs from the selected title id, leaving the selected
            // episode out of the list given to episodeDetails. When selectedTitle holds null,
            // pathProvider.getTitlePlayer supplies the id, and that lookup runs again for each
            // episode. Example: ids a, b and c with selection b give a and c; if no id matches,
            // all are kept.
            for (Object episode : this.episodes) {
                String episodeId = ((TitlePlayer) episode).id;
                String currentId = (String) selectedTitle.getValue();
                if (currentId == null) {
                    currentId = pathProvider.getTitlePlayer();
                }
                if (!w5.j.a(episodeId, currentId)) {
                    otherEpisodes.add(episode);
                }
            }
            boolean isSeries = this.isSeries;
            boolean offlineMode = this.isOffline;
            // seriesOnline is true only for a series viewed online; offline mode turns it off even
            // when isSeries is true.
            boolean seriesOnline = isSeries && !offlineMode;
            DeviceDownload deviceDownload = this.downloadState;
            DownloadState status;
            if (deviceDownload != null) {
                status = deviceDownload.state;
            } else {
                status = null;
            }
            int statusIndex;
            // A null downloadState or a null state gives -1, which falls to the same branch as
            // index 4 and any unmapped index. Otherwise the switch map entry for the enum's
            // ordinal picks the index.
            if (status == null) {
                statusIndex = -1;
            } else {
                statusIndex = DownloadStatusMapping.$SwitchMap$app$media2$DownloadStatus[status.ordinal()];
            }
            String downloadLabel;
            // Index 1 gives "Downloading to device…", 2 gives "Preparing download…" and 3 gives
            // "Download paused". Every other index tries to append a size from downloadProgress
            // and otherwise shows the plain "Download to device".
            if (statusIndex != 1) {
                if (statusIndex != 2) {
                    if (statusIndex != 3) {
                        if (statusIndex != 4) {
                            DebridJob progressInfo = (DebridJob) downloadProgress.getValue();
                            if (progressInfo != null) {
                                Number size = progressInfo.sizeBytes;
                                if (size != null) {
                                    // Sizes of zero or less are dropped, so the label never shows
                                    // a zero size. Units are decimal and formatting uses
                                    // Locale.US, so the decimal mark is always a dot. Example:
                                    // 2,500,000,000 bytes gives "2.50 GB", 750,000,000 gives "750
                                    // MB", and 999,999,999 stays under 1 GB and prints as "1000
                                    // MB".
                                    if (size.longValue() <= 0L) {
                                        size = null;
                                    }
                                    if (size != null) {
                                        double sizeBytes = size.longValue();
                                        double sizeGb = sizeBytes / 1E09;
                                        String sizeText;
                                        if (sizeGb >= 1.0) {
                                            sizeText = String.format(Locale.US, "%.2f GB",
                                                    Arrays.copyOf(new Object[]{Double.valueOf(sizeGb)}, 1));
                                        } else {
                                            sizeText = String.format(Locale.US, "%.0f MB",
                                                    Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1E06)}, 1));
                                        }
                                        downloadLabel = "Download to device \u00b7 ".concat(sizeText);
                                        if (downloadLabel == null) {
                                            downloadLabel = "Download to device";
                                        }
                                    } else {
                                        downloadLabel = "Download to device";
                                    }
                                } else {
                                    downloadLabel = "Download to device";
                                }
                            } else {
                                downloadLabel = "Download to device";
                            }
                        } else {
                            downloadLabel = "Download to device";
                        }
                    } else {
                        downloadLabel = "Download paused";
                    }
                } else {
                    downloadLabel = "Preparing download\u2026";
                }
            } else {
                downloadLabel = "Downloading to device\u2026";
            }
            N.g0_2 isQueued = this.isQueued;
            boolean queued = (Boolean) isQueued.getValue();
            // Forced false offline; online it depends on info.playUrl passed to E5.h_2.N0.
            boolean hasExternalUrl = !E5.h_2.N0(info.playUrl) && !offlineMode;
            // Both flags use the same test: not loaded, online and watching. They feed separate
            // parameters of episodeDetails, so changing the test for one does not change the
            // other.
            boolean showWatchingActions = !(Boolean) mutableState.getValue() && !offlineMode
                    && (Boolean) isWatching.getValue();
            boolean showWatchingControls;
            if (!(Boolean) mutableState.getValue() && !offlineMode && (Boolean) isWatching.getValue()) {
                showWatchingControls = true;
            } else {
                showWatchingControls = false;
            }
            if (!(1.0F > 0.0)) {
                String weightMessage = "invalid weight 1.0; must be greater than zero";
                throw new IllegalArgumentException(weightMessage);
            }
            float columnWeight = y5.a_2.r(1.0F, Float.MAX_VALUE);
            LayoutWeightElement element = new LayoutWeightElement(columnWeight, true);
            // PlayerToggle is rebuilt when any check on info, isFavorite, player or isPaused
            // returns true, which covers each value it captures; 8 is its fixed last argument.
            // When a handler in this method gains a captured value, its check needs to be added as
            // well, or the cached instance keeps the old one.
            percentProtected.c0(-1218201420);
            boolean infoChanged = percentProtected.g(info);
            N.g0_2 isFavorite = this.isFavorite;
            boolean favoriteChanged = infoChanged | percentProtected.g(isFavorite);
            ExoPlayer player = this.player;
            boolean toggleChanged = favoriteChanged | percentProtected.i(player) | percentProtected.g(isPaused);
            Object rememberedToggle = percentProtected.R();
            if (toggleChanged || rememberedToggle == companion) {
                percentProtected.m0(rememberedToggle = new PlayerToggle(info, player, isFavorite, isPaused, 8));
            }
            v5.a_2 onTogglePlayer = (v5.a_2) rememberedToggle;
            percentProtected.r(false);
            percentProtected.c0(-1218183153);
            boolean pathChanged = percentProtected.i(pathProvider) | percentProtected.g(isSaved);
            kotlinx.coroutines.CoroutineScope resolver = this.resolver;
            boolean resolverChanged = pathChanged | percentProtected.i(resolver);
            ApiClient downloader = this.downloader;
            boolean downloaderChanged = resolverChanged | percentProtected.i(downloader) | percentProtected.g(info)
                    | percentProtected.g(downloadProgress) | percentProtected.g(isDownloaded);
            DownloadStore downloadStore = this.downloadStore;
            boolean downloadChanged = downloaderChanged | percentProtected.i(downloadStore);
            Object rememberedDownload = percentProtected.R();
            N.g0_2 onEvent = this.onEvent;
            // VodActionRef captures nine values and is wrapped through v5.a_2.of as onDownload.
            // The same downloadProgress and isDownloaded objects go to PlayerActionLambda and
            // SaveToDeviceAction and are read for episodeDetails above, so all of them see one
            // shared progress state.
            if (downloadChanged || rememberedDownload == companion) {
                VodActionRef downloadRequest = new VodActionRef(pathProvider, resolver, isSaved, downloader, info,
                        downloadStore, downloadProgress, isDownloaded, onEvent);
                percentProtected.m0(downloadRequest);
                rememberedDownload = downloadRequest;
            }
            v5.a_2 onDownload = v5.a_2.of((kotlin.jvm.functions.Function0) rememberedDownload);
            percentProtected.r(false);
            percentProtected.c0(-1218181136);
            boolean controlInputsChanged = percentProtected.g(downloadProgress) | percentProtected.i(pathProvider)
                    | percentProtected.g(isDownloaded) | percentProtected.i(resolver) | percentProtected.i(downloader);
            e0.q_2 tint = this.tint;
            boolean controlChanged = controlInputsChanged | percentProtected.g(tint);
            Object rememberedControl = percentProtected.R();
            if (controlChanged || rememberedControl == companion) {
                // The checks for PlayerActionLambda cover exactly its six captured values, tint
                // included.
                rememberedControl = new PlayerActionLambda(pathProvider, resolver, downloadProgress, isDownloaded, downloader,
                        tint);
                percentProtected.m0(rememberedControl);
            }
            v5.a_2 onDownloadControl = (v5.a_2) rememberedControl;
            percentProtected.r(false);
            percentProtected.c0(-1218173528);
            boolean providerChanged = percentProtected.i(pathProvider);
            N.g0_2 isLiked = this.isLiked;
            boolean likedChanged = providerChanged | percentProtected.g(isLiked) | percentProtected.i(player);
            Context context = this.context;
            boolean contextChanged = likedChanged | percentProtected.i(context) | percentProtected.g(info);
            N.g0_2 isEnabled = this.isEnabled;
            boolean enabledChanged = contextChanged | percentProtected.g(isEnabled) | percentProtected.g(loadState);
            N.g0_2 canPlay = this.canPlay;
            boolean selectionChanged = enabledChanged | percentProtected.g(canPlay) | percentProtected.g(isWatching);
            Object rememberedSelection = percentProtected.R();
            N.g0_2 label = this.label;
            N.l0_2 listState = this.listState;
            // SwitchPlayerHandler captures thirteen values and is wrapped through v5.c_2.of as a
            // one-argument handler. Its rebuild checks cover pathProvider, isLiked, player,
            // context, info, isEnabled, loadState, canPlay and isWatching.
            if (selectionChanged || rememberedSelection == companion) {
                rememberedSelection = new SwitchPlayerHandler(pathProvider, player, context, info, selectedTitle, label,
                        isLiked, isEnabled, loadState, onEvent, canPlay, isWatching, listState);
                percentProtected.m0(rememberedSelection);
            }
            v5.c_2 onSourceSelected = v5.c_2.of((kotlin.jvm.functions.Function1) rememberedSelection);
            percentProtected.r(false);
            percentProtected.c0(-1218136051);
            boolean menuChanged = percentProtected.i(pathProvider) | percentProtected.i(downloadStore)
                    | percentProtected.g(info) | percentProtected.g(downloadProgress) | percentProtected.g(isLiked)
                    | percentProtected.i(resolver) | percentProtected.i(context) | percentProtected.g(isDownloaded)
                    | percentProtected.g(isSaved) | percentProtected.i(downloader);
            Object rememberedMenu = percentProtected.R();
            if (menuChanged || rememberedMenu == companion) {
                // SaveToDeviceAction takes eleven values: the download handler's services and
                // state objects, plus isLiked and context.
                rememberedMenu = new SaveToDeviceAction(pathProvider, downloadStore, info, resolver, downloadProgress, isLiked,
                        context, isDownloaded, isSaved, downloader, onEvent);
                percentProtected.m0(rememberedMenu);
            }
            v5.a_2 onDownloadMenu = (v5.a_2) rememberedMenu;
            percentProtected.r(false);
            percentProtected.c0(-1218130760);
            boolean queuedChanged = percentProtected.g(isQueued);
            N.g0_2 selectedId = this.selectedId;
            boolean selectedIdChanged = queuedChanged | percentProtected.g(selectedId);
            v5.e_2 onSelect = this.onSelect;
            boolean onSelectChanged = selectedIdChanged | percentProtected.g(onSelect) | percentProtected.g(info);
            N.g0_2 playbackUrl = this.playbackUrl;
            boolean urlChanged = onSelectChanged | percentProtected.g(playbackUrl);
            N.f1_2 progress = this.progress;
            boolean queueChanged = urlChanged | percentProtected.g(progress) | percentProtected.i(player);
            Object rememberedQueue = percentProtected.R();
            N.g0_2 elapsed = this.elapsed;
            // lastUpdated and the N.g0_2 view of progress are read only inside the rebuild branch,
            // when a new PlaybackActionLambda is built.
            if (queueChanged || rememberedQueue == companion) {
                N.g0_2 lastUpdated = this.lastUpdated;
                N.g0_2 progressState = (N.g0_2) progress;
                PlaybackActionLambda queueAction = new PlaybackActionLambda(isQueued, onSelect, info, player, selectedId,
                        elapsed, playbackUrl, progressState, lastUpdated);
                percentProtected.m0(queueAction);
                rememberedQueue = queueAction;
            }
            v5.a_2 onQueue = (v5.a_2) rememberedQueue;
            percentProtected.r(false);
            percentProtected.c0(-1218123666);
            boolean shareChanged = percentProtected.g(info) | percentProtected.i(context);
            Object rememberedShare = percentProtected.R();
            if (shareChanged || rememberedShare == companion) {
                // BoundAction gets info, 25 and context, and is rebuilt only when info or context
                // changes.
                rememberedShare = new BoundAction(info, 25, context);
                percentProtected.m0(rememberedShare);
            }
            v5.a_2 onContextAction = (v5.a_2) rememberedShare;
            percentProtected.r(false);
            percentProtected.c0(-1218107377);
            boolean pausedChanged = percentProtected.g(isPaused) | percentProtected.g(isFavorite)
                    | percentProtected.i(player);
            N.g0_2 seekPosition = this.seekPosition;
            boolean seekChanged = pausedChanged | percentProtected.g(seekPosition);
            N.g0_2 scrollState = this.scrollState;
            boolean playbackChanged = seekChanged | percentProtected.g(scrollState);
            Object rememberedPlayback = percentProtected.R();
            if (playbackChanged || rememberedPlayback == companion) {
                // The instance with 0 goes to episodeDetails, while an instance with the same
                // captures and 1 is built further down for SourcesContent. Each sits in its own
                // cache slot.
                rememberedPlayback = new PlayerCommandAction(player, isPaused, isFavorite, seekPosition, scrollState, 0);
                percentProtected.m0(rememberedPlayback);
            }
            v5.a_2 onPlaybackControl = (v5.a_2) rememberedPlayback;
            percentProtected.r(false);
            percentProtected.c0(-1218109456);
            boolean playerInputsChanged = percentProtected.i(player) | percentProtected.g(progress)
                    | percentProtected.g(isEnabled) | percentProtected.g(isWatching) | percentProtected.g(loadState);
            N.g0_2 subtitle = this.subtitle;
            boolean subtitleChanged = playerInputsChanged | percentProtected.g(subtitle);
            N.g0_2 currentIndex = this.currentIndex;
            boolean indexChanged = subtitleChanged | percentProtected.g(currentIndex) | percentProtected.g(scrollState);
            N.g0_2 isShowingDetails = this.isShowingDetails;
            boolean playerStateChanged = indexChanged | percentProtected.g(isShowingDetails)
                    | percentProtected.g(mutableState);
            Object rememberedPlayerState = percentProtected.R();
            N.g0_2 titleState = this.titleState;
            if (playerStateChanged || rememberedPlayerState == companion) {
                N.g0_2 progressState = (N.g0_2) progress;
                // PlayerAction captures twelve values, including isShowingDetails and isLoaded,
                // and is wrapped through v5.a_2.of before it goes to episodeDetails.
                rememberedPlayerState = new app.sync.PlayerAction(player, elapsed, progressState, isEnabled, isWatching,
                        loadState, subtitle, currentIndex, titleState, scrollState, isShowingDetails, mutableState);
                percentProtected.m0(rememberedPlayerState);
            }
            v5.a_2 onPlayerState = v5.a_2.of((kotlin.jvm.functions.Function0) rememberedPlayerState);
            percentProtected.r(false);
            percentProtected.c0(-1218206043);
            Object rememberedToggleBody = percentProtected.R();
            N.g0_2 bodyState = this.bodyState;
            // StateAction over bodyState with 7 is created once and reused on later passes,
            // because the companion sentinel is its only rebuild condition.
            if (rememberedToggleBody == companion) {
                rememberedToggleBody = new StateAction(7, bodyState);
                percentProtected.m0(rememberedToggleBody);
            }
            v5.a_2 onToggleBody = (v5.a_2) rememberedToggleBody;
            percentProtected.r(false);
            e0.q_2 dividerColor = this.dividerColor;
            VodPlayback related = this.related;
            boolean showFooter = this.showFooter;
            e0.q_2 primaryColor = this.primaryColor;
            e0.q_2 secondaryColor = this.secondaryColor;
            e0.q_2 tertiaryColor = this.tertiaryColor;
            e0.q_2 surfaceColor = this.surfaceColor;
            v5.a_2 onBack = this.onBack;
            e0.q_2 accentColor = this.accentColor;
            e0.q_2 textColor = this.textColor;
            e0.q_2 rippleColor = this.rippleColor;
            e0.q_2 borderColor = this.borderColor;
            e0.q_2 errorColor = this.errorColor;
            boolean isCollapsed = this.isCollapsed;
            e0.q_2 highlightColor = this.highlightColor;
            // episodeDetails receives the highlightColor field value, because the offline and
            // layout overrides are applied only after this call; only SourcesContent sees the
            // override. The weighted LayoutWeightElement built above is the layout element it is
            // given.
            DownloadPlayerPanels.episodeDetails(related, showFooter, primaryColor, secondaryColor, tertiaryColor,
                    surfaceColor, activeBackground, onBack, onTogglePlayer, isError, downloaded, downloadInfo, saved,
                    accentColor, onDownload, onDownloadControl, otherEpisodes, onSourceSelected, textColor,
                    seriesOnline, rippleColor, downloadLabel, onDownloadMenu, borderColor, queued, onQueue, errorColor,
                    hasExternalUrl, onContextAction, isCollapsed, showWatchingActions, highlightColor,
                    onPlaybackControl, showWatchingControls, dividerColor, onPlayerState, onToggleBody,
                    absolutelyHidden, primaryContentSurfaceSelected, backgroundSurface, x240, x72, element,
                    percentProtected, 1600560, 805330944, 12607536, 12779904, 0);
            v3.f_2.e(percentProtected, androidx.compose.foundation.layout.d_2.w(baseModifier, x24));
            // These values are read once for SourcesContent, while the handlers it also gets keep
            // the state objects themselves.
            boolean watchingNow = (Boolean) isWatching.getValue();
            PlaybackPhase phase = (PlaybackPhase) loadState.getValue();
            String eventText = (String) onEvent.getValue();
            boolean titleVisible = (Boolean) titleState.getValue();
            long elapsedTime = DownloadPlayerPanels.getLongValue(elapsed);
            boolean actionsVisible = (Boolean) this.actionsState.getValue();
            // tagsState must always hold a List, because its value is cast and isEmpty is called
            // without a null check.
            boolean hasTags = !((List) this.tagsState.getValue()).isEmpty();
            boolean isTablet = this.isTablet;
            e0.q_2 compactColor = this.compactColor;
            e0.q_2 wideColor = this.wideColor;
            // An offline tablet layout takes compactColor, any other offline case mediumColor, and
            // an online page with loaded details wideColor; otherwise the field value stays.
            // Example: offline with isTablet false gets mediumColor even when details are shown.
            if (offlineMode && isTablet) {
                highlightColor = compactColor;
            } else if (offlineMode) {
                highlightColor = this.mediumColor;
            } else if ((Boolean) mutableState.getValue() && (Boolean) isShowingDetails.getValue()) {
                highlightColor = wideColor;
            }
            u.Y_2 playerMotionSpec = ShadowStyles.defaultStyle;
            e0.q_2 defaultStyle = e0.q_2.c;
            boolean watchingOrPaused = (Boolean) isWatching.getValue() || (Boolean) isPaused.getValue();
            boolean paused = (Boolean) isPaused.getValue();
            String baseUrl = E5.h_2.j1(pathProvider.getBaseUrl(), '/');
            DebridJob progressValue = (DebridJob) downloadProgress.getValue();
            String labelText = (String) label.getValue();
            boolean subtitleOn = DownloadPlayerPanels.isBuffering(subtitle);
            boolean indexFlag = (Boolean) currentIndex.getValue();
            // compact is true only for DisplayMode.Compact; any other mode, or a null value, gives
            // false.
            boolean compact = (DisplayMode) this.sizeState.getValue() == DisplayMode.Compact;
            String title = info.title;
            N.f1_2 orientation = this.orientation;
            // Title falls back from the title to the media id.
            if (title == null) {
                title = info.title;
                if (title == null) {
                    title = info.mediaId;
                }
            }
            EpisodePreviewVisual titleInfo = (EpisodePreviewVisual) orientation.getValue();
            boolean showPreview;
            // showPreview is false only while online, watching and outside PlaybackPhase.Preview.
            // Example: online, watching and in the Error phase gives false, the Preview phase
            // gives true, and offline always gives true.
            if (!offlineMode && (Boolean) isWatching.getValue()
                    && (PlaybackPhase) loadState.getValue() != PlaybackPhase.Preview) {
                showPreview = false;
            } else {
                showPreview = true;
            }
            // Starts from previewWidth through d_2.w and passes 1.7777778, which is 16/9, to
            // a_2.a, matching the ratio used to derive previewWidth. The preview key value and
            // x360 then go to RailUtilsKt.withBadge.
            Z.o_2 previewModifier = RailUtilsKt.withBadge(androidx.compose.foundation.layout.a_2.a(
                    androidx.compose.foundation.layout.d_2.w(baseModifier, previewWidth), 1.7777778F), key, x360, 0L,
                    0.0F, false, null, 40);
            percentProtected.c0(-1218031600);
            Object rememberedFooterUpdate = percentProtected.R();
            if (rememberedFooterUpdate == companion) {
                N.g0_2 footerState = this.footerState;
                // StateSetter over footerState with 0 is created once and passed to SourcesContent
                // as onFooterUpdate.
                rememberedFooterUpdate = new StateSetter(0, footerState);
                percentProtected.m0(rememberedFooterUpdate);
            }
            v5.c_2 onFooterUpdate = (v5.c_2) rememberedFooterUpdate;
            percentProtected.r(false);
            percentProtected.c0(-1218006481);
            boolean secondPlaybackChanged = percentProtected.g(isPaused) | percentProtected.g(isFavorite)
                    | percentProtected.i(player) | percentProtected.g(seekPosition) | percentProtected.g(scrollState);
            Object rememberedSecondPlayback = percentProtected.R();
            if (secondPlaybackChanged || rememberedSecondPlayback == companion) {
                rememberedSecondPlayback = new PlayerCommandAction(player, isPaused, isFavorite, seekPosition, scrollState,
                        1);
                percentProtected.m0(rememberedSecondPlayback);
            }
            v5.a_2 onPreviewPlayback = (v5.a_2) rememberedSecondPlayback;
            percentProtected.r(false);
            v5.a_2 onRetry = this.onRetry;
            e0.q_2 iconColor = this.iconColor;
            // The player is cast to J1.e0_2 here, so the ExoPlayer given to the constructor must
            // also be one or this call throws. info.trailerUrl, info.loadingSources and
            // info.rating are passed straight from info, next to the title fallback and
            // showPreview computed above.
            DownloadPlayerPanels.SourcesContent(related, (J1.e0_2) player, watchingNow, phase, eventText, titleVisible, onRetry,
                    elapsedTime, actionsVisible, hasTags, backgroundColor, iconColor, highlightColor, defaultStyle,
                    watchingOrPaused, info.trailerUrl, paused, baseUrl, onFooterUpdate, progressValue, labelText,
                    subtitleOn, indexFlag, info.loadingSources, info.rating, compact, title, titleInfo, showPreview,
                    offlineMode, previewModifier, onPreviewPlayback, percentProtected, 1572864, 100663350, 0, 0);
            // Three r(true) calls follow the content, one for each of the three node blocks opened
            // above (column, box, row), with the last after the animated panel; keep that count in
            // step with the blocks.
            percentProtected.r(true);
            percentProtected.r(true);
            // The enter transition combines a 220 spec with a 400 spec that uses easing u.B_2.a
            // and baseDependencies. The exit transition uses 180 with 220 as its second argument,
            // combined with a u.q0_2 of 400 and 140 using the same easing.
            t.M fadeIn = t.H_2.b(u.e_2.m(220, 0, null, 6), 2);
            u.w_2 easing = u.B_2.a;
            t.M enterTransition = fadeIn.a(t.H_2.a(u.e_2.m(400, 0, easing, 2), baseDependencies, 12));
            t.N_2 exitTransition = t.H_2.c(u.e_2.m(180, 220, null, 4), 2)
                    .a(t.H_2.d(new u.q0_2(400, 140, easing), baseDependencies, 12));
            boolean hasMore = this.hasMore;
            N.g0_2 contentHeight = (N.g0_2) this.contentHeight;
            AnimatedInsetsHolder theme = this.theme;
            u.n0_2 spacing = this.spacing;
            List seasons = this.seasons;
            List chapters = this.chapters;
            e0.q_2 background = this.background;
            List tags = this.tags;
            boolean isLandscape = this.isLandscape;
            e0.q_2 hoverColor = this.hoverColor;
            e0.q_2 pressedColor = this.pressedColor;
            e0.q_2 disabledColor = this.disabledColor;
            N.g0_2 maxHeight = this.maxHeight;
            N.l0_2 sizeLimit = this.sizeLimit;
            List genres = this.genres;
            Map extras = this.extras;
            N.g0_2 pageIndex = this.pageIndex;
            N.l0_2 scrollOffset = this.scrollOffset;
            N.g0_2 volume = this.volume;
            N.g0_2 brightness = this.brightness;
            B.D_2 animationSpec = this.animationSpec;
            Map metadata = this.metadata;
            v5.c_2 onMeasure = this.onMeasure;
            List queue = this.queue;
            N.g0_2 selection = this.selection;
            // overlapChildren is the first argument, placed next to the two transitions, and is
            // also passed into AnimatedPanelContent. x48, x220, includeTotal and
            // shouldReportOfflineMap are the values computed at the top, and newKeys is cast to
            // ItemRepository at this point.
            androidx.compose.animation.a_2.c(overlapChildren, null, enterTransition, exitTransition, null,
                    V.d_2.b(989456240,
                    new AnimatedPanelContent(overlapChildren, theme, spacing, shouldReportOfflineMap, seasons, chapters,
                    background, tags, info, isLandscape, hoverColor, pressedColor, iconColor, disabledColor,
                    surfaceColor, pathProvider, (ItemRepository) newKeys, x48, maxHeight, sizeLimit, isTablet, genres, extras,
                    pageIndex, compactColor, scrollOffset, bodyState, isShowingDetails, volume, brightness,
                    animationSpec, metadata, onMeasure, contentHeight, hasMore, x220, includeTotal, queue, wideColor,
                    isWatching, loadState, mutableState, isPaused, isFavorite, player, seekPosition, scrollState,
                    canPlay, isEnabled, playbackUrl, selection, selectedTitle, label, listState), percentProtected),
                    percentProtected, 196608, 18);
            percentProtected.r(true);
        } else {
            // When the skip condition holds, only W is called, so none of the reads, cached
            // handlers or panel calls above run on that pass.
            percentProtected.W();
        }
        return i5.p_2.a;
    }
}
