package app.ui3;

/**
 * The rail's profile entry: the profile's name in the given colour over a smaller secondary line.
 */
public final class UserBadge {
    public static final void render(String name, String subtitle, Z.o_2 modifier, long color, N.q_2 composer, int changed) {
        composer.c0(-1129310488);
        A.q_2.startLayout(composer, A.y.a(A.j.c, Z.b_2.C, composer, 0), modifier);
        i3.p_2.b(name, null, color, v3.f_2.M(14), null, M0.B_2.w, null, 0L, null, null, 0L, 2, false, 1, 1, null, null,
                composer, 0, 0, 0x10002);
        if (subtitle != null && subtitle.length() > 0) {
            i3.p_2.b(subtitle, null, Colors.textSecondary, v3.f_2.M(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 1,
                    null, null, composer, 0, 0, 0x10002);
        }
        composer.r(true);
        composer.r(false);
    }
}
