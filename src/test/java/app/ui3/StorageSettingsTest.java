package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import app.media2.AppPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import compose.ComposeHostView;

/** The storage card shows what the caches take and empties them on request. */
@RunWith(RobolectricTestRunner.class)
public class StorageSettingsTest {

    @Test
    public void clearCacheEmptiesTheCacheFolder() throws IOException {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        File posters = new File(activity.getCacheDir(), "posters");
        posters.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(posters, "a.jpg"))) {
            out.write(new byte[4096]);
        }
        AppPreferences preferences = new AppPreferences(activity);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new V.c_2(-1, (Function2) (composer, changed) -> {
            SettingsScreensKt.StorageSection(preferences, new e0.q_2(), new e0.q_2(),
                    (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(host);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(y0.k_2.dump(host.getRoot()), y0.k_2.dump(host.getRoot()).contains("4.1 kB"));

        assertTrue(host.getRoot().click("Clear cache"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.getCacheDir().listFiles().length);
        assertTrue(y0.k_2.dump(host.getRoot()).contains("Cache: 0 B"));
    }
}
