package app.ui3;

/** The sliced built-in avatar images, by index, once a screen has cut them from their sheets. */
public final class AvatarCache {
    public static final g0.g_2[] cells = new g0.g_2[Avatars.BUILTIN_COUNT];

    private AvatarCache() {
    }
}
