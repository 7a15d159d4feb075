// Kotlin's Regex under the name E5.Regex: the same regex class as E5.e_2.
package E5;

public final class Regex extends e_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, int options) {
        super(pattern, options);
    }
}
