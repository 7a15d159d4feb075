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

    /** The first commit's ItemRefreshLoop does it: the season's requester (the first when it is not listed), five tries a frame apart. */
    @Override
    public final Object k(Object scope, Object continuation) {
        return ItemRefreshLoopKt.ItemRefreshLoop((kotlinx.coroutines.CoroutineScope) scope, this.seasons, this.selectedSeason,
                this.requesters, (kotlin.coroutines.Continuation) continuation);
    }
}
