// okhttp3.MediaType under its obfuscated name s_2: b and c are okhttp's type/subtype and parameter patterns; the constructor
// parses the text into the real media type.
package O5;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class s_2 {
    public static final Pattern b = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public static final Pattern c = Pattern.compile(
            ";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    public final MediaType real;

    public s_2(String text) {
        this.real = MediaType.get(text);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
