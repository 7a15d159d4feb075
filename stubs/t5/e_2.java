// kotlin.io's file helpers (FilesKt) merged under the obfuscated name e_2: r writes text, p reads it (UTF-8), o copies a file
// over another, q is the image cache directory inside a directory.
package t5;

import java.io.File;
import java.io.IOException;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class e_2 {
    private e_2() {
    }

    public static void r(File file, String text) throws IOException {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static String p(File file) throws IOException {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static File o(File source, File target) throws IOException {
        return FilesKt.copyTo(source, target, true, 8192);
    }

    public static File q(File directory) {
        return FilesKt.resolve(directory, "image_cache");
    }
}
