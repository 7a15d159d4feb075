/*
 * Player listener that mirrors player events into mutable states owned by the caller:
 * play-when-ready, playback phase, first frame, subtitle and audio options, the selected subtitle,
 * and error details. Most callbacks are empty. On an error it first tries a single switch of the
 * current channel to an alternate address. If that does not apply and connectivity.b is set, it
 * falls back to Buffering. Otherwise it records the message and whether the HTTP status counts as
 * a client error. The stream URL state is written only on that fallback path.
 */
package app.sync;

import android.net.Uri;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AppPreferences;
import app.media2.Channel;
import app.ui3.PlayerSupport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PlayerListener implements J1.c0_2 {
    public final N.g0_2 playbackState;
    public final N.g0_2 firstFrameRendered;
    public final N.g0_2 playWhenReady;
    public final ExoPlayer player;
    public final List channels;
    public final AppPreferences preferences;
    public final R3.o_2 connectivity;
    public final N.g0_2 channelIndex;
    public final N.g0_2 streamUrl;
    public final N.g0_2 errorMessage;
    public final N.g0_2 clientError;
    public final N.g0_2 subtitleOptions;
    public final N.g0_2 selectedSubtitle;
    public final N.g0_2 audioOptions;

    public PlayerListener(N.g0_2 playbackState, N.g0_2 firstFrameRendered, N.g0_2 playWhenReady, N.g0_2 channelIndex, N.g0_2 streamUrl, N.g0_2 errorMessage, N.g0_2 clientError, N.g0_2 subtitleOptions, N.g0_2 selectedSubtitle, N.g0_2 audioOptions, R3.o_2 connectivity, ExoPlayer exoPlayer, AppPreferences appPreferences, List list) {
        this.playbackState = playbackState;
        this.firstFrameRendered = firstFrameRendered;
        this.playWhenReady = playWhenReady;
        this.player = exoPlayer;
        this.channels = list;
        this.preferences = appPreferences;
        this.connectivity = connectivity;
        this.channelIndex = channelIndex;
        this.streamUrl = streamUrl;
        this.errorMessage = errorMessage;
        this.clientError = clientError;
        this.subtitleOptions = subtitleOptions;
        this.selectedSubtitle = selectedSubtitle;
        this.audioOptions = audioOptions;
    }

    @Override
    public final void A(List list) {
    }

    @Override
    public final void B(int i, boolean z) {
    }

    @Override
    public final void C(int i, J1.MediaItem mediaItem) {
    }

    @Override
    public final void D(int i, boolean z) {
        // Only the boolean is kept; the reason code in the first argument is ignored.
        this.playWhenReady.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void E(float f) {
    }

    @Override
    public final void H(J1.a0_2 a0) {
    }

    @Override
    public final void I(int i) {
        N.g0_2 mutableState = this.playbackState;
        // Codes 2, 3 and 4 map to Buffering, Ready and Ended; any other code writes back the
        // current value, so for example 1 leaves the state as it was.
        mutableState.setValue(i != 2 ? i != 3 ? i != 4 ? (PlayerState) mutableState.getValue() : PlayerState.Ended : PlayerState.Ready : PlayerState.Buffering);
    }

    @Override
    public final void J(J1.PlaybackException error) {
        w5.Intrinsics.e(error, "error");
        ExoPlayer exoPlayer = this.player;
        J1.MediaItem mediaItem = ((J1.h_2) exoPlayer).F();
        J1.H_2 localConfiguration = mediaItem != null ? mediaItem.b : null;
        Uri uriValue = localConfiguration != null ? localConfiguration.a : null;
        String uri = uriValue != null ? uriValue.toString() : null;
        // With no current item, configuration or URI the address becomes an empty string, so the
        // alternate lookup always receives a non-null value.
        if (uri == null) {
            uri = "";
        }
        int intValue = PlayerOverlay.readInt(this.channelIndex);
        List list = this.channels;
        String str = null;
        // A null channel means no alternate address is looked up, so the error falls through to
        // the checks below.
        Channel channel = (Channel) j5.m_2.L0(intValue, list);
        String altUrl = channel != null ? com.google.android.gms.internal.cast.p_2.t(channel, uri, this.preferences.getLiveSource()) : null;
        // The alternate address is used only when one exists, the error is a refused source and
        // no fallback was tried since the channel was tuned. Otherwise it is discarded.
        if (altUrl == null || !PlayerSupport.isSourceError(error) || (Boolean) this.clientError.getValue()) {
            altUrl = null;
        }
        if (altUrl != null) {
            // retry the same channel through its other address
            Log.w("DaldaDexPlayer", "live source refused; trying the other address");
            this.streamUrl.setValue(altUrl);
            // Stale error state is cleared before the retry, so it does not linger while the new
            // source buffers; the fallback counts as tried.
            this.errorMessage.setValue(null);
            // clientError doubles as the fallback-tried marker: while it is true, a later source
            // error skips this branch. The final error path resets it to false for non-4xx
            // statuses, which makes the fallback available again after such an error.
            this.clientError.setValue(Boolean.TRUE);
            this.playbackState.setValue(PlayerState.Buffering);
            Channel channel2 = (Channel) j5.m_2.L0(((Number) this.channelIndex.getValue()).intValue(), list);
            if (channel2 != null) {
                str = channel2.name;
            }
            // A missing channel gives an empty display name for the new media item.
            PlayerSupport.resetAndPrepare(exoPlayer, PlayerSupport.buildMediaItem(altUrl, str != null ? str : "", true), false);
            return;
        }
        // When this flag is set the error is not recorded: errorMessage and clientError keep their
        // earlier values and the phase returns to Buffering.
        if (this.connectivity.b) {
            this.playbackState.setValue(PlayerState.Buffering);
            return;
        }
        String message = error.getMessage();
        // A null exception message is replaced by a fixed text, so errorMessage is never set to
        // null on this path.
        if (message == null) {
            message = "Playback error";
        }
        this.errorMessage.setValue(message);
        Integer c = PlayerSupport.getHttpStatusCode(error);
        boolean z = false;
        // A null status leaves z false; for example, 404 gives true, while 429 and 503 give false.
        if (c != null) {
            int intValue2 = c.intValue();
            // 4xx responses other than 429 (too many requests)
            if (400 <= intValue2 && intValue2 < 500 && intValue2 != 429) {
                z = true;
            }
        }
        this.clientError.setValue(Boolean.valueOf(z));
        // Error is written last, so anything reacting to it finds the message and the flag already
        // updated.
        this.playbackState.setValue(PlayerState.Error);
    }

    @Override
    public final void L(J1.e0_2 e0, J1.b0_2 b0) {
    }

    @Override
    public final void N(boolean z) {
    }

    @Override
    public final void O(int i, int i2) {
    }

    @Override
    public final void P(int i, J1.d0_2 oldPosition, J1.d0_2 newPosition) {
    }

    @Override
    public final void Q(L1.CueGroup cueGroup) {
    }

    @Override
    public final void R(J1.S_2 s) {
    }

    @Override
    public final void S(J1.P_2 p) {
    }

    @Override
    public final void T(J1.t0_2 t0) {
    }

    @Override
    public final void U(J1.Tracks tracks) {
        w5.Intrinsics.e(tracks, "tracks");
        Iterable groups = tracks.a;
        w5.Intrinsics.d(groups, "getGroups(...)");
        // track type 3: text
        ArrayList arrayList = new ArrayList();
        for (Object obj : groups) {
            if (((J1.u0_2) obj).b.c == 3) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            J1.u0_2 trackGroup = (J1.u0_2) it.next();
            // Each index in the group's range becomes one option, and options from all groups are
            // appended in group order into one flat list.
            B5.b_2 intRange = y5.a_2.n0(0, trackGroup.a);
            ArrayList arrayList3 = new ArrayList(j5.o_2.z0(intRange, 10));
            B5.c_2 it2 = intRange.iterator();
            while (it2.s) {
                int i = it2.b();
                J1.Format format = trackGroup.c(i);
                w5.Intrinsics.d(format, "getTrackFormat(...)");
                // Label choice is format.b if present, else format.d upper-cased with the root
                // locale ("en" becomes "EN"), else the word Subtitle.
                String lowerCase = format.b;
                if (lowerCase == null && (lowerCase = format.d) != null) {
                    String upperCase = lowerCase.toUpperCase(Locale.ROOT);
                    w5.Intrinsics.d(upperCase, "toUpperCase(...)");
                    lowerCase = upperCase;
                }
                if (lowerCase == null) {
                    lowerCase = "Subtitle";
                }
                arrayList3.add(new SubtitleOption(trackGroup, i, lowerCase));
            }
            j5.s_2.C0(arrayList2, arrayList3);
        }
        this.subtitleOptions.setValue(arrayList2);
        // first subtitle track that is currently selected, or null
        Iterator it3 = ((List) this.subtitleOptions.getValue()).iterator();
        Object selected;
        while (true) {
            if (!it3.hasNext()) {
                selected = null;
                break;
            }
            selected = it3.next();
            SubtitleOption subtitleOption = (SubtitleOption) selected;
            // An option counts as selected when the group's e array is true at its track index;
            // the first match wins, so if two tracks are selected only the earlier one is stored.
            if (subtitleOption.group.e[subtitleOption.trackIndex]) {
                break;
            }
        }
        this.selectedSubtitle.setValue((SubtitleOption) selected);
        // track type 1: audio
        ArrayList arrayList4 = new ArrayList();
        for (Object obj2 : groups) {
            if (((J1.u0_2) obj2).b.c == 1) {
                arrayList4.add(obj2);
            }
        }
        ArrayList arrayList5 = new ArrayList();
        Iterator it4 = arrayList4.iterator();
        while (it4.hasNext()) {
            J1.u0_2 trackGroup2 = (J1.u0_2) it4.next();
            B5.b_2 intRange2 = y5.a_2.n0(0, trackGroup2.a);
            ArrayList arrayList6 = new ArrayList(j5.o_2.z0(intRange2, 10));
            B5.c_2 it5 = intRange2.iterator();
            while (it5.s) {
                int i2 = it5.b();
                J1.Format format2 = trackGroup2.c(i2);
                w5.Intrinsics.d(format2, "getTrackFormat(...)");
                String lowerCase2 = format2.b;
                if (lowerCase2 == null && (lowerCase2 = format2.d) != null) {
                    String upperCase2 = lowerCase2.toUpperCase(Locale.ROOT);
                    w5.Intrinsics.d(upperCase2, "toUpperCase(...)");
                    lowerCase2 = upperCase2;
                }
                if (lowerCase2 == null) {
                    // Unnamed audio tracks are numbered from 1 by passing i2 + 1 to m3.D_2.c, so
                    // the track at index 0 gets the number 1.
                    lowerCase2 = m3.D_2.c("Audio ", i2 + 1);
                }
                arrayList6.add(new AudioOption(trackGroup2, i2, lowerCase2));
            }
            j5.s_2.C0(arrayList5, arrayList6);
        }
        // Unlike subtitles, no selected audio option is derived here; only the list is published.
        this.audioOptions.setValue(arrayList5);
    }

    @Override
    public final void X(boolean z) {
    }

    @Override
    public final void a(int i) {
    }

    @Override
    public final void o(int i) {
    }

    @Override
    public final void p(J1.y0_2 y0) {
    }

    @Override
    public final void q(int i) {
    }

    @Override
    public final void r(boolean z) {
    }

    @Override
    public final void s(J1.Y_2 y) {
    }

    @Override
    public final void t(J1.PlaybackException playbackException) {
    }

    @Override
    public final void u(boolean z) {
    }

    @Override
    public final void v(J1.f_2 f) {
    }

    @Override
    public final void w() {
        // The flag is set to true and nothing in this class sets it back to false.
        this.firstFrameRendered.setValue(Boolean.TRUE);
    }

    @Override
    public final void x(boolean z) {
    }

    @Override
    public final void y(J1.P_2 p) {
    }

    @Override
    public final void z(J1.Timeline timeline, int i) {
    }
}
