package app.ui3;

import androidx.compose.runtime.MutableState;
import app.media2.SeriesDetail;

/**
 * The series page's focus when its series, season or picker changes: an open picker marks the dialog shown; once it
 * closes after being shown, the dialog is marked gone (SeasonPickerFocusEffect puts focus back on the season
 * button); otherwise (the series has loaded, another season is shown) the first commit's pollWhileVisible puts focus
 * on the season's first episode.
 */
public final class EpisodeFocusEffect implements v5.e_2 {
    public final SeriesDetail detail;
    public final MutableState pickerOpen;
    public final MutableState dialogVisible;
    public final e0.q_2 firstEpisode;

    public EpisodeFocusEffect(SeriesDetail detail, MutableState pickerOpen, MutableState dialogVisible, e0.q_2 firstEpisode,
            kotlin.coroutines.Continuation continuation) {
        this.detail = detail;
        this.pickerOpen = pickerOpen;
        this.dialogVisible = dialogVisible;
        this.firstEpisode = firstEpisode;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        if ((Boolean) this.pickerOpen.getValue()) {
            this.dialogVisible.setValue(Boolean.TRUE);
        } else if ((Boolean) this.dialogVisible.getValue()) {
            this.dialogVisible.setValue(Boolean.FALSE);
        } else {
            return PollWhileVisibleKt.pollWhileVisible(this.detail, this.pickerOpen, this.dialogVisible, this.firstEpisode,
                    (kotlin.coroutines.Continuation) continuation);
        }
        return i5.p_2.a;
    }
}
