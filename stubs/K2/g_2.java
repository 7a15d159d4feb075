// A media3 text style (the TTML/WebVTT style chain) under the obfuscated name g_2: its properties by name; a(other) takes
// every property it does not set itself from other.
package K2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public g_2 a(g_2 other) {
        if (other != null) {
            for (Map.Entry<String, Object> property : other.properties.entrySet()) {
                properties.putIfAbsent(property.getKey(), property.getValue());
            }
        }
        return this;
    }
}
