/*
 * Handles three kinds of callback in one class, and the mode set by each constructor picks which:
 * a resume-item click (mode 0), building the rows of a provider list (mode 1), or choosing a
 * subtitle track from index text (mode 2). The same fields hold different values in each mode, so
 * a() casts them back to the types its constructor received. Because the mode never changes, an
 * instance only runs the casts that match what it was built with.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AddonMedia;
import app.media2.AppPreferences;
import app.media2.ContinueItem;
import app.media2.VodPlayback;
import app.support.MiscUtilsKt;
import app.ui3.DownloadPlayerPanels;
import app.ui3.ListCallback;
import app.ui3.ListItemInvoker;
import app.ui3.ComposeLambda;
import app.ui3.ProviderSettingsContent;
import app.ui3.SubtitleOption;
import app.ui3.SwitchedFunction;

import java.util.List;

public final class ActionHandler implements v5.c_2 {
    public final N.g0_2 state;
    /**
     * Typed as Object because what is stored here depends on the constructor: in mode 1 it is the
     * footer label String, and in the other modes it is an N.g0_2.
     */
    public final Object query;

    public final Object loading;

    public final Object session;

    public final Object result;

    public final Object selection;

    public final Object player;
    /**
     * Fixed by the constructor used; 0, 1 or 2 selects the branch in a().
     */
    public final int mode;

    /**
     * Mode 2 constructor. session and player keep their AppPreferences and ExoPlayer types for the
     * casts in the default branch.
     */
    public ActionHandler(N.g0_2 state, N.g0_2 query, AppPreferences session, ExoPlayer player, N.g0_2 loading, N.g0_2 result, N.g0_2 selection) {
        this.mode = 2;
        this.state = state;
        this.query = query;
        this.session = session;
        this.player = player;
        this.loading = loading;
        this.result = result;
        this.selection = selection;
    }
    public ActionHandler(PlaybackViewModel session, N.g0_2 state, N.g0_2 query, N.g0_2 loading, N.g0_2 result, N.g0_2 selection, N.g0_2 player) {
        this.mode = 0;
        this.session = session;
        this.state = state;
        this.query = query;
        this.loading = loading;
        this.result = result;
        this.selection = selection;
        this.player = player;
    }
    /**
     * Mode 1 constructor. query carries the footer label and loading carries the footer action,
     * and either may be null.
     */
    public ActionHandler(List session, String query, v5.a_2 loading, String result, e0.q_2 selection, v5.c_2 player, N.g0_2 state) {
        this.mode = 1;
        this.session = session;
        this.query = query;
        this.loading = loading;
        this.result = result;
        this.selection = selection;
        this.player = player;
        this.state = state;
    }

    @Override
    public final Object a(Object arg) {
        switch(this.mode) {
            case 0:
                ContinueItem item = (ContinueItem) arg;
                w5.j.e(item, "c");
                // These four states go through initDefaults before either branch runs, whichever
                // way the item is then opened.
                ChannelSettingsScreens.initDefaults(this.state, (N.g0_2) this.query, (N.g0_2) this.loading, (N.g0_2) this.result);
                String playUrl_ = item.playUrl;
                // Direct playback needs both a stored URL and a mediaId that isDirectPlayId
                // accepts. For example, an item with a playUrl but a mediaId that isDirectPlayId
                // rejects gets playUrl_ null and goes to showMedia.
                if (!(playUrl_ != null && MiscUtilsKt.isDirectPlayId(item.mediaId))) {
                    playUrl_ = null;
                }
                String title_ = item.title;
                if (playUrl_ != null) {
                    // A missing title is shown as "Resume" in both branches.
                    String episode_ = title_ == null ? "Resume" : title_;
                    long positionMs = item.positionMs;
                    VodPlayback vodPlayback = new VodPlayback(item.mediaId, item.kind, episode_, playUrl_, item.poster, positionMs, null, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, false, true, -64, 3);
                    ((N.g0_2) this.selection).setValue(vodPlayback);
                } else {
                    long positionMs = item.positionMs;
                    // The AddonMedia built below takes no position, so here the resume position is
                    // written to the player state instead.
                    ChannelSettingsScreens.writeLongState((N.g0_2) this.player, positionMs);
                    String normalizedKind_ = item.getNormalizedKind();
                    String displayTitle = title_ == null ? "Resume" : title_;
                    ((PlaybackViewModel) this.session).showMedia(new AddonMedia(item.mediaId, normalizedKind_, displayTitle, item.poster, null, null, null, null, null, null, null, null, null, null, item.season, item.episode, null, 163808));
                }
                return i5.p_2.a;
            case 1:
                B.i_2 $this$LazyColumn = (B.i_2) arg;
                w5.j.e($this$LazyColumn, "$this$LazyColumn");
                // keyFactory is wrapped with items in ListItemInvoker, and ListCallback and
                // ProviderSettingsContent read the same list, so all of them work from the row
                // count items.size().
                SwitchedFunction keyFactory = new SwitchedFunction(19);
                List items = (List) this.session;
                v5.c_2 onSelect = (v5.c_2) this.player;
                N.g0_2 selectedState = this.state;
                $this$LazyColumn.c0(items.size(), new ListItemInvoker(5, items, keyFactory), new ListCallback(4, items), new V.c_2(-632812321, new ProviderSettingsContent(items, (String) this.result, (e0.q_2) this.selection, onSelect, selectedState), true));
                String footerLabel = (String) this.query;
                // The footer is added only when both the label and its action are non-null; if
                // either is missing, the list has no footer.
                if (footerLabel != null) {
                    v5.a_2 onFooterClick = (v5.a_2) this.loading;
                    if (onFooterClick != null) {
                        A.B_2.e($this$LazyColumn, null, new V.c_2(-26086711, new ComposeLambda(onFooterClick, 3, footerLabel), true), 3);
                    }
                }
                return i5.p_2.a;
            default:
                String indexText = (String) arg;
                g0.X_2 defaultState = DownloadPlayerPanels.getSurfaceBorder();
                // The state is set to false before the track is applied, even when the text gives
                // no option.
                this.state.setValue(Boolean.FALSE);
                SubtitleOption subtitleOption_ = null;
                // subtitleOption_ stays null when indexText is null or E5.p_2.z0 yields null, and
                // applySubtitleTrack then receives null.
                if (indexText != null) {
                    Number number = E5.p_2.z0(indexText);
                    if (number != null) {
                        subtitleOption_ = (SubtitleOption) j5.m_2.L0(number.intValue(), (List) ((N.g0_2) this.query).getValue());
                    }
                }
                DownloadPlayerPanels.applySubtitleTrack((AppPreferences) this.session, (ExoPlayer) this.player, (N.g0_2) this.loading, (N.g0_2) this.result, (N.g0_2) this.selection, subtitleOption_);
                return i5.p_2.a;
        }
    }

}
