// coil.disk.DiskCache under the obfuscated name k_2: holds the real disk cache.
package D3;

import coil.disk.DiskCache;

public final class k_2 {
    public final DiskCache real;

    public k_2(DiskCache real) {
        this.real = real;
    }
}
