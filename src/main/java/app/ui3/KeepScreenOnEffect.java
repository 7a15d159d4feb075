package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import kotlin.jvm.internal.Ref;

/**
 * KeepScreenOn's effect: while the player is shown, a listener keeps the view (and the activity's
 * window, counted across players) awake whenever the player plays or buffers; leaving releases it
 * (PlayerViewDetachCallback).
 */
public final class KeepScreenOnEffect implements v5.c_2 {
    public final View view;
    public final J1.e0_2 controller;

    public KeepScreenOnEffect(View view, J1.e0_2 controller) {
        this.view = view;
        this.controller = controller;
    }

    @Override
    public final Object a(Object scope) {
        Ref.BooleanRef counted = new Ref.BooleanRef();
        Window window = null;
        Context context = this.view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                window = ((Activity) context).getWindow();
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        PlayerListenerAdapter listener = new PlayerListenerAdapter(this.controller, this.view, counted, window);
        this.controller.d0(listener);
        ScreenAwakeUtil.updateScreenOn(this.controller, this.view, counted, window);
        return new PlayerViewDetachCallback(this.controller, listener, this.view, counted, window);
    }
}
