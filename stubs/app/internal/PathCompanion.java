// okio.Path.Companion under a readable name: ROOT is the root path.
package app.internal;

import app.bytes.ByteString;
import app.bytes.Path;

public final class PathCompanion {
    public static final Path ROOT = new Path(new ByteString("/".getBytes(java.nio.charset.StandardCharsets.UTF_8)));

    private PathCompanion() {
    }
}
