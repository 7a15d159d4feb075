package app.ui3;

import android.content.res.Resources;

/** Reads a value from the app's resources (loadResourceValue runs it once on the IO dispatcher); null when there is none. */
public interface ResourceLoader {
    String load(Resources resources);
}
