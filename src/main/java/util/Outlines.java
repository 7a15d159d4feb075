package util;

/**
 * The string and hash steps that the shrinker pulled out of the app's data classes (their toString and hashCode)
 * and of a few string joins, in one place. The same holder stands under several names (common.Builders,
 * app.text.Concat, the NodeRecomposer holders, app.sync.HashUtils ...), each a subclass of this one, so the members
 * are named after what their callers call them. The StringBuilder tail is the compose bag m3.D_2's own (d), which
 * holds the same outline under its obfuscated name.
 */
public class Outlines {
    protected Outlines() {
    }

    /** The last field and the closing text of a toString: appends both and returns the text. */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return m3.D_2.d(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    public static String appendField(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    public static String closeWith(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    public static String appendLongAndSuffix(long value, String suffix, StringBuilder builder) {
        return appendAndClose(builder, value, suffix);
    }

    public static String appendLongAndClose(long value, String suffix, StringBuilder builder) {
        return appendAndClose(builder, value, suffix);
    }

    /** One step of a data class hashCode: adds the field's hash (0 for null) and multiplies. */
    public static int addHash(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashIntsWithList(int hash, int multiplier, Object value) {
        return addHash(hash, multiplier, value);
    }

    public static int hashFloatWithSeed(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Long.hashCode, as the shrinker's backport of it. */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    public static int hashIntsWithString(String value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concatWithNumber(String first, int number) {
        return m3.D_2.c(first, number);
    }

    public static String prefix(String first, Object second) {
        return first + second;
    }

    public static String join(String first, Object second) {
        return first + second;
    }
}
