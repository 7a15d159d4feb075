// coil.disk.DiskCache.Builder under the obfuscated name a_2: b sets the directory, a() builds the real cache.
package D3;

import coil.disk.DiskCache;
import java.io.File;

public final class a_2 {
    private final DiskCache.Builder builder = new DiskCache.Builder();

    public a_2 b(File directory) {
        builder.directory(directory);
        return this;
    }

    public k_2 a() {
        return new k_2(builder.build());
    }
}
