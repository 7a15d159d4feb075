package app.ui;

/**
 * Shared outlined helpers: the hash steps of the app's data classes (each adds the value's hash
 * to the running hash and multiplies by the factor, so a caller passes the previous fields'
 * hash already multiplied), and the string building of their toString forms, keys and URLs.
 */
public final class ApiPaths {
    private ApiPaths() {
    }

    /** A new FocusRequester stored in the composer's current slot (the outlined remember { FocusRequester() }). */
    public static e0.q_2 rememberFocusRequester(N.q_2 composer) {
        e0.q_2 requester = new e0.q_2();
        composer.m0(requester);
        return requester;
    }

    public static e0.q_2 rememberFocusTarget(N.q_2 composer) {
        return rememberFocusRequester(composer);
    }

    /** Path.addRect(rect) with its default direction (counter-clockwise), as a GenericShape's builder adds it. */
    public static void addRect(g0.j path, f0.d_2 rect) {
        path.a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW);
    }

    /** Path.addRoundRect(roundRect) with its default direction, each corner with its own radii. */
    public static void addRoundRect(g0.j path, f0.e_2 rect) {
        long[] corners = {rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >>> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.a.addRoundRect(rect.a, rect.b, rect.c, rect.d, radii, android.graphics.Path.Direction.CCW);
    }

    /** Path.addPath(path) at no offset. */
    public static void addPath(g0.j path, g0.j other) {
        path.a.addPath(other.a);
    }

    /** Takes an element of a listener list that the app never fills; the caller throws after it. */
    public static void consume(Object value) {
    }

    public static int mixHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashCode(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashCombine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashString(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashStringWithSeed(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashWith(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** A base URL without surrounding blanks and trailing slashes, as requests append paths to it. */
    public static String normalizeBaseUrl(String baseUrl) {
        String url = baseUrl.trim();
        int end = url.length();
        while (end > 0 && url.charAt(end - 1) == '/') {
            end--;
        }
        return url.substring(0, end);
    }

    public static String keyOf(String prefix, String name) {
        return prefix + name;
    }

    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String prependText(String prefix, String text) {
        return prefix + text;
    }

    public static String join(String prefix, String value) {
        return prefix + value;
    }

    public static String closeWith(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String join(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String appendInt(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntAndSuffix(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The message of an index check: first label, first value, second label, second value. */
    public static String r(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    /** A range check's message up to its last label; the caller appends the last value. */
    public static StringBuilder y(int first, int second, String firstLabel, String secondLabel, String thirdLabel) {
        StringBuilder builder = new StringBuilder(firstLabel);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(thirdLabel);
        return builder;
    }
}
