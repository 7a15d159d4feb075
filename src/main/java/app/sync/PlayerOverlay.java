package app.sync;

import android.net.Uri;
import android.os.SystemClock;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.media2.ApiClient;
import app.media2.Channel;
import app.media2.PlaybackClockVisibility;
import app.media2.LiveRewindLimit;
import app.media2.HudClock;
import app.media2.LiveHudDuration;
import app.media2.AppPreferences;
import app.media2.Programme;
import app.ui3.LocalPlaybackController;
import app.ui3.DownloadPlayerPanels;
import app.ui3.PlayerIcons;
import app.ui3.DeviceUtils;
import app.ui3.PlayerSupport;
import app.ui3.ScreenAwakeUtil;
import app.ui3.SeekWindow;
import app.ui3.ShadowStyles;
import app.ui3.ThemeColors;
import app.ui3.ThemeLocals;
import app.ui3.ThemeTokens;
import app.ui3.VideoPlayerView;
import app.ui3.InfoBannerState;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Abstract and made only of static members, so no state lives here. Every function takes the
 * holders it reads or writes as arguments, and callers must pass them in the declared order. Many
 * parameters share the N.g0_2 type, so a swapped pair still compiles and only misbehaves at run
 * time.
 */
public abstract class PlayerOverlay {
    public static final K5.e_2 tickScope = F5.F_2.a(m3.F_2.D(F5.F_2.c(), F5.N_2.b));
    public static final long[] seekStepsMs = {1000L, 3000L, 6000L};

    /**
     * Switches to the channel at index and resets the per-channel playback markers, in an order
     * that matters. lastChannelIndex is written from the outgoing index first, the scrub job is
     * cancelled while its holder can still be reached, and the player is restarted last. Nothing
     * happens for an empty list or when the resolved position is already current, so a repeated
     * request neither restarts the stream nor overwrites lastChannelIndex.
     */
    public static final void selectChannel(int index, N.g0_2 channelIndex, N.g0_2 lastChannelIndex,
            N.g0_2 channelSwitched, N.g0_2 playerState, N.g0_2 errorMessage, N.g0_2 fallbackTried,
            N.g0_2 scrubStartedAt, N.g0_2 lastScrubStepAt, N.g0_2 scrubJob, ExoPlayer player, AppPreferences session,
            List channels) {
        // Returning here keeps channels.size() - 1 from reaching y5.a_2.v as -1 when the list is
        // empty.
        if (channels.isEmpty()) {
            return;
        }
        // target is what y5.a_2.v yields for index, with 0 and the last list position as its other
        // arguments. It is compared with readInt(channelIndex) before anything is written, so a
        // request that resolves to the channel already playing is dropped with every holder
        // untouched.
        int target = y5.a_2.v(index, 0, channels.size() - 1);
        if (target == readInt(channelIndex)) {
            return;
        }
        // Stored before channelIndex is overwritten. Swapping these two writes would record the
        // new channel as the last one, so lastChannelIndex would name the channel that is now
        // playing.
        lastChannelIndex.setValue(((Number) channelIndex.getValue()).intValue());
        // Raised here; none of the functions in this file lower it again.
        setFlag(channelSwitched, true);
        channelIndex.setValue(target);
        // Buffering, no error and fallbackTried false give the new channel the same starting state
        // that tuneChannel sets with resetRetries true, except that retryCount keeps its value.
        // Its holder in showPlayerScreen is keyed on the player alone and carries over channel
        // switches.
        playerState.setValue(PlayerState.Buffering);
        errorMessage.setValue(null);
        fallbackTried.setValue(Boolean.FALSE);
        // Both scrub timestamps are zeroed here because showPlayerScreen creates their holders
        // once, and they outlive channel switches. applySeekGesture reads 0 as no press in
        // progress, so the next scrub on the new channel starts again at the 5,000 ms step.
        scrubStartedAt.setValue(0L);
        lastScrubStepAt.setValue(0L);
        // On the next composition after channelIndex changes, scrubJob's holder is replaced by a
        // fresh null one. The old job therefore has to be cancelled now, while it can still
        // be reached through this holder.
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) scrubJob.getValue();
        if (job != null) {
            job.cancel(null);
        }
        scrubJob.setValue(null);
        // The stream comes from p_2.X on the new channel and session.getLiveSource(), not from
        // streamUrl, because that holder still belongs to the outgoing channel until
        // showPlayerScreen rebuilds it for the new index. The channel name and true go into the
        // media item, and true is also passed to resetAndPrepare, where tuneChannel passes false.
        PlayerSupport.resetAndPrepare(player,
                PlayerSupport.buildMediaItem(com.google.android.gms.internal.cast.p_2.X((Channel) channels.get(target),
                        session.getLiveSource()), ((Channel) channels.get(target)).name, true), true);
    }

    /**
     * Maps any int, including negatives and values past the end, onto a position of items, so
     * stepping past either end wraps around. An empty list yields 0, which is not a valid
     * position, so callers must check for emptiness themselves, as zapBy does.
     */
    public static final int wrapIndex(int index, List items) {
        int wrapped;
        if (items.isEmpty()) {
            wrapped = 0;
        } else {
            // Java's % keeps the sign of the dividend, so the first remainder can be negative;
            // adding size and taking % again brings it into range. With 5 items: -1 gives -1, then
            // (5 - 1) % 5 = 4. 7 gives 2, then 7 % 5 = 2. -6 gives -1, then 4.
            int remainder = index % items.size();
            wrapped = (items.size() + remainder) % items.size();
        }
        return wrapped;
    }

    /**
     * Steps delta channels from the current one with wrap-around. With 5 channels at index 4, +1
     * gives wrapIndex(5) = 0; at index 0, -1 gives 4. Lists of one channel or none return at once,
     * since with one channel wrapIndex can only give back 0.
     */
    public static final void zapBy(int delta, N.g0_2 channelIndex, N.g0_2 lastChannelIndex, N.g0_2 channelSwitched,
            N.g0_2 playerState, N.g0_2 errorMessage, N.g0_2 fallbackTried, N.g0_2 scrubStartedAt,
            N.g0_2 lastScrubStepAt, N.g0_2 scrubJob, ExoPlayer player, AppPreferences session, List channels) {
        if (channels.size() < 2) {
            return;
        }
        selectChannel(wrapIndex(readInt(channelIndex) + delta, channels), channelIndex, lastChannelIndex,
                channelSwitched, playerState, errorMessage, fallbackTried, scrubStartedAt, lastScrubStepAt, scrubJob,
                player, session, channels);
    }

    /**
     * Closes the player screen at most once per exiting flag: a call while exiting is true does
     * nothing. Without originBounds, onExit runs immediately and exiting stays false. With
     * originBounds, exiting is raised and the HUD hidden first. Then K7, which holds alpha and
     * onExit, is handed to F5.F_2.r with scope, so on this path onExit is not called directly
     * here.
     */
    public static final void exitPlayer(f0.d_2 originBounds, v5.a_2 onExit, kotlinx.coroutines.CoroutineScope scope, N.g0_2 exiting,
            N.g0_2 hudVisible, u.d_2 alpha) {
        if (!(Boolean) exiting.getValue()) {
            if (originBounds == null) {
                onExit.b();
            } else {
                exiting.setValue(Boolean.TRUE);
                hudVisible.setValue(Boolean.FALSE);
                F5.F_2.r(scope, null, null, new K7(alpha, onExit, null), 3);
            }
        }
    }

    /**
     * Play/pause key handler. It always marks controls active and adds 1 to hudTick, one of the
     * four values showPlayerScreen gives its watchdog effect as keys. A pending scrub target takes
     * priority over pausing. Otherwise exoPlayer.C() picks the branch: true records a pause; false
     * resumes, either directly or, after a long pause taken at live, by seeking the DVR stream
     * back to where live was when the pause began.
     */
    public static final void togglePause(ExoPlayer player, String dvrChannelId, N.g0_2 controlsActive, N.g0_2 hudTick,
            N.g0_2 scrubTargetMs, N.g0_2 scrubJob, N.g0_2 serverOffsetMs, N.g0_2 dvrPlaylistStartMs,
            N.g0_2 positionMs, N.g0_2 anchorMs, N.g0_2 pausedAtMs, N.g0_2 pausedWhileLive, N.g0_2 errorMessage,
            List channels, N.g0_2 channelIndex, N.g0_2 retryCount, N.g0_2 fallbackTried, N.g0_2 playerState,
            N.g0_2 streamUrl, AppPreferences session, N.g0_2 liveEdgeMs, N.g0_2 windowStartMs, ApiClient api,
            N.g0_2 useDvrPlaylist) {
        controlsActive.setValue(Boolean.TRUE);
        hudTick.setValue(((Number) hudTick.getValue()).longValue() + 1L);
        // A non-null target means a scrub is waiting. This press commits it through commitScrub (a
        // seek, or a return to live) and does not toggle the player's play state.
        if ((Long) scrubTargetMs.getValue() != null) {
            commitScrub(scrubJob, scrubTargetMs, player, serverOffsetMs, dvrPlaylistStartMs, positionMs, anchorMs,
                    pausedAtMs, pausedWhileLive, errorMessage, channels, channelIndex, retryCount, fallbackTried,
                    playerState, streamUrl, session, dvrChannelId, controlsActive, liveEdgeMs, windowStartMs, api,
                    useDvrPlaylist);
        } else {
            R1.z_2 exoPlayer = (R1.z_2) player;
            boolean playing = exoPlayer.C();
            if (playing) {
                // The pause moment comes from SystemClock.elapsedRealtime, the same clock the
                // resume branch subtracts from. System.currentTimeMillis would not match it, and
                // it can jump when the device clock is changed.
                pausedAtMs.setValue(SystemClock.elapsedRealtime());
                // a pause taken at the live edge remembers where the live edge was
                pausedWhileLive.setValue((Long) positionMs.getValue() == null);
                // A frozen position is set only for a pause at live with a known window start. The
                // live edge is the end of the player's seek window (startMs + durationMs, e.g.
                // 1,000,000 + 600,000 = 1,600,000) or, with no window, System.currentTimeMillis()
                // plus serverOffsetMs. Writing it to both positionMs and anchorMs gives
                // showPlayerControls a fixed playhead while paused, and gives resume the anchor it
                // seeks back to.
                if ((Boolean) pausedWhileLive.getValue() && (Long) windowStartMs.getValue() != null) {
                    SeekWindow window = VideoPlayerView.seekWindowOf(exoPlayer);
                    long liveEdge;
                    if (window != null) {
                        liveEdge = window.startMs + window.durationMs;
                    } else {
                        liveEdge = System.currentTimeMillis() + ((Number) serverOffsetMs.getValue()).longValue();
                    }
                    positionMs.setValue(liveEdge);
                    anchorMs.setValue(liveEdge);
                }
                exoPlayer.o(false);
            } else {
                // Pause length is the elapsed time since pausedAtMs, passed to y5.a_2.p with 0.
                // When pausedAtMs is null because this function recorded no pause, the length
                // stays 0, which is below the 10,000 ms threshold and leads to a plain resume.
                Number pausedAt = (Long) pausedAtMs.getValue();
                long pausedForMs = 0L;
                if (pausedAt != null) {
                    long pausedAtValue = pausedAt.longValue();
                    pausedForMs = y5.a_2.p(SystemClock.elapsedRealtime() - pausedAtValue, 0L);
                }
                Long anchor = (Long) anchorMs.getValue();
                // Resume seeks instead of simply playing only when the pause was taken at live,
                // lasted at least 10,000 ms, and an anchor, a window start and a DVR channel id
                // all exist. A 12 s pause at live seeks to y5.a_2.p of the anchor and the window
                // start. A 9 s pause, or any pause taken while already behind live, resumes the
                // buffered stream where it stopped.
                if ((Boolean) pausedWhileLive.getValue() && pausedForMs >= 10000L && anchor != null
                        && (Long) windowStartMs.getValue() != null && dvrChannelId != null) {
                    long anchorValue = anchor;
                    Long windowStart = (Long) windowStartMs.getValue();
                    seekDvrTo(dvrChannelId, exoPlayer, positionMs, anchorMs, pausedAtMs, pausedWhileLive,
                            controlsActive, errorMessage, liveEdgeMs, windowStartMs, playerState, api, channels,
                            useDvrPlaylist, channelIndex, dvrPlaylistStartMs, y5.a_2.p(anchorValue, windowStart));
                } else {
                    // A plain resume clears both pause markers, so a later resume can't reuse this
                    // pause's start time or its at-live flag.
                    pausedAtMs.setValue(null);
                    pausedWhileLive.setValue(Boolean.FALSE);
                    exoPlayer.o(true);
                }
            }
        }
    }

    /**
     * Formats a millisecond duration as minutes, a colon, then seconds; null counts as 0. Division
     * by 1000 truncates, so 1,999 ms counts as 1 s. From a seconds value of 125, the minutes part
     * is 125 / 60 = 2 and the seconds text is "5", given to E5.h_2.Q0 with 2. Minutes are not
     * folded into hours: 3,725 s puts 62 before the colon. showPlayerControls prefixes the result
     * with "-" for its behind-live label.
     */
    public static final String formatElapsed(Long responseTimeMs) {
        long seconds = y5.a_2.p((responseTimeMs != null ? responseTimeMs.longValue() : 0L) / 1000, 0L);
        return seconds / 60 + ":" + E5.h_2.Q0(String.valueOf(seconds % 60), 2);
    }

    /**
     * Returns nowMs + windowMs - startMs, or null when startMs is null. showPlayerControls passes
     * its clock value, serverOffsetMs and positionMs, which gives how far the playhead trails
     * server time: now 1,000,000, offset 2,000 and position 940,000 give 62,000 ms. A null
     * position, as resetScrub leaves it, gives null, which formatElapsed treats as 0.
     */
    public static final Long offsetPosition(long nowMs, long windowMs, Long startMs) {
        return startMs != null ? Long.valueOf(nowMs + windowMs - startMs.longValue()) : null;
    }

    /**
     * Formats a programme's start and stop as 24-hour HH:mm in the default locale and time zone,
     * joined by N.e0_2.n with " - " between. Both fields are read as epoch milliseconds through
     * new Date. A null programme yields "", so the time label is blank when no programme covers
     * the current time. A fresh formatter is made on every call, whereas the DVR label in
     * showPlayerControls keeps one in a slot.
     */
    public static final String formatProgrammeTimes(Programme programme) {
        if (programme == null) {
            return "";
        }
        DateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return N.e0_2.n(format.format(new Date(programme.start)), " - ", format.format(new Date(programme.stop)));
    }

    /**
     * Maps a key code to a HUD action, or to null. With the HUD visible, 21 and 22 scrub only when
     * seekable; otherwise 19 to 22 all give NavigateHud and other keys give null. With the HUD
     * hidden, 19 gives ZapPrevious, 20 ZapNext, 21 ScrubBackward and 22 ScrubForward, and seekable
     * is not consulted, so a scrub action can come back for a channel that isSeekable would
     * reject.
     */
    public static final HudAction keyActionFor(int keyCode, boolean hudVisible, boolean seekable) {
        boolean left = keyCode == 21;
        boolean right = keyCode == 22;
        HudAction action = null;
        if (hudVisible) {
            // True for every key except 21 and 22, and for those two when seekable is false.
            // keyCode 21 with seekable false lands here and becomes NavigateHud; 21 with seekable
            // true skips this block and returns ScrubBackward.
            if (!left && !right || !seekable) {
                switch (keyCode) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                        action = HudAction.NavigateHud;
                        break;
                    default:
                        break;
                }
                return action;
            }
            return left ? HudAction.ScrubBackward : HudAction.ScrubForward;
        }
        switch (keyCode) {
            case 19:
                action = HudAction.ZapPrevious;
                break;
            case 20:
                action = HudAction.ZapNext;
                break;
            case 21:
                action = HudAction.ScrubBackward;
                break;
            case 22:
                action = HudAction.ScrubForward;
                break;
            default:
                break;
        }
        return action;
    }

    /**
     * Draws one neighbour preview row: the arrow text in ThemeColors.accent at size 12, then a
     * column with the channel name above the programme title. A null channel or name shows
     * "Channel unavailable", and a null programme or title shows "Programme details unavailable",
     * so showPlayerControls can pass a missing neighbour and still get a full row. The caller uses
     * "▲" for the channel above and "▼" for the one below.
     */
    public static final void showChannelInfo(String arrow, Channel channel, Programme programme, N.q_2 composer,
            int changed) {
        composer.e0(-1901172370);
        int dirty;
        // Each argument owns three bits of changed, starting at bit 1: arrow in 0xe, channel in
        // 0x70, programme in 0x380, with bit 0 apart. If the caller left a group's two low bits at
        // 0, the group is filled here with 4 or 2 according to composer.g for that argument. A
        // nonzero group is kept as given, which is how showPlayerControls hands in 6 for the
        // arrow.
        if ((changed & 6) == 0) {
            dirty = (composer.g(arrow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(channel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(programme) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the 2-valued bit of each group (0x2, 0x10, 0x80). 146 means each
        // group has that bit set and bit 0 is clear. Only then, and when composer.G() also returns
        // true, does composer.W() run instead of the body; any group reading 4 sends control to
        // the drawing branch.
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.W();
        } else {
            Z.f_2 centerVertically = Z.b_2.z;
            Z.l_2 modifier = Z.l_2.b;
            A.r0_2 rowPolicy = A.p0_2.b(A.j.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            N.t0_2 rowLocals = composer.n();
            Z.o_2 rowModifier = Z.p_2.d(composer, modifier);
            y0.i_2 nodeFactory = y0.j.b;
            // hasApplier is computed once and reused for the inner column. When composer.a is not
            // an N.e_2, N.s_2.N() is called and, if it returns, throw null raises a
            // NullPointerException, so no node is emitted.
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.s_2.N();
                throw null;
            }
            // Node emission order, repeated for every layout node in this file: g0(); then
            // m(nodeFactory) when O_3 is true, or p0() when false; then d0 for the measure policy,
            // the locals, the key hash and the modifier. The key-hash step runs only when O_3 is
            // true or the stored value differs from rowKey. Each g0() is matched by a closing call
            // later on; here the two r(true) at the end close the column and then the row.
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            N.s_2.d0(composer, rowPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, rowLocals, setLocals);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), rowKey)) {
                m3.D_2.f(rowKey, composer, rowKey, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, rowModifier, setModifier);
            // Only the arrow's bit group, dirty & 0xe, is forwarded to i3.p_2.b, combined with the
            // fixed 0x30db0. The colour, size 12 and weight come from theme values, not from
            // parameters, so changing the arrow's look means editing these locals.
            long arrowSize = v3.f_2.M(12);
            M0.B_2 arrowWeight = M0.B_2.x;
            long arrowColor = ThemeColors.accent;
            i3.p_2.b(arrow, androidx.compose.foundation.layout.d_2.q(modifier, 0.0F, 1, 8, 0.0F, 9), arrowColor,
                    arrowSize, null, arrowWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30db0, 0, 131024);
            A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int columnKey = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 columnModifier = Z.p_2.d(composer, modifier);
            if (!hasApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, columnPolicy, setMeasurePolicy);
            N.s_2.d0(composer, columnLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), columnKey)) {
                m3.D_2.f(columnKey, composer, columnKey, setKeyHash);
            }
            N.s_2.d0(composer, columnModifier, setModifier);
            String channelName;
            if (channel == null || (channelName = channel.name) == null) {
                channelName = "Channel unavailable";
            }
            long nameSize = v3.f_2.M(12);
            M0.B_2 nameWeight = M0.B_2.w;
            i3.p_2.b(channelName, null, ThemeColors.textPrimary, nameSize, null, nameWeight, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            String title;
            if (programme == null || (title = programme.title) == null) {
                title = "Programme details unavailable";
            }
            long titleSize = v3.f_2.M(11);
            i3.p_2.b(title, null, ThemeColors.textSecondary, titleSize, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.r(true);
            composer.r(true);
        }
        // composer.w() can return null, in which case nothing is stored. Otherwise its d field
        // gets a ComposeLambda holding the three arguments, the caller's original changed rather
        // than dirty, and 2 as the final argument, unlike the four-argument form zapButton uses.
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeLambda(arrow, channel, programme, changed, 2);
        }
    }

    /**
     * Draws the progress track above the HUD button row. When seekable and given a focus
     * requester, the track also becomes a focus target that receives scrub keys. The fill fraction
     * comes from the DVR window when seekable with a known windowStartMs, from the programme's
     * start and stop otherwise, and is absent when neither gives a positive length. A focused
     * holder kept in a slot changes the track's size, border and colour while focus is on it.
     */
    public static final void showProgressBar(Programme programme, long nowMs, boolean seekable, Long windowStartMs,
            Long positionMs, long serverOffsetMs, e0.q_2 focusRequester, e0.q_2 downFocus, v5.c_2 onScrubKey,
            v5.a_2 onScrubCommit, v5.c_2 onFocusChanged, N.q_2 composer, int changed, int changed1) {
        composer.e0(2051308770);
        int dirty;
        // Groups follow the layout described in showChannelInfo. Ten arguments fill changed up to
        // bit 30, from programme in 0xe through onScrubCommit in 0x70000000. The eleventh,
        // onFocusChanged, takes the 0xe group of changed1.
        if ((changed & 6) == 0) {
            dirty = (composer.g(programme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(nowMs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(seekable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(windowStartMs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(positionMs) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(serverOffsetMs) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(focusRequester) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(downFocus) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onScrubKey) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.i(onScrubCommit) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onFocusChanged) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 picks bit 0 and the 2-valued bit of all ten groups, and 306783378
        // (0x12492492) means all ten read 2. Together with changed1's group reading 2 and
        // composer.G() returning true, composer.W() replaces the body; any argument whose group
        // reads 4 forces the drawing branch.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            composer.Y();
            N.Z_2 empty = N.m_2.a;
            if ((changed & 1) != 0 && !composer.E()) {
                composer.W();
            }
            composer.s();
            composer.c0(1882487386);
            // focused starts as FALSE and is created only when its slot is empty, so it persists
            // across calls. It is handed to a7 with onFocusChanged and to g7 with the scrub
            // callbacks, and the drawing below reads it three times: for the track size, the
            // border and the track colour.
            Object focusedSlot = composer.R();
            if (focusedSlot == empty) {
                focusedSlot = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(focusedSlot);
            }
            N.g0_2 focused = (N.g0_2) focusedSlot;
            composer.r(false);
            // Live edge on the server's clock: device time plus serverOffsetMs. togglePause,
            // commitScrub and updateDvrPosition use the same sum for the live edge when the player
            // has no seek window.
            long liveEdgeMs = nowMs + serverOffsetMs;
            Float progress;
            // DVR progress is where the playhead sits between window start and live edge. With
            // window start 1,000,000 and live edge 1,600,000 the length is 600,000; a position of
            // 1,300,000 gives 300,000 / 600,000 = 0.5, passed to y5.a_2.u with 0 and 1. A null
            // positionMs uses the live edge itself, which gives a fraction of 1.0. A length of 0
            // or less gives 1.0 outright rather than dividing by it.
            if (seekable && windowStartMs != null) {
                float windowLength = liveEdgeMs - windowStartMs;
                long playheadMs = positionMs != null ? positionMs.longValue() : liveEdgeMs;
                progress = windowLength > 0.0F
                        ? y5.a_2.u((playheadMs - windowStartMs.longValue()) / windowLength, 0.0F, 1.0F)
                        : 1.0F;
            } else if (programme != null) {
                long endMs = programme.stop;
                long startMs = programme.start;
                float length = endMs - startMs;
                if (length > 0.0F) {
                    progress = y5.a_2.u((nowMs - startMs) / length, 0.0F, 1.0F);
                } else {
                    progress = null;
                }
            } else {
                progress = null;
            }
            Z.l_2 modifier = Z.l_2.b;
            // Focus changes the track in three ways: 9 instead of 5 for its size, a 1.5 border in
            // ThemeColors.highlight with the progress shape, and 0.38 instead of 0.28 given with
            // white for the track colour. All three read the same focused holder, so they switch
            // together.
            Z.o_2 track = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(modifier,
                    1.0F), ((Boolean) focused.getValue()).booleanValue() ? 9 : 5);
            F.e_2 shape = ThemeTokens.progressShape;
            Z.o_2 clipped = n3.v_2.t(track, shape)
                    .j(((Boolean) focused.getValue()).booleanValue()
                            ? v.t_2.b(modifier, (float) 1.5, ThemeColors.highlight, shape)
                            : modifier);
            long white = g0.u_2.c;
            long trackColor = g0.u_2.c(((Boolean) focused.getValue()).booleanValue() ? 0.38F : 0.28F, white);
            g0.V_2 rectangle = g0.p_2.a;
            Z.o_2 background = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            composer.c0(1882522731);
            Z.o_2 focusModifier;
            // Only a seekable bar with a focus requester takes focus or keys. Otherwise the plain
            // modifier is used, and onScrubKey, onScrubCommit and onFocusChanged are not attached
            // at all. downFocus goes to ShadowStyles.focusNeighbours as the second of its four
            // targets, with e0.q_2.c in the other three.
            if (seekable && focusRequester != null) {
                Z.o_2 requested = androidx.compose.ui.focus.c_2.a(modifier, focusRequester);
                e0.q_2 defaultFocus = e0.q_2.c;
                Z.o_2 neighbours = ShadowStyles.focusNeighbours(requested, defaultFocus, downFocus, defaultFocus,
                        defaultFocus);
                composer.c0(1882530047);
                // a7 is rebuilt only when onFocusChanged's group (changed1 bits 1-3) reads 4, or
                // when its slot is empty. Otherwise the stored one is reused, still holding the
                // onFocusChanged it was built with.
                int focusCallbackChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                Object focusSlot = composer.R();
                if (focusCallbackChanged != 0 || focusSlot == empty) {
                    focusSlot = new a7(onFocusChanged, focused, 0);
                    composer.m0(focusSlot);
                }
                v5.c_2 onFocus = (v5.c_2) focusSlot;
                composer.r(false);
                Z.o_2 focusable = androidx.compose.foundation.g_2.c(androidx.compose.ui.focus.a_2.b(neighbours, onFocus),
                        false, 3);
                composer.c0(1882537787);
                // g7 holds both scrub callbacks, so it is rebuilt when either group reads 4:
                // onScrubCommit in 0x70000000, where 4 is 536870912, or onScrubKey in 0xe000000,
                // where 4 is 67108864.
                int keyCallbacksChanged = ((dirty & 0x70000000) == 536870912 ? 1 : 0)
                        | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
                Object keySlot = composer.R();
                if (keyCallbacksChanged != 0 || keySlot == empty) {
                    keySlot = new g7((Object) onScrubCommit, (Object) onScrubKey, (Object) focused, 0);
                    composer.m0(keySlot);
                }
                v5.c_2 onKey = (v5.c_2) keySlot;
                composer.r(false);
                focusModifier = androidx.compose.ui.input.key.a_2.b(focusable, onKey);
            } else {
                focusModifier = modifier;
            }
            composer.r(false);
            Z.o_2 boxModifier = background.j(focusModifier);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.q, false);
            int boxKey = composer.P;
            N.t0_2 boxLocals = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, boxModifier);
            y0.i_2 nodeFactory = y0.j.b;
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, boxPolicy, y0.j.f);
            N.s_2.d0(composer, boxLocals, y0.j.e);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), boxKey)) {
                m3.D_2.f(boxKey, composer, boxKey, setKeyHash);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            composer.c0(-227033100);
            // The fill box is emitted only when progress is non-null. progress goes to d_2.h in
            // the place where the track passes 1.0, so a fraction of 0.5 gives the fill half the
            // track's value. The fill shares the track's shape and uses ThemeColors.highlight.
            if (progress != null) {
                A.q_2.a(androidx.compose.foundation.a_2.b(n3.v_2.t(androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.d_2.h(modifier, progress), 1.0F), shape),
                        ThemeColors.highlight, rectangle), composer, 0);
            }
            composer.r(false);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // When composer.w() returns a scope, it stores a ScheduleInvoker holding every
            // argument plus the caller's original changed and changed1.
            scope.d = new ScheduleInvoker(programme, nowMs, seekable, windowStartMs, positionMs, serverOffsetMs, focusRequester,
                    downFocus, onScrubKey, onScrubCommit, onFocusChanged, changed, changed1);
        }
    }

    /**
     * Draws the live HUD in two parts. The top card holds the logo or initials, the channel name,
     * the current and next programme and, when a neighbour exists, preview rows for the channels
     * above and below. The bottom panel holds showProgressBar, a button row and a channel-number
     * hint. Eleven focus requesters live in slots; focusOrder lists those on screen from left to
     * right, and each button's left and right targets come from focusBefore and focusAfter on that
     * list. A now holder, started from System.currentTimeMillis(), drives programme selection and
     * the behind-live label.
     */
    public static final void showPlayerControls(Channel channel, Channel channelAbove, Channel channelBelow,
            List programmes, List programmesAbove, List programmesBelow, boolean showSubtitles, boolean showAudio,
            boolean hasLastChannel, boolean seekable, boolean behindLive, boolean playing, LocalPlaybackController castState,
            Long positionMs, long serverOffsetMs, Long windowStartMs, boolean fillMode, v5.c_2 onZap,
            v5.a_2 onLastChannel, v5.a_2 onRewind, v5.a_2 onGoLive, v5.a_2 onPlayPause, v5.c_2 onScrubKey,
            v5.a_2 onScrubCommit, v5.a_2 onToggleFill, v5.a_2 onSubtitles, v5.a_2 onAudio,
            v5.c_2 onProgressFocusChanged, v5.a_2 onLiveTv, N.q_2 composer, int changed, int changed1, int changed2) {
        // Twenty-nine arguments use the group layout from showChannelInfo, spread over three ints.
        // changed holds channel through seekable, changed1 holds behindLive through onRewind, and
        // changed2 holds onGoLive through onLiveTv. These positions matter again when groups are
        // repacked for showProgressBar and the buttons.
        composer.e0(234606177);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(channel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(channelAbove) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(channelBelow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(programmes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(programmesAbove) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(programmesBelow) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(showSubtitles) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(showAudio) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(hasLastChannel) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(seekable) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(behindLive) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(playing) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(castState) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(positionMs) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(serverOffsetMs) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.g(windowStartMs) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(fillMode) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.i(onZap) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.i(onLastChannel) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.i(onRewind) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.i(onGoLive) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= !composer.i(onPlayPause) ? 16 : 32;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.i(onScrubKey) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.i(onScrubCommit) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.i(onToggleFill) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.i(onSubtitles) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.i(onAudio) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.i(onProgressFocusChanged) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.i(onLiveTv) ? 67108864 : 33554432;
        }
        // Inverted form of the skip test: the body runs when any of the three masks differs from
        // its all-2 value, or when composer.G() is false. changed2 has only nine groups, hence the
        // shorter 0x2492493 mask and the target 38347922 (0x2492492).
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x2492493) != 38347922 || !composer.G()) {
            N.Z_2 empty = N.m_2.a;
            composer.c0(1325656849);
            // Each requester is created through A.n0_2.p only when its slot is empty, and every
            // slot after the first is opened by A.n0_2.q with its own key. All eleven are made
            // even while their buttons are hidden, so a button that reappears gets back the same
            // requester.
            Object progressFocusSlot = composer.R();
            e0.q_2 progressFocus = (e0.q_2) (progressFocusSlot == empty ? A.n0_2.p(composer) : progressFocusSlot);
            Object playFocusSlot = A.n0_2.q(composer, 1325658609);
            e0.q_2 playFocus = (e0.q_2) (playFocusSlot == empty ? A.n0_2.p(composer) : playFocusSlot);
            Object previousFocusSlot = A.n0_2.q(composer, 1325660273);
            e0.q_2 previousFocus = (e0.q_2) (previousFocusSlot == empty ? A.n0_2.p(composer) : previousFocusSlot);
            Object nextFocusSlot = A.n0_2.q(composer, 1325661937);
            e0.q_2 nextFocus = (e0.q_2) (nextFocusSlot == empty ? A.n0_2.p(composer) : nextFocusSlot);
            Object lastFocusSlot = A.n0_2.q(composer, 1325663601);
            e0.q_2 lastFocus = (e0.q_2) (lastFocusSlot == empty ? A.n0_2.p(composer) : lastFocusSlot);
            Object rewindFocusSlot = A.n0_2.q(composer, 1325665265);
            e0.q_2 rewindFocus = (e0.q_2) (rewindFocusSlot == empty ? A.n0_2.p(composer) : rewindFocusSlot);
            Object liveFocusSlot = A.n0_2.q(composer, 1325666865);
            e0.q_2 liveFocus = (e0.q_2) (liveFocusSlot == empty ? A.n0_2.p(composer) : liveFocusSlot);
            Object fillFocusSlot = A.n0_2.q(composer, 1325668465);
            e0.q_2 fillFocus = (e0.q_2) (fillFocusSlot == empty ? A.n0_2.p(composer) : fillFocusSlot);
            Object subtitlesFocusSlot = A.n0_2.q(composer, 1325670225);
            e0.q_2 subtitlesFocus = (e0.q_2) (subtitlesFocusSlot == empty ? A.n0_2.p(composer) : subtitlesFocusSlot);
            Object audioFocusSlot = A.n0_2.q(composer, 1325671857);
            e0.q_2 audioFocus = (e0.q_2) (audioFocusSlot == empty ? A.n0_2.p(composer) : audioFocusSlot);
            Object liveTvFocusSlot = A.n0_2.q(composer, 1325673489);
            e0.q_2 liveTvFocus = (e0.q_2) (liveTvFocusSlot == empty ? A.n0_2.p(composer) : liveTvFocusSlot);
            composer.u();
            composer.c0(1325682178);
            // The stored list is rebuilt when the group of hasLastChannel (0xe000000), seekable
            // (0x70000000), behindLive (changed1 0xe), showSubtitles (0x380000) or showAudio
            // (0x1c00000) reads 4; these are the five flags the list depends on. seekableBits is
            // kept in a local because the focus effect below tests it too.
            int seekableBits = dirty & 0x70000000;
            int orderChanged = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | (seekableBits == 536870912 ? 1 : 0)
                    | ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object focusOrderSlot = composer.R();
            if (orderChanged != 0 || focusOrderSlot == empty) {
                // left-to-right order of the buttons that are shown
                k5.b_2 order = y5.a_2.F();
                // Entries must follow the order in which the button row draws its buttons, audio
                // before subtitles included. Otherwise focusBefore and focusAfter would give left
                // and right targets that skip or cross buttons. The cast button has no entry, so
                // left and right moves pass over it.
                order.add(playFocus);
                order.add(previousFocus);
                order.add(nextFocus);
                if (hasLastChannel) {
                    order.add(lastFocus);
                }
                if (seekable) {
                    order.add(rewindFocus);
                }
                if (behindLive) {
                    order.add(liveFocus);
                }
                order.add(fillFocus);
                if (showAudio) {
                    order.add(audioFocus);
                }
                if (showSubtitles) {
                    order.add(subtitlesFocus);
                }
                // Live TV is always the last entry. Its button passes ShadowStyles.defaultFocus()
                // directly as its right target instead of asking focusAfter.
                order.add(liveTvFocus);
                focusOrderSlot = y5.a_2.k(order);
                composer.m0(focusOrderSlot);
            }
            List focusOrder = (List) focusOrderSlot;
            composer.u();
            kotlin.Unit unit = i5.p_2.a;
            composer.c0(1325713167);
            // X6 wraps onProgressFocusChanged. It is rebuilt when that callback's group (changed2
            // 0x1c00000) reads 4, and is handed to N.s_2.d with unit as its key.
            int focusCallbackChanged = (dirty2 & 0x1c00000) == 8388608 ? 1 : 0;
            Object disposeSlot = composer.R();
            if (focusCallbackChanged != 0 || disposeSlot == empty) {
                disposeSlot = new X6(0, onProgressFocusChanged);
                composer.m0(disposeSlot);
            }
            v5.c_2 disposeEffect = (v5.c_2) disposeSlot;
            composer.u();
            N.s_2.d(unit, disposeEffect, composer);
            Boolean seekableKey = seekable;
            composer.c0(1325716734);
            // h7 holds seekable, progressFocus and focusOrder. It is rebuilt when seekable's group
            // reads 4 or composer.i returns true for the list, and is passed to N.s_2.f under
            // seekable as its key.
            boolean focusEffectChanged = seekableBits == 536870912 | composer.i(focusOrder);
            Object focusEffectSlot = composer.R();
            if (focusEffectChanged || focusEffectSlot == empty) {
                focusEffectSlot = new h7(seekable, progressFocus, focusOrder, null);
                composer.m0(focusEffectSlot);
            }
            v5.e_2 focusEffect = (v5.e_2) focusEffectSlot;
            composer.u();
            N.s_2.f(composer, seekableKey, focusEffect);
            composer.c0(1325746795);
            // now is created once from System.currentTimeMillis() and handed to
            // app.ui3.ClockTickEffect, which is built once and passed to N.s_2.f under unit. Every
            // time-dependent choice below goes through readLong(now), so the current programme,
            // the next programme and the behind-live label within one call all use the same
            // instant.
            Object nowSlot = composer.R();
            if (nowSlot == empty) {
                nowSlot = N.s_2.T(System.currentTimeMillis());
                composer.m0(nowSlot);
            }
            N.g0_2 now = (N.g0_2) nowSlot;
            Object tickSlot = A.n0_2.q(composer, 1325749460);
            if (tickSlot == empty) {
                tickSlot = new app.ui3.ClockTickEffect(now, null);
                composer.m0(tickSlot);
            }
            v5.e_2 tick = (v5.e_2) tickSlot;
            composer.u();
            N.s_2.f(composer, unit, tick);
            Programme current = null;
            // The current programme is the first in list order whose range contains now, start
            // inclusive and stop exclusive. A programme from 0 to 3,600,000 is current at 0 and at
            // 3,599,999, but not at 3,600,000. When two programmes overlap, list order decides; an
            // empty list or a gap in the schedule gives null.
            Iterator programmeIterator = programmes.iterator();
            while (programmeIterator.hasNext()) {
                Programme candidate = (Programme) programmeIterator.next();
                if (candidate.getStart() <= readLong(now) && readLong(now) < candidate.stop) {
                    current = candidate;
                    break;
                }
            }
            // The next programme is, of the elements D5.l_2.i0 yields for the programmes and the
            // M2_2 built from current, 3 and now, the one with the smallest start. Only a strictly
            // smaller start replaces the best so far, so on a tie the earlier element stays. No
            // candidates give null, and the Next line is left out.
            D5.m_2 programmeSequence = new D5.m_2(2, programmes);
            composer.c0(1325768408);
            boolean currentChanged = composer.g(current);
            Object upcomingFilterSlot = composer.R();
            if (currentChanged || upcomingFilterSlot == empty) {
                upcomingFilterSlot = new M2_2(current, 3, now);
                composer.m0(upcomingFilterSlot);
            }
            v5.c_2 upcomingFilter = (v5.c_2) upcomingFilterSlot;
            composer.u();
            java.util.Iterator upcoming = D5.l_2.i0(programmeSequence, upcomingFilter).iterator();
            Object earliest;
            if (!upcoming.hasNext()) {
                earliest = null;
            } else {
                earliest = upcoming.next();
                if (upcoming.hasNext()) {
                    long earliestStart = ((Programme) earliest).getStart();
                    do {
                        Object candidate = upcoming.next();
                        long candidateStart = ((Programme) candidate).getStart();
                        if (earliestStart > candidateStart) {
                            earliest = candidate;
                            earliestStart = candidateStart;
                        }
                    } while (upcoming.hasNext());
                }
            }
            Programme next = (Programme) earliest;
            // The same first-match rule finds the current programme for the channel above and for
            // the channel below. A null result makes showChannelInfo show its fallback title.
            Programme programmeAbove = null;
            Iterator aboveIterator = programmesAbove.iterator();
            while (aboveIterator.hasNext()) {
                Programme candidate = (Programme) aboveIterator.next();
                if (candidate.getStart() <= readLong(now) && readLong(now) < candidate.stop) {
                    programmeAbove = candidate;
                    break;
                }
            }
            Programme programmeBelow = null;
            Iterator belowIterator = programmesBelow.iterator();
            while (belowIterator.hasNext()) {
                Programme candidate = (Programme) belowIterator.next();
                if (candidate.getStart() <= readLong(now) && readLong(now) < candidate.stop) {
                    programmeBelow = candidate;
                    break;
                }
            }
            // Null when positionMs is null, as at live. Whether the value is shown is decided by
            // behindLive, not by whether it is null.
            Long behindLiveMs = offsetPosition(readLong(now), serverOffsetMs, positionMs);
            Z.l_2 modifier = Z.l_2.b;
            Z.o_2 fillMaxSize = androidx.compose.foundation.layout.d_2.g(modifier);
            Z.g_2 topStart = Z.b_2.q;
            w0.I_2 rootPolicy = A.q_2.e(topStart, false);
            int rootKey = N.s_2.K(composer);
            N.t0_2 rootLocals = composer.C();
            Z.o_2 rootModifier = Z.p_2.d(composer, fillMaxSize);
            y0.i_2 rootFactory = y0.j.a();
            if (!(composer.B() instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.F()) {
                composer.m(rootFactory);
            } else {
                composer.p0();
            }
            y0.h_2 rootKeyHash = A.n0_2.B(composer, rootPolicy, composer, rootLocals);
            if (composer.F() || !w5.j.a(composer.R(), rootKey)) {
                m3.D_2.f(rootKey, composer, rootKey, rootKeyHash);
            }
            N.s_2.d0(composer, rootModifier, y0.j.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Z.o_2 topAligned = boxScope.a(modifier, topStart);
            // These locals are reused further down. 28 is also passed to d_2.t for the logo image
            // inside a 40 box. 18 is passed for the spacer before the neighbour previews, 1 for
            // the divider's width, and 12 for the spacers in the card and the bottom panel.
            // Changing one local changes every one of its uses.
            float edgePadding = 36;
            float topPadding = 28;
            Z.o_2 topPadded = androidx.compose.foundation.layout.d_2.q(topAligned, edgePadding, topPadding,
                    edgePadding, 0.0F, 8);
            A.c_2 verticalTop = A.j.c;
            Z.e_2 startAligned = Z.b_2.C;
            A.A_2 topColumnPolicy = A.y.a(verticalTop, startAligned, composer, 0);
            int topColumnKey = N.s_2.K(composer);
            N.t0_2 topColumnLocals = composer.C();
            Z.o_2 topColumnModifier = Z.p_2.d(composer, topPadded);
            y0.i_2 topColumnFactory = y0.j.a();
            if (!(composer.B() instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.F()) {
                composer.m(topColumnFactory);
            } else {
                composer.p0();
            }
            y0.h_2 topColumnKeyHash = A.n0_2.A(composer, topColumnPolicy, composer, topColumnLocals);
            if (composer.F() || !w5.j.a(composer.R(), topColumnKey)) {
                m3.D_2.f(topColumnKey, composer, topColumnKey, topColumnKeyHash);
            }
            N.s_2.d0(composer, topColumnModifier, y0.j.d());
            F.e_2 cardShape = ThemeTokens.getCardShape();
            float cardRadius = 18;
            Z.o_2 shadowed = q0.c_2.p0(modifier, cardRadius, cardShape, g0.u_2.c(0.75F, g0.p_2.v()),
                    g0.u_2.c(0.9F, g0.p_2.v()), 4);
            g0.X_2 borderBrush = new g0.X_2(g0.u_2.c(0.76F, ThemeColors.background));
            float borderWidth = 1;
            Z.o_2 bordered = ShadowStyles.glassBorder(shadowed, cardShape, borderBrush, borderWidth, 36);
            float gap = 12;
            Z.o_2 cardModifier = androidx.compose.foundation.layout.d_2.n(bordered, 16, gap);
            Z.f_2 centerVertically = Z.b_2.A;
            A.c_2 horizontalStart = A.j.a;
            A.r0_2 cardPolicy = A.p0_2.b(horizontalStart, centerVertically, composer, 48);
            int cardKey = N.s_2.K(composer);
            N.t0_2 cardLocals = composer.C();
            Z.o_2 cardMaterialized = Z.p_2.d(composer, cardModifier);
            y0.i_2 cardFactory = y0.j.a();
            if (!(composer.B() instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.F()) {
                composer.m(cardFactory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, cardPolicy, y0.j.c());
            N.s_2.d0(composer, cardLocals, y0.j.e());
            y0.h_2 cardKeyHash = y0.j.b();
            if (composer.F() || !w5.j.a(composer.R(), cardKey)) {
                m3.D_2.f(cardKey, composer, cardKey, cardKeyHash);
            }
            N.s_2.d0(composer, cardMaterialized, y0.j.d());
            Z.o_2 logoClip = n3.v_2.t(androidx.compose.foundation.layout.d_2.t(modifier, 40),
                    ThemeTokens.getCardShape());
            Z.o_2 logoBackground = androidx.compose.foundation.a_2.c(g0.u_2.c(0.72F, ThemeColors.surface), logoClip);
            w0.I_2 logoPolicy = A.q_2.e(Z.b_2.u, false);
            int logoKey = N.s_2.K(composer);
            N.t0_2 logoLocals = composer.C();
            Z.o_2 logoMaterialized = Z.p_2.d(composer, logoBackground);
            y0.i_2 logoFactory = y0.j.a();
            if (!(composer.B() instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.F()) {
                composer.m(logoFactory);
            } else {
                composer.p0();
            }
            y0.h_2 logoKeyHash = A.n0_2.B(composer, logoPolicy, composer, logoLocals);
            if (composer.F() || !w5.j.a(composer.R(), logoKey)) {
                m3.D_2.f(logoKey, composer, logoKey, logoKeyHash);
            }
            N.s_2.d0(composer, logoMaterialized, y0.j.d());
            // A channel with a logo shows it through B3.u_2.c. Otherwise E5.h_2.f1 of the name
            // with 2 is upper-cased in Locale.ROOT, which keeps the letters independent of the
            // device language; a Turkish default locale, for instance, would turn i into a dotted
            // capital. A null channel or name shows an empty string.
            if ((channel != null ? channel.logo : null) != null) {
                composer.c0(190146138);
                String logoUrl = channel.logo;
                w0.j fit = w0.k_2.b;
                B3.u_2.c(logoUrl, null, androidx.compose.foundation.layout.d_2.t(modifier, topPadding), null, null,
                        fit, null, composer, 1573296, 4024);
                composer.u();
            } else {
                composer.c0(190456324);
                String name;
                String initials;
                if (channel != null && (name = channel.name) != null) {
                    initials = E5.h_2.f1(name, 2).toUpperCase(Locale.ROOT);
                } else {
                    initials = "";
                }
                long initialsSize = v3.f_2.M(12);
                M0.B_2 initialsWeight = M0.B_2.w;
                long letterSpacing = v3.f_2.M(1);
                M0.p_2 font = (M0.p_2) ThemeLocals.monoFont.getValue();
                H0.L initialsStyle = new H0.L(0L, initialsSize, initialsWeight, font, letterSpacing, null, 0, 0L,
                        16777049);
                i3.p_2.b(initials, null, ThemeColors.getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, initialsStyle, composer, 384, 0, 65530);
                composer.u();
            }
            composer.t();
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(modifier, gap));
            A.A_2 titlePolicy = A.y.a(verticalTop, startAligned, composer, 0);
            int titleKey = N.s_2.K(composer);
            N.t0_2 titleLocals = composer.C();
            Z.o_2 titleMaterialized = Z.p_2.d(composer, modifier);
            y0.i_2 titleFactory = y0.j.a();
            if (!(composer.B() instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.F()) {
                composer.m(titleFactory);
            } else {
                composer.p0();
            }
            y0.h_2 titleKeyHash = A.n0_2.A(composer, titlePolicy, composer, titleLocals);
            if (composer.F() || !w5.j.a(composer.R(), titleKey)) {
                m3.D_2.f(titleKey, composer, titleKey, titleKeyHash);
            }
            N.s_2.d0(composer, titleMaterialized, y0.j.d());
            String channelName;
            // Falls back to "Live TV" here, while showChannelInfo uses "Channel unavailable".
            // showPlayerScreen uses "Live TV" again for the cast title.
            if (channel == null || (channelName = channel.name) == null) {
                channelName = "Live TV";
            }
            long nameSize = v3.f_2.M(20);
            M0.B_2 nameWeight = v3.f_2.K();
            i3.p_2.b(channelName, null, ThemeColors.getTitleColor(), nameSize, null, nameWeight, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            composer.c0(1807278175);
            if (current != null) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 3));
                long programmeSize = v3.f_2.M(14);
                long programmeColor = ThemeColors.getTextColor();
                i3.p_2.b(current.title, null, programmeColor, programmeSize, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composer, 3456, 3120, 120818);
            }
            composer.u();
            composer.c0(1807285806);
            if (next != null) {
                String nextLabel = "Next  " + next.title;
                long nextSize = v3.f_2.M(13);
                i3.p_2.b(nextLabel, null, g0.u_2.c(0.75F, ThemeColors.getTextColor()), nextSize, null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            }
            composer.u();
            composer.t();
            composer.c0(1661386375);
            // The divider and the preview column appear when at least one neighbour is non-null.
            // If only one exists, the other row is still drawn, with showChannelInfo's fallback
            // texts.
            if (channelAbove != null || channelBelow != null) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(modifier, cardRadius));
                Z.o_2 dividerSize = androidx.compose.foundation.layout.d_2.j(
                        androidx.compose.foundation.layout.d_2.w(modifier, borderWidth), 52);
                A.q_2.a(androidx.compose.foundation.a_2.c(ThemeColors.divider, dividerSize), composer, 6);
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(modifier, 14));
                Z.o_2 previewWidth = androidx.compose.foundation.layout.d_2.w(modifier, 250);
                A.A_2 previewPolicy = A.y.a(A.j.g(9), startAligned, composer, 6);
                int previewKey = N.s_2.K(composer);
                N.t0_2 previewLocals = composer.C();
                Z.o_2 previewMaterialized = Z.p_2.d(composer, previewWidth);
                y0.i_2 previewFactory = y0.j.a();
                if (!(composer.B() instanceof N.e_2)) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.F()) {
                    composer.m(previewFactory);
                } else {
                    composer.p0();
                }
                y0.h_2 previewKeyHash = A.n0_2.A(composer, previewPolicy, composer, previewLocals);
                if (composer.F() || !w5.j.a(composer.R(), previewKey)) {
                    m3.D_2.f(previewKey, composer, previewKey, previewKeyHash);
                }
                N.s_2.d0(composer, previewMaterialized, y0.j.d());
                // Flags for showChannelInfo: 6 fills the arrow group so it is taken as given.
                // dirty & 0x70 passes channelAbove's group unchanged into the callee's channel
                // position, and dirty >> 3 & 0x70 moves channelBelow's group from 0x380 into that
                // same position. The programme group is left at 0, so showChannelInfo asks
                // composer.g about programmeAbove or programmeBelow itself.
                showChannelInfo("\u25b2", channelAbove, programmeAbove, composer, dirty & 0x70 | 6);
                showChannelInfo("\u25bc", channelBelow, programmeBelow, composer, dirty >> 3 & 0x70 | 6);
                composer.t();
            }
            composer.u();
            composer.t();
            composer.t();
            Z.o_2 bottomModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.d_2.i(boxScope.a(modifier, Z.b_2.x)),
                    E.e_2.q(new i5.g_2[]{m3.F_2.J(0.0F, g0.u_2.a(g0.u_2.f)),
                            m3.F_2.J(0.28F, g0.u_2.a(g0.u_2.c(0.45F, g0.p_2.v()))),
                            m3.F_2.J(1.0F, g0.u_2.a(g0.u_2.c(0.88F, g0.p_2.v())))}, 0.0F, 0.0F, 14)),
                    edgePadding, edgePadding, edgePadding, 22);
            A.A_2 bottomPolicy = A.y.a(verticalTop, startAligned, composer, 0);
            int bottomKey = N.s_2.K(composer);
            N.t0_2 bottomLocals = composer.C();
            Z.o_2 bottomMaterialized = Z.p_2.d(composer, bottomModifier);
            y0.i_2 bottomFactory = y0.j.a();
            if (!(composer.B() instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.F()) {
                composer.m(bottomFactory);
            } else {
                composer.p0();
            }
            y0.h_2 bottomKeyHash = A.n0_2.A(composer, bottomPolicy, composer, bottomLocals);
            if (composer.F() || !w5.j.a(composer.R(), bottomKey)) {
                m3.D_2.f(bottomKey, composer, bottomKey, bottomKeyHash);
            }
            N.s_2.d0(composer, bottomMaterialized, y0.j.d());
            long nowValue = readLong(now);
            e0.q_2 firstButtonFocus = (e0.q_2) j5.m_2.I0(focusOrder);
            int dirty1Shifted = dirty1 >> 6;
            int dirty1Raised = dirty1 << 3;
            int dirty2Raised = dirty2 << 18;
            // Repacks groups into showProgressBar's layout. dirty >> 21 & 0x380 moves seekable
            // from 0x70000000 to 0x380; dirty1 >> 6 & 0x1c00 moves windowStartMs; dirty1 << 3
            // places positionMs at 0xe000 and serverOffsetMs at 0x70000; dirty2 << 18 places
            // onScrubKey at 0xe000000 and onScrubCommit at 0x70000000; 0x180000 marks
            // focusRequester as given; and dirty2 >> 21 & 0xe moves onProgressFocusChanged into
            // changed1. programme, nowMs and downFocus stay 0 because they are computed here.
            showProgressBar(current, nowValue, seekable, windowStartMs, positionMs, serverOffsetMs, progressFocus,
                    firstButtonFocus, onScrubKey, onScrubCommit, onProgressFocusChanged, composer,
                    dirty >> 21 & 0x380 | 0x180000 | dirty1Shifted & 0x1c00 | dirty1Raised & 0xe000
                            | dirty1Raised & 0x70000 | dirty2Raised & 0xe000000 | dirty2Raised & 0x70000000,
                    dirty2 >> 21 & 0xe);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, gap));
            A.r0_2 buttonRowPolicy = A.p0_2.b(horizontalStart, centerVertically, composer, 48);
            int buttonRowKey = N.s_2.K(composer);
            N.t0_2 buttonRowLocals = composer.C();
            Z.o_2 buttonRowMaterialized = Z.p_2.d(composer, modifier);
            y0.i_2 buttonRowFactory = y0.j.a();
            if (!(composer.B() instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.F()) {
                composer.m(buttonRowFactory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, buttonRowPolicy, y0.j.c());
            N.s_2.d0(composer, buttonRowLocals, y0.j.e());
            y0.h_2 buttonRowKeyHash = y0.j.b();
            if (composer.F() || !w5.j.a(composer.R(), buttonRowKey)) {
                m3.D_2.f(buttonRowKey, composer, buttonRowKey, buttonRowKeyHash);
            }
            N.s_2.d0(composer, buttonRowMaterialized, y0.j.d());
            // The label follows the playing argument rather than asking the player, so it changes
            // only when the caller passes a new value.
            String playLabel = playing ? "\u2161 Pause" : "\u25b6 Play";
            // Every button takes its onClick group from the matching callback's group, moved to
            // 0xe000000: onPlayPause by dirty2 << 21, onLastChannel in place from dirty1, onRewind
            // by dirty1 >> 3, onGoLive by dirty2 << 24, onToggleFill by << 12, onAudio by << 6,
            // onSubtitles by << 9, and onLiveTv in place from dirty2. Play is the first entry of
            // focusOrder, and its left target is passed directly as ShadowStyles.defaultFocus().
            DownloadPlayerPanels.hudButton(playFocus, seekable ? progressFocus : ShadowStyles.defaultFocus(),
                    ShadowStyles.defaultFocus(), focusAfter(focusOrder, playFocus), playLabel, null, null, false,
                    onPlayPause, composer, dirty2 << 21 & 0xe000000 | 6, 224);
            float buttonGap = 8;
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(modifier, buttonGap));
            // Each button's up target is progressFocus only when seekable, matching
            // showProgressBar, which accepts focus only in that case.
            e0.q_2 previousUp = seekable ? progressFocus : ShadowStyles.defaultFocus();
            e0.q_2 previousLeft = focusBefore(focusOrder, previousFocus);
            e0.q_2 previousRight = focusAfter(focusOrder, previousFocus);
            composer.c0(1661463390);
            int zapBits = dirty1 & 0x1c00000;
            int zapChanged = zapBits == 8388608 ? 1 : 0;
            Object zapPreviousSlot = composer.R();
            // The previous (0) and next (1) FixedValueCallback lambdas wrap onZap and are rebuilt only when
            // onZap's group holds 4 (0x800000 in dirty1). Their hudButton flags 24,582 (0x6006)
            // leave the onClick group at 0, so hudButton checks the lambda itself.
            if (zapChanged != 0 || zapPreviousSlot == empty) {
                zapPreviousSlot = new FixedValueCallback(0, onZap);
                composer.m0(zapPreviousSlot);
            }
            v5.a_2 zapPrevious = (v5.a_2) zapPreviousSlot;
            composer.u();
            DownloadPlayerPanels.hudButton(previousFocus, previousUp, previousLeft, previousRight, "\u25b2 Previous",
                    null, null, false, zapPrevious, composer, 24582, 224);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(modifier, buttonGap));
            e0.q_2 nextUp = seekable ? progressFocus : ShadowStyles.defaultFocus();
            e0.q_2 nextLeft = focusBefore(focusOrder, nextFocus);
            e0.q_2 nextRight = focusAfter(focusOrder, nextFocus);
            composer.c0(1661476093);
            int zapNextChanged = zapBits == 8388608 ? 1 : 0;
            Object zapNextSlot = composer.R();
            if (zapNextChanged != 0 || zapNextSlot == empty) {
                zapNextSlot = new FixedValueCallback(1, onZap);
                composer.m0(zapNextSlot);
            }
            v5.a_2 zapNext = (v5.a_2) zapNextSlot;
            composer.u();
            DownloadPlayerPanels.hudButton(nextFocus, nextUp, nextLeft, nextRight, "\u25bc Next", null, null, false,
                    zapNext, composer, 24582, 224);
            composer.c0(1661478190);
            if (hasLastChannel) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(modifier, buttonGap));
                m0.f_2 lastIcon = (m0.f_2) PlayerIcons.lastChannel.getValue();
                DownloadPlayerPanels.hudButton(lastFocus, seekable ? progressFocus : ShadowStyles.defaultFocus(),
                        focusBefore(focusOrder, lastFocus), focusAfter(focusOrder, lastFocus), "Last", lastIcon,
                        "Last channel", false, onLastChannel, composer, dirty1 & 0xe000000 | 0x186006, 128);
            }
            composer.u();
            composer.c0(1661502909);
            if (seekable) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(modifier, buttonGap));
                // Rewind is drawn only for a seekable stream, the same condition that adds
                // rewindFocus to focusOrder.
                DownloadPlayerPanels.hudButton(rewindFocus, seekable ? progressFocus : ShadowStyles.defaultFocus(),
                        focusBefore(focusOrder, rewindFocus), focusAfter(focusOrder, rewindFocus), "\u23ea 5s", null,
                        null, false, onRewind, composer, dirty1 >> 3 & 0xe000000 | 0x6006, 224);
            }
            composer.u();
            composer.c0(1661518167);
            if (behindLive) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(modifier, buttonGap));
                // Live is drawn only when behindLive is true, the same condition that turns the
                // time label into "-" plus the formatted lag.
                DownloadPlayerPanels.hudButton(liveFocus, seekable ? progressFocus : ShadowStyles.defaultFocus(),
                        focusBefore(focusOrder, liveFocus), focusAfter(focusOrder, liveFocus), "Live", null, null,
                        false, onGoLive, composer, dirty2 << 24 & 0xe000000 | 0x6006, 224);
            }
            composer.u();
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(modifier, gap));
            // Behind live, the label is "-" followed by formatElapsed(behindLiveMs) in
            // ThemeColors.getLiveColor(); a 62,000 ms lag puts 1 before the colon. At live it is
            // the current programme's HH:mm range, or "" when no programme is current.
            String timeLabel = behindLive ? A.n0_2.G("-", formatElapsed(behindLiveMs)) : formatProgrammeTimes(current);
            long timeSize = v3.f_2.M(14);
            i3.p_2.b(timeLabel, null, behindLive ? ThemeColors.getLiveColor() : ThemeColors.getTitleColor(), timeSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.c0(1661549875);
            // The DVR reach label shows only at live with a known window start. Its
            // SimpleDateFormat is created when the slot is empty and then reused, so it keeps the
            // default locale and time zone in force at that moment.
            if (!behindLive && windowStartMs != null) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(modifier, 10));
                composer.c0(1661560640);
                Object formatSlot = composer.R();
                if (formatSlot == empty) {
                    formatSlot = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    composer.m0(formatSlot);
                }
                DateFormat format = (SimpleDateFormat) formatSlot;
                composer.u();
                String dvrLabel = A.n0_2.G("\u00b7 DVR back to ", format.format(new Date(windowStartMs.longValue())));
                long dvrSize = v3.f_2.M(12);
                i3.p_2.b(dvrLabel, null, g0.u_2.c(0.7F, ThemeColors.getTextColor()), dvrSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            }
            composer.u();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // LayoutWeightElement with weight 1.0 and fill true takes the row's spare width, so
            // the Fill button and the buttons after it sit at the row's end.
            v3.f_2.e(composer, new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true));
            String fillLabel = fillMode ? "Fill" : "Fit";
            DownloadPlayerPanels.hudButton(fillFocus, seekable ? progressFocus : ShadowStyles.defaultFocus(),
                    focusBefore(focusOrder, fillFocus), focusAfter(focusOrder, fillFocus), fillLabel, null, null,
                    false, onToggleFill, composer, dirty2 << 12 & 0xe000000 | 6, 224);
            composer.c0(1661586998);
            if (showAudio) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(modifier, buttonGap));
                m0.f_2 audioIcon = (m0.f_2) PlayerIcons.audio.getValue();
                DownloadPlayerPanels.hudButton(audioFocus, seekable ? progressFocus : ShadowStyles.defaultFocus(),
                        focusBefore(focusOrder, audioFocus), focusAfter(focusOrder, audioFocus), "Audio", audioIcon,
                        "Audio track", false, onAudio, composer, dirty2 << 6 & 0xe000000 | 0x186006, 128);
            }
            composer.u();
            composer.c0(1661606159);
            if (showSubtitles) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(modifier, buttonGap));
                m0.f_2 subtitlesIcon = (m0.f_2) PlayerIcons.subtitles.getValue();
                DownloadPlayerPanels.hudButton(subtitlesFocus, seekable ? progressFocus : ShadowStyles.defaultFocus(),
                        focusBefore(focusOrder, subtitlesFocus), focusAfter(focusOrder, subtitlesFocus), "Subtitles",
                        subtitlesIcon, "Subtitles", false, onSubtitles, composer,
                        dirty2 << 9 & 0xe000000 | 0x186006, 128);
            }
            composer.u();
            composer.c0(1661625627);
            // The cast button is drawn only with a non-null castState, given castState's group
            // through dirty1 >> 6 & 0xe. It has no entry in focusOrder.
            if (castState != null) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(modifier, buttonGap));
                VideoPlayerView.castButton(castState, null, composer, dirty1Shifted & 0xe);
            }
            composer.u();
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(modifier, buttonGap));
            DownloadPlayerPanels.hudButton(liveTvFocus, seekable ? progressFocus : ShadowStyles.defaultFocus(),
                    focusBefore(focusOrder, liveTvFocus), ShadowStyles.defaultFocus(), "Live TV", null, null, false,
                    onLiveTv, composer, dirty2 & 0xe000000 | 0x6006, 224);
            composer.t();
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, buttonGap));
            long hintSize = v3.f_2.M(12);
            i3.p_2.b("0-9  Jump to channel", null, g0.u_2.c(0.8F, ThemeColors.getTextColor()), hintSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.t();
            composer.t();
        } else {
            composer.W();
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // Unlike the other functions here, this one hands its PlaybackInvoker, holding every
            // argument and the three original flag ints, to the scope's f method rather than
            // assigning d.
            scope.f(new PlaybackInvoker(channel, channelAbove, channelBelow, programmes, programmesAbove, programmesBelow,
                    showSubtitles, showAudio, hasLastChannel, seekable, behindLive, playing, castState, positionMs,
                    serverOffsetMs, windowStartMs, fillMode, onZap, onLastChannel, onRewind, onGoLive, onPlayPause,
                    onScrubKey, onScrubCommit, onToggleFill, onSubtitles, onAudio, onProgressFocusChanged, onLiveTv,
                    changed, changed1, changed2));
        }
    }

    /**
     * Reads any holder whose value is a Number, so Integer and Long both work. A null value throws
     * NullPointerException on the unboxing call; in this file it is used only on the now holder,
     * which is created non-null.
     */
    public static final long readLong(N.g0_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * The index given to j5.m_2.L0 is indexOf - 1. For the first entry that is -1; for a requester
     * missing from the list indexOf returns -1, which gives -2. A null result falls back to
     * e0.q_2.c.
     */
    public static final e0.q_2 focusBefore(List items, e0.q_2 focusTarget) {
        e0.q_2 before = (e0.q_2) j5.m_2.L0(items.indexOf(focusTarget) - 1, items);
        if (before == null) {
            before = e0.q_2.c;
        }
        return before;
    }

    /**
     * The index given to j5.m_2.L0 is indexOf + 1. For the last entry that is the list size; for a
     * requester missing from the list it is 0, the first entry's position. A null result falls
     * back to e0.q_2.c.
     */
    public static final e0.q_2 focusAfter(List items, e0.q_2 focusTarget) {
        e0.q_2 after = (e0.q_2) j5.m_2.L0(items.indexOf(focusTarget) + 1, items);
        if (after == null) {
            after = e0.q_2.c;
        }
        return after;
    }

    /**
     * Shows the full-screen error panel. It draws "Channel unavailable" in ThemeColors.errorText,
     * the channel name when known, the message when it is non-null and E5.h_2.N0 returns false for
     * it, a focusable Retry text tied to onRetry, and a hint line. The Retry requester comes from
     * a slot and is handed to RequestFocusEffect; a focused holder drives ShadowStyles.focusGlow
     * around it.
     */
    public static final void zapButton(Channel channel, String message, v5.a_2 onRetry, N.q_2 composer, int changed) {
        String shownMessage = message;
        composer.e0(-934241445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(message) ? 32 : 16;
        }
        // onRetry's group is folded into the skip test without being kept in dirty, since nothing
        // below forwards it. The test still needs all three groups at 2 and composer.G() true.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onRetry) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.G()) {
            composer.W();
        } else {
            composer.c0(245245422);
            Object retryFocusSlot = composer.R();
            N.Z_2 empty = N.m_2.a;
            e0.q_2 retryFocus = (e0.q_2) (retryFocusSlot == empty ? A.n0_2.p(composer) : retryFocusSlot);
            Object focusedSlot = N.e0_2.l(composer, false, 245246995);
            if (focusedSlot == empty) {
                focusedSlot = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(focusedSlot);
            }
            N.g0_2 focused = (N.g0_2) focusedSlot;
            composer.r(false);
            kotlin.Unit unit = i5.p_2.a;
            composer.c0(245249003);
            Object requestFocusSlot = composer.R();
            // RequestFocusEffect is built once, in an empty slot, with retryFocus, and is passed to N.s_2.f under
            // unit as its key.
            if (requestFocusSlot == empty) {
                requestFocusSlot = new app.ui3.RequestFocusEffect(retryFocus, null);
                composer.m0(requestFocusSlot);
            }
            v5.e_2 requestFocus = (v5.e_2) requestFocusSlot;
            composer.r(false);
            N.s_2.f(composer, unit, requestFocus);
            Z.l_2 modifier = Z.l_2.b;
            Z.o_2 backdrop = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    g0.u_2.c(0.92F, ThemeColors.background), g0.p_2.a);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.u, false);
            int boxKey = composer.P;
            N.t0_2 boxLocals = composer.n();
            Z.o_2 boxModifier = Z.p_2.d(composer, backdrop);
            y0.i_2 nodeFactory = y0.j.b;
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            N.s_2.d0(composer, boxPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, boxLocals, setLocals);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), boxKey)) {
                m3.D_2.f(boxKey, composer, boxKey, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, boxModifier, setModifier);
            Z.e_2 centerHorizontally = Z.b_2.D;
            A.A_2 columnPolicy = A.y.a(A.j.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 columnModifier = Z.p_2.d(composer, modifier);
            if (!hasApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, columnPolicy, setMeasurePolicy);
            N.s_2.d0(composer, columnLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), columnKey)) {
                m3.D_2.f(columnKey, composer, columnKey, setKeyHash);
            }
            N.s_2.d0(composer, columnModifier, setModifier);
            H0.L headlineStyle = v3.f_2.N();
            i3.p_2.b("Channel unavailable", null, ThemeColors.errorText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, headlineStyle, composer, 390, 3072, 57338);
            String channelName;
            if (channel != null) {
                channelName = channel.name;
            } else {
                channelName = null;
            }
            composer.c0(-1256504252);
            if (channelName != null) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 6));
                H0.L nameStyle = v3.f_2.v();
                i3.p_2.b(channelName, null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, nameStyle, composer, 384, 3120, 55290);
            }
            composer.r(false);
            // A null message, or one for which E5.h_2.N0 returns true, drops the message line.
            // shownMessage is a local copy, so message keeps its value for the restart lambda at
            // the end.
            if (message == null || E5.h_2.N0(message)) {
                shownMessage = null;
            }
            composer.c0(-1256496854);
            if (shownMessage != null) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 4));
                H0.L messageStyle = v3.f_2.x();
                i3.p_2.b(shownMessage, null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 2, 0, null, messageStyle, composer, 384, 3120, 55290);
            }
            composer.r(false);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 18));
            F.e_2 buttonShape = ThemeTokens.buttonShape;
            H0.L retryStyle = v3.f_2.v();
            long white = g0.u_2.c;
            // The glow and the requester sit on the same modifier chain. I2_2, built once with 24
            // and focused, is the focus-change callback, and focused is read here for the glow, so
            // the glow follows that holder.
            Z.o_2 glowing = androidx.compose.ui.focus.c_2.a(ShadowStyles.focusGlow(modifier, buttonShape,
                    (Boolean) focused.getValue(), false, 0.0F, 12), retryFocus);
            composer.c0(-1256478103);
            Object focusChangedSlot = composer.R();
            if (focusChangedSlot == empty) {
                focusChangedSlot = new I2_2(24, focused);
                composer.m0(focusChangedSlot);
            }
            v5.c_2 onFocusChanged = (v5.c_2) focusChangedSlot;
            composer.r(false);
            // onRetry is passed into androidx.compose.foundation.a_2.e on the same chain that
            // carries the requester, the glow and the focus callback. The element that receives
            // the requested focus is therefore the one tied to onRetry.
            i3.p_2.b("Retry",
                    androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.g_2.c(androidx.compose.ui.focus.a_2.b(glowing, onFocusChanged),
                                    false, 3), false, null, null, onRetry, 7), 26, 11),
                    white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, retryStyle, composer, 6, 0,
                    65528);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 14));
            H0.L hintStyle = v3.f_2.x();
            i3.p_2.b("Up/Down changes channel  \u00b7  Back returns to the guide", null, ThemeColors.textSecondary,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 65530);
            composer.r(true);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // The restart lambda stores message, not shownMessage, so the next call repeats the
            // blank check itself.
            scope.d = new ComposeLambda(channel, message, onRetry, changed);
        }
    }

    /**
     * Builds the whole player screen and owns its state. Each holder lives in a slot and is
     * rebuilt when its key changes: the player, the channel index, or nothing. Effects are started
     * with their own keys from objects such as D7, E7, F7, G7, m7, n7, o7 and
     * PlayerDisposableEffect, and the gesture, preview-key and key handlers get the same holders
     * the static helpers take. It draws the video, the clock and banner, the error panel, the
     * fading HUD from PlayerControlsContent and two track pickers, with overlays gated on alpha
     * above 0.98.
     */
    public static final void showPlayerScreen(List channels, int initialIndex, ExoPlayer player,
            R3.o_2 liveRecovery, AppPreferences session, f0.d_2 originBounds, Map channelLookup,
            v5.a_2 onExit, v5.c_2 onChannelChanged, N.q_2 composer, int changed) {
        composer.e0(1414106409);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(channels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(initialIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(player) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // liveRecovery's group is tested with composer.g or composer.i depending on bit 0x1000
            // of changed. The same bit decides the test again where the player listener object is
            // rebuilt.
            dirty |= ((changed & 0x1000) == 0 ? composer.g(liveRecovery) : composer.i(liveRecovery)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(session) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(originBounds) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(channelLookup) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onExit) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onChannelChanged) ? 67108864 : 33554432;
        }
        // Nine arguments, so the nine-group mask 0x2492493 and the target 38347922 apply here, as
        // for changed2 in showPlayerControls.
        if ((dirty & 0x2492493) == 38347922 && composer.G()) {
            composer.W();
        } else {
            N.Z_2 empty = N.m_2.a;
            int playerFlags = dirty >> 6 & 0xe;
            // playerFlags moves player's group from 0x380 down to 0xe; both KeepScreenOn and
            // rememberCastState receive it.
            ScreenAwakeUtil.KeepScreenOn((J1.e0_2) player, composer, playerFlags);
            composer.c0(173573743);
            Object channelIndexSlot = composer.R();
            if (channelIndexSlot == empty) {
                // channelIndex is created only when its slot is empty, so a different initialIndex
                // on a later call does not move playback. Later changes come through the holder
                // itself.
                channelIndexSlot = N.s_2.T(y5.a_2.v(initialIndex, 0, y5.a_2.o(channels.size() - 1, 0)));
                composer.m0(channelIndexSlot);
            }
            N.g0_2 channelIndex = (N.g0_2) channelIndexSlot;
            composer.u();
            composer.c0(173585715);
            boolean playerChanged = composer.g(player);
            Object playerStateSlot = composer.R();
            // Rebuilt whenever composer.g reports on player. The initial state comes from d(): 3
            // maps to Ready, 4 to Ended, and every other value to Buffering. errorMessage,
            // fallbackTried, playWhenReady, retryCount and the track holders below are keyed on
            // player alone, so they carry over channel switches.
            if (playerChanged || playerStateSlot == empty) {
                int playbackState = ((R1.z_2) player).d();
                playerStateSlot = N.s_2.T(playbackState != 3
                        ? playbackState != 4 ? PlayerState.Buffering : PlayerState.Ended
                        : PlayerState.Ready);
                composer.m0(playerStateSlot);
            }
            N.g0_2 playerState = (N.g0_2) playerStateSlot;
            composer.u();
            composer.c0(173595398);
            boolean errorKeyChanged = composer.g(player);
            Object errorSlot = composer.R();
            if (errorKeyChanged || errorSlot == empty) {
                errorSlot = N.s_2.T(null);
                composer.m0(errorSlot);
            }
            N.g0_2 errorMessage = (N.g0_2) errorSlot;
            composer.u();
            composer.c0(173605086);
            boolean fallbackKeyChanged = composer.g(player);
            Object fallbackSlot = composer.R();
            if (fallbackKeyChanged || fallbackSlot == empty) {
                fallbackSlot = N.s_2.T(Boolean.FALSE);
                composer.m0(fallbackSlot);
            }
            N.g0_2 fallbackTried = (N.g0_2) fallbackSlot;
            composer.u();
            int readyKey = readInt(channelIndex);
            composer.c0(173614070);
            // isReady and bannerState are keyed on both the current index and player, so a channel
            // switch starts them afresh. isReady is taken from whether d() is 3 at that moment,
            // and the banner starts at InfoBannerState.Hidden.
            boolean readyChanged = composer.e(readyKey) | composer.g(player);
            Object readySlot = composer.R();
            if (readyChanged || readySlot == empty) {
                readySlot = N.s_2.T(((R1.z_2) player).d() == 3);
                composer.m0(readySlot);
            }
            N.g0_2 isReady = (N.g0_2) readySlot;
            composer.u();
            int bannerKey = readInt(channelIndex);
            composer.c0(173617975);
            boolean bannerChanged = composer.e(bannerKey) | composer.g(player);
            Object bannerSlot = composer.R();
            if (bannerChanged || bannerSlot == empty) {
                bannerSlot = N.s_2.T(InfoBannerState.Hidden);
                composer.m0(bannerSlot);
            }
            N.g0_2 bannerState = (N.g0_2) bannerSlot;
            Object hudSlot = A.n0_2.q(composer, 173628277);
            if (hudSlot == empty) {
                hudSlot = N.s_2.T(Boolean.TRUE);
                composer.m0(hudSlot);
            }
            N.g0_2 hudVisible = (N.g0_2) hudSlot;
            composer.u();
            composer.c0(173637421);
            boolean playWhenReadyKeyChanged = composer.g(player);
            Object playWhenReadySlot = composer.R();
            if (playWhenReadyKeyChanged || playWhenReadySlot == empty) {
                playWhenReadySlot = N.s_2.T(((R1.z_2) player).C());
                composer.m0(playWhenReadySlot);
            }
            N.g0_2 playWhenReady = (N.g0_2) playWhenReadySlot;
            composer.u();
            composer.c0(173651418);
            boolean retryKeyChanged = composer.g(player);
            Object retrySlot = composer.R();
            if (retryKeyChanged || retrySlot == empty) {
                retrySlot = N.s_2.T(0);
                composer.m0(retrySlot);
            }
            N.g0_2 retryCount = (N.g0_2) retrySlot;
            composer.u();
            int urlKey = readInt(channelIndex);
            composer.c0(173663565);
            boolean urlChanged = composer.e(urlKey) | composer.g(player);
            Object urlSlot = composer.R();
            if (urlChanged || urlSlot == empty) {
                // Rebuilt per channel index and player. When isPlayingChannel reports this
                // channel, the URI of the player's current media item is kept. If that item has no
                // URI, or the check fails, p_2.X derives the URL from the channel and
                // session.getLiveSource(). No channel, or a null from p_2.X, leaves "", which
                // tuneChannel passes to E5.h_2.N0 to decide whether to derive the URL itself.
                Channel channel = (Channel) j5.m_2.L0(readInt(channelIndex), channels);
                String url;
                resolved: {
                    // keep the stream that is already playing for this channel
                    if (channel != null && VideoPlayerView.isPlayingChannel(player, channel)) {
                        J1.M mediaItem = ((J1.h_2) player).F();
                        J1.H_2 localConfiguration;
                        Uri uri;
                        if (mediaItem != null && (localConfiguration = mediaItem.b) != null
                                && (uri = localConfiguration.a) != null) {
                            url = uri.toString();
                        } else {
                            url = null;
                        }
                        if (url != null) {
                            break resolved;
                        }
                    }
                    if (channel != null) {
                        url = com.google.android.gms.internal.cast.p_2.X(channel, session.getLiveSource());
                    } else {
                        url = null;
                    }
                    if (url == null) {
                        url = "";
                    }
                }
                urlSlot = N.s_2.T(url);
                composer.m0(urlSlot);
            }
            N.g0_2 streamUrl = (N.g0_2) urlSlot;
            composer.u();
            composer.c0(173677210);
            boolean subtitleTracksKeyChanged = composer.g(player);
            Object subtitleTracksSlot = composer.R();
            java.util.List emptyList = j5.u_2.q;
            if (subtitleTracksKeyChanged || subtitleTracksSlot == empty) {
                subtitleTracksSlot = N.s_2.T(emptyList);
                composer.m0(subtitleTracksSlot);
            }
            N.g0_2 subtitleTracks = (N.g0_2) subtitleTracksSlot;
            composer.u();
            composer.c0(173680366);
            boolean selectedSubtitleKeyChanged = composer.g(player);
            Object selectedSubtitleSlot = composer.R();
            if (selectedSubtitleKeyChanged || selectedSubtitleSlot == empty) {
                selectedSubtitleSlot = N.s_2.T(null);
                composer.m0(selectedSubtitleSlot);
            }
            N.g0_2 selectedSubtitle = (N.g0_2) selectedSubtitleSlot;
            Object subtitleMenuSlot = A.n0_2.q(composer, 173683190);
            if (subtitleMenuSlot == empty) {
                subtitleMenuSlot = N.s_2.T(Boolean.FALSE);
                composer.m0(subtitleMenuSlot);
            }
            N.g0_2 subtitleMenuOpen = (N.g0_2) subtitleMenuSlot;
            composer.u();
            composer.c0(173685111);
            boolean audioTracksKeyChanged = composer.g(player);
            Object audioTracksSlot = composer.R();
            if (audioTracksKeyChanged || audioTracksSlot == empty) {
                audioTracksSlot = N.s_2.T(emptyList);
                composer.m0(audioTracksSlot);
            }
            N.g0_2 audioTracks = (N.g0_2) audioTracksSlot;
            composer.u();
            composer.c0(173688075);
            boolean selectedAudioKeyChanged = composer.g(player);
            Object selectedAudioSlot = composer.R();
            if (selectedAudioKeyChanged || selectedAudioSlot == empty) {
                selectedAudioSlot = N.s_2.T(null);
                composer.m0(selectedAudioSlot);
            }
            N.g0_2 selectedAudio = (N.g0_2) selectedAudioSlot;
            Object audioMenuSlot = A.n0_2.q(composer, 173690710);
            if (audioMenuSlot == empty) {
                audioMenuSlot = N.s_2.T(Boolean.FALSE);
                composer.m0(audioMenuSlot);
            }
            N.g0_2 audioMenuOpen = (N.g0_2) audioMenuSlot;
            // resizeMode starts at 0 and survives channel switches. c7 and PlayerKeyHandler both
            // receive it.
            Object resizeModeSlot = A.n0_2.q(composer, 173699415);
            if (resizeModeSlot == empty) {
                resizeModeSlot = N.s_2.T(0);
                composer.m0(resizeModeSlot);
            }
            N.g0_2 resizeMode = (N.g0_2) resizeModeSlot;
            Object lastChannelSlot = A.n0_2.q(composer, 173712699);
            if (lastChannelSlot == empty) {
                lastChannelSlot = N.s_2.T(null);
                composer.m0(lastChannelSlot);
            }
            N.g0_2 lastChannelIndex = (N.g0_2) lastChannelSlot;
            composer.u();
            String serverUrl = session.getBaseUrl();
            composer.c0(173714563);
            boolean serverChanged = composer.g(serverUrl);
            Object apiSlot = composer.R();
            // The ApiClient is rebuilt only when composer.g reports on session.getBaseUrl(). The
            // DVR dispose and load objects count it among their rebuild inputs, and seekDvrTo
            // builds its playlist URL from its baseUrl.
            if (serverChanged || apiSlot == empty) {
                apiSlot = new ApiClient(session.getBaseUrl());
                composer.m0(apiSlot);
            }
            ApiClient api = (ApiClient) apiSlot;
            composer.u();
            LiveRewindLimit dvrMode = session.getLiveRewindLimit();
            LiveHudDuration hudSettings = session.getLiveHudDuration();
            // Every holder from dvrPositionMs to pausedWhileLive that is read through
            // composer.e(readInt(channelIndex)) is recreated with null or FALSE when the index key
            // changes. serverOffsetMs, scrubStartedAt and lastScrubStepAt are created only once
            // and outlive switches, which is why selectChannel zeroes the two scrub timestamps
            // itself.
            int positionKey = readInt(channelIndex);
            composer.c0(173725827);
            boolean positionChanged = composer.e(positionKey);
            Object positionSlot = composer.R();
            if (positionChanged || positionSlot == empty) {
                positionSlot = N.s_2.T(null);
                composer.m0(positionSlot);
            }
            N.g0_2 dvrPositionMs = (N.g0_2) positionSlot;
            composer.u();
            int anchorKey = readInt(channelIndex);
            composer.c0(173737731);
            boolean anchorChanged = composer.e(anchorKey);
            Object anchorSlot = composer.R();
            if (anchorChanged || anchorSlot == empty) {
                anchorSlot = N.s_2.T(null);
                composer.m0(anchorSlot);
            }
            N.g0_2 dvrAnchorMs = (N.g0_2) anchorSlot;
            composer.u();
            int windowStartKey = readInt(channelIndex);
            composer.c0(173745155);
            boolean windowStartChanged = composer.e(windowStartKey);
            Object windowStartSlot = composer.R();
            if (windowStartChanged || windowStartSlot == empty) {
                windowStartSlot = N.s_2.T(null);
                composer.m0(windowStartSlot);
            }
            N.g0_2 dvrWindowStartMs = (N.g0_2) windowStartSlot;
            composer.u();
            int liveEdgeKey = readInt(channelIndex);
            composer.c0(173759939);
            boolean liveEdgeChanged = composer.e(liveEdgeKey);
            Object liveEdgeSlot = composer.R();
            if (liveEdgeChanged || liveEdgeSlot == empty) {
                liveEdgeSlot = N.s_2.T(null);
                composer.m0(liveEdgeSlot);
            }
            N.g0_2 dvrLiveEdgeMs = (N.g0_2) liveEdgeSlot;
            Object serverOffsetSlot = A.n0_2.q(composer, 173774803);
            if (serverOffsetSlot == empty) {
                serverOffsetSlot = N.s_2.T(0L);
                composer.m0(serverOffsetSlot);
            }
            N.g0_2 serverOffsetMs = (N.g0_2) serverOffsetSlot;
            composer.u();
            int playlistModeKey = readInt(channelIndex);
            composer.c0(173785949);
            boolean playlistModeChanged = composer.e(playlistModeKey);
            Object playlistModeSlot = composer.R();
            if (playlistModeChanged || playlistModeSlot == empty) {
                playlistModeSlot = N.s_2.T(Boolean.FALSE);
                composer.m0(playlistModeSlot);
            }
            N.g0_2 useDvrPlaylist = (N.g0_2) playlistModeSlot;
            composer.u();
            int pendingSeekKey = readInt(channelIndex);
            composer.c0(173796099);
            boolean pendingSeekChanged = composer.e(pendingSeekKey);
            Object pendingSeekSlot = composer.R();
            if (pendingSeekChanged || pendingSeekSlot == empty) {
                pendingSeekSlot = N.s_2.T(null);
                composer.m0(pendingSeekSlot);
            }
            N.g0_2 pendingSeekMs = (N.g0_2) pendingSeekSlot;
            composer.u();
            int playlistStartKey = readInt(channelIndex);
            composer.c0(173843331);
            boolean playlistStartChanged = composer.e(playlistStartKey);
            Object playlistStartSlot = composer.R();
            if (playlistStartChanged || playlistStartSlot == empty) {
                playlistStartSlot = N.s_2.T(null);
                composer.m0(playlistStartSlot);
            }
            N.g0_2 dvrPlaylistStartMs = (N.g0_2) playlistStartSlot;
            Object scrubStartedSlot = A.n0_2.q(composer, 173845715);
            if (scrubStartedSlot == empty) {
                scrubStartedSlot = N.s_2.T(0L);
                composer.m0(scrubStartedSlot);
            }
            N.g0_2 scrubStartedAt = (N.g0_2) scrubStartedSlot;
            Object lastStepSlot = A.n0_2.q(composer, 173847571);
            if (lastStepSlot == empty) {
                lastStepSlot = N.s_2.T(0L);
                composer.m0(lastStepSlot);
            }
            N.g0_2 lastScrubStepAt = (N.g0_2) lastStepSlot;
            composer.u();
            int scrubTargetKey = readInt(channelIndex);
            composer.c0(173849474);
            boolean scrubTargetChanged = composer.e(scrubTargetKey);
            Object scrubTargetSlot = composer.R();
            if (scrubTargetChanged || scrubTargetSlot == empty) {
                scrubTargetSlot = N.s_2.T(null);
                composer.m0(scrubTargetSlot);
            }
            N.g0_2 scrubTargetMs = (N.g0_2) scrubTargetSlot;
            composer.u();
            int scrubJobKey = readInt(channelIndex);
            composer.c0(173851907);
            boolean scrubJobChanged = composer.e(scrubJobKey);
            Object scrubJobSlot = composer.R();
            if (scrubJobChanged || scrubJobSlot == empty) {
                scrubJobSlot = N.s_2.T(null);
                composer.m0(scrubJobSlot);
            }
            N.g0_2 scrubJob = (N.g0_2) scrubJobSlot;
            composer.u();
            int pausedKey = readInt(channelIndex);
            composer.c0(173854461);
            boolean pausedChanged = composer.e(pausedKey);
            Object pausedSlot = composer.R();
            if (pausedChanged || pausedSlot == empty) {
                pausedSlot = N.s_2.T(Boolean.FALSE);
                composer.m0(pausedSlot);
            }
            N.g0_2 pausedWhileLive = (N.g0_2) pausedSlot;
            composer.u();
            Channel indexedChannel;
            String catchupId;
            String dvrChannelId;
            // A DVR channel id exists only when the rewind limit is not LiveRewindLimit.Off and
            // the current channel has a catchupId, which ApiClient.resolveDvrId turns into the id.
            // With null, seekDvrTo returns without acting whenever the player has no seek window,
            // and togglePause's resume never takes its seek branch.
            if (dvrMode != LiveRewindLimit.Off
                    && (indexedChannel = (Channel) j5.m_2.L0(readInt(channelIndex), channels)) != null
                    && (catchupId = indexedChannel.catchupId) != null) {
                dvrChannelId = ApiClient.resolveDvrId(catchupId);
            } else {
                dvrChannelId = null;
            }
            DeviceUtils.observeTabletWidth(composer, 0);
            composer.c0(173875763);
            Object hudTickSlot = composer.R();
            if (hudTickSlot == empty) {
                hudTickSlot = N.s_2.T(0L);
                composer.m0(hudTickSlot);
            }
            N.g0_2 hudTick = (N.g0_2) hudTickSlot;
            Object keyHeldSlot = A.n0_2.q(composer, 173882582);
            if (keyHeldSlot == empty) {
                keyHeldSlot = N.s_2.T(Boolean.FALSE);
                composer.m0(keyHeldSlot);
            }
            N.g0_2 keyHeld = (N.g0_2) keyHeldSlot;
            Object alphaSlot = A.n0_2.q(composer, 173902257);
            if (alphaSlot == empty) {
                // alpha starts at 0 when there is an origin rectangle and at 1 otherwise. The
                // clock, banner, error panel and HUD all require it above 0.98, so with an origin
                // they stay hidden until it rises past that value; the black backdrop is built
                // from it too.
                alphaSlot = u.e_2.a(originBounds != null ? 0.0F : 1.0F);
                composer.m0(alphaSlot);
            }
            u.d_2 alpha = (u.d_2) alphaSlot;
            Object viewSizeSlot = A.n0_2.q(composer, 173905021);
            if (viewSizeSlot == empty) {
                viewSizeSlot = N.s_2.T(new T0.j(0L));
                composer.m0(viewSizeSlot);
            }
            N.g0_2 viewSize = (N.g0_2) viewSizeSlot;
            composer.u();
            Object scopeSlot = composer.R();
            // The coroutine scope is taken from the slot, made with u.j.b only when the slot is
            // empty. It is handed to the swipe handlers, both key handlers and
            // PlayerControlsContent, and each rebuild check that lists it uses composer.i.
            kotlinx.coroutines.CoroutineScope scope = ((N.B_2) (scopeSlot == empty ? u.j.b(N.s_2.E(composer), composer) : scopeSlot)).c();
            kotlin.Unit unit = i5.p_2.a;
            composer.c0(173908838);
            int originBits = 0x70000 & dirty;
            // q7, holding originBounds and alpha, is rebuilt when originBounds' group (0x70000)
            // reads 4 or composer.i returns true for alpha, and is handed to N.s_2.f under unit.
            boolean enterChanged = originBits == 131072 | composer.i(alpha);
            Object enterSlot = composer.R();
            if (enterChanged || enterSlot == empty) {
                enterSlot = new q7(originBounds, alpha, null);
                composer.m0(enterSlot);
            }
            v5.e_2 enterEffect = (v5.e_2) enterSlot;
            composer.u();
            N.s_2.f(composer, unit, enterEffect);
            composer.c0(173920406);
            Object exitingSlot = composer.R();
            if (exitingSlot == empty) {
                exitingSlot = N.s_2.T(Boolean.FALSE);
                composer.m0(exitingSlot);
            }
            N.g0_2 isExiting = (N.g0_2) exitingSlot;
            composer.u();
            composer.c0(173932871);
            boolean startChanged = composer.i(channels) | composer.i(player) | composer.i(session);
            Object startSlot = composer.R();
            if (startChanged || startSlot == empty) {
                startSlot = new D7(channels, player, session, channelIndex, null);
                composer.m0(startSlot);
            }
            v5.e_2 startEffect = (v5.e_2) startSlot;
            composer.u();
            N.s_2.f(composer, unit, startEffect);
            Integer indexKey = readInt(channelIndex);
            composer.c0(173960956);
            // E7 is handed to N.s_2.f with the current channel index as its key, and holds
            // channels, onChannelChanged, retryCount and both selected-track holders. It is
            // rebuilt when onChannelChanged's group (0xe000000) reads 4, or when composer.g or
            // composer.i reports on any of the others.
            boolean channelEffectChanged = composer.g(retryCount) | composer.g(selectedSubtitle)
                    | composer.g(selectedAudio) | composer.i(channels) | (0xe000000 & dirty) == 67108864;
            Object channelEffectSlot = composer.R();
            if (channelEffectChanged || channelEffectSlot == empty) {
                channelEffectSlot = new E7(channels, onChannelChanged, retryCount, selectedSubtitle, selectedAudio,
                        channelIndex, null);
                composer.m0(channelEffectSlot);
            }
            v5.e_2 channelEffect = (v5.e_2) channelEffectSlot;
            composer.u();
            N.s_2.f(composer, indexKey, channelEffect);
            PlayerState stateKey = playerStateOf(playerState);
            composer.c0(173975218);
            boolean stateEffectChanged = composer.g(playerState) | composer.g(retryCount);
            Object stateEffectSlot = composer.R();
            if (stateEffectChanged || stateEffectSlot == empty) {
                stateEffectSlot = new F7(playerState, retryCount, null);
                composer.m0(stateEffectSlot);
            }
            v5.e_2 stateEffect = (v5.e_2) stateEffectSlot;
            composer.u();
            N.s_2.f(composer, stateKey, stateEffect);
            PlayerState bannerStateKey = playerStateOf(playerState);
            Boolean readyKeyValue = (Boolean) isReady.getValue();
            Integer bannerIndexKey = readInt(channelIndex);
            composer.c0(173979513);
            boolean bannerEffectChanged = composer.g(playerState) | composer.g(isReady) | composer.g(bannerState);
            Object bannerEffectSlot = composer.R();
            if (bannerEffectChanged || bannerEffectSlot == empty) {
                bannerEffectSlot = new G7(playerState, isReady, bannerState, null);
                composer.m0(bannerEffectSlot);
            }
            v5.e_2 bannerEffect = (v5.e_2) bannerEffectSlot;
            composer.u();
            // G7 is handed to N.s_2.g with three values: the player state, the isReady value and
            // the channel index. It holds the playerState, isReady and bannerState holders.
            N.s_2.g(bannerStateKey, readyKeyValue, bannerIndexKey, bannerEffect, composer);
            Boolean hudKey = isHudVisible(hudVisible);
            Integer hudIndexKey = readInt(channelIndex);
            Long hudTickKey = ((Number) hudTick.getValue()).longValue();
            Boolean playWhenReadyKey = (Boolean) playWhenReady.getValue();
            // The watchdog lambda is handed to N.s_2.i with four values: HUD visibility, channel
            // index, hudTick and playWhenReady. Raising hudTick, as togglePause does with its
            // hudTick holder, changes this array even when the other three stay the same.
            Object[] hudKeys = {hudKey, hudIndexKey, hudTickKey, playWhenReadyKey};
            composer.c0(174005233);
            boolean hudEffectChanged = composer.g(playerState) | composer.g(playWhenReady) | composer.g(hudSettings);
            Object hudEffectSlot = composer.R();
            if (hudEffectChanged || hudEffectSlot == empty) {
                hudEffectSlot = (v5.e_2) (effectScope, continuation) -> PlaybackWatcherKt.executeWatchdog(hudSettings,
                        hudVisible, playerState, playWhenReady, (kotlin.coroutines.Continuation) continuation);
                composer.m0(hudEffectSlot);
            }
            v5.e_2 hudEffect = (v5.e_2) hudEffectSlot;
            composer.u();
            N.s_2.i(hudKeys, hudEffect, composer);
            PlayerState errorStateKey = playerStateOf(playerState);
            String errorKey = (String) errorMessage.getValue();
            composer.c0(174072318);
            boolean errorEffectChanged = composer.g(playerState) | composer.i(session) | composer.g(fallbackTried)
                    | composer.g(retryCount) | composer.i(channels) | composer.g(errorMessage) | composer.i(player)
                    | composer.g(streamUrl);
            Object errorEffectSlot = composer.R();
            if (errorEffectChanged || errorEffectSlot == empty) {
                // The reconnect lambda is handed to N.s_2.h with the player state and the error
                // message. channelIndex is passed as the holder, not a number, so the scheduler
                // reads whatever index is current when it reads it.
                errorEffectSlot = (v5.e_2) (effectScope, continuation) -> ReconnectSchedulerKt.executeReconnectScheduler(session,
                        playerState, fallbackTried, retryCount, channels, player, channelIndex, errorMessage, streamUrl,
                        (kotlin.coroutines.Continuation) continuation);
                composer.m0(errorEffectSlot);
            }
            v5.e_2 errorEffect = (v5.e_2) errorEffectSlot;
            composer.u();
            N.s_2.h(errorStateKey, errorKey, errorEffect, composer);
            composer.c0(174092796);
            boolean dvrDisposeChanged = composer.g(dvrChannelId) | composer.i(api);
            Object dvrDisposeSlot = composer.R();
            if (dvrDisposeChanged || dvrDisposeSlot == empty) {
                dvrDisposeSlot = new M2_2(dvrChannelId, 2, api);
                composer.m0(dvrDisposeSlot);
            }
            v5.c_2 dvrDispose = (v5.c_2) dvrDisposeSlot;
            composer.u();
            N.s_2.d(dvrChannelId, dvrDispose, composer);
            composer.c0(174102897);
            boolean listenerStatesChanged = composer.g(playerState) | composer.g(isReady) | composer.g(playWhenReady);
            boolean listenerChanged = composer.i(player) | listenerStatesChanged | composer.i(channels)
                    | composer.i(session) | composer.g(streamUrl) | composer.g(errorMessage)
                    | composer.g(fallbackTried)
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.i(liveRecovery))
                    | composer.g(subtitleTracks) | composer.g(selectedSubtitle) | composer.g(audioTracks);
            Object listenerSlot = composer.R();
            if (listenerChanged || listenerSlot == empty) {
                // PlayerDisposableEffect is given to N.s_2.d with player as its key and holds
                // fourteen values, including liveRecovery and the subtitle and audio track
                // holders. It is rebuilt when player, channels, session, liveRecovery or most of
                // the holders it carries are reported by composer.g or composer.i.
                listenerSlot = new PlayerDisposableEffect(playerState, isReady, playWhenReady, channelIndex, streamUrl, errorMessage,
                        fallbackTried, subtitleTracks, selectedSubtitle, audioTracks, liveRecovery, player, session,
                        channels);
                composer.m0(listenerSlot);
            }
            v5.c_2 listenerEffect = (v5.c_2) listenerSlot;
            composer.u();
            N.s_2.d(player, listenerEffect, composer);
            Integer dvrIndexKey = readInt(channelIndex);
            Channel dvrChannel = (Channel) j5.m_2.L0(readInt(channelIndex), channels);
            String dvrChannelKey = dvrChannel != null ? dvrChannel.getId() : null;
            composer.c0(174279399);
            boolean dvrLoadChanged = composer.g(dvrWindowStartMs) | composer.g(dvrChannelId) | composer.g(playerState)
                    | composer.g(dvrPositionMs) | composer.g(dvrPlaylistStartMs) | composer.i(api)
                    | composer.g(dvrLiveEdgeMs) | composer.g(dvrMode) | composer.g(useDvrPlaylist);
            Object dvrLoadSlot = composer.R();
            if (dvrLoadChanged || dvrLoadSlot == empty) {
                // m7 is handed to N.s_2.h with two values, the channel index and the channel's
                // getId(). It receives dvrChannelId, api, the rewind limit, and the window,
                // position, playlist-start, offset, live-edge and playlist-mode holders, which are
                // the ones seekDvrTo and isSeekable read.
                dvrLoadSlot = new m7(dvrChannelId, api, dvrMode, dvrWindowStartMs, playerState, dvrPositionMs,
                        dvrPlaylistStartMs, serverOffsetMs, dvrLiveEdgeMs, useDvrPlaylist, null);
                composer.m0(dvrLoadSlot);
            }
            v5.e_2 dvrLoad = (v5.e_2) dvrLoadSlot;
            composer.u();
            N.s_2.h(dvrIndexKey, dvrChannelKey, dvrLoad, composer);
            Long positionKeyValue = (Long) dvrPositionMs.getValue();
            composer.c0(174637060);
            boolean positionEffectChanged = composer.g(dvrPositionMs) | composer.i(player)
                    | composer.g(dvrPlaylistStartMs) | composer.g(dvrAnchorMs) | composer.g(dvrWindowStartMs)
                    | composer.g(dvrLiveEdgeMs);
            Object positionEffectSlot = composer.R();
            if (positionEffectChanged || positionEffectSlot == empty) {
                // n7 runs under the positionMs value and player, and o7 under the pendingSeekMs
                // value and player. Both get the anchor holder, which seekDvrTo and togglePause
                // write.
                positionEffectSlot = new n7(player, dvrPositionMs, dvrPlaylistStartMs, dvrAnchorMs, dvrWindowStartMs,
                        dvrLiveEdgeMs, serverOffsetMs, null);
                composer.m0(positionEffectSlot);
            }
            v5.e_2 positionEffect = (v5.e_2) positionEffectSlot;
            composer.u();
            N.s_2.h(positionKeyValue, player, positionEffect, composer);
            Long pendingSeekValue = (Long) pendingSeekMs.getValue();
            composer.c0(174693904);
            boolean pendingSeekEffectChanged = composer.g(pendingSeekMs) | composer.i(player)
                    | composer.g(dvrAnchorMs);
            Object pendingSeekEffectSlot = composer.R();
            if (pendingSeekEffectChanged || pendingSeekEffectSlot == empty) {
                pendingSeekEffectSlot = new o7(pendingSeekMs, player, dvrAnchorMs, null);
                composer.m0(pendingSeekEffectSlot);
            }
            v5.e_2 pendingSeekEffect = (v5.e_2) pendingSeekEffectSlot;
            composer.u();
            N.s_2.h(pendingSeekValue, player, pendingSeekEffect, composer);
            Channel currentChannel = (Channel) j5.m_2.L0(readInt(channelIndex), channels);
            // The cast request uses the same p_2.X URL that selectChannel builds for this channel,
            // not streamUrl, and "Live TV" when the channel or its name is missing. casting is
            // true only when rememberCastState returns non-null and isReady() holds.
            String castUrl = currentChannel != null
                    ? com.google.android.gms.internal.cast.p_2.X(currentChannel, session.getLiveSource())
                    : null;
            String castTitle;
            if (currentChannel == null || (castTitle = currentChannel.name) == null) {
                castTitle = "Live TV";
            }
            LocalPlaybackController castState = VideoPlayerView.rememberCastState(player, VideoPlayerView.castMedia(castUrl,
                    castTitle, null, currentChannel != null ? currentChannel.logo : null, true, null, 36),
                    composer, playerFlags);
            boolean casting = castState != null && castState.isReady();
            composer.c0(174821649);
            Object rootFocusSlot = composer.R();
            e0.q_2 rootFocus = (e0.q_2) (rootFocusSlot == empty ? A.n0_2.p(composer) : rootFocusSlot);
            Object hasFocusSlot = A.n0_2.q(composer, 174823414);
            if (hasFocusSlot == empty) {
                hasFocusSlot = N.s_2.T(Boolean.FALSE);
                composer.m0(hasFocusSlot);
            }
            N.g0_2 hasFocus = (N.g0_2) hasFocusSlot;
            composer.u();
            Boolean hasFocusKey = (Boolean) hasFocus.getValue();
            composer.c0(174874463);
            Object refocusSlot = composer.R();
            // p7, holding hasFocus and rootFocus, is built once and handed to N.s_2.f under the
            // hasFocus value. hasFocus is also handed to the I2_2 callback with 23 on the root
            // modifier chain.
            if (refocusSlot == empty) {
                refocusSlot = new p7(hasFocus, rootFocus, null);
                composer.m0(refocusSlot);
            }
            v5.e_2 refocusEffect = (v5.e_2) refocusSlot;
            composer.u();
            N.s_2.f(composer, hasFocusKey, refocusEffect);
            Z.l_2 modifier = Z.l_2.b;
            Z.o_2 fillMaxSize = androidx.compose.foundation.layout.d_2.g(modifier);
            long black = g0.p_2.v();
            Z.o_2 backdrop = androidx.compose.foundation.a_2.c(g0.u_2.c(((Number) alpha.d()).floatValue(), black),
                    fillMaxSize);
            composer.c0(174897610);
            Object sizeChangedSlot = composer.R();
            if (sizeChangedSlot == empty) {
                sizeChangedSlot = new I2_2(22, viewSize);
                composer.m0(sizeChangedSlot);
            }
            v5.c_2 onSizeChanged = (v5.c_2) sizeChangedSlot;
            composer.u();
            Z.o_2 focusable = androidx.compose.foundation.g_2.c(androidx.compose.ui.focus.c_2.a(
                    androidx.compose.ui.layout.a_2.c(backdrop, onSizeChanged), rootFocus), false, 3);
            composer.c0(174908403);
            Object focusChangedSlot = composer.R();
            if (focusChangedSlot == empty) {
                focusChangedSlot = new I2_2(23, hasFocus);
                composer.m0(focusChangedSlot);
            }
            v5.c_2 onFocusChanged = (v5.c_2) focusChangedSlot;
            composer.u();
            Z.o_2 focusTracked = androidx.compose.ui.focus.a_2.b(focusable, onFocusChanged);
            composer.c0(174916312);
            Object tapSlot = composer.R();
            if (tapSlot == empty) {
                // ActionRunner2, holding both menu flags and hudVisible, is built only when its
                // slot is empty; those holders are themselves created once.
                tapSlot = new ActionRunner2(subtitleMenuOpen, audioMenuOpen, hudVisible, 6);
                composer.m0(tapSlot);
            }
            v5.a_2 onTap = (v5.a_2) tapSlot;
            boolean swipeBackChanged = A.n0_2.F(composer, 174922609, dvrWindowStartMs) | composer.i(player)
                    | composer.g(dvrLiveEdgeMs) | composer.g(dvrPlaylistStartMs) | composer.g(dvrAnchorMs)
                    | composer.g(dvrPositionMs) | composer.g(scrubTargetMs) | composer.g(pendingSeekMs)
                    | composer.g(scrubJob) | composer.g(pausedWhileLive) | composer.g(errorMessage)
                    | composer.i(channels) | composer.g(retryCount) | composer.g(fallbackTried)
                    | composer.g(playerState) | composer.g(streamUrl) | composer.i(session) | composer.g(dvrChannelId)
                    | composer.g(useDvrPlaylist) | composer.i(api) | composer.i(scope);
            Object swipeBackSlot = composer.R();
            if (swipeBackChanged || swipeBackSlot == empty) {
                // The two swipe handlers are PlaybackRunnable objects that differ only in the
                // final argument, 0 for back and 1 for forward, and they share one rebuild
                // condition. scrubStartedAt, lastScrubStepAt, serverOffsetMs and hudVisible are
                // left out of that condition; those holders are created once.
                swipeBackSlot = new PlaybackRunnable(dvrWindowStartMs, player, dvrLiveEdgeMs, scrubStartedAt, lastScrubStepAt,
                        serverOffsetMs, dvrPlaylistStartMs, dvrAnchorMs, dvrPositionMs, hudVisible, scrubTargetMs,
                        pendingSeekMs, scrubJob, pausedWhileLive, errorMessage, channels, channelIndex, retryCount,
                        fallbackTried, playerState, streamUrl, session, dvrChannelId, api, useDvrPlaylist, scope, 0);
                composer.m0(swipeBackSlot);
            }
            v5.a_2 onSwipeBack = (v5.a_2) swipeBackSlot;
            boolean swipeForwardChanged = A.n0_2.F(composer, 174924656, dvrWindowStartMs) | composer.i(player)
                    | composer.g(dvrLiveEdgeMs) | composer.g(dvrPlaylistStartMs) | composer.g(dvrAnchorMs)
                    | composer.g(dvrPositionMs) | composer.g(scrubTargetMs) | composer.g(pendingSeekMs)
                    | composer.g(scrubJob) | composer.g(pausedWhileLive) | composer.g(errorMessage)
                    | composer.i(channels) | composer.g(retryCount) | composer.g(fallbackTried)
                    | composer.g(playerState) | composer.g(streamUrl) | composer.i(session) | composer.g(dvrChannelId)
                    | composer.g(useDvrPlaylist) | composer.i(api) | composer.i(scope);
            Object swipeForwardSlot = composer.R();
            if (swipeForwardChanged || swipeForwardSlot == empty) {
                swipeForwardSlot = new PlaybackRunnable(dvrWindowStartMs, player, dvrLiveEdgeMs, scrubStartedAt, lastScrubStepAt,
                        serverOffsetMs, dvrPlaylistStartMs, dvrAnchorMs, dvrPositionMs, hudVisible, scrubTargetMs,
                        pendingSeekMs, scrubJob, pausedWhileLive, errorMessage, channels, channelIndex, retryCount,
                        fallbackTried, playerState, streamUrl, session, dvrChannelId, api, useDvrPlaylist, scope, 1);
                composer.m0(swipeForwardSlot);
            }
            v5.a_2 onSwipeForward = (v5.a_2) swipeForwardSlot;
            Object showHudSlot = A.n0_2.q(composer, 174926457);
            if (showHudSlot == empty) {
                showHudSlot = new s1_2(2, hudVisible, hudTick);
                composer.m0(showHudSlot);
            }
            v5.a_2 onShowHud = (v5.a_2) showHudSlot;
            composer.u();
            composer.c0(174928787);
            boolean verticalSwipeChanged = composer.i(channels) | composer.g(playerState) | composer.g(errorMessage)
                    | composer.g(fallbackTried) | composer.g(scrubTargetMs) | composer.i(player)
                    | composer.i(session);
            Object verticalSwipeSlot = composer.R();
            if (verticalSwipeChanged || verticalSwipeSlot == empty) {
                verticalSwipeSlot = new IndexSelectHandler(0, channelIndex, lastChannelIndex, hudVisible, playerState, errorMessage,
                        fallbackTried, scrubStartedAt, lastScrubStepAt, scrubTargetMs, player, session, channels);
                composer.m0(verticalSwipeSlot);
            }
            v5.c_2 onVerticalSwipe = (v5.c_2) verticalSwipeSlot;
            composer.u();
            Z.o_2 withGestures = app.ui3.PanelModifiersKt.playerGestures(focusTracked, onTap, onSwipeBack, onSwipeForward, onShowHud,
                    onVerticalSwipe);
            composer.c0(174950592);
            boolean previewKeyChanged = composer.g(dvrWindowStartMs) | composer.i(player) | composer.g(dvrLiveEdgeMs)
                    | composer.g(dvrPlaylistStartMs) | composer.g(dvrAnchorMs) | composer.g(dvrPositionMs)
                    | composer.g(scrubTargetMs) | composer.g(pendingSeekMs) | composer.g(scrubJob)
                    | composer.g(pausedWhileLive) | composer.g(errorMessage) | composer.i(channels)
                    | composer.g(retryCount) | composer.g(fallbackTried) | composer.g(playerState)
                    | composer.g(streamUrl) | composer.i(session) | composer.g(dvrChannelId) | composer.g(useDvrPlaylist)
                    | composer.i(api) | composer.i(scope);
            Object previewKeySlot = composer.R();
            if (previewKeyChanged || previewKeySlot == empty) {
                // KeyEventHandler2 and PlayerKeyHandler are attached one after the other on the
                // same chain, with key.a_2.b and key.a_2.a. PlayerKeyHandler's rebuild condition
                // also watches originBounds' group, onExit's group (0x1c00000) and alpha, because
                // it carries originBounds, onExit, isExiting and alpha, the inputs exitPlayer
                // takes.
                previewKeySlot = new KeyEventHandler2(subtitleMenuOpen, audioMenuOpen, hudVisible, hudTick, keyHeld,
                        dvrWindowStartMs, player, dvrLiveEdgeMs, scrubStartedAt, lastScrubStepAt, serverOffsetMs,
                        dvrPlaylistStartMs, dvrAnchorMs, dvrPositionMs, scrubTargetMs, pendingSeekMs, scrubJob,
                        pausedWhileLive, errorMessage, channels, channelIndex, retryCount, fallbackTried, playerState,
                        streamUrl, session, dvrChannelId, api, useDvrPlaylist, scope);
                composer.m0(previewKeySlot);
            }
            v5.c_2 onPreviewKey = (v5.c_2) previewKeySlot;
            composer.u();
            Z.o_2 withPreviewKeys = androidx.compose.ui.input.key.a_2.b(withGestures, onPreviewKey);
            composer.c0(175036170);
            boolean keyChanged = composer.g(scrubTargetMs) | composer.g(dvrPlaylistStartMs) | composer.i(player)
                    | composer.g(pendingSeekMs) | composer.g(dvrPositionMs) | composer.g(dvrAnchorMs)
                    | composer.g(scrubJob) | composer.g(pausedWhileLive) | composer.g(errorMessage)
                    | composer.i(channels) | composer.g(retryCount) | composer.g(fallbackTried)
                    | composer.g(playerState) | composer.g(streamUrl) | composer.i(session) | composer.g(dvrChannelId)
                    | composer.g(dvrLiveEdgeMs) | composer.g(dvrWindowStartMs) | composer.g(useDvrPlaylist)
                    | composer.i(api) | composer.i(scope) | composer.g(subtitleTracks) | composer.g(audioTracks)
                    | originBits == 131072 | (dirty & 0x1c00000) == 8388608 | composer.i(alpha);
            Object keySlot = composer.R();
            if (keyChanged || keySlot == empty) {
                keySlot = new PlayerKeyHandler(player, subtitleMenuOpen, audioMenuOpen, scrubStartedAt, scrubTargetMs,
                        dvrPlaylistStartMs, serverOffsetMs, pendingSeekMs, dvrPositionMs, dvrAnchorMs, scrubJob,
                        pausedWhileLive, errorMessage, channels, channelIndex, retryCount, fallbackTried, playerState,
                        streamUrl, session, dvrChannelId, hudVisible, dvrLiveEdgeMs, dvrWindowStartMs, api,
                        useDvrPlaylist, scope, lastScrubStepAt, keyHeld, lastChannelIndex, hudTick, subtitleTracks,
                        audioTracks, resizeMode, originBounds, onExit, isExiting, alpha);
                composer.m0(keySlot);
            }
            v5.c_2 onKey = (v5.c_2) keySlot;
            composer.u();
            Z.o_2 rootModifier = androidx.compose.ui.input.key.a_2.a(withPreviewKeys, onKey);
            w0.I_2 rootPolicy = A.q_2.e(Z.b_2.q, false);
            int rootKey = N.s_2.K(composer);
            N.t0_2 rootLocals = composer.C();
            Z.o_2 rootMaterialized = Z.p_2.d(composer, rootModifier);
            y0.i_2 rootFactory = y0.j.a();
            if (!(composer.B() instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.F()) {
                composer.m(rootFactory);
            } else {
                composer.p0();
            }
            y0.h_2 rootKeyHash = A.n0_2.B(composer, rootPolicy, composer, rootLocals);
            if (composer.F() || !w5.j.a(composer.R(), rootKey)) {
                m3.D_2.f(rootKey, composer, rootKey, rootKeyHash);
            }
            N.s_2.d0(composer, rootMaterialized, y0.j.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Z.o_2 videoSize = androidx.compose.foundation.layout.d_2.g(modifier);
            composer.c0(-15609111);
            boolean originChanged = originBits == 131072;
            boolean layerChanged = composer.i(alpha) | originChanged;
            Object layerSlot = composer.R();
            if (layerChanged || layerSlot == empty) {
                // PlayerEventHandler, the graphics layer block, gets originBounds, alpha and
                // viewSize; viewSize is the holder handed to the I2_2 size callback with 22. It is
                // rebuilt when composer.i reports on alpha or originBounds' group reads 4.
                layerSlot = new player.ui.PlayerEventHandler(originBounds, alpha, viewSize, 3);
                composer.m0(layerSlot);
            }
            v5.c_2 layerBlock = (v5.c_2) layerSlot;
            composer.u();
            Z.o_2 videoModifier = androidx.compose.ui.graphics.a_2.a(videoSize, layerBlock);
            composer.c0(-15628720);
            boolean factoryChanged = composer.i(player);
            Object factorySlot = composer.R();
            if (factoryChanged || factorySlot == empty) {
                // The view factory is rebuilt for a new player. B3.d_2 with 9 is built once as the
                // reset callback, and c7 receives player and resizeMode as the update callback.
                factorySlot = new app.ui3.PlayerViewFactory2((J1.e0_2) player, 0);
                composer.m0(factorySlot);
            }
            v5.c_2 viewFactory = (v5.c_2) factorySlot;
            Object resetSlot = A.n0_2.q(composer, -15573615);
            if (resetSlot == empty) {
                resetSlot = new B3.d_2(9);
                composer.m0(resetSlot);
            }
            v5.c_2 onReset = (v5.c_2) resetSlot;
            composer.u();
            composer.c0(-15617032);
            boolean updateChanged = composer.i(player);
            Object updateSlot = composer.R();
            if (updateChanged || updateSlot == empty) {
                updateSlot = new c7(player, resizeMode, 0);
                composer.m0(updateSlot);
            }
            v5.c_2 onUpdate = (v5.c_2) updateSlot;
            composer.u();
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, videoModifier, null, onReset, onUpdate, composer, 3072,
                    4);
            composer.c0(-15570751);
            PlayerState currentState = playerStateOf(playerState);
            PlayerState errorState = PlayerState.Error;
            // The clock and banner appear only outside the Error state and once alpha passes 0.98.
            // The clock also needs the HUD clock setting at LiveOnly or Both and, unless clock
            // visibility is Always, a visible HUD. The banner always draws in this block, from
            // bannerState and the channel name.
            if (currentState != errorState && ((Number) alpha.d()).floatValue() > 0.98F) {
                Z.o_2 overlayModifier = androidx.compose.foundation.layout.d_2.q(boxScope.a(modifier, Z.b_2.s), 0.0F,
                        28, 36, 0.0F, 9);
                Z.e_2 endAligned = Z.b_2.E;
                A.A_2 overlayPolicy = A.y.a(A.j.g(8), endAligned, composer, 54);
                int overlayKey = N.s_2.K(composer);
                N.t0_2 overlayLocals = composer.C();
                Z.o_2 overlayMaterialized = Z.p_2.d(composer, overlayModifier);
                y0.i_2 overlayFactory = y0.j.a();
                if (!(composer.B() instanceof N.e_2)) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.F()) {
                    composer.m(overlayFactory);
                } else {
                    composer.p0();
                }
                y0.h_2 overlayKeyHash = A.n0_2.A(composer, overlayPolicy, composer, overlayLocals);
                if (composer.F() || !w5.j.a(composer.R(), overlayKey)) {
                    m3.D_2.f(overlayKey, composer, overlayKey, overlayKeyHash);
                }
                N.s_2.d0(composer, overlayMaterialized, y0.j.d());
                composer.c0(215031601);
                if ((session.getHudClock() == HudClock.LiveOnly || session.getHudClock() == HudClock.Both)
                        && (session.getPlaybackClockVisibility() == PlaybackClockVisibility.Always || isHudVisible(hudVisible))) {
                    VideoPlayerView.clock(session.getPlaybackClockFormat(), false, null, composer, 0, 6);
                }
                composer.u();
                VideoPlayerView.infoBanner(bannerStateOf(bannerState),
                        currentChannel != null ? currentChannel.name : null, false, null, composer, 0, 12);
                composer.t();
            }
            composer.u();
            composer.c0(-15530729);
            // The error panel takes the opposite case: Error state, with alpha above 0.98. d7, the
            // retry action, holds the same holders tuneChannel takes. zapButton receives 0 as its
            // flags, so it computes every group itself.
            if (playerStateOf(playerState) == errorState && ((Number) alpha.d()).floatValue() > 0.98F) {
                String message = (String) errorMessage.getValue();
                composer.c0(-15513518);
                boolean retryChanged = composer.i(channels) | composer.g(retryCount) | composer.g(fallbackTried)
                        | composer.g(playerState) | composer.g(errorMessage) | composer.i(player)
                        | composer.g(streamUrl) | composer.i(session);
                Object retryActionSlot = composer.R();
                if (retryChanged || retryActionSlot == empty) {
                    retryActionSlot = new d7(channels, player, channelIndex, retryCount, fallbackTried, playerState,
                            errorMessage, streamUrl, session, 0);
                    composer.m0(retryActionSlot);
                }
                v5.a_2 onRetry = (v5.a_2) retryActionSlot;
                composer.u();
                zapButton(currentChannel, message, onRetry, composer, 0);
            }
            composer.u();
            // HUD controls show only when the HUD flag is set, the state is not Error, alpha is
            // above 0.98 and neither track picker is open. Opening a picker therefore hides the
            // controls without clearing hudVisible, and closing it brings them back.
            boolean showControls = isHudVisible(hudVisible) && playerStateOf(playerState) != errorState
                    && ((Number) alpha.d()).floatValue() > 0.98F && !isSubtitleMenuOpen(subtitleMenuOpen)
                    && !isAudioMenuOpen(audioMenuOpen);
            t.M fadeIn = t.H_2.b(u.e_2.m(140, 0, null, 6), 2);
            t.N_2 fadeOut = t.H_2.c(u.e_2.m(140, 0, null, 6), 2);
            // Declared out here and set only inside the audio picker branch, from a non-null
            // selection; otherwise the picker receives null.
            String selectedAudioLabel = null;
            androidx.compose.animation.a_2.c(showControls, null, fadeIn, fadeOut, null,
                    V.d_2.b(1324084107,
                            new PlayerControlsContent(currentChannel, channels, casting, castState, playerState, errorMessage,
                                    fallbackTried, scrubTargetMs, player, session, dvrWindowStartMs, dvrLiveEdgeMs,
                                    dvrPlaylistStartMs, dvrAnchorMs, dvrPositionMs, scope, pendingSeekMs, scrubJob,
                                    pausedWhileLive, retryCount, streamUrl, dvrChannelId, useDvrPlaylist, api,
                                    originBounds, onExit, alpha, channelIndex, channelLookup, subtitleTracks,
                                    audioTracks, lastChannelIndex, playWhenReady, serverOffsetMs, resizeMode,
                                    hudVisible, scrubStartedAt, lastScrubStepAt, hudTick, subtitleMenuOpen,
                                    audioMenuOpen, keyHeld, isExiting), composer), composer,
                    200064, 18);
            composer.c0(-15390259);
            if (isSubtitleMenuOpen(subtitleMenuOpen)) {
                // Labels are listed in track order, and the current selection is passed by label
                // only. Subtitles use "Off" and audio uses "Auto" in the same argument position.
                Iterable tracks = (List) subtitleTracks.getValue();
                ArrayList labels = new ArrayList<>(j5.o_2.z0(tracks, 10));
                for (SubtitleOption track : (Iterable<SubtitleOption>) tracks) {
                    labels.add(track.label);
                }
                SubtitleOption selected = selectedSubtitleOf(selectedSubtitle);
                String selectedLabel = selected != null ? selected.label : null;
                composer.c0(-15384620);
                boolean selectChanged = composer.g(selectedSubtitle) | composer.i(player) | composer.g(subtitleTracks);
                Object selectSlot = composer.R();
                if (selectChanged || selectSlot == empty) {
                    // e7 is the selection callback for both pickers, with 0 for subtitles and 1
                    // for audio. J2_2 with 6 or 7 is built once as the dismiss callback.
                    selectSlot = new e7(subtitleMenuOpen, subtitleTracks, player, selectedSubtitle, 0);
                    composer.m0(selectSlot);
                }
                v5.c_2 onSelect = (v5.c_2) selectSlot;
                Object dismissSlot = A.n0_2.q(composer, -15378639);
                if (dismissSlot == empty) {
                    dismissSlot = new J2_2(6, subtitleMenuOpen);
                    composer.m0(dismissSlot);
                }
                v5.a_2 onDismiss = (v5.a_2) dismissSlot;
                composer.u();
                VideoPlayerView.trackPicker(labels, selectedLabel, onSelect, onDismiss, "Subtitles", "Off", composer,
                        224256, 0);
            }
            composer.u();
            composer.c0(-15373798);
            if (isAudioMenuOpen(audioMenuOpen)) {
                Iterable tracks = (List) audioTracks.getValue();
                ArrayList labels = new ArrayList<>(j5.o_2.z0(tracks, 10));
                for (AudioOption track : (Iterable<AudioOption>) tracks) {
                    labels.add(track.label);
                }
                AudioOption selected = selectedAudioOf(selectedAudio);
                if (selected != null) {
                    selectedAudioLabel = selected.label;
                }
                composer.c0(-15368432);
                boolean selectChanged = composer.g(selectedAudio) | composer.i(player) | composer.g(audioTracks);
                Object selectSlot = composer.R();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new e7(audioMenuOpen, audioTracks, player, selectedAudio, 1);
                    composer.m0(selectSlot);
                }
                v5.c_2 onSelect = (v5.c_2) selectSlot;
                Object dismissSlot = A.n0_2.q(composer, -15362578);
                if (dismissSlot == empty) {
                    dismissSlot = new J2_2(7, audioMenuOpen);
                    composer.m0(dismissSlot);
                }
                v5.a_2 onDismiss = (v5.a_2) dismissSlot;
                composer.u();
                VideoPlayerView.trackPicker(labels, selectedAudioLabel, onSelect, onDismiss, "Audio", "Auto", composer,
                        224256, 0);
            }
            composer.u();
            composer.t();
        }
        N.y0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.f(new PlaybackContentLambda(channels, initialIndex, player, liveRecovery, session, originBounds, channelLookup,
                    onExit, onChannelChanged, changed));
        }
    }

    /**
     * A stream counts as seekable only with a known window start and a window of at least 45,000
     * ms. The length comes from the player's seek window when there is one, else from liveEdgeMs
     * minus the start given to y5.a_2.p with 0, else 0. A 40,000 ms window returns false and a
     * 50,000 ms one true. A null windowStartMs returns false even when the player reports a seek
     * window.
     */
    public static final boolean isSeekable(N.g0_2 windowStartMs, ExoPlayer player, N.g0_2 liveEdgeMs) {
        if ((Long) windowStartMs.getValue() != null) {
            SeekWindow window = VideoPlayerView.seekWindowOf(player);
            long durationMs;
            if (window != null) {
                durationMs = window.durationMs;
            } else {
                Long start = (Long) windowStartMs.getValue();
                if (start != null) {
                    long startValue = start;
                    Long liveEdge = (Long) liveEdgeMs.getValue();
                    if (liveEdge != null) {
                        durationMs = y5.a_2.p(liveEdge - startValue, 0L);
                    } else {
                        durationMs = 0L;
                    }
                } else {
                    durationMs = 0L;
                }
            }
            if (durationMs >= 45000L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies the pending scrub target. The scheduled job is cancelled and cleared before the
     * target is read and cleared, and with no target that is all the call does. The live edge is
     * the end of the player's seek window, or device time plus serverOffsetMs. The target then
     * either returns playback to live through resetScrub or goes to seekDvrTo.
     */
    public static final void commitScrub(N.g0_2 scrubJob, N.g0_2 scrubTargetMs, ExoPlayer player,
            N.g0_2 serverOffsetMs, N.g0_2 dvrPlaylistStartMs, N.g0_2 positionMs, N.g0_2 anchorMs, N.g0_2 pausedAtMs,
            N.g0_2 pausedWhileLive, N.g0_2 errorMessage, List channels, N.g0_2 channelIndex, N.g0_2 retryCount,
            N.g0_2 fallbackTried, N.g0_2 playerState, N.g0_2 streamUrl, AppPreferences session, String dvrChannelId,
            N.g0_2 controlsActive, N.g0_2 liveEdgeMs, N.g0_2 windowStartMs, ApiClient api, N.g0_2 useDvrPlaylist) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) scrubJob.getValue();
        if (job != null) {
            job.cancel(null);
        }
        scrubJob.setValue(null);
        Long target = (Long) scrubTargetMs.getValue();
        if (target != null) {
            long targetValue = target;
            scrubTargetMs.setValue(null);
            SeekWindow window = VideoPlayerView.seekWindowOf(player);
            long liveEdge;
            if (window != null) {
                liveEdge = window.startMs + window.durationMs;
            } else {
                long now = System.currentTimeMillis();
                liveEdge = ((Number) serverOffsetMs.getValue()).longValue() + now;
            }
            // within a second of the live edge counts as going back to live
            if (targetValue >= liveEdge - 1000L) {
                resetScrub(player, scrubJob, scrubTargetMs, dvrPlaylistStartMs, positionMs, anchorMs, pausedAtMs,
                        pausedWhileLive, errorMessage, channels, channelIndex, retryCount, fallbackTried, playerState,
                        streamUrl, session);
            } else {
                seekDvrTo(dvrChannelId, player, positionMs, anchorMs, pausedAtMs, pausedWhileLive, controlsActive,
                        errorMessage, liveEdgeMs, windowStartMs, playerState, api, channels, useDvrPlaylist,
                        channelIndex, dvrPlaylistStartMs, targetValue);
            }
        }
    }

    /**
     * Handles the end of a scrub press. A start of 0 means no press is tracked, and the method
     * returns. Otherwise the start is zeroed before branching, so a second release does nothing. A
     * press held 300 ms or more commits at once; a shorter tap goes to scheduleScrubCommit, which
     * replaces any job already waiting. With a press at 10,000, a release at 10,250 gives 250 <
     * 300 and schedules; a release at 10,400 commits. Timing uses System.currentTimeMillis, the
     * clock applySeekGesture stores for its scrub start.
     */
    public static final void endScrubPress(N.g0_2 pressStartedAt, N.g0_2 scrubJob, N.g0_2 scrubTargetMs,
            ExoPlayer player, N.g0_2 serverOffsetMs, N.g0_2 dvrPlaylistStartMs, N.g0_2 positionMs, N.g0_2 anchorMs,
            N.g0_2 pausedAtMs, N.g0_2 pausedWhileLive, N.g0_2 errorMessage, List channels, N.g0_2 channelIndex,
            N.g0_2 retryCount, N.g0_2 fallbackTried, N.g0_2 playerState, N.g0_2 streamUrl, AppPreferences session,
            String dvrChannelId, N.g0_2 controlsActive, N.g0_2 liveEdgeMs, N.g0_2 windowStartMs, ApiClient api,
            N.g0_2 useDvrPlaylist, kotlinx.coroutines.CoroutineScope scope) {
        if (((Number) pressStartedAt.getValue()).longValue() == 0L) {
            return;
        }
        boolean longPress = System.currentTimeMillis() - ((Number) pressStartedAt.getValue()).longValue() >= 300L;
        pressStartedAt.setValue(0L);
        if (longPress) {
            commitScrub(scrubJob, scrubTargetMs, player, serverOffsetMs, dvrPlaylistStartMs, positionMs, anchorMs,
                    pausedAtMs, pausedWhileLive, errorMessage, channels, channelIndex, retryCount, fallbackTried,
                    playerState, streamUrl, session, dvrChannelId, controlsActive, liveEdgeMs, windowStartMs, api,
                    useDvrPlaylist);
        } else {
            scheduleScrubCommit(scope, scrubJob, scrubTargetMs, serverOffsetMs, dvrPlaylistStartMs, positionMs,
                    anchorMs, pausedAtMs, pausedWhileLive, errorMessage, channelIndex, retryCount, fallbackTried,
                    playerState, streamUrl, controlsActive, liveEdgeMs, windowStartMs, useDvrPlaylist, player, api,
                    session, dvrChannelId, channels);
        }
    }

    /**
     * Returns playback to live. The scrub job is cancelled and every scrub, DVR-position and pause
     * marker cleared first. If the player has a seek window, the current item stays: X() and
     * o(true) are called on it and the error is cleared, leaving playerState and the retry
     * counters alone. Without a window, tuneChannel reloads the channel with resetRetries true,
     * which also sets Buffering.
     */
    public static final void resetScrub(ExoPlayer player, N.g0_2 scrubJob, N.g0_2 scrubTargetMs,
            N.g0_2 dvrPlaylistStartMs, N.g0_2 positionMs, N.g0_2 anchorMs, N.g0_2 pausedAtMs, N.g0_2 pausedWhileLive,
            N.g0_2 errorMessage, List channels, N.g0_2 channelIndex, N.g0_2 retryCount, N.g0_2 fallbackTried,
            N.g0_2 playerState, N.g0_2 streamUrl, AppPreferences session) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) scrubJob.getValue();
        if (job != null) {
            job.cancel(null);
        }
        scrubJob.setValue(null);
        scrubTargetMs.setValue(null);
        dvrPlaylistStartMs.setValue(null);
        positionMs.setValue(null);
        anchorMs.setValue(null);
        pausedAtMs.setValue(null);
        pausedWhileLive.setValue(Boolean.FALSE);
        if (VideoPlayerView.seekWindowOf(player) != null) {
            ((J1.h_2) player).X();
            ((R1.z_2) player).o(true);
            errorMessage.setValue(null);
            return;
        }
        tuneChannel(channels, player, channelIndex, retryCount, fallbackTried, playerState, errorMessage, streamUrl,
                session, true);
    }

    /**
     * These accessors cast without checks: a holder carrying another type throws
     * ClassCastException when read. The three Boolean readers unbox, so a null value there throws
     * NullPointerException.
     */
    public static final InfoBannerState bannerStateOf(N.g0_2 state) {
        return (InfoBannerState) state.getValue();
    }

    public static final boolean isHudVisible(N.g0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setFlag(N.g0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final SubtitleOption selectedSubtitleOf(N.g0_2 state) {
        return (SubtitleOption) state.getValue();
    }

    /**
     * Reads through Number like readLong, so the index holder may carry an Integer or a Long. A
     * null index throws here, and selectChannel, seekDvrTo and tuneChannel all read it this way.
     */
    public static final int readInt(N.g0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean isSubtitleMenuOpen(N.g0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final AudioOption selectedAudioOf(N.g0_2 state) {
        return (AudioOption) state.getValue();
    }

    public static final boolean isAudioMenuOpen(N.g0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final PlayerState playerStateOf(N.g0_2 state) {
        return (PlayerState) state.getValue();
    }

    /**
     * Moves the scrub target by deltaMs inside the DVR window without touching the player. When
     * isSeekable is false nothing changes, controlsActive included. The upper bound is
     * Math.max(liveEdge, start), so it stays at or above the start even when the computed live
     * edge falls below it.
     */
    public static final void updateDvrPosition(N.g0_2 windowStartMs, ExoPlayer player, N.g0_2 liveEdgeMs,
            N.g0_2 serverOffsetMs, N.g0_2 scrubTargetMs, N.g0_2 positionMs, N.g0_2 anchorMs, N.g0_2 controlsActive,
            long deltaMs) {
        if (!isSeekable(windowStartMs, player, liveEdgeMs)) {
            return;
        }
        Long start = (Long) windowStartMs.getValue();
        if (start != null) {
            long startValue = start;
            SeekWindow window = VideoPlayerView.seekWindowOf(player);
            long liveEdge;
            if (window != null) {
                liveEdge = window.startMs + window.durationMs;
            } else {
                long now = System.currentTimeMillis();
                liveEdge = ((Number) serverOffsetMs.getValue()).longValue() + now;
            }
            long max = Math.max(liveEdge, startValue);
            // scrub from the pending target, else the playhead, else the live edge
            Long from = (Long) scrubTargetMs.getValue();
            long fromMs;
            // anchorMs is checked between positionMs and the live edge, so a scrub begun while
            // positionMs is null but an anchor remains starts from the anchor.
            if (from == null && (from = (Long) positionMs.getValue()) == null
                    && (from = (Long) anchorMs.getValue()) == null) {
                fromMs = max;
            } else {
                fromMs = from;
            }
            // Example: start 1,000,000, live edge 1,600,000, no target, position 1,300,000 and
            // deltaMs -5,000 give 1,295,000, handed to y5.a_2.w with 1,000,000 and 1,600,000. The
            // next step starts from that target, not from the position, so repeated steps add up:
            // four -5,000 steps ask for 1,280,000.
            scrubTargetMs.setValue(y5.a_2.w(fromMs + deltaMs, startValue, max));
            setFlag(controlsActive, true);
        }
    }

    /**
     * Seeks the DVR stream to targetMs in one of two ways. With a player seek window, the seek
     * stays on the current item at targetMs - window.startMs, bounded through y5.a_2.w by 0 and
     * durationMs; start 1,000,000, duration 600,000 and target 1,300,000 give 300,000. Without a
     * window, a DVR channel id is required: the target is bounded, a DVR playlist URL is built and
     * the player is restarted on it. Both paths move positionMs and anchorMs to the target and
     * clear the pause markers and the error.
     */
    public static final void seekDvrTo(String dvrChannelId, ExoPlayer player, N.g0_2 positionMs, N.g0_2 anchorMs,
            N.g0_2 pausedAtMs, N.g0_2 pausedWhileLive, N.g0_2 controlsActive, N.g0_2 errorMessage, N.g0_2 liveEdgeMs,
            N.g0_2 windowStartMs, N.g0_2 playerState, ApiClient api, List channels, N.g0_2 useDvrPlaylist,
            N.g0_2 channelIndex, N.g0_2 dvrPlaylistStartMs, long targetMs) {
        SeekWindow window = VideoPlayerView.seekWindowOf(player);
        if (window == null) {
            if (dvrChannelId == null) {
                return;
            }
            Number liveEdge = (Long) liveEdgeMs.getValue();
            if (liveEdge != null) {
                // Keeps the target at least 15,000 ms behind the live edge unless the window start
                // is later. Live edge 2,000,000 and start 1,000,000 give a cap of 1,985,000, so
                // 1,995,000 becomes 1,985,000. With a start of 1,990,000 the cap would be the
                // start instead. With no live edge there is no cap.
                long latest = liveEdge.longValue() - 15000L;
                Long earliest = (Long) windowStartMs.getValue();
                targetMs = Math.min(targetMs, Math.max(latest, earliest != null ? earliest.longValue() : latest));
            }
            Number earliest = (Long) windowStartMs.getValue();
            // The window start is then the floor: 900,000 with a start of 1,000,000 becomes
            // 1,000,000. The floor is applied after the cap, so when both bind, the start wins.
            if (earliest != null) {
                targetMs = Math.max(targetMs, earliest.longValue());
            }
            positionMs.setValue(targetMs);
            anchorMs.setValue(targetMs);
            pausedAtMs.setValue(null);
            pausedWhileLive.setValue(Boolean.FALSE);
            setFlag(controlsActive, true);
            // The holders are written before the player is stopped and given the new item.
            // playerState goes to Buffering only on this path; the window path keeps playing the
            // same item.
            playerState.setValue(PlayerState.Buffering);
            errorMessage.setValue(null);
            R1.z_2 exoPlayer = (R1.z_2) player;
            exoPlayer.stop();
            J1.h_2 basePlayer = (J1.h_2) player;
            basePlayer.E();
            boolean playlistMode = (Boolean) useDvrPlaylist.getValue();
            String url;
            // The URL is the base URL passed to E5.h_2.j1 with '/', then "/", the encoded channel
            // id and the DVR playlist path. Playlist mode leaves out the start and keeps it in
            // dvrPlaylistStartMs instead; the other mode appends ?start= and the target in
            // milliseconds, e.g. ?start=1985000.
            if (playlistMode) {
                char[] trimChars = {'/'};
                url = E5.h_2.j1(api.baseUrl, trimChars) + "/" + ApiClient.encodeSegment(dvrChannelId)
                        + "/iptv/dvr/playlist.m3u8";
            } else {
                char[] trimChars = {'/'};
                url = E5.h_2.j1(api.baseUrl, trimChars) + "/" + ApiClient.encodeSegment(dvrChannelId)
                        + "/iptv/dvr/playlist.m3u8?start=" + targetMs;
            }
            Channel channel = (Channel) j5.m_2.L0(readInt(channelIndex), channels);
            // The media item is built with false where selectChannel and tuneChannel pass true,
            // and carries the channel name when the current index resolves to a channel.
            basePlayer.N0(N4.K_2.s(PlayerSupport.buildMediaItem(url, channel != null ? channel.name : null, false)));
            exoPlayer.a();
            exoPlayer.o(true);
            dvrPlaylistStartMs.setValue(((Boolean) useDvrPlaylist.getValue()).booleanValue()
                    ? Long.valueOf(targetMs)
                    : null);
            return;
        }
        long seekMs = y5.a_2.w(targetMs - window.startMs, 0L, window.durationMs);
        ((J1.h_2) player).U0(5, seekMs);
        ((R1.z_2) player).o(true);
        positionMs.setValue(targetMs);
        anchorMs.setValue(targetMs);
        pausedAtMs.setValue(null);
        pausedWhileLive.setValue(Boolean.FALSE);
        setFlag(controlsActive, true);
        errorMessage.setValue(null);
    }

    /**
     * Restarts the current channel's live stream on the same holders. An index that resolves to no
     * channel returns with nothing changed. resetRetries true zeroes retryCount and clears
     * fallbackTried, which resetScrub asks for; false keeps both. The URL is streamUrl unless
     * E5.h_2.N0 returns true for it, in which case p_2.X derives one from the channel and
     * session.getLiveSource(). false is passed to resetAndPrepare, where selectChannel passes
     * true.
     */
    public static final void tuneChannel(List channels, ExoPlayer player, N.g0_2 channelIndex, N.g0_2 retryCount,
            N.g0_2 fallbackTried, N.g0_2 playerState, N.g0_2 errorMessage, N.g0_2 streamUrl, AppPreferences session,
            boolean resetRetries) {
        Channel channel = (Channel) j5.m_2.L0(readInt(channelIndex), channels);
        if (channel == null) {
            return;
        }
        if (resetRetries) {
            retryCount.setValue(0);
            fallbackTried.setValue(Boolean.FALSE);
        }
        playerState.setValue(PlayerState.Buffering);
        errorMessage.setValue(null);
        String url = (String) streamUrl.getValue();
        PlayerSupport.resetAndPrepare(player,
                PlayerSupport.buildMediaItem(E5.h_2.N0(url)
                        ? com.google.android.gms.internal.cast.p_2.X(channel, session.getLiveSource())
                        : url, channel.name, true),
                false);
    }

    /**
     * Replaces any scheduled commit with a new L7 launched in scope, which gets 500 and the same
     * holders commitScrub takes. The previous job is cancelled before the new one is stored,
     * so scrubJob only ever holds the newest.
     */
    public static void scheduleScrubCommit(kotlinx.coroutines.CoroutineScope scope, N.g0_2 scrubJob, N.g0_2 scrubTargetMs,
            N.g0_2 serverOffsetMs, N.g0_2 dvrPlaylistStartMs, N.g0_2 positionMs, N.g0_2 anchorMs, N.g0_2 pausedAtMs,
            N.g0_2 pausedWhileLive, N.g0_2 errorMessage, N.g0_2 channelIndex, N.g0_2 retryCount,
            N.g0_2 fallbackTried, N.g0_2 playerState, N.g0_2 streamUrl, N.g0_2 controlsActive, N.g0_2 liveEdgeMs,
            N.g0_2 windowStartMs, N.g0_2 useDvrPlaylist, ExoPlayer player, ApiClient api, AppPreferences session,
            String dvrChannelId, List channels) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) scrubJob.getValue();
        if (job != null) {
            job.cancel(null);
        }
        // scrubJob now holds the object F5.F_2.r returns, which is what commitScrub, resetScrub,
        // selectChannel and the next call here cancel.
        scrubJob.setValue(F5.F_2.r(scope, null, null,
                new L7(500L, scrubJob, scrubTargetMs, player, serverOffsetMs, dvrPlaylistStartMs, positionMs,
                        anchorMs, pausedAtMs, pausedWhileLive, errorMessage, channels, channelIndex, retryCount,
                        fallbackTried, playerState, streamUrl, session, dvrChannelId, controlsActive, liveEdgeMs,
                        windowStartMs, api, useDvrPlaylist, null), 3));
    }

    /**
     * Takes one scrub step from a key or gesture. It returns false only when isSeekable says no,
     * and true otherwise, including when a step is dropped. The first call of a press
     * (scrubStartedAt 0) records the start and moves 5,000 ms times direction. Later calls within
     * 150 ms of the previous step are ignored.
     */
    public static final boolean applySeekGesture(N.g0_2 windowStartMs, ExoPlayer player, N.g0_2 liveEdgeMs,
            N.g0_2 scrubStartedAt, N.g0_2 lastStepAt, N.g0_2 serverOffsetMs, N.g0_2 scrubTargetMs, N.g0_2 positionMs,
            N.g0_2 anchorMs, N.g0_2 controlsActive, int direction) {
        if (!isSeekable(windowStartMs, player, liveEdgeMs)) {
            return false;
        }
        long now = System.currentTimeMillis();
        long startedAt = ((Number) scrubStartedAt.getValue()).longValue();
        long stepMs = 5000L;
        long steps;
        if (startedAt != 0L) {
            // The throttle compares against lastStepAt, not the press start, and only steps that
            // pass update it. Calls arriving every 100 ms therefore produce a step every 200 ms.
            if (now - ((Number) lastStepAt.getValue()).longValue() < 150L) {
                return true;
            }
            lastStepAt.setValue(now);
            steps = direction;
            // holding the key longer makes each step bigger
            long heldMs = now - ((Number) scrubStartedAt.getValue()).longValue();
            // Step size grows with how long the press has lasted: under 1,500 ms it stays 5,000,
            // from 1,500 to under 4,000 it is 15,000, and from 4,000 on it is 60,000. For a press
            // started at 10,000, a step at 11,000 moves 5,000, one at 12,000 moves 15,000, one at
            // 14,500 moves 60,000, and a call at 14,600, only 100 ms after the last step, changes
            // nothing.
            if (heldMs >= 1500L) {
                stepMs = heldMs < 4000L ? 15000L : 60000L;
            }
        } else {
            scrubStartedAt.setValue(now);
            lastStepAt.setValue(now);
            steps = direction;
        }
        // deltaMs is steps times stepMs: a direction of -1 with the 15,000 step asks
        // updateDvrPosition to move the target back 15,000 ms.
        updateDvrPosition(windowStartMs, player, liveEdgeMs, serverOffsetMs, scrubTargetMs, positionMs, anchorMs,
                controlsActive, steps * stepMs);
        return true;
    }
}
