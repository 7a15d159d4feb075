package app.ui3;

import app.media2.AddonEpisode;

/**
 * An episode card's focus in the Streams series' row (EpisodeListItem2): keeps whether the card is focused in focused
 * (its outline and scale follow it); a card that gains focus hands its index and episode to onEpisodeFocused.
 */
public final class EpisodeFocusHandler implements v5.c_2 {
    public final v5.e_2 onEpisodeFocused;
    public final int index;
    public final AddonEpisode episode;
    public final N.g0_2 focused;

    public EpisodeFocusHandler(v5.e_2 onEpisodeFocused, int index, AddonEpisode episode, N.g0_2 focused) {
        this.onEpisodeFocused = onEpisodeFocused;
        this.index = index;
        this.episode = episode;
        this.focused = focused;
    }

    @Override
    public final Object a(Object obj) {
        boolean isFocused = ((e0.v_2) obj).isFocused();
        boolean wasFocused = Boolean.TRUE.equals(this.focused.getValue());
        this.focused.setValue(Boolean.valueOf(isFocused));
        if (isFocused && !wasFocused) {
            this.onEpisodeFocused.k(Integer.valueOf(this.index), this.episode);
        }
        return i5.p_2.a;
    }
}
