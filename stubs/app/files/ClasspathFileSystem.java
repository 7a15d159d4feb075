// okio's classpath resource file system (okio.internal.ResourceFileSystem) under a readable name: the class loader it reads
// and the system file system its directory and jar roots live on; ROOT is where each root is mounted.
package app.files;

import okio.FileSystem;
import okio.Path;

public final class ClasspathFileSystem {
    public static final Path ROOT = Path.get("/");

    public final ClassLoader classLoader;

    public final FileSystem systemFileSystem;

    public ClasspathFileSystem(ClassLoader classLoader, FileSystem systemFileSystem) {
        this.classLoader = classLoader;
        this.systemFileSystem = systemFileSystem;
    }
}
