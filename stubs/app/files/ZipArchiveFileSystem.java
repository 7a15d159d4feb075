// okio.ZipFileSystem under a readable name: the real read-only file system over the zip's entries.
package app.files;

import java.util.Map;
import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipEntry;

public final class ZipArchiveFileSystem extends ForwardingFileSystem {
    public ZipArchiveFileSystem(Path zipPath, FileSystem fileSystem, Map<Path, ZipEntry> entries) {
        super(new ZipFileSystem(zipPath, fileSystem, entries, null));
    }
}
