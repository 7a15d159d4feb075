// okio's path internals under a readable name: the separators, and get(buffer, normalize) a path from a buffer's text.
package app.internal;

import app.bytes.Buffer;
import app.bytes.ByteString;
import app.bytes.Path;
import java.nio.charset.StandardCharsets;

public final class PathUtils {
    public static final ByteString DIRECTORY_SEPARATOR = new ByteString("/".getBytes(StandardCharsets.UTF_8));

    public static final ByteString ALT_DIRECTORY_SEPARATOR = new ByteString("\\".getBytes(StandardCharsets.UTF_8));

    private PathUtils() {
    }

    public static Path get(Buffer buffer, boolean normalize) {
        String text = new String(buffer.readByteArray(buffer.size), StandardCharsets.UTF_8);
        if (normalize) {
            text = java.nio.file.Paths.get(text).normalize().toString();
        }
        return new Path(new ByteString(text.getBytes(StandardCharsets.UTF_8)));
    }
}
