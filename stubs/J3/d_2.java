// coil.memory.RealMemoryCache under the obfuscated name d_2: the real memory cache over the strong and weak caches.
package J3;

import coil.memory.MemoryCache;
import coil.memory.RealMemoryCache;

public final class d_2 {
    public final MemoryCache real;

    public d_2(i_2 strongMemoryCache, j weakMemoryCache) {
        this.real = new RealMemoryCache(strongMemoryCache.real(), weakMemoryCache.real());
    }
}
