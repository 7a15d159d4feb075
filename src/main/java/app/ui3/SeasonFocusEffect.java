package app.ui3;

import java.util.List;

/** The season picker's entry effect: focus goes to the selected season (the first one when it is not listed). */
public final class SeasonFocusEffect implements v5.e_2 {
    public final List seasons;
    public final int selectedSeason;
    public final List requesters;

    public SeasonFocusEffect(List seasons, int selectedSeason, List requesters, kotlin.coroutines.Continuation continuation) {
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.requesters = requesters;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        int index = Math.max(0, this.seasons.indexOf(Integer.valueOf(this.selectedSeason)));
        if (index < this.requesters.size()) {
            ShadowStyles.tryRequestFocus((e0.q_2) this.requesters.get(index));
        }
        return i5.p_2.a;
    }
}
