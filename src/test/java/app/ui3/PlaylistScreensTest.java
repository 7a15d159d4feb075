/*
 * Composes the category list for a state with two rows, Action with 12 and Kids with 4, plus a set
 * naming Kids. It clicks the Action row and checks that the toggle callback got the bare category
 * name and that the Kids row's label carries a prefix marker. The other callbacks do nothing, and
 * each assertion carries the tree as its message.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import app.sync.CategoriesState;
import app.sync.VodCategoryRow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import compose.ComposeHostView;
import y0.k_2;

/** The Movies & Shows set-up's category list (the first commit's rows) hides or shows a category by name; one being saved is ticked. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistScreensTest {

    @Test
    public void aCategoryClickTogglesItByName() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        CategoriesState state = new CategoriesState(Arrays.asList(
                new VodCategoryRow("Action", 12, false, Arrays.asList(1)),
                new VodCategoryRow("Kids", 4, true, Arrays.asList(1))),
                false, Collections.singleton("Kids"), null, "Home", true);
        List<String> toggled = new ArrayList<>();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new V.c_2(-1, (Function2) (composer, changed) -> {
            PlaylistScreens.showPlaylistContent(state, name -> {
                toggled.add(name);
                return Unit.INSTANCE;
            }, focused -> Unit.INSTANCE, () -> Unit.INSTANCE, false, new e0.q_2(), null,
                    (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(host);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        k_2 root = host.getRoot();

        // The row's label joins name and count as "Action (12)", while the callback receives just
        // "Action".
        assertTrue(k_2.dump(root), root.click("Action (12)"));
        // Kids is both the row built with true and the name in the singleton set, so this check
        // alone does not tell which of the two marks it.
        assertTrue(k_2.dump(root), k_2.dump(root).contains("\u2713 Kids (4)"));
        // Exactly one toggle happened; rendering alone fired none.
        assertEquals(Arrays.asList("Action"), toggled);
    }
}
