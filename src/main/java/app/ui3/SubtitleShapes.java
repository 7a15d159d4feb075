package app.ui3;

/** The subtitle preview's shapes: the Box background style's box around the sample text. */
public final class SubtitleShapes {
    public static final F.e_2 box = F.f_2.a(4);

    private SubtitleShapes() {
    }
}
