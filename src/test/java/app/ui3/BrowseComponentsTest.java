/*
 * Composes single browse and player pieces in a bare Activity through host, and drives them with
 * D-pad presses through press. Clicks are recorded as strings in the clicked list. Two tests check
 * shown texts and the order focus moves in, one calls handleSelection directly to see which
 * callback each item type reaches, and one checks the title toDisplayItem gives.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import compose.ComposeHostView;

/**
 * The details' play button and a poster card, and the player's season chip, compose with their texts, take D-pad focus
 * and run their actions; a My list entry's card shows its title.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseComponentsTest {
    /**
     * JUnit makes a new instance for each test, so each test starts with an empty list.
     */
    private final List<String> clicked = new ArrayList<>();

    /**
     * Builds the activity, sets the content and idles once, so the first composition is there
     * before the test reads or presses.
     */
    private ComposeHostView host(Function2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(content);
        activity.setContentView(host);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /**
     * Sends a down then an up to the host view and idles, so each press's focus move or click
     * lands before the next one.
     */
    private void press(ComposeHostView host, int keyCode) {
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The play button and a card are laid out together. The six presses must give exactly play,
     * list, card in that order: down and centre play, right and centre add to My list, and down
     * and ENTER open the card, so ENTER must act like centre.
     */
    @Test
    public void playButtonAndCardShowTheirTextsAndRunTheirActions() {
        ComposeHostView host = host((Function2) (composer, changed) -> {
            A.q_2.startLayout((N.q_2) composer, A.y.a(A.j.c, Z.b_2.C, (N.q_2) composer, 0), Z.l_2.b);
            BrowseComponents.PlayButton(null, () -> clicked.add("play"), () -> clicked.add("list"), e0.q_2.b, e0.q_2.b,
                    e0.q_2.b, true, false, (N.q_2) composer, 0);
            BrowseComponents.MediaCard("Night Train [EN]", null, "1998", null, () -> clicked.add("card"), null, null, null,
                    0.0F, 0.0F, true, true, null, null, null, 0.0F, (N.q_2) composer, 0, 0);
            ((N.q_2) composer).r(true);
            return Unit.INSTANCE;
        });
        String tree = y0.k_2.dump(host.getRoot());
        assertTrue(tree, tree.contains("Resume"));
        assertTrue(tree, tree.contains("+ My list"));
        assertTrue(tree, tree.contains("Night Train"));
        // The card shows its title without the bracketed tag.
        assertTrue(tree, !tree.contains("[EN]"));
        assertTrue(tree, tree.contains("1998"));

        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        press(host, KeyEvent.KEYCODE_ENTER);
        assertEquals(List.of("play", "list", "card"), clicked);
    }

    /**
     * handleSelection is called directly, with no composition. A ResumeItem goes to onResume with
     * its ContinueItem, and a saved series goes to onDetails as a WatchTarget; onPlay isn't called
     * for either. The saved entry has no title, so the target gets "Untitled".
     */
    @Test
    public void openingACardResumesAWatchedTitleAndOpensAMyListEntrysDetails() {
        List<Object> details = new ArrayList<>();
        List<Object> resumed = new ArrayList<>();
        List<Object> played = new ArrayList<>();
        kotlin.jvm.functions.Function1 onDetails = value -> details.add(value);
        kotlin.jvm.functions.Function1 onResume = value -> resumed.add(value);
        kotlin.jvm.functions.Function1 onPlay = value -> played.add(value);
        app.media2.ContinueItem watched = new app.media2.ContinueItem("m1", "movie", "Heat", null, null, null, null,
                600_000L, 6_000_000L, null);

        BrowseComponents.handleSelection(onDetails, onResume, onPlay, new ResumeItem(watched));
        BrowseComponents.handleSelection(onDetails, onResume, onPlay,
                new SavedItem(new app.media2.WatchlistItem("s7", "series", null, "p.jpg", null, null, null)));

        assertEquals(List.of(watched), resumed);
        assertTrue(played.isEmpty());
        app.media2.WatchTarget target = (app.media2.WatchTarget) details.get(0);
        assertEquals("Untitled", target.title);
        assertEquals("s7", target.seriesId);
        assertEquals("series", target.kind);
    }

    /**
     * One down focuses the chip and centre runs its click, once.
     */
    @Test
    public void aSeasonChipTakesFocusAndRunsItsClick() {
        ComposeHostView host = host((Function2) (composer, changed) -> {
            DownloadPlayerPanels.seasonChip(2, new e0.q_2(), new e0.q_2(), new e0.q_2(), () -> {
                clicked.add("season 2");
                return Unit.INSTANCE;
            }, (N.q_2) composer, 0);
            return Unit.INSTANCE;
        });
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(List.of("season 2"), clicked);
    }

    @Test
    public void aMyListEntrysCardShowsItsTitle() {
        // The same id and kind as the saved entry above, but with a title, which the display item
        // must keep.
        SavedItem saved = new SavedItem(new app.media2.WatchlistItem("s7", "series", "Dark", "p.jpg", "2017", null, null));

        assertEquals("Dark", BrowseComponents.toDisplayItem(saved).title);
    }
}
