/*
 * Dispatches on an int kind fixed at construction: method i casts its three untyped arguments per
 * kind and either emits composed text or returns a modifier object. Kinds 0 to 3 emit the loading
 * line, the library licence entries, a title line and a subtitle line, each returning i5.p_2.a.
 * Any other kind, including FocusModifier's 4, takes the default branch, which returns a Z.o_2.
 */
package app.ui3;

public final class AboutScreenContent implements v5.f_2 {

    /**
     * Each shared instance pins the kind that i switches on. FocusModifier's 4 has no case label
     * of its own and is served by the default branch, as is any other number given to the public
     * constructor.
     */
    public static final AboutScreenContent LoadingItem = new AboutScreenContent(0);
    public static final AboutScreenContent LicenseCard = new AboutScreenContent(1);
    public static final AboutScreenContent TitleText = new AboutScreenContent(2);
    public static final AboutScreenContent SubtitleText = new AboutScreenContent(3);
    public static final AboutScreenContent FocusModifier = new AboutScreenContent(4);

    public AboutScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object mod, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                B.c_2 item = (B.c_2) mod;
                N.q_2 $composer = (N.q_2) composer;
                int $changed = ((Number) changed).intValue();
                w5.j.e(item, "$this$item");
                // When the bits under mask 17 equal 16 and G() holds, W() is called and nothing is
                // emitted. The same test guards kind 1.
                if (($changed & 17) == 16) {
                    if ($composer.G()) {
                        $composer.W();
                        return i5.p_2.a;
                    }
                }
                // The loading line uses the muted colour, the primary font and the literals 15 and
                // 22 in its style, all built fresh on each pass.
                Z.o_2 modifiers$iv = androidx.compose.foundation.layout.d_2.n(Z.l_2.b, 4, 14);
                long color = Colors.mutedText;
                H0.L style$iv$iv = new H0.L(0L, v3.f_2.M(15), null, (M0.p_2) AppFonts.primary.getValue(), 0L, null, 0, v3.f_2.M(22), 16646109);
                i3.p_2.b("Loading more\u2026", modifiers$iv, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style$iv$iv, $composer, 6, 0, 65528);
                return i5.p_2.a;
            case 1:
                A.C_2 SettingsCard = (A.C_2) mod;
                N.q_2 $composer2 = (N.q_2) composer;
                int changed2 = ((Number) changed).intValue();
                w5.j.e(SettingsCard, "$this$SettingsCard");
                if ((changed2 & 17) != 16 || !$composer2.G()) {
                    // The first entry's description is joined from three pieces with the device
                    // label in the middle, so its wording depends on the device.
                    SettingsScreensKt.LibraryDetails("FFmpeg", "GNU Lesser General Public License, version 2.1",
                            A.n0_2.u("Decodes audio ", DeviceUtils.deviceLabel($composer2), " has no decoder for, so a 5.1 soundtrack plays instead of falling silent. Used unmodified, linked dynamically. Source: https://git.ffmpeg.org/ffmpeg.git (tag n6.0)"),
                            $composer2, 54);
                    SettingsComponents.divider(null, $composer2, 0);
                    SettingsScreensKt.LibraryDetails("AndroidX Media3 / ExoPlayer", "Apache License 2.0",
                            "Playback engine. Source: https://github.com/androidx/media", $composer2, 438);
                    SettingsComponents.divider(null, $composer2, 0);
                    SettingsScreensKt.LibraryDetails("OkHttp, Coil, ZXing", "Apache License 2.0",
                            "Networking, image loading and QR pairing.", $composer2, 438);
                } else {
                    $composer2.W();
                }
                return i5.p_2.a;
            case 2:
                String text = (String) mod;
                N.q_2 $composer3 = (N.q_2) composer;
                int changed3 = ((Number) changed).intValue();
                // When the bits under mask 6 are clear, the result of g(text) is folded in as 4 or
                // 2. The test against 19 below then compares these freshly set bits.
                if ((changed3 & 6) == 0) {
                    changed3 |= $composer3.g(text) ? 4 : 2;
                }
                if ((changed3 & 19) == 18 && $composer3.G()) {
                    $composer3.W();
                } else if (text != null) {
                    // m2 goes to v3.f_2.e before the text call; the text itself receives null as
                    // its modifier. (changed3 & 14) passes the text's change bits on.
                    Z.o_2 m2 = androidx.compose.foundation.layout.d_2.j(Z.l_2.b, 4);
                    v3.f_2.e($composer3, m2);
                    i3.p_2.b(text, null, g0.u_2.c(0.78f, g0.u_2.c), v3.f_2.M(11),
                            null, M0.B_2.v, null, v3.f_2.L(0.5d), null, null, 0L, 2, false, 1, 0,
                            null,
                            null, $composer3, (changed3 & 14) | 12782976, 3120, 120658);
                }
                return i5.p_2.a;
            case 3:
                String text2 = (String) mod;
                N.q_2 $composer4 = (N.q_2) composer;
                int changed4 = ((Number) changed).intValue();
                // Uses the same fold-and-skip test as kind 2, written as one expression.
                if ((((changed4 & 6) == 0 ? changed4 | ($composer4.g(text2) ? 4 : 2) : changed4) & 19) != 18 || !$composer4.G()) {
                    if (text2 != null) {
                        // The style is copied from the value read with l(i3.p_2.a), then
                        // overridden with 12, 17 and the subtitle font.
                        i3.p_2.b(text2, null, g0.u_2.c(0.88f, g0.u_2.c), 0L, null,
                                null,
                                null, 0L,
                                null, null, 0L, 3, false, 0, 0, null,
                                H0.L.a((H0.L) $composer4.l(i3.p_2.a),
                                        0L, v3.f_2.M(12), null, null, 0L, Mappers.subtitleFont, 0, v3.f_2.M(17), null, 16637949),
                                $composer4, 384, 48, 63482);
                    }
                } else {
                    $composer4.W();
                }
                return i5.p_2.a;
            default:
                Z.o_2 composed = (Z.o_2) mod;
                N.q_2 $composer5 = (N.q_2) composer;
                ((Number) changed).intValue();
                // The default branch always returns a modifier. When the DeviceUtils.isTouchLocal
                // flag is true, it attaches a requester and a remembered effect; otherwise it
                // returns Z.l_2.b unchanged.
                w5.j.e(composed, "$this$composed");
                $composer5.c0(-1558767577);
                // On TV the element requests focus as soon as it is composed.
                if (((Boolean) $composer5.l(DeviceUtils.isTouchLocal)).booleanValue()) {
                    $composer5.c0(-1395872704);
                    Object value$iv$iv$iv$iv = $composer5.R();
                    // Comparing R() with the sentinel N.m_2.a decides whether a requester is
                    // created on this pass.
                    if (value$iv$iv$iv$iv == N.m_2.a) {
                        value$iv$iv$iv$iv = A.n0_2.p($composer5);
                    }
                    e0.q_2 requester = (e0.q_2) value$iv$iv$iv$iv;
                    $composer5.r(false);
                    Z.o_2 modifier = androidx.compose.ui.focus.c_2.a(Z.l_2.b,
                            requester);
                    // The effect's key is the constant i5.p_2.a, so its identity does not change
                    // between passes.
                    Object key1$iv = i5.p_2.a;
                    $composer5.c0(-1395868899);
                    Object value$iv$iv$iv$iv$iv = $composer5.R();
                    if (value$iv$iv$iv$iv$iv == N.m_2.a) {
                        // WorkerLauncher is built once around the requester and stored with m0, so
                        // later passes reuse the same instance.
                        value$iv$iv$iv$iv$iv = new WorkerLauncher(requester, null);
                        $composer5.m0(value$iv$iv$iv$iv$iv);
                    }
                    $composer5.r(false);
                    modifier = s0.y.a(modifier, key1$iv, (v5.e_2) value$iv$iv$iv$iv$iv);
                    // Each exit calls r(false) once for the group opened at the top. The inner
                    // r(false) calls close the two nested groups.
                    $composer5.r(false);
                    return modifier;
                }
                $composer5.r(false);
                return Z.l_2.b;
        }
    }

    /**
     * Selects the branch of i; it is set only in the constructor.
     */
    public final int kind;
}
