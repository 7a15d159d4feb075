// Kotlin's NoWhenBranchMatchedException under its obfuscated name D0.e_2: the real kotlin.NoWhenBranchMatchedException;
// R8 merged androidx.startup's StartupException into it (the constructor with a cause).
package D0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }

    public e_2(byte unused) {
        super();
    }

    public e_2(Throwable cause) {
        super(cause);
    }
}
