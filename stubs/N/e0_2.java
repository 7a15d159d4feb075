// Compose stand-in: R8 outlines merged under N.e0_2 (end a group, start the next replace group and read its slot;
// a spacer followed by the caption style; StringBuilder tails).
package N;

public final class e0_2 {
    private e0_2() {
    }

    /** Ends the current group (isNode as given), starts replace group key and returns its first remembered slot. */
    public static Object l(q_2 composer, boolean isNode, int key) {
        composer.r(isNode);
        composer.c0(key);
        return composer.R();
    }

    /** A Spacer of the given height under modifier, then the caption text style that follows it. */
    public static H0.L k(Z.o_2 modifier, float height, q_2 composer) {
        v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, height));
        return v3.f_2.z();
    }

    public static String m(long value, String tail, StringBuilder builder) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String n(String head, String separator, String tail) {
        return head + separator + tail;
    }
}
