// okio's zip entry (okio.internal.ZipEntry) under a readable name: holds the real entry; canonicalPath and offset (of its
// local header) are what the classpath file system reads.
package app.files;

import okio.Path;
import okio.internal.ZipEntry;

public final class ArchiveEntry {
    public final ZipEntry real;

    public final Path canonicalPath;

    public final long offset;

    public ArchiveEntry(ZipEntry real) {
        this.real = real;
        this.canonicalPath = real.getCanonicalPath();
        this.offset = real.getOffset();
    }
}
