// androidx.media3.common.PlaybackException under its obfuscated name X_2: a real PlaybackException copied from the one the
// player reports (same message, cause, code and time); q is the error code, a() the code's name.
package J1;

import androidx.media3.common.PlaybackException;

public class X_2 extends PlaybackException {
    public final PlaybackException real;

    public final int q;

    public X_2(PlaybackException real) {
        super(real.getMessage(), real.getCause(), real.errorCode, real.extras, real.timestampMs);
        this.real = real;
        this.q = real.errorCode;
    }

    public final String a() {
        return getErrorCodeName();
    }
}
