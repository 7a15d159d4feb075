// The LRU map of coil's RealStrongMemoryCache under the obfuscated name f_2: its maximum size in bytes and its cache.
package J3;

public final class f_2 {
    public final int maxSize;

    public final Object owner;

    public f_2(int maxSize, Object owner) {
        this.maxSize = maxSize;
        this.owner = owner;
    }
}
