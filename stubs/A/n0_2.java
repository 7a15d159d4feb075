// Compose stand-in: R8 outline holder (string concatenation and hashing outlines, Modifier.then, remember helpers).
package A;

public final class n0_2 {
    public static String G(String first, String second) {
        return first + second;
    }

    public static String s(String first, String second) {
        return first + second;
    }

    public static String u(String first, String second, String third) {
        return first + second + third;
    }

    public static String r(int first, int second, String before, String between) {
        return before + first + between + second;
    }

    public static String t(String before, String after, int value) {
        return before + value + after;
    }

    /** (hash + text.hashCode()) * multiplier. */
    public static int n(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static String w(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static StringBuilder x(StringBuilder builder, String text, char last) {
        builder.append(text);
        builder.append(last);
        return builder;
    }

    /** element.then(modifier). */
    public static Z.o_2 e(y0.U_2 element, Z.o_2 modifier) {
        return element.j(modifier);
    }
}
