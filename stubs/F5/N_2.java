// kotlinx.coroutines' Dispatchers under its obfuscated name F5.N_2: b is the real Dispatchers.IO.
package F5;

public final class N_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private N_2() {
    }
}
