// Stand-in for a Google datatransport clock (not served): the current time in milliseconds.
package app.tokens;

public final class TokenHolder {
    public long getTime() {
        return System.currentTimeMillis();
    }
}
