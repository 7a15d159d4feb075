package app.ui3;

import app.media2.Channel;
import app.media2.PlayerErrorState;
import app.sync.VodCategoryRow;

/**
 * Two composable calls share one class. Mode 0 renders ChannelPlayer and any other mode renders
 * CategoryRowItem. The types of data, player, source and extra change with the mode.
 */
public final class PlaybackLambda implements v5.e_2 {
    public final int mode;
    public final java.lang.Object data;
    public final boolean flag;
    public final java.lang.Object player;
    public final java.lang.Object source;
    public final java.lang.Object extra;
    public final boolean isEnabled;
    public final v5.a_2 onAction;
    public final int index;

    /**
     * Channel form: extra holds the modifier. index is passed on with its low bit set, so 2
     * becomes 3.
     */
    public PlaybackLambda(app.media2.Channel data, androidx.media3.exoplayer.ExoPlayer player, app.media2.PlayerErrorState source, boolean flag, boolean isEnabled, v5.a_2 onAction, Z.o_2 extra, int i) {
        this.mode = 0;
        this.data = data;
        this.player = player;
        this.source = source;
        this.flag = flag;
        this.extra = extra;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
        this.index = i;
    }

    /**
     * Category row form: player, source and extra all hold e0.q_2 values, and the cast in k must
     * follow this.
     */
    public PlaybackLambda(VodCategoryRow data, boolean flag, e0.q_2 player, e0.q_2 source, e0.q_2 extra, boolean isEnabled, v5.a_2 onAction, int i) {
        this.mode = 1;
        this.data = data;
        this.flag = flag;
        this.player = player;
        this.source = source;
        this.extra = extra;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
        this.index = i;
    }

    @Override
    public final java.lang.Object k(java.lang.Object o, java.lang.Object o2) {
        switch (this.mode) {
            case 0:
                N.q_2 composer = (N.q_2) o;
                ((java.lang.Integer) o2).getClass();
                int updatedFlags = N.s_2.f0(this.index | 1);
                v5.a_2 onAction = this.onAction;
                Z.o_2 modifier = (Z.o_2) this.extra;
                app.media2.Channel channel = (app.media2.Channel) this.data;
                androidx.media3.exoplayer.ExoPlayer exoPlayer = (androidx.media3.exoplayer.ExoPlayer) this.player;
                app.media2.PlayerErrorState errorState = (app.media2.PlayerErrorState) this.source;
                boolean showControls = this.flag;
                boolean isEnabled = this.isEnabled;
                app.ui3.VideoPlayerView.ChannelPlayer(channel, exoPlayer, errorState, showControls, isEnabled, onAction, modifier, composer, updatedFlags);
                return i5.p_2.a;
            default:
                N.q_2 composer2 = (N.q_2) o;
                ((java.lang.Integer) o2).getClass();
                int updatedFlags2 = N.s_2.f0(this.index | 1);
                boolean isEnabled2 = this.isEnabled;
                v5.a_2 onAction2 = this.onAction;
                app.ui3.VideoPlayerView.CategoryRowItem((VodCategoryRow) this.data, this.flag,
                        (e0.q_2) this.player, (e0.q_2) this.source,
                        (e0.q_2) this.extra, isEnabled2, onAction2, composer2, updatedFlags2);
                return i5.p_2.a;
        }
    }
}
