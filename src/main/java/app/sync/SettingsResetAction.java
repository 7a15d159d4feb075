/*
 * Callback that takes a Boolean and requires it to be non-null. It clears the loading holder,
 * switches the screen holder to Destination.Settings, and then calls reset on the
 * PlaybackViewModel, in that order.
 */
package app.sync;

import app.ui3.Destination;

public final class SettingsResetAction implements v5.c_2 {
    public final PlaybackViewModel repo;
    public final N.g0_2 loading;
    public final N.g0_2 screen;

    public SettingsResetAction(PlaybackViewModel repo, N.g0_2 loading, N.g0_2 screen) {
        this.repo = repo;
        this.loading = loading;
        this.screen = screen;
    }

    @Override
    public final Object a(Object obj) {
        ((Boolean) obj).getClass();
        this.loading.setValue(Boolean.FALSE);
        Destination destination = Destination.Settings;
        this.screen.setValue(destination);
        this.repo.reset();
        return i5.p_2.a;
    }
}
