package app.ui3;

import androidx.compose.runtime.MutableState;
import app.media2.SeriesDetail;

/**
 * The series page's focus when its series, season or picker changes: an open picker marks the dialog shown; once it
 * closes after being shown, the dialog is marked gone (SeasonPickerFocusEffect puts focus back on the season
 * button); otherwise (the series has loaded, another season is shown) focus goes to the season's first episode, a
 * frame apart five times (the first commit's pollWhileVisible).
 */
public final class EpisodeFocusEffect extends o5.SuspendLambda implements v5.e_2 {
    public final SeriesDetail detail;
    public final MutableState pickerOpen;
    public final MutableState dialogVisible;
    public final e0.q_2 firstEpisode;
    public int label;

    public EpisodeFocusEffect(SeriesDetail detail, MutableState pickerOpen, MutableState dialogVisible, e0.q_2 firstEpisode,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.detail = detail;
        this.pickerOpen = pickerOpen;
        this.dialogVisible = dialogVisible;
        this.firstEpisode = firstEpisode;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((EpisodeFocusEffect) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(i5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new EpisodeFocusEffect(this.detail, this.pickerOpen, this.dialogVisible, this.firstEpisode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y5.a_2.h0(result);
        if (this.label != 0) {
            return i5.p_2.a;
        }
        if ((Boolean) this.pickerOpen.getValue()) {
            this.dialogVisible.setValue(Boolean.TRUE);
        } else if ((Boolean) this.dialogVisible.getValue()) {
            this.dialogVisible.setValue(Boolean.FALSE);
        } else {
            this.label = 1;
            return PollWhileVisibleKt.pollWhileVisible(this.detail, this.pickerOpen, this.dialogVisible, this.firstEpisode, this);
        }
        return i5.p_2.a;
    }
}
