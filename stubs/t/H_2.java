// Compose stand-in: EnterExitTransitionKt (androidx.compose.animation: fade, slide, expand, shrink),
// obfuscated t.H_2. Transitions keep what they do; the stand-in shows or hides content at once.
package t;

public final class H_2 {
    /** The default spring of offset animations. */
    public static final u.r0_2 a = new u.r0_2(1.0f, 400.0f, null);

    /** expandVertically(animationSpec, expandFrom), expandFrom defaulted by mask bit 2. */
    public static M a(u.m_2 animationSpec, Z.f_2 expandFrom, int mask) {
        return new M(new Y_2(null, null, new Object[] {"expandVertically", animationSpec,
                (mask & 2) != 0 ? Z.b_2.B : expandFrom}, null, false, null, 59));
    }

    /** fadeIn(animationSpec), initialAlpha 0. */
    public static M b(u.m_2 animationSpec, int mask) {
        return new M(new Y_2(new Object[] {"fadeIn", animationSpec, 0.0f}, null, null, null, false, null, 62));
    }

    /** fadeOut(animationSpec), targetAlpha 0. */
    public static N_2 c(u.m_2 animationSpec, int mask) {
        return new N_2(new Y_2(new Object[] {"fadeOut", animationSpec, 0.0f}, null, null, null, false, null, 62));
    }

    /** shrinkVertically(animationSpec, shrinkTowards), shrinkTowards defaulted by mask bit 2. */
    public static N_2 d(u.m_2 animationSpec, Z.f_2 shrinkTowards, int mask) {
        return new N_2(new Y_2(null, null, new Object[] {"shrinkVertically", animationSpec,
                (mask & 2) != 0 ? Z.b_2.B : shrinkTowards}, null, false, null, 59));
    }
}
