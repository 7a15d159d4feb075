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

    /** remember { FocusRequester() } when the slot was empty: makes the requester and stores it in the slot. */
    public static Object p(N.q_2 composer) {
        e0.q_2 requester = new e0.q_2();
        composer.m0(requester);
        return requester;
    }

    /** endReplaceGroup(), startReplaceGroup(key) and the remembered value (one remember group after another). */
    public static Object q(N.q_2 composer, int key) {
        composer.u();
        composer.c0(key);
        return composer.R();
    }

    /** endReplaceGroup(), startReplaceGroup(key) and changed(value). */
    public static boolean F(N.q_2 composer, int key, long value) {
        composer.u();
        composer.c0(key);
        return composer.f(value);
    }

    /** endReplaceGroup(), startReplaceGroup(key) and changed(value) for an object. */
    public static boolean F(N.q_2 composer, int key, Object value) {
        composer.u();
        composer.c0(key);
        return composer.g(value);
    }

    /** Sets the node's measure policy and locals; gives the key-hash setter for the caller. */
    public static y0.h_2 A(N.q_2 composer, Object measurePolicy, N.q_2 sameComposer, Object locals) {
        N.s_2.d0(composer, measurePolicy, y0.j.f);
        N.s_2.d0(sameComposer, locals, y0.j.e);
        return y0.j.g;
    }

    /** Sets the node's measure policy and locals; gives the key-hash setter for the caller. */
    public static y0.h_2 B(N.q_2 composer, Object measurePolicy, N.q_2 sameComposer, Object locals) {
        return A(composer, measurePolicy, sameComposer, locals);
    }

    /** Three group ends in a row: end(first), end(second), end(third) (true ends a node). */
    public static void C(N.q_2 composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }
}
