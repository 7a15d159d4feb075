// coil's SingletonDiskCache under the obfuscated name j: a is the lock, b the one disk cache of the process once made.
package Q3;

public final class j {
    public static final j a = new j();

    public static D3.k_2 b;

    private j() {
    }
}
