/*
 * Serves three unrelated two-argument callbacks from one Function2 class, chosen by kind at
 * construction, with first and second holding captured values whose types depend on kind. Kind 0
 * turns a picked episode and the full episode list into a playback value using the captured
 * series' poster, then stores it in a state. Kind 1 shifts a fling behaviour's start offset. Any
 * other kind forwards a name and URL to a three-argument callback. Every branch returns Unit.
 */
package app.sync;

import app.media.MediaHelper;
import app.media2.Episode;
import app.media2.SeriesItem;
import app.media2.VodPlayback;
import app.stream.cache.Dispatcher;
import app.ui3.ListFlingBehavior;
import app.ui3.ResetFlagAction;
import androidx.compose.runtime.MutableState;
import i5.Unit;
import v5.Function2;
import v5.Function3;
import w5.Intrinsics;

import java.util.List;

public final class PairHandler implements Function2 {
    /**
     * Selects the branch in invoke; each value casts first and second to different types, so a
     * mismatch throws ClassCastException.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public PairHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Episode episode = (Episode) arg0;
                List list = (List) arg1;
                Intrinsics.checkNotNullParameter(episode, "ep");
                Intrinsics.checkNotNullParameter(list, "all");
                // The poster comes from the captured series, not from the episode.
                VodPlayback episodeToSeries = MediaHelper.episodeToSeries(episode, list, ((SeriesItem) first).poster);
                Dispatcher dispatcher = ChannelSettingsScreens.defaultTransition;
                ((MutableState) second).setValue(episodeToSeries);
                return unit;
            case 1:
                float floatValue = ((Float) arg0).floatValue();
                ((Float) arg1).floatValue();
                ListFlingBehavior listFlingBehavior = (ListFlingBehavior) first;
                float startOffset = listFlingBehavior.startOffset;
                // The new offset is a(value minus old offset) plus the old offset, e.g. old 10 and
                // value 30 gives a(20) + 10.
                listFlingBehavior.startOffset = ((x.d0_2) second).a(floatValue - startOffset) + startOffset;
                return unit;
            default:
                String name = (String) arg0;
                String url = (String) arg1;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(url, "url");
                // The callback receives name, url and an action built around the captured state as
                // its third argument.
                ResetFlagAction resetFlagAction = new ResetFlagAction(0, (N.g0_2) (MutableState) second);
                ((Function3) first).invoke(name, url, resetFlagAction);
                return unit;
        }
    }
}
