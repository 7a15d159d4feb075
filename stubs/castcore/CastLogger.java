// The Cast logger (from play-services-cast, not served): tag, format and debug logging.
package castcore;

import android.util.Log;
import java.util.Locale;

public final class CastLogger {
    public final String tag;

    public CastLogger(String tag) {
        this.tag = tag;
    }

    public String format(String message, Object... args) {
        return args.length == 0 ? message : String.format(Locale.ROOT, message, args);
    }

    public void debug(String message, Object... args) {
        Log.d(tag, format(message, args));
    }
}
