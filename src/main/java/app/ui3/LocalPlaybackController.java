/*
 * Sends a media item to a cast session and exposes its state to the UI. load builds an item from
 * currentItem and passes it to the controller wrapped around CastContext. refreshState copies play
 * status, position and duration from that controller into observable state. isReady is seeded from
 * whether the controller's p was non-null at construction, and refreshState does nothing while it
 * reads false. Callers set currentItem before load; seekTo and togglePlayPause act on the
 * controller directly.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class LocalPlaybackController {
    public final N.n0_2 durationMs;
    public boolean isLive;
    public String lastSource;
    public final N.n0_2 positionMs;
    public final N.p0_2 isPlaying;
    public final J1.e0_2 player;
    public final N.p0_2 isReady;
    public final I1.j controller;
    /**
     * Set by callers. load returns early while it is null, and seekTo ignores seeks when it is
     * live.
     */
    public CastMedia currentItem;

    public LocalPlaybackController(Context context, J1.e0_2 localPlayer) {
        w5.Intrinsics.checkNotNullParameter(context, "context");
        w5.Intrinsics.checkNotNullParameter(localPlayer, "localPlayer");
        this.player = localPlayer;

        l4.CastContext sharedInstance = l4.CastContext.getSharedInstance(context.getApplicationContext());
        w5.Intrinsics.checkNotNullExpressionValue(sharedInstance, "getSharedInstance(...)");
        this.controller = new I1.j(sharedInstance);

        this.isReady = N.s_2.S(Boolean.valueOf(this.controller.p != null), N.Z_2.v);
        this.isPlaying = N.s_2.S(Boolean.FALSE, N.Z_2.v);

        int marker = N.b_2.b;
        this.positionMs = new N.n0_2(0L);
        this.durationMs = new N.n0_2(0L);

        // Registers a callback that holds this instance with the controller.
        this.controller.l = new X1.b_2(9, this);
    }

    public final long getDuration() {
        return this.durationMs.k();
    }

    public final boolean isReady() {
        return ((Boolean) this.isReady.getValue()).booleanValue();
    }

    public final void load(boolean force) {
        CastMedia media = this.currentItem;
        if (media == null) {
            return;
        }
        String str = media.url;
        String str2 = media.title;
        boolean live = media.live;
        // Identity key for the item: url "a.m3u8", title "News" and live true give
        // "a.m3u8|News|true". load is skipped when this key equals lastSource, unless force is
        // set.
        String str3 = str + "|" + str2 + "|" + live;

        if (force || !w5.Intrinsics.areEqual(this.lastSource, str3)) {
            // isLive and the start position are both read from the local player before its c()
            // call runs.
            this.isLive = this.player.C();
            // Live streams start without a position (C.TIME_UNSET)
            long currentPosition = live ? -9223372036854775807L : y5.a_2.p(this.player.P0(), 0L);
            this.player.c();
            J1.O_2 subtitleConfigurations = new J1.O_2();
            subtitleConfigurations.a = str2;
            subtitleConfigurations.f = media.subtitle;

            String str4 = media.artworkUrl;
            if (str4 != null) {
                if (!E5.p_2.y0(str4, "http://", false) && !E5.p_2.y0(str4, "https://", false)) {
                    str4 = null;
                }
                if (str4 != null) {
                    subtitleConfigurations.m = Uri.parse(str4);
                }
            }

            J1.P_2 metadata = new J1.P_2(subtitleConfigurations);
            J1.A_2 clippingBuilder = new J1.A_2();
            J1.D_2 drmBuilder = new J1.D_2(0);
            List streamKeys = Collections.emptyList();
            N4.f0_2 subtitles = N4.f0_2.u;
            J1.F_2 liveBuilder = new J1.F_2();
            J1.I_2 requestMetadata = J1.I_2.d;
            Uri uri;
            // A null url gives no playback configuration, so the media item carries only metadata.
            if (str == null) {
                uri = null;
            } else {
                uri = Uri.parse(str);
            }

            // Lower-cased path of the URL, used to pick the MIME type
            String str6 = "";
            // Any Throwable while parsing is handed to D and leaves the path as the empty string.
            try {
                Uri parsed = Uri.parse(str);
                String pathString = parsed.getPath();
                if (pathString == null) {
                    pathString = "";
                }
                str6 = pathString.toLowerCase(Locale.ROOT);
                w5.Intrinsics.checkNotNullExpressionValue(str6, "toLowerCase(...)");
            } catch (Throwable th) {
                y5.a_2.D(th);
            }
            String lowercaseFlattened = str6;

            String str5;
            // Extensions are tried in the order .m3u8, .mpd, .ts, .webm, and video/mp4 is used
            // when none matches.
            if (E5.p_2.r0(lowercaseFlattened, ".m3u8", false)) {
                str5 = "application/x-mpegURL";
            } else if (E5.p_2.r0(lowercaseFlattened, ".mpd", false)) {
                str5 = "application/dash+xml";
            } else if (E5.p_2.r0(lowercaseFlattened, ".ts", false)) {
                str5 = "video/mp2t";
            } else {
                str5 = E5.p_2.r0(lowercaseFlattened, ".webm", false)
                        ? "video/webm"
                        : "video/mp4";
            }

            M1.b_2.j(drmBuilder.e == null || drmBuilder.d != null);

            J1.H_2 mediaItem;
            if (uri != null) {
                mediaItem = new J1.H_2(uri, str5, drmBuilder.d != null ? new J1.E_2(drmBuilder) : null, null, streamKeys, null, subtitles, null, -9223372036854775807L);
            } else {
                mediaItem = null;
            }

            J1.M mediaItem1 = new J1.M(
                    "",
                    new J1.C_2(clippingBuilder),
                    mediaItem,
                    new J1.G_2(liveBuilder),
                    metadata,
                    requestMetadata
            );

            this.controller.Z(mediaItem1, currentPosition);
            this.controller.o(true);

            // lastSource is updated only after Z and o(true) return, so an exception between them
            // leaves the key unchanged, and the next load resends the item.
            this.lastSource = str3;
            refreshState();
        }
    }

    public final void refreshState() {
        if (!isReady()) {
            return;
        }
        // The item counts as playing if either P() or C() is true; togglePlayPause uses the same
        // test.
        boolean isPlayingBool = this.controller.P() || this.controller.C();
        this.isPlaying.setValue(isPlayingBool);

        long coercedPos = y5.a_2.p(this.controller.P0(), 0L);
        this.positionMs.l(coercedPos);

        // Unknown (non-positive or unset) durations are shown as 0
        long rawDur = this.controller.Q();
        Long filteredDur = (rawDur > 0L && rawDur != -9223372036854775807L) ? Long.valueOf(rawDur) : null;

        long finalDur = filteredDur != null ? filteredDur.longValue() : 0L;
        this.durationMs.l(finalDur);
    }

    public final void seekTo(long position) {
        CastMedia item = this.currentItem;
        // Seeks on a live item are ignored. positionMs is set right after U0, so the UI shows the
        // target before the next refreshState.
        if (item != null && item.live) {
            return;
        }

        long target = y5.a_2.p(position, 0L);
        this.controller.U0(5, target);

        long displayed = y5.a_2.p(position, 0L);
        this.positionMs.l(displayed);
    }

    public final void togglePlayPause() {
        if (this.controller.P() || this.controller.C()) {
            this.controller.o(false);
        } else {
            this.controller.o(true);
        }
        // Refreshes immediately so isPlaying reflects the toggle without waiting for another
        // update.
        refreshState();
    }
}
