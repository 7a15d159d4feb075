// okio.ByteString under a readable name (its internals, which R8 merged into app code): the bytes, the cached UTF-8 text,
// and the helpers the merged path code calls.
package app.bytes;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] data;

    public String utf8;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public String decodeUtf8() {
        String text = utf8;
        if (text == null) {
            text = new String(data, StandardCharsets.UTF_8);
            utf8 = text;
        }
        return text;
    }

    /** The first index of other in bytes, or -1. */
    public static int indexOf(ByteString bytes, ByteString other) {
        outer:
        for (int i = 0; i <= bytes.data.length - other.data.length; i++) {
            for (int j = 0; j < other.data.length; j++) {
                if (bytes.data[i + j] != other.data[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** The bytes from beginIndex on (the default end index, as the mask says). */
    public static ByteString substring(ByteString bytes, int beginIndex, int endIndex, int mask) {
        int end = (mask & 2) != 0 ? bytes.data.length : endIndex;
        return new ByteString(Arrays.copyOfRange(bytes.data, beginIndex, end));
    }
}
