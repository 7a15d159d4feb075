/*
 * Replaces the device's video index with a content provider under the "media" authority and turns
 * on the USB library preference. It then builds LibraryViewModel and polls its uiState until
 * loading is false. The first test checks that three rows become two folders by bucket name, that
 * Movies is selected with its two titles, and that a title builds playback details for this TV.
 * The second test runs the library search task by itself and reads its hits from a Compose
 * MutableState.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;

import app.media2.LibraryCollection;
import app.media2.LibraryItem;
import app.media2.PlaybackSource;
import app.media2.VodPlayback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/** The library on this TV: its video folders, the first folder's titles, and a title ready to play. */
@RunWith(RobolectricTestRunner.class)
public class LibraryViewModelTest {

    /** The device's video index: two films in Movies, one clip in Camera. */
    public static final class Videos extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The columns use MediaStore's video column names, and bucket_display_name is the
            // folder, so Movies gets two titles (ids 7 and 9) and Camera gets one, which is what
            // the collection and item counts assert.
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "_display_name", "duration", "date_added", "bucket_display_name"});
            cursor.addRow(new Object[] {7L, "Arrival.mkv", 6_960_000L, 1_600_000_000L, "Movies"});
            cursor.addRow(new Object[] {8L, "Birthday.mp4", 60_000L, 1_650_000_000L, "Camera"});
            cursor.addRow(new Object[] {9L, "Contact.mkv", 9_000_000L, 1_500_000_000L, "Movies"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void usbLibraryListsFoldersTitlesAndPlaysATitle() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // "media" is MediaStore's authority, so the view model's MediaStore queries reach Videos.
        ShadowContentResolver.registerProviderInternal("media", new Videos());
        // commit() finishes writing before it returns, so the view model built next already finds
        // the USB library switched on.
        new app.media2.AppPreferences(app).prefs.edit().putBoolean("library_usb_enabled", true).commit();

        LibraryViewModel library = new LibraryViewModel(app);
        LibraryUiState state = awaitLoaded(library);

        assertEquals("usb", state.selectedSourceId);
        assertEquals(2, state.collections.size());
        LibraryCollection first = state.collections.get(0);
        assertEquals("Movies", first.id);
        assertEquals("Movies", state.selectedCollectionId);
        assertEquals(2, state.items.size());
        LibraryItem arrival = state.items.get(0);
        // The display name Arrival.mkv is shown as Arrival, without its file extension.
        assertEquals("Arrival", arrival.name);
        assertNull(state.error);

        library.playItem(arrival);
        // playItem can post further state updates, so the state is awaited again; a film has no
        // episodes, so the list stays empty.
        state = awaitLoaded(library);
        assertTrue(state.episodes.isEmpty());

        VodPlayback playback = library.buildItemDetails(arrival);
        assertEquals("movie", playback.mediaType);
        assertEquals(arrival.playUrl, playback.playUrl);
        // The play URL ends in the provider row's _id, which is 7 for Arrival.mkv, and not in its
        // file name.
        assertTrue(playback.playUrl.endsWith("/7"));
        assertEquals("This TV", playback.sourceLabel);
        assertEquals(1, playback.sources.size());
        assertEquals("This TV", ((PlaybackSource) playback.sources.get(0)).label);
        assertFalse(playback.noSources);
    }

    @Test
    public void searchScreenFindsALibraryTitleByName() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ShadowContentResolver.registerProviderInternal("media", new Videos());
        new app.media2.AppPreferences(app).prefs.edit().putBoolean("library_usb_enabled", true).commit();
        LibraryViewModel library = new LibraryViewModel(app);
        awaitLoaded(library);

        androidx.compose.runtime.MutableState found = N.s_2.S(null, N.Z_2.v);
        // runBlocking runs the search task to completion on the test thread, and its hits arrive
        // in found through StateCallback; the lower-case query "contact" still matches
        // Contact.mkv, and only that row.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                new LibrarySearchTask(new StateCallback(17, found), "contact", library, null));

        java.util.List titles = (java.util.List) found.getValue();
        assertEquals(1, titles.size());
        assertEquals("Contact", ((LibraryItem) titles.get(0)).name);
    }

    /**
     * Polls every 10 ms, running the main looper's pending work, until loading is false or 10
     * seconds pass. A timeout does not fail here: the last state goes to the asserts. The final
     * idle() runs whatever that last update posted before the state is read again.
     */
    private static LibraryUiState awaitLoaded(LibraryViewModel library) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        LibraryUiState state;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            state = library.uiState.getValue();
        } while (state.loading && System.currentTimeMillis() < deadline);
        shadowOf(Looper.getMainLooper()).idle();
        return library.uiState.getValue();
    }
}
