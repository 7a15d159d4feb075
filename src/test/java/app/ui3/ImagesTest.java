/*
 * Composes two posters with no image inside one layout and checks that only the one with its title
 * flag set shows the title. One poster has a null URL and the other an empty URL, so both kinds of
 * missing image are rendered.
 */
package app.ui3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import compose.ComposeHostView;

/** A phone poster without an image writes its title on the card only when asked to. */
@RunWith(RobolectricTestRunner.class)
public class ImagesTest {
    @Test
    public void posterWithoutImageShowsItsTitleOnlyWhenAsked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2) (composer, changed) -> {
            // The layout opened here is closed by the r(true) call after the two posters, and the
            // two calls stay paired.
            A.q_2.startLayout((N.q_2) composer, A.y.a(A.j.c, Z.b_2.C, (N.q_2) composer, 0), Z.l_2.b);
            // The seventh argument is true here and false below, and only this poster's title may
            // appear.
            Images.Poster(null, "Evening Match", Z.l_2.b, null, null, false, true, (N.q_2) composer, 0, 24);
            Images.Poster("", "Quiet Hour", Z.l_2.b, null, null, false, false, (N.q_2) composer, 0, 24);
            ((N.q_2) composer).r(true);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        String tree = y0.k_2.dump(host.getRoot());
        assertTrue(tree, tree.contains("Evening Match"));
        assertFalse(tree, tree.contains("Quiet Hour"));
    }
}
