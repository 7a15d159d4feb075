package app.sync

import app.media2.Channel
import app.media2.Programme
import com.google.android.gms.internal.cast.p_2

// Looks each channel up by its lookup key; falls back to its name only when no other channel
// in [channels] has the same name.
fun groupDuplicateNames(
    keyMap: Map<String, List<Programme>>,
    channels: List<Channel>
): Map<String, List<Programme>> {
    // Names carried by more than one channel, which cannot identify a single one.
    val ambiguousNames = channels
        .groupingBy { it.key }
        .eachCount()
        .filter { (_, count) -> count > 1 }
        .keys
    return buildMap {
        for (c in channels) {
            // A channel with no entry under either key is left out of the result.
            val entries = keyMap[p_2.A(c)]
                ?: keyMap[c.key]?.takeUnless { c.key in ambiguousNames }
                ?: continue
            // Stored under the lookup key even when the entry was found by name.
            put(p_2.A(c), entries)
        }
    }
}
