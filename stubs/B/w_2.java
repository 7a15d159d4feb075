// Library classes merged under the obfuscated name w_2 (kind 8 of R8's merged class): made with a coil weak cache it is
// coil's EmptyStrongMemoryCache over that cache (real()); made with a time unit it is OkHttp's default connection pool
// (five idle connections kept five minutes), which O5.t_2 hands to the real client builder (pool()).
package B;

import java.util.concurrent.TimeUnit;

public final class w_2 implements J3.i_2 {
    public final int kind;

    private final Object argument;

    public w_2(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public coil.memory.StrongMemoryCache real() {
        return new coil.memory.EmptyStrongMemoryCache(((J3.j) argument).real());
    }

    public okhttp3.ConnectionPool pool() {
        return new okhttp3.ConnectionPool(5, 5L, (TimeUnit) argument);
    }
}
