package app.sync;

import app.ui3.Destination;

import java.util.ArrayList;

/** Restart block of ChannelSettingsScreens.ScreenContent: the same call again with the captured arguments. */
public final class ScreenContentRestartLambda implements v5.e_2 {
    public final Destination route;
    public final ArrayList items;
    public final v5.c_2 onOpen;
    public final String eyebrowText;
    public final String title;
    public final v5.a_2 broadcastText;
    public final String backLabel;
    public final e0.q_2 focusRequester;
    public final boolean active;
    public final V.c_2 content;
    public final int changed;

    public ScreenContentRestartLambda(Destination route, ArrayList items, v5.c_2 onOpen, String eyebrowText, String title,
            v5.a_2 broadcastText, String backLabel, e0.q_2 focusRequester, boolean active, V.c_2 content, int changed) {
        this.route = route;
        this.items = items;
        this.onOpen = onOpen;
        this.eyebrowText = eyebrowText;
        this.title = title;
        this.broadcastText = broadcastText;
        this.backLabel = backLabel;
        this.focusRequester = focusRequester;
        this.active = active;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        ChannelSettingsScreens.ScreenContent(this.route, this.items, this.onOpen, this.eyebrowText, this.title,
                this.broadcastText, this.backLabel, this.focusRequester, this.active, this.content, (N.q_2) composer,
                N.s_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
