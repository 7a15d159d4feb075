/*
 * Holds many small callbacks in one class, picked by the mode given to the constructor. a forwards
 * to invoke, which switches on mode and casts its argument to the type that branch needs, so a
 * mismatched argument throws ClassCastException. Branches cover WebView creation and teardown,
 * detaching a PlayerView, drawing a thin strip over drawn content, extracting single fields,
 * building enter and exit transitions, and building gradient draw caches. Others map Selection2
 * ordinals to labels, hints or step numbers, or format event counts. Several modes repeat the same
 * body, and any mode outside 0 to 28 reaches the default grid-span branch.
 */
package app.ui3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.webkit.WebView;
import app.media2.Episode;
import model.MediaItem;
import app.media2.PlaybackSource;
import app.media2.Selection2;
import app.media2.PlayerView;
import app.stream.cache.DimensionHelper;
import i5.ColorStop;
import j5.CollectionsIndex;
import kotlin.NoWhenBranchMatchedException;
import w5.Intrinsics;

public final class SwitchedFunction implements v5.Function1 {
    /**
     * Fixed at construction; every call dispatches on it, so one instance plays a single role.
     */
    public final int mode;

    public SwitchedFunction(int mode) {
        this.mode = mode;
    }

    /**
     * Second entry point; returns exactly what invoke returns for the same argument.
     */
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            // Stops loading and blanks the page before destroy; WebView forbids further calls
            // after destroy, so that call must stay last. Mode 13 repeats this teardown.
            case 0: {
                WebView wv = (WebView) obj;
                Intrinsics.e(wv, "view");
                wv.stopLoading();
                wv.loadUrl("about:blank");
                wv.destroy();
                return unit;
            }
            case 1: {
                y0.F_2 drawContentScope = (y0.F_2) obj;
                Intrinsics.e(drawContentScope, "$this$drawWithContent");
                // Content is drawn first so the strip lands on top; px = v(1), and the strip
                // starts px before the end of c(size) and spans e(size). For example, c 48 and px
                // 2 put it at 46, 2 thick. Mode 2 is identical.
                drawContentScope.drawContent();
                float px = drawContentScope.v(1);
                i0.b_2 me = drawContentScope.canvas;
                i0.d_2.drawRect(
                    drawContentScope,
                    GuideComposables.subtleColor,
                    DimensionHelper.offset(0.0f, f0.f_2.c(me.size()) - px),
                    f0.f_2.pack(f0.f_2.e(me.size()), px),
                    120
                );
                return unit;
            }
            case 2: {
                y0.F_2 drawContentScope = (y0.F_2) obj;
                Intrinsics.e(drawContentScope, "$this$drawWithContent");
                drawContentScope.drawContent();
                float px = drawContentScope.v(1);
                i0.b_2 me = drawContentScope.canvas;
                i0.d_2.drawRect(
                    drawContentScope,
                    GuideComposables.subtleColor,
                    DimensionHelper.offset(0.0f, f0.f_2.c(me.size()) - px),
                    f0.f_2.pack(f0.f_2.e(me.size()), px),
                    120
                );
                return unit;
            }
            case 3: {
                y0.F_2 drawContentScope = (y0.F_2) obj;
                Intrinsics.e(drawContentScope, "$this$drawWithContent");
                drawContentScope.drawContent();
                float px = drawContentScope.v(1);
                i0.b_2 me = drawContentScope.canvas;
                // Here the strip runs along the other coordinate: it starts at e(size) - px and
                // spans c(size); modes 4 and 5 draw the same.
                i0.d_2.drawRect(
                    drawContentScope,
                    GuideComposables.subtleColor,
                    DimensionHelper.offset(f0.f_2.e(me.size()) - px, 0.0f),
                    f0.f_2.pack(px, f0.f_2.c(me.size())),
                    120
                );
                return unit;
            }
            case 4: {
                y0.F_2 drawContentScope = (y0.F_2) obj;
                Intrinsics.e(drawContentScope, "$this$drawWithContent");
                drawContentScope.drawContent();
                float px = drawContentScope.v(1);
                i0.b_2 me = drawContentScope.canvas;
                i0.d_2.drawRect(
                    drawContentScope,
                    GuideComposables.subtleColor,
                    DimensionHelper.offset(f0.f_2.e(me.size()) - px, 0.0f),
                    f0.f_2.pack(px, f0.f_2.c(me.size())),
                    120
                );
                return unit;
            }
            case 5: {
                y0.F_2 drawContentScope = (y0.F_2) obj;
                Intrinsics.e(drawContentScope, "$this$drawWithContent");
                drawContentScope.drawContent();
                float px = drawContentScope.v(1);
                long people = GuideComposables.subtleColor;
                i0.b_2 me = drawContentScope.canvas;
                i0.d_2.drawRect(
                    drawContentScope,
                    people,
                    DimensionHelper.offset(f0.f_2.e(me.size()) - px, 0.0f),
                    f0.f_2.pack(px, f0.f_2.c(me.size())),
                    120
                );
                return unit;
            }
            // Unboxes the argument, which throws on null, discards the constant it reads and
            // returns Unit; mode 21 does the same with a different constant.
            case 6: {
                ((Boolean) obj).booleanValue();
                float smallPosterWidth = SeriesDetailComponents.POSTER_WIDTH;
                return unit;
            }
            case 7: {
                // Modes 7 to 10 and 17 each return one field of the cast item unchanged.
                Episode episode = (Episode) obj;
                Intrinsics.e(episode, "it");
                return episode.id;
            }
            case 8: {
                PlaybackSource source = (PlaybackSource) obj;
                Intrinsics.e(source, "it");
                return source.label;
            }
            case 9: {
                PlaybackSource source = (PlaybackSource) obj;
                Intrinsics.e(source, "it");
                return source.detail;
            }
            case 10: {
                PlaybackSource source = (PlaybackSource) obj;
                Intrinsics.e(source, "it");
                return source.url;
            }
            case 11: {
                PlayerView pv = (PlayerView) obj;
                Intrinsics.e(pv, "it");
                // Only clears the view's player reference; the player object is not released here.
                // Mode 14 is identical.
                pv.setPlayer(null);
                return unit;
            }
            case 12:
                Context ctx = (Context) obj;
                Intrinsics.e(ctx, "context");
                // The view is configured before return: -16777216 is the ARGB int for opaque
                // black, JavaScript and DOM storage are on, media may play without a user gesture,
                // the user agent is fixed, and both trailer clients use mode 1. Modes 0 and 13 are
                // the matching teardown.
                WebView webView = new WebView(ctx);
                webView.setBackgroundColor(-16777216);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                webView.getSettings().setMixedContentMode(0);
                webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36");
                webView.setWebChromeClient(new TrailerWebChromeClient(1));
                webView.setWebViewClient(new TrailerWebViewClient(1));
                // Returns the configured view itself rather than Unit.
                return webView;
            case 13: {
                WebView wv = (WebView) obj;
                Intrinsics.e(wv, "view");
                wv.stopLoading();
                wv.loadUrl("about:blank");
                wv.destroy();
                return unit;
            }
            case 14: {
                PlayerView pv = (PlayerView) obj;
                Intrinsics.e(pv, "it");
                pv.setPlayer(null);
                return unit;
            }
            case 15:
                // Integer division truncates toward zero, so 7 gives 2 and -7 gives -2; mode 16
                // matches. A null argument throws on unboxing.
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 16:
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 17: {
                MediaItem mediaItem = (MediaItem) obj;
                Intrinsics.e(mediaItem, "it");
                return mediaItem.id;
            }
            case 18: {
                t.o_2 animatedContentScope = (t.o_2) obj;
                Intrinsics.e(animatedContentScope, "$this$AnimatedContent");
                // forward is true only when the target value is greater, e.g. 3 after 1; equal
                // values count as not forward. forward is captured by both offset lambdas, and the
                // enter specs use 220 while the exit specs use 160.
                boolean forward = ((Number) animatedContentScope.targetState()).intValue() > ((Number) animatedContentScope.initialState()).intValue();
                u.m_2 enterSpec = u.e_2.m(220, 0, null, 6);
                AnimationSpecLambda enterOffset = new AnimationSpecLambda(5, forward);
                Object defaultSpec = t.H_2.a;
                OffsetLambda enterHolder = new OffsetLambda(5, enterOffset);
                // Enter joins a t.Y_2 built around the offset holder and enterSpec with t.H_2.b
                // through plus; exit mirrors it with t.H_2.c.
                t.M enter = new t.M(
                    new t.Y_2(
                        null,
                        new t.W_2(enterHolder, enterSpec),
                        null,
                        null,
                        false,
                        null,
                        61
                    )
                ).plus(t.H_2.b(u.e_2.m(220, 0, null, 6), 2));
                u.m_2 exitSpec = u.e_2.m(160, 0, null, 6);
                AnimationSpecLambda exitOffset = new AnimationSpecLambda(6, forward);
                OffsetLambda exitHolder = new OffsetLambda(7, exitOffset);
                t.N_2 exit = new t.N_2(
                    new t.Y_2(
                        null,
                        new t.W_2(exitHolder, exitSpec),
                        null,
                        null,
                        false,
                        null,
                        61
                    )
                ).plus(t.H_2.c(u.e_2.m(160, 0, null, 6), 2));
                return new t.z_2(enter, exit);
            }
            case 19: {
                TrackRow trackRow = (TrackRow) obj;
                Intrinsics.e(trackRow, "it");
                String id = trackRow.id;
                // An empty id becomes "_none" so the result is never empty; all rows with empty
                // ids therefore share that value.
                return id.length() == 0 ? "_none" : id;
            }
            case 20: {
                d0.c_2 drawCacheScope = (d0.c_2) obj;
                Intrinsics.e(drawCacheScope, "$this$drawWithCache");
                // Three stops at 0, 0.4 and 1: g0.u_2.c applied with 0.55 and 0.22 to g0.u_2.b,
                // then g0.u_2.f. Density times 1 is the second GlowDrawer argument.
                return drawCacheScope.onDraw(
                    new GlowDrawer(
                        androidx.compose.ui.graphics.Brush.linearGradient(
                            new ColorStop[]{
                                new ColorStop(0.0f, new g0.u_2(g0.u_2.c(0.55f, g0.u_2.b))),
                                new ColorStop(0.4f, new g0.u_2(g0.u_2.c(0.22f, g0.u_2.b))),
                                new ColorStop(1.0f, new g0.u_2(g0.u_2.f))
                            },
                            0.0f,
                            0.0f,
                            14
                        ),
                        drawCacheScope.density() * 1,
                        2
                    )
                );
            }
            case 21:
                ((Boolean) obj).booleanValue();
                float posterWidth = BrowseComponents.posterWidth;
                return unit;
            case 22: {
                d0.c_2 drawCacheScope = (d0.c_2) obj;
                Intrinsics.e(drawCacheScope, "$this$drawWithCache");
                // Symmetric five-stop brush: stops 0.16 and 0.84 both use 0.22, the centre 0.5
                // uses 0.38, and g0.u_2.f sits at both ends.
                return drawCacheScope.onDraw(
                    new ContentKindPainter(
                        androidx.compose.ui.graphics.Brush.linearGradient(
                            new ColorStop[]{
                                new ColorStop(0.0f, new g0.u_2(g0.u_2.f)),
                                new ColorStop(0.16f, new g0.u_2(g0.u_2.c(0.22f, g0.u_2.c))),
                                new ColorStop(0.5f, new g0.u_2(g0.u_2.c(0.38f, g0.u_2.c))),
                                new ColorStop(0.84f, new g0.u_2(g0.u_2.c(0.22f, g0.u_2.c))),
                                new ColorStop(1.0f, new g0.u_2(g0.u_2.f))
                            },
                            0.0f,
                            0.0f,
                            14
                        ),
                        8
                    )
                );
            }
            case 23: {
                d0.c_2 drawCacheScope = (d0.c_2) obj;
                Intrinsics.e(drawCacheScope, "$this$drawWithCache");
                // Modes 23 and 24 mirror each other: the g0.u_2.b-based colour comes first here
                // with 0.82 and last in mode 24 with 0.88.
                return drawCacheScope.onDraw(
                    new ContentKindPainter(
                        androidx.compose.ui.graphics.Brush.horizontalGradient(
                            CollectionsIndex.listOf(
                                new g0.u_2(g0.u_2.c(0.82f, g0.u_2.b)),
                                new g0.u_2(g0.u_2.f)
                            ),
                            0.0f,
                            0.0f,
                            14
                        ),
                        9
                    )
                );
            }
            case 24: {
                d0.c_2 drawCacheScope = (d0.c_2) obj;
                Intrinsics.e(drawCacheScope, "$this$drawWithCache");
                return drawCacheScope.onDraw(
                    new ContentKindPainter(
                        androidx.compose.ui.graphics.Brush.horizontalGradient(
                            CollectionsIndex.listOf(
                                new g0.u_2(g0.u_2.f),
                                new g0.u_2(g0.u_2.c(0.88f, g0.u_2.b))),
                            0.0f,
                            0.0f,
                            14
                        ),
                        10
                    )
                );
            }
            case 25: {
                Selection2 sel = (Selection2) obj;
                Intrinsics.e(sel, "it");
                // Only ordinals 0 to 3 are mapped; any further Selection2 constant throws
                // NoWhenBranchMatchedException. Mode 26 follows the same rule for hints.
                int ordinal = sel.ordinal();
                String label;
                if (ordinal == 0) {
                    label = "Playlist";
                } else if (ordinal == 1) {
                    label = "Movies";
                } else if (ordinal == 2) {
                    label = "Series";
                } else if (ordinal == 3) {
                    label = "Review";
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return label;
            }
            case 26: {
                Selection2 sel = (Selection2) obj;
                Intrinsics.e(sel, "it");
                int ordinal = sel.ordinal();
                String hint;
                if (ordinal == 0) {
                    hint = "Pick a source";
                } else if (ordinal == 1) {
                    hint = "Choose movie categories";
                } else if (ordinal == 2) {
                    hint = "Choose series categories";
                } else if (ordinal == 3) {
                    hint = "Open Movies & Shows";
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return hint;
            }
            case 27: {
                Selection2 it = (Selection2) obj;
                Intrinsics.e(it, "it");
                // One-based step number: ordinal 2 returns 3, boxed as Integer.
                return it.ordinal() + 1;
            }
            case 28: {
                ColorStop pair = (ColorStop) obj;
                // The pair is split into q, cast to PlaybackEvent, and r, a count; an event named
                // play with count 3 yields play=3.
                Intrinsics.e(pair, "<destruct>");
                PlaybackEvent event = (PlaybackEvent) pair.q;
                long count = ((Number) pair.r).longValue();
                return event.eventName + "=" + count;
            }
            default: {
                // Fallback for every mode not listed: wraps getMaxLineSpan in a new GridItemSpan.
                C.GridItemSpanScope item = (C.GridItemSpanScope) obj;
                Intrinsics.e(item, "$this$item");
                long d = item.getMaxLineSpan();
                return new C.GridItemSpan(d);
            }
        }
    }
}
