// okio.Path under a readable name: a path held as its bytes; root() is its root, or null when relative.
package app.bytes;

public final class Path {
    public static final String DIRECTORY_SEPARATOR = java.io.File.separator;

    public final ByteString bytes;

    public Path(ByteString bytes) {
        this.bytes = bytes;
    }

    public Path root() {
        String text = bytes.decodeUtf8();
        return text.startsWith("/") ? new Path(new ByteString("/".getBytes(java.nio.charset.StandardCharsets.UTF_8))) : null;
    }

    @Override
    public String toString() {
        return bytes.decodeUtf8();
    }
}
