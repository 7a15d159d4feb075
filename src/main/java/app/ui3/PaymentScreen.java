/*
 * Composable body that shows up to three option groups for playback clock settings. The first
 * group always lists HudClock values from the first state. Only when that state is not
 * HudClock.Off do two more groups follow, for PlaybackClockFormat and PlaybackClockVisibility,
 * each after a spacer built from 12. Each group gets a label function remembered once and a
 * selection callback remembered per AppPreferences, and the focus requesters passed in link the
 * groups into a chain.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import app.media2.AppPreferences;
import app.media2.PlaybackClockVisibility;
import app.media2.PlaybackClockFormat;
import app.media2.HudClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentScreen implements Function2 {
    public final e0.q_2 $restartLabel;
    public final N.g0_2 $flags;
    public final e0.q_2 $focusRequester;
    public final e0.q_2 $modifier;
    public final e0.q_2 $focusRequester3;
    public final e0.q_2 $layout;
    public final AppPreferences $config;
    public final N.g0_2 $subtitleMode;
    public final e0.q_2 $state;
    public final N.g0_2 $flow;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer startest = (Composer) obj;
        // The low two bits equal 2 when the caller marked nothing changed and did not force a run.
        // In that case, if the composer allows skipping, the whole body is skipped. For example, 2
        // skips, while 3 (bit 0 set) or 0 recomposes.
        if ((((Number) obj2).intValue() & 3) == 2 && startest.getSkipping()) {
            startest.skipToGroupEnd();
        } else {
            p5.a_2 icon = HudClock.entries;
            // Each c0 call with its own key and the matching r(false) bracket one remembered
            // value. The keys must stay distinct and the pairs balanced.
            startest.c0(-1753105787);
            Object next = startest.rememberedValue();
            N.Z_2 empty = N.m_2.a;
            // N.m_2.a marks an empty slot, so the label function is created on the first
            // composition and reused afterwards.
            if (next == empty) {
                next = new DefaultCallback(1);
                startest.updateRememberedValue(next);
            }
            Function1 trackLabel = (Function1) next;
            startest.r(false);
            N.g0_2 trackState = this.$flags;
            HudClock trackMode = (HudClock) trackState.getValue();
            HudClock currentHudClock = (HudClock) trackState.getValue();
            HudClock off = HudClock.Off;
            // When the clock is Off the later groups are absent, so focus after the first group
            // goes to $focusRequester3. Otherwise it goes to $layout, the requester the second
            // group takes as its own.
            e0.q_2 nextFocus = currentHudClock == off ? this.$focusRequester3 : this.$layout;
            startest.c0(-1753094548);
            AppPreferences config = this.$config;
            // i(config) reports whether config differs from the value seen last time. The callback
            // is rebuilt when it does or when the slot is empty, so it never keeps an older
            // AppPreferences.
            boolean changed = startest.i(config);
            Object next2 = startest.rememberedValue();
            if (changed || next2 == empty) {
                next2 = new PlaybackSettingsCallback(config, trackState, 6);
                startest.updateRememberedValue(next2);
            }
            Function1 onTrackSelected = (Function1) next2;
            startest.r(false);
            // The groups take their own requesters in turn: the first takes $focusRequester, the
            // second $layout and the third $modifier. Each is flanked by its neighbours'
            // requesters, and all share $state. The integer masks after the composer are passed as
            // given.
            OptionGroups.optionGroup(icon, trackLabel, trackMode, null, true, this.$focusRequester, null, this.$restartLabel, nextFocus, this.$state, null, null, 0.0f, false, false, 0.0f, onTrackSelected, startest, 12804144, 0, 64584);
            // Subtitle and audio options are only shown while tracks are not off.
            if ((HudClock) trackState.getValue() != off) {
                Z.l_2 companion = Z.l_2.b;
                // The same 12 feeds the spacer before the second group and the one before the
                // third, so changing it changes both gaps.
                float f = 12;
                v3.f_2.e(startest, androidx.compose.foundation.layout.d_2.j(companion, f));
                p5.a_2 iconPainter = PlaybackClockFormat.entries;
                startest.c0(-1753080123);
                Object next3 = startest.rememberedValue();
                if (next3 == empty) {
                    next3 = new DefaultCallback(2);
                    startest.updateRememberedValue(next3);
                }
                Function1 subtitleLabel = (Function1) next3;
                startest.r(false);
                N.g0_2 subtitleState = this.$subtitleMode;
                PlaybackClockFormat subtitleMode = (PlaybackClockFormat) subtitleState.getValue();
                startest.c0(-1753069346);
                boolean changed2 = startest.i(config);
                Object next4 = startest.rememberedValue();
                if (changed2 || next4 == empty) {
                    next4 = new PlaybackSettingsCallback(config, subtitleState, 7);
                    startest.updateRememberedValue(next4);
                }
                Function1 onSubtitleSelected = (Function1) next4;
                startest.r(false);
                OptionGroups.optionGroup(iconPainter, subtitleLabel, subtitleMode, null, true, this.$layout, null, this.$focusRequester, this.$modifier, this.$state, null, null, 0.0f, false, false, 0.0f, onSubtitleSelected, startest, 113467440, 0, 64584);
                v3.f_2.e(startest, androidx.compose.foundation.layout.d_2.j(companion, f));
                p5.a_2 iconPainter2 = PlaybackClockVisibility.entries;
                startest.c0(-1753060667);
                Object next5 = startest.rememberedValue();
                if (next5 == empty) {
                    next5 = new DefaultCallback(3);
                    startest.updateRememberedValue(next5);
                }
                Function1 audioLabel = (Function1) next5;
                startest.r(false);
                N.g0_2 audioState = this.$flow;
                PlaybackClockVisibility audioMode = (PlaybackClockVisibility) audioState.getValue();
                startest.c0(-1753049722);
                boolean changed3 = startest.i(config);
                Object next6 = startest.rememberedValue();
                if (changed3 || next6 == empty) {
                    next6 = new PlaybackSettingsCallback(config, audioState, 8);
                    startest.updateRememberedValue(next6);
                }
                Function1 onAudioSelected = (Function1) next6;
                startest.r(false);
                // The third group points back to $focusRequester3, the same target the first group
                // uses when the clock is Off.
                OptionGroups.optionGroup(iconPainter2, audioLabel, audioMode, null, true, this.$modifier, null, this.$layout, this.$focusRequester3, this.$state, null, null, 0.0f, false, false, 0.0f, onAudioSelected, startest, 113467440, 0, 64584);
            }
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }

    /**
     * The second argument becomes $restartLabel and the sixth requester becomes $modifier. The
     * three N.g0_2 states hold the selected HudClock, PlaybackClockFormat and
     * PlaybackClockVisibility.
     */
    public PaymentScreen(e0.q_2 focusRequester, e0.q_2 focusRequester2, e0.q_2 focusRequester3, e0.q_2 focusRequester4, e0.q_2 focusRequester5, AppPreferences appPreferences, e0.q_2 focusRequester6, N.g0_2 trackState, N.g0_2 subtitleState, N.g0_2 audioState) {
        this.$focusRequester = focusRequester;
        this.$restartLabel = focusRequester2;
        this.$focusRequester3 = focusRequester3;
        this.$layout = focusRequester4;
        this.$state = focusRequester5;
        this.$config = appPreferences;
        this.$modifier = focusRequester6;
        this.$flags = trackState;
        this.$subtitleMode = subtitleState;
        this.$flow = audioState;
    }
}
