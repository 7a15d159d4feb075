/*
 * Applies a season picked in the series page's picker: it stores the season, selects the first
 * episode in that season's list, and closes the picker.
 */
package state;

import androidx.compose.runtime.MutableState;
import app.media2.Episode;
import java.util.List;
import java.util.Map;

/** A season picked in the series page's picker: it is shown, its first episode selected, and the picker closes. */
public final class SeasonSelectHandler implements v5.c_2 {
    public final Map seasons;
    public final MutableState selectedSeason;
    public final MutableState selectedEpisodeId;
    public final MutableState pickerOpen;

    public SeasonSelectHandler(Map seasons, MutableState selectedSeason, MutableState selectedEpisodeId, MutableState pickerOpen) {
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.selectedEpisodeId = selectedEpisodeId;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object a(Object arg) {
        // The argument must be a Number. It is boxed as an Integer, so seasons must be keyed by
        // Integer.
        int season = ((Number) arg).intValue();
        this.selectedSeason.setValue(Integer.valueOf(season));
        List episodes = (List) this.seasons.get(Integer.valueOf(season));
        // A season missing from seasons, or one with no episodes, keeps the previous episode id
        // selected.
        if (episodes != null && !episodes.isEmpty()) {
            this.selectedEpisodeId.setValue(((Episode) episodes.get(0)).getId());
        }
        this.pickerOpen.setValue(Boolean.FALSE);
        return i5.p_2.a;
    }
}
