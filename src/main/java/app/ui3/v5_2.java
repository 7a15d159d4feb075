package app.ui3;

import app.media2.Profile;

/**
 * Contents of the profile tiles, by kind: 0 the add tile's plus sign (white when focused, muted otherwise), 2 a
 * profile's avatar filling its tile.
 */
public final class v5_2 implements v5.e_2 {
    public final int kind;
    public final Object captured;

    public v5_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        N.q_2 c = (N.q_2) composer;
        if (this.kind == 0) {
            boolean focused = (Boolean) ((N.g0_2) this.captured).getValue();
            i3.p_2.b("+", null, focused ? g0.u_2.c : Colors.textMuted, v3.f_2.M(40), null, M0.B_2.w, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, c, 0, 0, 131026);
        } else {
            Profile profile = (Profile) this.captured;
            ProfileComposables.profileAvatar(profile.icon, profile.name, androidx.compose.foundation.layout.d_2.c,
                    ProfileComposables.highlightColor, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
