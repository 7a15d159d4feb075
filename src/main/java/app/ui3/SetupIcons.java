package app.ui3;

/** The Movies & Shows setup's header icons (the stand-in draws no icon art, so each is known by its name). */
public final class SetupIcons {
    private SetupIcons() {
    }

    /** The "This playlist" summary card's. */
    public static m0.f_2 playlistIcon() {
        return androidx.compose.ui.graphics.vector.Icons.placeholder("PlaylistPlay");
    }
}
