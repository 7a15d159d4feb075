// Cast namespace checks (from play-services-cast, not served): a namespace is non-empty, at most 128 characters and starts
// with "urn:x-cast:"; SAFE_PATTERN is the set of characters that need no escaping.
package castcore;

import java.util.regex.Pattern;

public final class Namespaces {
    public static final Pattern SAFE_PATTERN = Pattern.compile("[A-Za-z0-9_.:-]*");

    private Namespaces() {
    }

    public static void validate(String namespace) {
        if (namespace == null || namespace.isEmpty()) {
            throw new IllegalArgumentException("Namespace cannot be null or empty");
        }
        if (namespace.length() > 128) {
            throw new IllegalArgumentException("Invalid namespace length");
        }
        if (!namespace.startsWith("urn:x-cast:")) {
            throw new IllegalArgumentException("Namespace must begin with the prefix \"urn:x-cast:\"");
        }
        if (namespace.length() == 11) {
            throw new IllegalArgumentException("Namespace must begin with the prefix \"urn:x-cast:\" and have non-empty suffix");
        }
    }
}
