// okio's path helpers under a readable name: fromFile is File.toOkioPath, keepPath leaves out class files.
package app.files;

import java.io.File;
import okio.Path;

public final class PathUtils {
    private PathUtils() {
    }

    public static Path fromFile(File file) {
        return Path.get(file);
    }

    public static boolean keepPath(Path path) {
        return !path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
