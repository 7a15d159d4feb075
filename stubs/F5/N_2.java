// kotlinx.coroutines' Dispatchers under its obfuscated name F5.N_2: a is the real Dispatchers.Default, b the real Dispatchers.IO.
package F5;

public final class N_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private N_2() {
    }
}
