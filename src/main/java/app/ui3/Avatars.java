package app.ui3;

import android.graphics.Color;

/**
 * A profile's avatar as the profile stores it (its icon): "avatar:N" is built-in avatar N, "gen:SEED" a drawn one
 * coloured from SEED; anything else is shown as text (an emoji or letters) or the name's initial.
 */
public abstract class Avatars {
    public static final String BUILTIN_PREFIX = "avatar:";
    public static final String GENERATED_PREFIX = "gen:";
    /** The number of built-in avatars: 17 sheets of 16. */
    public static final int BUILTIN_COUNT = 272;

    public static String builtinKey(int index) {
        return BUILTIN_PREFIX + index;
    }

    /** The built-in avatar the key names, or null when it names none. */
    public static BuiltinAvatar builtin(String key) {
        if (key == null || !key.startsWith(BUILTIN_PREFIX)) {
            return null;
        }
        try {
            int index = Integer.parseInt(key.substring(BUILTIN_PREFIX.length()));
            return index >= 0 && index < BUILTIN_COUNT ? new BuiltinAvatar(index) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The drawn avatar the key names, or null when it names none. */
    public static GeneratedAvatar generated(String key) {
        if (key == null || !key.startsWith(GENERATED_PREFIX) || key.length() == GENERATED_PREFIX.length()) {
            return null;
        }
        return new GeneratedAvatar(key.substring(GENERATED_PREFIX.length()));
    }

    /** The colours of a drawn avatar: a dark background, a middle tone and a light highlight of one hue from its seed. */
    public static AvatarPalette palette(GeneratedAvatar avatar) {
        float hue = Math.floorMod(avatar.seed.hashCode(), 360);
        return new AvatarPalette(Color.HSVToColor(new float[] {hue, 0.55F, 0.35F}),
                Color.HSVToColor(new float[] {hue, 0.6F, 0.65F}),
                Color.HSVToColor(new float[] {(hue + 30.0F) % 360.0F, 0.35F, 0.95F}));
    }
}
