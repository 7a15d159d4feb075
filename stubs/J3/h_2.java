// coil.memory.RealWeakMemoryCache under the obfuscated name h_2.
package J3;

public final class h_2 implements j {
    private final coil.memory.WeakMemoryCache cache = new coil.memory.RealWeakMemoryCache();

    public h_2(int kind, boolean unused) {
    }

    @Override
    public coil.memory.WeakMemoryCache real() {
        return cache;
    }
}
