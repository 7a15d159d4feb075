/*
 * Checks that a back callback installed from composed content takes the activity's back press
 * while a flag is true, and that writing false to the flag leaves the activity's dispatcher with
 * no enabled callbacks. The content lambda reads the flag through getValue each time it runs, so
 * the second check relies on idling the main looper after the write.
 */
package com.google.android.gms.internal.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;
import androidx.activity.ComponentActivity;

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

/** A screen's back handler takes the back key while enabled, and leaves it to the activity once disabled. */
@RunWith(RobolectricTestRunner.class)
public class BackHandlerTest {
    @Test
    public void backGoesToTheScreenOnlyWhileItsHandlerIsEnabled() {
        List<String> backs = new ArrayList<>();
        N.g0_2 enabled = N.s_2.T(Boolean.TRUE);
        // A ComponentActivity is needed, not a plain Activity, because the test drives its
        // OnBackPressedDispatcher.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new V.c_2(-1, (Function2) (composer, changed) -> {
            p_2.a((Boolean) enabled.getValue(), () -> {
                backs.add("back");
                return Unit.INSTANCE;
            }, (androidx.compose.runtime.Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(host);
        // Runs posted work so the content is composed and its callback registered before the first
        // back press.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(List.of("back"), backs);

        enabled.setValue(Boolean.FALSE);
        // Idles again so the false value takes effect before the dispatcher is asked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
    }
}
