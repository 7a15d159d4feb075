/*
 * Robolectric checks on image loading: repeated calls to ImageLoaderProvider.getImageLoader must
 * return one shared loader, and Coil's own lookup must hand back the object that loader wraps. The
 * memory cache that CacheFactory builds must be sized to a quarter of the memory class reported by
 * ActivityManager.
 */
package app.imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.ActivityManager;
import android.content.Context;


import coil.Coil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app builds one image loader for the process, and its memory cache takes a quarter of the app's memory class. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderProviderTest {
    @Test
    public void coilUsesTheAppsOneLoader() {
        Context context = RuntimeEnvironment.getApplication();
        ImageLoader loader = ImageLoaderProvider.getImageLoader(context);
        // assertSame compares identity, so a second loader that is merely equal in content would
        // still fail.
        assertSame(loader, ImageLoaderProvider.getImageLoader(context));
        assertSame(loader.real, Coil.imageLoader(context));
    }

    @Test
    public void memoryCacheTakesAQuarterOfTheMemoryClass() {
        Context context = RuntimeEnvironment.getApplication();
        J3.d_2 cache = (J3.d_2) new CacheFactory(new ImageLoaderBuilder(context, 1), 0).b();
        int memoryClass = context.getSystemService(ActivityManager.class).getMemoryClass();
        // For a memory class of 192 MB the expected size is 0.25 × 192 × 1024 × 1024 = 50331648
        // bytes; the int cast drops any fraction.
        assertEquals((int) (0.25 * memoryClass * 1024 * 1024), cache.real.getMaxSize());
    }
}
