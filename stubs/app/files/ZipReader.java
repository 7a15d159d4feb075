// okio's zip reading (okio.internal.ZipFilesKt) under a readable name: hex formats a signature, readEntry reads one central
// directory entry, buildIndex maps every entry and every parent directory by path.
package app.files;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.BufferedSource;
import okio.Path;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

public final class ZipReader {
    private ZipReader() {
    }

    public static String hex(int value) {
        return "0x" + Integer.toHexString(value);
    }

    public static ArchiveEntry readEntry(BufferedSource source) throws IOException {
        return new ArchiveEntry(ZipFilesKt.readCentralDirectoryZipEntry(source));
    }

    public static Map<Path, ZipEntry> buildIndex(List<ArchiveEntry> entries) {
        Path root = Path.get("/");
        Map<Path, ZipEntry> result = new LinkedHashMap<>();
        result.put(root, directory(root));
        // Entries are walked in list order here, while okio's buildIndex first sorts them by
        // canonical path, so the order of each directory's children can differ.
        for (ArchiveEntry entry : entries) {
            if (result.put(entry.canonicalPath, entry.real) != null) {
                continue;
            }
            Path child = entry.canonicalPath;
            while (true) {
                Path parent = child.parent();
                if (parent == null) {
                    break;
                }
                ZipEntry parentEntry = result.get(parent);
                if (parentEntry != null) {
                    parentEntry.getChildren().add(child);
                    break;
                }
                parentEntry = directory(parent);
                result.put(parent, parentEntry);
                parentEntry.getChildren().add(child);
                child = parent;
            }
        }
        return result;
    }

    private static ZipEntry directory(Path path) {
        return new ZipEntry(path, true, "", -1L, -1L, -1L, -1, -1L, -1, -1, null, null, null, null, null, null);
    }
}
