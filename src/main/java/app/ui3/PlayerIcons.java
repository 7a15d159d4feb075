package app.ui3;

/**
 * The live player HUD's icons on a 24 by 24 grid, built on first use: the last channel (a
 * return arrow), the audio track (a speaker) and the subtitles (a captioned screen).
 */
public final class PlayerIcons {
    public static final kotlin.Lazy lastChannel = v3.f_2.W(() -> icon("LastChannel", 0));
    public static final kotlin.Lazy audio = v3.f_2.W(() -> icon("Audio", 1));
    public static final kotlin.Lazy subtitles = v3.f_2.W(() -> icon("Subtitles", 2));

    private PlayerIcons() {
    }

    private static m0.f_2 icon(String name, int kind) {
        return VideoPlayerView.buildPlayerIcon(name, builder -> {
            m0.g_2 path = new m0.g_2();
            switch (kind) {
                case 0:
                    // An arrow pointing left, its tail bending up and back to the right.
                    path.i(4.0f, 14.0f);
                    path.h(6.0f, -6.0f);
                    path.n(4.0f);
                    path.e(6.0f);
                    path.h(4.0f, 4.0f);
                    path.n(6.0f);
                    path.e(-2.0f);
                    path.n(-5.0f);
                    path.h(-3.0f, -3.0f);
                    path.e(-5.0f);
                    path.n(4.0f);
                    path.b();
                    break;
                case 1:
                    // A speaker: the box, its cone and a wave.
                    path.i(3.0f, 9.0f);
                    path.e(4.0f);
                    path.h(5.0f, -5.0f);
                    path.n(16.0f);
                    path.h(-5.0f, -5.0f);
                    path.e(-4.0f);
                    path.b();
                    path.i(14.0f, 7.0f);
                    path.e(2.0f);
                    path.n(10.0f);
                    path.e(-2.0f);
                    path.b();
                    break;
                default:
                    // A screen with two caption lines.
                    path.i(3.0f, 5.0f);
                    path.f(21.0f);
                    path.m(19.0f);
                    path.f(3.0f);
                    path.b();
                    path.i(6.0f, 12.0f);
                    path.e(5.0f);
                    path.n(2.0f);
                    path.e(-5.0f);
                    path.b();
                    path.i(13.0f, 12.0f);
                    path.e(5.0f);
                    path.n(2.0f);
                    path.e(-5.0f);
                    path.b();
                    break;
            }
            m0.e_2.a((m0.e_2) builder, path.a, new g0.X_2(g0.u_2.c), null, 0.0f, 0, 0, 4.0f);
            return builder;
        });
    }
}
