// R8's merged class android.support.v4.media.session.w_2, here its part that is Kotlin's MatcherMatchResult (a
// regex match over a real java.util.regex.Matcher): R is groupValues, X is value; and the app's zap session (a channel
// switch timed from its start: s the kind of source, t the first time of each playback event, l0() the summary line); and
// the datatransport encoder registry (stand-in: the encoders by type and the fallback encoder); and media3's synchronous
// codec adapter (codec: the started MediaCodec it drives).
package android.support.v4.media.session;

import java.util.regex.Matcher;

public class w_2 implements app.codec.CodecInstance {
    private final Matcher matcher;
    private final CharSequence input;

    public w_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.channel = null;
        this.s = null;
        this.startedAt = 0L;
        this.objectEncoders = null;
        this.valueEncoders = null;
        this.fallbackEncoder = null;
        this.codec = null;
    }

    private final String channel;

    public final String s;

    public final java.util.LinkedHashMap<Object, Long> t = new java.util.LinkedHashMap<>();

    private final long startedAt;

    public w_2(String channel, String sourceUri, long startedAt) {
        this.matcher = null;
        this.input = null;
        this.channel = channel;
        this.startedAt = startedAt;
        this.objectEncoders = null;
        this.valueEncoders = null;
        this.fallbackEncoder = null;
        this.codec = null;
        // The source kind: the app's relay, an HLS playlist, any other direct URL, or "?" without one.
        if (sourceUri == null) {
            this.s = "?";
        } else if (sourceUri.contains("/iptv/relay/")) {
            this.s = "relay";
        } else if (sourceUri.toLowerCase(java.util.Locale.ROOT).contains(".m3u8")) {
            this.s = "hls";
        } else {
            this.s = "direct";
        }
    }

    public final java.util.Map<Object, Object> objectEncoders;

    public final java.util.Map<Object, Object> valueEncoders;

    public final app.encoding.TypeFactory fallbackEncoder;

    public w_2(java.util.Map<Object, Object> objectEncoders, java.util.Map<Object, Object> valueEncoders,
            app.encoding.TypeFactory fallbackEncoder, int kind) {
        this.matcher = null;
        this.input = null;
        this.channel = null;
        this.s = null;
        this.startedAt = 0L;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.codec = null;
    }

    public final android.media.MediaCodec codec;

    public w_2(android.media.MediaCodec codec) {
        this.matcher = null;
        this.input = null;
        this.channel = null;
        this.s = null;
        this.startedAt = 0L;
        this.objectEncoders = null;
        this.valueEncoders = null;
        this.fallbackEncoder = null;
        this.codec = codec;
    }

    public final String l0() {
        StringBuilder line = new StringBuilder("zap src=").append(s).append(" ch=\"").append(channel).append('"');
        for (java.util.Map.Entry<Object, Long> event : t.entrySet()) {
            line.append(' ').append(event.getKey()).append('=').append(event.getValue() - startedAt).append("ms");
        }
        return line.toString();
    }

    public final java.util.List R() {
        return new E5.d_2(matcher.toMatchResult());
    }

    public final String X() {
        return matcher.group();
    }
}
