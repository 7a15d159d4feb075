package app.ui3;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An image the backend serves by path is loaded from the app's base URL; a full address is loaded as it is. */
@RunWith(RobolectricTestRunner.class)
public class ImageUrlsTest {
    @Test
    public void backendPathsResolveAgainstTheBaseUrl() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("https://media.example/posters/a.jpg", ImageUrls.resolve(context, "/posters/a.jpg"));
        assertEquals("https://media.example/posters/a.jpg", ImageUrls.resolve(context, "posters/a.jpg"));
        assertEquals("https://cdn.example/b.png", ImageUrls.resolve(context, "https://cdn.example/b.png"));
    }
}
