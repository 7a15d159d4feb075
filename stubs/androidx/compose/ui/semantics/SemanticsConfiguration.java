// Compose stand-in: androidx.compose.ui.semantics.SemanticsConfiguration, the properties a semantics { } block set.
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration implements SemanticsPropertyReceiver {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    @Override
    public void set(String key, Object value) {
        properties.put(key, value);
    }
}
