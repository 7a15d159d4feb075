/*
 * Maps one argument to a result chosen by kind. Most kinds pull a label, name, id or sort key out
 * of a media model. Others build drawWithCache or graphicsLayer callbacks, record focus into a
 * static field, or, by default, create a configured WebView. Kinds that call
 * Intrinsics.checkNotNullParameter fail at once on null. Kinds 9, 10, 11, 20 and 21 fail on the
 * first dereference instead, and kind 12 maps null to null.
 */
package app.ui3;

import android.content.Context;
import android.webkit.WebView;
import app.media2.AddonCatalog;
import app.media2.AddonMedia;
import app.media2.AddonStream;
import app.media2.ContinueItem;
import app.media2.DeviceSession;
import app.media2.LiveSource;
import app.media2.LiveHudDuration;
import app.media2.Profile;
import app.media2.ProxyType;
import app.media2.BackgroundStyle;
import app.media2.EdgeStyle;
import app.media2.SubtitleFont;
import app.media2.SubtitleSize;
import app.media2.WatchlistItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.util.Comparisons;
import kotlin.collections.ArraysKt;

/** Small one-argument lambdas, chosen by {@code kind}. */
public final class DispatchFunction implements v5.Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 takes the default WebView branch.
     */
    public final int kind;

    public DispatchFunction(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LiveHudDuration playbackConfig = (LiveHudDuration) obj;
                Intrinsics.checkNotNullParameter(playbackConfig, "it");
                return playbackConfig.label;
            case 1:
                LiveSource mediaSource = (LiveSource) obj;
                Intrinsics.checkNotNullParameter(mediaSource, "it");
                return mediaSource.label;
            case 2:
                DeviceSession device = (DeviceSession) obj;
                Intrinsics.checkNotNullParameter(device, "it");
                return device.label;
            case 3:
                Profile profile = (Profile) obj;
                Intrinsics.checkNotNullParameter(profile, "it");
                return profile.name;
            case 4:
                ProxyType proxyType = (ProxyType) obj;
                Intrinsics.checkNotNullParameter(proxyType, "it");
                return proxyType.label;
            case 5:
                ((Integer) obj).getClass();
                return Unit.INSTANCE;
            case 6:
                d0.c_2 drawScope = (d0.c_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithCache");
                // Kind 6 passes two colours to E.e_2.h: first one derived by g0.u_2.c from 0.82
                // and g0.u_2.b, then g0.u_2.f. It draws the result behind the content with
                // ContentKindPainter mode 3. Kind 7 reverses the order, uses 0.88, and uses mode
                // 2.
                androidx.compose.ui.graphics.Brush brushH = E.e_2.h(ArraysKt.asList(new g0.u_2[]{new g0.u_2(g0.u_2.c(0.82f, g0.u_2.b)), new g0.u_2(g0.u_2.f)}), 0.0f, 0.0f, 14);
                return drawScope.onDrawBehind(new ContentKindPainter(brushH, 3));
            case 7:
                d0.c_2 drawScope2 = (d0.c_2) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawWithCache");
                androidx.compose.ui.graphics.Brush brushH2 = E.e_2.h(ArraysKt.asList(new g0.u_2[]{new g0.u_2(g0.u_2.f), new g0.u_2(g0.u_2.c(0.88f, g0.u_2.b))}), 0.0f, 0.0f, 14);
                return drawScope2.onDrawBehind(new ContentKindPainter(brushH2, 2));
            case 8:
                int value = ((Integer) obj).intValue();
                // Kind 8 is a predicate that is true only for zero; for example, 0 gives true and
                // 3 gives false.
                return Boolean.valueOf(value == 0);
            case 9:
                Integer integer = (Integer) obj;
                // Kind 9 returns the same Integer unchanged; unboxing it first makes a null
                // argument throw.
                integer.intValue();
                return integer;
            case 10:
                return ((AddonStream) obj).name;
            case 11:
                return ((AddonStream) obj).detail;
            case 12:
                AddonMedia addonMedia = (AddonMedia) obj;
                if (addonMedia != null) {
                    return addonMedia.id;
                }
                return null;
            case 13:
                AddonCatalog addonCatalog = (AddonCatalog) obj;
                Intrinsics.checkNotNullParameter(addonCatalog, "it");
                // Kind 13 is false only for catalogs equal to CatalogueScreenKt.TitleStyle or
                // CatalogueScreenKt.SubtitleStyle, so as a filter it drops exactly those two.
                return Boolean.valueOf((addonCatalog.equals(CatalogueScreenKt.TitleStyle) || addonCatalog.equals(CatalogueScreenKt.SubtitleStyle)) ? false : true);
            case 14:
                // Kinds 14 and 15 ignore the item beyond the null check and return the constants 0
                // and 0.0, so every continue item ties on these keys.
                Intrinsics.checkNotNullParameter((ContinueItem) obj, "it");
                return 0;
            case 15:
                Intrinsics.checkNotNullParameter((ContinueItem) obj, "it");
                return Double.valueOf(0.0d);
            case 16:
                ContinueItem continueItem = (ContinueItem) obj;
                Intrinsics.checkNotNullParameter(continueItem, "it");
                // A null title becomes the empty string, so this kind and kind 19 always return a
                // non-null String.
                String str = continueItem.title;
                return str == null ? "" : str;
            case 17:
                WatchlistItem watchlistItem = (WatchlistItem) obj;
                Intrinsics.checkNotNullParameter(watchlistItem, "it");
                // Kind 17 delegates the year to Comparisons.sortValue, while kind 18 is a constant
                // 0.0 key like kind 15.
                return Comparisons.sortValue(watchlistItem.year);
            case 18:
                Intrinsics.checkNotNullParameter((WatchlistItem) obj, "it");
                return Double.valueOf(0.0d);
            case 19:
                WatchlistItem watchlistItem2 = (WatchlistItem) obj;
                Intrinsics.checkNotNullParameter(watchlistItem2, "it");
                String str2 = watchlistItem2.title;
                return str2 == null ? "" : str2;
            case 20:
                // Kinds 20 and 21 return the same fields as kinds 10 and 11.
                return ((AddonStream) obj).name;
            case 21:
                return ((AddonStream) obj).detail;
            case 22:
                SubtitleSize seriesItem = (SubtitleSize) obj;
                Intrinsics.checkNotNullParameter(seriesItem, "it");
                return seriesItem.label;
            case 23:
                SubtitleFont seasonItem = (SubtitleFont) obj;
                Intrinsics.checkNotNullParameter(seasonItem, "it");
                return seasonItem.label;
            case 24:
                BackgroundStyle episodeItem = (BackgroundStyle) obj;
                Intrinsics.checkNotNullParameter(episodeItem, "it");
                return episodeItem.label;
            case 25:
                EdgeStyle genreItem = (EdgeStyle) obj;
                Intrinsics.checkNotNullParameter(genreItem, "it");
                return genreItem.label;
            case 26:
                d0.c_2 drawScope3 = (d0.c_2) obj;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$drawWithCache");
                // Kind 26 builds a brush with UiStyles.buildDotsBrush for the current layout
                // direction and draws it behind the content through CanvasDrawer mode 2.
                g0.g_2 brush2BuildDotsBrush = UiStyles.buildDotsBrush(drawScope3, drawScope3.cacheParams.getLayoutDirection());
                return drawScope3.onDrawBehind(new CanvasDrawer(brush2BuildDotsBrush, 2));
            case 27:
                g0.S_2 layerScope = (g0.S_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.setMode(1);
                return Unit.INSTANCE;
            case 28:
                e0.v_2 event = (e0.v_2) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                // Kind 28 writes the event's focus into the static VideoPlayerView.focused, so the
                // last event handled wins for every reader of that field.
                VideoPlayerView.focused = event.isFocused();
                return Unit.INSTANCE;
            default:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                // A new WebView is created on every call. The value -16777216 is opaque black in
                // ARGB. JavaScript and DOM storage are enabled, media may play without a user
                // gesture, and the user agent string is fixed.
                WebView webView = new WebView(context);
                webView.setBackgroundColor(-16777216);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                webView.getSettings().setMixedContentMode(0);
                webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36");
                // The view never takes focus itself, and 393216 is FOCUS_BLOCK_DESCENDANTS, so
                // nothing inside the page can take focus either.
                webView.setFocusable(false);
                webView.setFocusableInTouchMode(false);
                webView.setDescendantFocusability(393216);
                webView.setWebChromeClient(new TrailerWebChromeClient(0));
                webView.setWebViewClient(new TrailerWebViewClient(0));
                return webView;
        }
    }
}
