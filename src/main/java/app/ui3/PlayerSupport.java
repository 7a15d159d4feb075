/*
 * Builds and reconfigures media3 ExoPlayer instances for live and on-demand streams and classifies
 * their errors. buildExoPlayer derives buffer sizes from the saved PlaybackBufferPreset and picks
 * a lazily created HTTP client and user agent by the live flag. It then wires one data source
 * chain into both HLS and progressive sources behind an HlsAwareMediaSourceFactory. buildMediaItem
 * turns a URL into a media item, and resetAndPrepare swaps such an item into an existing player.
 * The status helpers walk the error's cause chain for HTTP codes and timeouts.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;
import hls.HlsMediaSource$Factory;

import app.imageloader.ServiceFactory;
import app.media2.AppPreferences;
import app.media2.AudioPassthrough;
import app.media2.PlaybackBufferPreset;
import app.media2.DecoderPreference;
import app.player.ProgressCallback;
import app.ui2.UiCallbacks;

import java.net.SocketTimeoutException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class PlayerSupport {
    public static final kotlin.Lazy httpClient = v3.f_2.W(new ServiceFactory(22));
    /**
     * Each lazy value is created on its first getValue(). buildExoPlayer reads
     * chromeHttpSourceFactory for live players and defaultHttpSourceFactory otherwise, so one
     * client of each kind is shared by all players.
     */
    public static final kotlin.Lazy defaultHttpSourceFactory = v3.f_2.W(new ServiceFactory(23));
    public static final kotlin.Lazy chromeHttpSourceFactory = v3.f_2.W(new ServiceFactory(24));
    public static final S1.g_2 preferSoftwareDecoder = new S1.g_2(26);

    // Replaces the query string with a placeholder.
    public static final String toRedactedString(Uri uri) {
        // A URI with no encoded query is returned unchanged. Otherwise every query parameter is
        // dropped, so a URI with path /live and query k=v prints as the same URI without k=v,
        // followed by "?<redacted>".
        return uri.getEncodedQuery() == null ? uri.toString() : uri.buildUpon().clearQuery().build() + "?<redacted>";
    }

    // Bits of defaultsMask mark arguments left at their defaults.
    public static R1.z_2 buildExoPlayer(Context context, AppPreferences appPreferences, Map headers, boolean isLive, ProgressCallback progressCallback, int defaultsMask) {
        // Bit 4 empties the headers, bit 8 forces non-live and bit 16 drops the progress callback.
        // Other bits change nothing, so context and appPreferences are always used as passed.
        if ((defaultsMask & 4) != 0) {
            headers = j5.v_2.q;
        }
        if ((defaultsMask & 8) != 0) {
            isLive = false;
        }
        if ((defaultsMask & 16) != 0) {
            progressCallback = null;
        }
        w5.j.e(context, "context");
        w5.j.e(appPreferences, "session");
        w5.j.e(headers, "requestHeaders");
        PlaybackBufferPreset playbackBufferPreset = appPreferences.getPlaybackBufferPreset();
        R1.i_2 loadControl;
        if (isLive) {
            // Live limits: rebuffer is at least 8000, min sits between rebuffer and 30000 (or
            // equals rebuffer if that is larger), and max sits between min and 30000. For a preset
            // with rebuffer 5000, min 50000 and max 60000, this gives 8000, 30000 and 30000.
            int rebufferMs = Math.max(playbackBufferPreset.rebufferMs, 8000);
            int minBufferMs = Math.max(400, Math.max(rebufferMs, Math.min(playbackBufferPreset.minBufferMs, 30000)));
            int maxBufferMs = Math.max(minBufferMs, Math.min(playbackBufferPreset.maxBufferMs, 30000));
            // The derivation above makes each first argument at least its second: 400 and
            // rebufferMs are at least 0, minBufferMs is at least 400 and at least rebufferMs, and
            // maxBufferMs is at least minBufferMs.
            R1.i_2.a(400, 0, "bufferForPlaybackMs", "0");
            R1.i_2.a(rebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
            R1.i_2.a(minBufferMs, 400, "minBufferMs", "bufferForPlaybackMs");
            R1.i_2.a(minBufferMs, rebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
            R1.i_2.a(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
            f2.d_2 allocator = new f2.d_2();
            loadControl = new R1.i_2(allocator, minBufferMs, maxBufferMs, 400, rebufferMs, -1, true, 0, false);
        } else {
            // On-demand limits cap playback at 600, rebuffer at 6000, and min and max at 15000.
            // min is then raised to at least 8000 and the larger of playback and rebuffer, and max
            // to at least min. For preset values 2500, 5000, 50000 and 10000, this gives 600,
            // 5000, 15000 and 15000.
            int playbackMs = Math.min(playbackBufferPreset.playbackBufferMs, 600);
            int rebufferMs = Math.min(playbackBufferPreset.rebufferMs, 6000);
            int minBufferMs = Math.min(playbackBufferPreset.minBufferMs, 15000);
            int floorMs = Math.max(8000, Math.max(playbackMs, rebufferMs));
            if (minBufferMs < floorMs) {
                minBufferMs = floorMs;
            }
            int maxBufferMs = Math.min(playbackBufferPreset.maxBufferMs, 15000);
            int clampedMaxBufferMs = maxBufferMs < minBufferMs ? minBufferMs : maxBufferMs;
            loadControl = new BufferedLoadControl(minBufferMs, clampedMaxBufferMs, playbackMs, rebufferMs);
        }
        AudioPassthrough passthroughCodecs = appPreferences.getPassthroughCodecs();
        PassthroughRendererProvider passthroughRendererProvider = new PassthroughRendererProvider(context, passthroughCodecs);
        if (appPreferences.getDecoderPreference() == DecoderPreference.PreferSoftware) {
            // Only DecoderPreference.PreferSoftware replaces field e of the renderer provider;
            // every other preference keeps what the provider sets itself.
            passthroughRendererProvider.e = preferSoftwareDecoder;
        }
        O5.u_2 httpClient = isLive ? (O5.u_2) chromeHttpSourceFactory.getValue() : (O5.u_2) defaultHttpSourceFactory.getValue();
        P1.a_2 httpDataSourceFactory = new P1.a_2(httpClient);
        // Live streams use the chrome client with a desktop browser user agent, while all other
        // playback uses the "LiteAIO TV" agent on the default client.
        httpDataSourceFactory.s = isLive ? "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/122.0.0.0 Safari/537.36" : "LiteAIO TV";
        // An empty map, including the one chosen by bit 4, adds no headers.
        if (!headers.isEmpty()) {
            httpDataSourceFactory.a(headers);
        }
        ProgressCallback callback = progressCallback;
        if (callback != null) {
            // The callback receives the HTTP factory before it is wrapped into dataSourceFactory,
            // so anything it changes there applies to every request made by both source types.
            callback.a(httpDataSourceFactory);
        }
        I.w_2 dataSourceFactory = new I.w_2(context, httpDataSourceFactory);
        // One HttpRetryPolicy, built from the live flag, is set on both the HLS factory and the
        // progressive factory, so the two source types share the same policy object.
        HttpRetryPolicy httpRetryPolicy = new HttpRetryPolicy(isLive);
        HlsMediaSource$Factory hlsFactory = new HlsMediaSource$Factory(dataSourceFactory);
        hlsFactory.g = httpRetryPolicy;
        hlsFactory.h = true;
        hlsFactory.d = new S1.g_2(25);
        h2.l_2 extractorsFactory = new h2.l_2();
        b2.p_2 progressiveFactory = new b2.p_2(dataSourceFactory, extractorsFactory);
        progressiveFactory.h(httpRetryPolicy);
        HlsAwareMediaSourceFactory hlsAwareMediaSourceFactory = new HlsAwareMediaSourceFactory(progressiveFactory, hlsFactory);
        R1.p_2 playerBuilder = new R1.p_2(context);
        // Each setter is preceded by a call on !playerBuilder.w, and w is set to true only just
        // before R1.z_2 is constructed, so any new builder setting belongs above that step.
        M1.b_2.j(!playerBuilder.w);
        playerBuilder.f = new R1.n_2(0, loadControl);
        M1.b_2.j(!playerBuilder.w);
        playerBuilder.c = new R1.n_2(2, passthroughRendererProvider);
        M1.b_2.j(!playerBuilder.w);
        playerBuilder.d = new R1.n_2(1, hlsAwareMediaSourceFactory);
        J1.f_2 audioAttributes = J1.f_2.g;
        M1.b_2.j(!playerBuilder.w);
        playerBuilder.k = audioAttributes;
        playerBuilder.l = true;
        M1.b_2.j(!playerBuilder.w);
        playerBuilder.t = 3000L;
        M1.b_2.j(!playerBuilder.w);
        playerBuilder.u = 3000L;
        if (isLive) {
            // Only live players get this speed range of 0.97 to 1.03, the same bounds that
            // buildMediaItem puts into a live item's live configuration.
            R1.g_2 speedControl = new R1.g_2(0.97f, 1.03f, M1.G_2.Q(20L), M1.G_2.Q(2000L), 0.999f);
            M1.b_2.j(!playerBuilder.w);
            playerBuilder.s = speedControl;
        }
        M1.b_2.j(!playerBuilder.w);
        playerBuilder.w = true;
        R1.z_2 exoPlayerImpl = new R1.z_2(playerBuilder);
        // The listener is built around the finished player, so it can only be attached after
        // construction, and the LoadEventLogger is added before the player is returned.
        exoPlayerImpl.l.a(new PlayerEventListener(exoPlayerImpl));
        exoPlayerImpl.W0(new LoadEventLogger());
        return exoPlayerImpl;
    }

    public static final Integer getHttpStatusCode(J1.X_2 error) {
        w5.j.e(error, "error");
        // The status comes from the first matching cause of type InvalidResponseCodeException. It is null when there is
        // none.
        androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException responseCodeError = (androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) D5.l_2.j0(D5.l_2.i0(D5.l_2.k0(error, new UiCallbacks(28)), ErrorCauseFilters.secondary));
        if (responseCodeError != null) {
            return Integer.valueOf(responseCodeError.responseCode);
        }
        return null;
    }

    public static final boolean isTimeoutError(Throwable error) {
        w5.j.e(error, "error");
        // The walk stops at the first cause that is a SocketTimeoutException or whose message
        // passes the "timeout" check. A cause with a null message can match only by its type, and
        // a chain with no match returns false.
        Iterator iterator = D5.l_2.k0(error, new UiCallbacks(29)).iterator();
        while (iterator.hasNext()) {
            Throwable cause = (Throwable) iterator.next();
            if (cause instanceof SocketTimeoutException) {
                return true;
            }
            String message = cause.getMessage();
            if (message != null && E5.h_2.C0(message, "timeout", true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The item always gets the empty string as its id. Title metadata is built only for a non-null
     * title, and otherwise J1.P_2.J is used. The live values 6000, 1500, 12000, 0.97 and 1.03
     * replace the defaults only when isLive is true.
     */
    public static final J1.M buildMediaItem(String url, String title, boolean isLive) {
        w5.j.e(url, "url");
        J1.A_2 clippingBuilder = new J1.A_2();
        J1.D_2 drmBuilder = new J1.D_2(0);
        List streamKeys = Collections.emptyList();
        N4.f0_2 subtitleConfigurations = N4.f0_2.u;
        J1.F_2 liveBuilder = new J1.F_2();
        J1.I_2 requestMetadata = J1.I_2.d;
        Uri uri = Uri.parse(url);
        J1.P_2 metadata;
        if (title != null) {
            J1.O_2 metadataBuilder = new J1.O_2();
            metadataBuilder.a = title;
            metadata = new J1.P_2(metadataBuilder);
        } else {
            metadata = null;
        }
        if (isLive) {
            J1.F_2 liveTargets = new J1.F_2();
            liveTargets.a = 6000L;
            liveTargets.b = 1500L;
            liveTargets.c = 12000L;
            liveTargets.d = 0.97f;
            liveTargets.e = 1.03f;
            liveBuilder = new J1.G_2(liveTargets).a();
        }
        M1.b_2.j(drmBuilder.e == null || drmBuilder.d != null);
        J1.H_2 localConfiguration = null;
        if (uri != null) {
            localConfiguration = new J1.H_2(uri, null, drmBuilder.d != null ? new J1.E_2(drmBuilder) : null, null, streamKeys, null, subtitleConfigurations, null, -9223372036854775807L);
        }
        return new J1.M("", new J1.C_2(clippingBuilder), localConfiguration, new J1.G_2(liveBuilder), metadata == null ? J1.P_2.J : metadata, requestMetadata);
    }

    public static final boolean isSourceError(J1.X_2 error) {
        w5.j.e(error, "error");
        Integer httpStatusCode = getHttpStatusCode(error);
        int errorCode = error.q;
        // True for error code 3003, or for an HTTP status of 401, 403, 404 or 410. A status such
        // as 500, or no status at all, gives false unless the code is 3003.
        return errorCode == 3003 || (httpStatusCode != null && httpStatusCode.intValue() == 401) || ((httpStatusCode != null && httpStatusCode.intValue() == 403) || ((httpStatusCode != null && httpStatusCode.intValue() == 404) || (httpStatusCode != null && httpStatusCode.intValue() == 410)));
    }

    public static final void resetAndPrepare(ExoPlayer player, J1.M mediaItem, boolean resetTracks) {
        w5.j.e(player, "<this>");
        R1.z_2 exoPlayerImpl = (R1.z_2) player;
        // o(false) runs first and o(true) runs last, after a(), so the whole swap happens with
        // that flag off and the new item is set only after stop() and E() have run on the old one.
        exoPlayerImpl.o(false);
        exoPlayerImpl.stop();
        J1.h_2 basePlayer = (J1.h_2) player;
        basePlayer.E();
        // When resetTracks is true, a builder copied from the current track parameters applies
        // d(1) and d(3) and keeps every other setting, and the result replaces the player's
        // parameters.
        if (resetTracks) {
            e2.j trackParameters = (e2.j) exoPlayerImpl.E0();
            trackParameters.getClass();
            e2.i_2 parametersBuilder = new e2.i_2(trackParameters);
            parametersBuilder.d(1);
            parametersBuilder.d(3);
            exoPlayerImpl.M(new e2.j(parametersBuilder));
        }
        // Playback parameters are set back to J1.Y_2.d and k is set to 1.0f on every call, so
        // nothing from the previous item carries over in these two values.
        exoPlayerImpl.setPlaybackParameters(J1.Y_2.d);
        exoPlayerImpl.k(1.0f);
        // The item list is replaced by a list holding only mediaItem.
        basePlayer.N0(N4.K_2.s(mediaItem));
        exoPlayerImpl.a();
        exoPlayerImpl.o(true);
    }
}
