// A cache of decoder lookups under a readable name: the decoder support answers already known, by MIME type.
package app.outcome;

import java.util.concurrent.ConcurrentHashMap;

public final class DecoderCache {
    public final ConcurrentHashMap<String, Boolean> supported = new ConcurrentHashMap<>();
}
