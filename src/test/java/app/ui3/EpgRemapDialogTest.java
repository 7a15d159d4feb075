/*
 * Renders the EPG remap dialog in a Compose host inside a Robolectric activity, reads its node
 * tree as text, then clicks a candidate row. The dialog gets a channel title, a search state
 * holding two candidates, and callbacks; only the pick callback records anything, into picked. The
 * main looper is idled after setContentView and again after the click, so that composition and the
 * click's effects run before the asserts.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import app.media2.EpgCandidate;
import app.sync.SearchState;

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

/** The guide's "Update EPG" dialog lists the guide channels that may match and hands the one picked on. */
@RunWith(RobolectricTestRunner.class)
public class EpgRemapDialogTest {

    @Test
    public void pickingACandidateHandsItToTheRemap() {
        // The last argument is the match score: 0.92 appears as 92% and 0.41 as 41% in the row
        // labels checked below.
        EpgCandidate bbc = new EpgCandidate(1, "UK guide", "bbc.one.uk", 0.92);
        EpgCandidate itv = new EpgCandidate(1, "UK guide", "itv.uk", 0.41);
        SearchState state = new SearchState(List.of(bbc, itv), "bbc", false, false, false, null);
        List<Object> picked = new ArrayList<>();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2) (composer, changed) -> {
            EpgRemapScreenKt.EpgRemapDialog("BBC One HD", state, query -> Unit.INSTANCE, candidate -> {
                picked.add(candidate);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, () -> Unit.INSTANCE, (N.q_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The dump is passed as each assert's message, so a failure prints the whole tree.
        String tree = y0.k_2.dump(host.getRoot());
        assertTrue(tree, tree.contains("BBC One HD"));
        assertTrue(tree, tree.contains("itv.uk \u00b7 UK guide \u00b7 41%"));
        // click returns whether a node with exactly this label was found, so a change to the row's
        // label format fails here as well.
        assertTrue(host.getRoot().click("bbc.one.uk \u00b7 UK guide \u00b7 92%"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(bbc), picked);
    }
}
