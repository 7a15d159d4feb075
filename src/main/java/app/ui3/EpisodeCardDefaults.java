package app.ui3;

/** Defaults of the Streams series' episode cards. */
public abstract class EpisodeCardDefaults {
    /** The fill of an episode card: the surface colour. */
    public static final g0.X_2 style = new g0.X_2(AppColors.surface);
}
