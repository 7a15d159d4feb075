// A kotlinx.coroutines completion handler under its obfuscated name F5.h0_2 (also the owner class named by a
// function reference's metadata): c is invoke(cause).
package F5;

public abstract class h0_2 {
    public abstract void c(Throwable cause);
}
