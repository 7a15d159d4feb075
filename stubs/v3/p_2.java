// androidx.work.impl.model.WorkSpec under its obfuscated name p_2: the fields the app sets before the real request is built
// (e input, j_2 constraints, q expedited, r out-of-quota policy as R8's unboxed enum value, ordinal + 1).
package v3;

public final class p_2 {
    public m3.g_2 e;

    public m3.d_2 j_2;

    public boolean q;

    public int r;
}
