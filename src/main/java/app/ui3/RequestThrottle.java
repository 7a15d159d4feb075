/*
 * Grants ids to keys for a limited time. The first allocate call starts a window of 600 clock
 * units, after which every call returns null. Within the window, each key gets an id only on its
 * first call.
 */
package app.ui3;

import app.imageloader.ServiceFactory;

import java.util.HashSet;

public class RequestThrottle {
    public final long windowMillis;
    public final v5.a_2 clock;
    public int nextId;
    public final HashSet seenKeys;
    public long firstSeen;

    public RequestThrottle() {
        ServiceFactory systemTimeProvider = new ServiceFactory(7);
        this.windowMillis = 600L;
        this.clock = systemTimeProvider;
        this.seenKeys = new HashSet<>();
    }

    // Hands out an id once per key, and only within windowMillis of the first call.
    public final Integer allocate(Object key, Integer requestedId) {
        w5.j.e(key, "key");
        long now = ((Number) this.clock.b()).longValue();
        if (this.firstSeen == 0L) {
            this.firstSeen = now;
        }
        long elapsed = now - this.firstSeen;
        // For example, with a first call at 1000, a call at 1600 (elapsed 600) still passes and
        // one at 1601 gets null. A late key is never added to seenKeys.
        if (elapsed > this.windowMillis) {
            return null;
        }
        HashSet seen = this.seenKeys;
        if (!seen.add(key)) {
            return null;
        }
        int result;
        if (requestedId != null) {
            result = requestedId.intValue();
            if (result < 0) {
                result = 0;
            }
        } else {
            result = this.nextId;
            this.nextId = result + 1;
        }
        return Integer.valueOf(result);
    }
}
