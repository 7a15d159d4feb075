package app.ui3;

/** Shapes of the Streams series' episode cards. */
public abstract class EpisodeShapes {
    /** An episode card: rounded corners. */
    public static final F.e_2 card = F.f_2.a(10);
}
