package com.google.android.gms.internal.cast;

import android.graphics.Rect;
import app.media2.Channel;
import app.media2.LiveSource;

/**
 * App statics that R8 merged into this class: the EPG key of a channel, the URL a channel is played
 * from and its fallback, an index check, a rectangle conversion and a buffered okio source.
 */
public final class p_2 {
    private p_2() {
    }

    /**
     * The key EPG programmes are stored under: the channel's source and key, for example "3:42".
     * Channels of different sources with the same key get different entries.
     */
    public static String A(Channel channel) {
        return channel.sourceId + ":" + channel.key;
    }

    /**
     * The URL a live channel plays from. Direct plays the playlist's own URL when the channel has
     * one; Server and Auto play through the server, and Auto falls back to the direct URL (see t).
     */
    public static String X(Channel channel, LiveSource source) {
        if (source == LiveSource.Direct && channel.directUrl != null && !channel.directUrl.isEmpty()) {
            return channel.directUrl;
        }
        return channel.playUrl;
    }

    /**
     * The other address of a channel after the one at url failed, or null when there is none. Only
     * Auto switches between the server and the direct URL; a chosen source is never left.
     */
    public static String t(Channel channel, String url, LiveSource source) {
        if (source != LiveSource.Auto) {
            return null;
        }
        String direct = channel.directUrl;
        if (direct == null || direct.isEmpty() || direct.equals(channel.playUrl)) {
            return null;
        }
        if (url.equals(channel.playUrl)) {
            return direct;
        }
        return url.equals(direct) ? channel.playUrl : null;
    }

    /** A count or index argument must not be negative. */
    public static void e(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Negative value: " + value);
        }
    }

    /** The platform rectangle of a Compose rectangle, each edge truncated to whole pixels. */
    public static Rect S(f0.d_2 rect) {
        return new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }

    /** A buffered okio source over source. */
    public static okio.BufferedSource j(okio.Source source) {
        return okio.Okio.buffer(source);
    }
}
