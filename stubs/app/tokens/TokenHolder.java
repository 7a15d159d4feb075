// Stand-in for a Google datatransport clock (not served): kind 0 is the wall clock, 1 the uptime clock, in milliseconds.
package app.tokens;

public final class TokenHolder {
    public final int kind;

    public TokenHolder(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return kind == 0 ? System.currentTimeMillis() : android.os.SystemClock.elapsedRealtime();
    }
}
