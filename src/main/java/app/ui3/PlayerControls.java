/*
 * Draws the player's controls inside an AnimatedVisibility scope from values the constructor
 * captures once, so each instance holds one snapshot of position, duration, play state and
 * selections. A full-size box holds the optional clock, a header column with InfoMessage, and a
 * bottom column on a gradient with the progress slider above a row of buttons. Every container is
 * emitted by the same sequence: applier check, m(factory) or p0() depending on O_3, then measure
 * policy, composition context, key and modifier. Each container is closed by one r(true). Handlers
 * are kept in composer slots; the ones depending on playWhenReady, info and player are rebuilt
 * when those change, and the rest are built once.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.d_2;
import androidx.media3.exoplayer.ExoPlayer;

import app.media2.PlaybackClockVisibility;
import app.media2.HudClock;
import app.media2.AppPreferences;
import app.sync.ActionRunnable2;

import java.util.List;

/**
 * Content of the player's controls overlay: optional clock, title block,
 * progress slider and the row of playback buttons.
 */
public final class PlayerControls implements v5.f_2 {
    public final AppPreferences session;
    public final String title;
    public final String subtitle;
    public final String url;
    public final long position;
    public final long duration;
    /**
     * Given to progressSlider and passed as the second focus value of every hudButton in the row.
     */
    public final e0.q_2 primaryColor;
    /**
     * Given to progressSlider and also used as the play button's own value, which the restart
     * button then receives as the value before it.
     */
    public final e0.q_2 secondaryColor;
    public final boolean playWhenReady;
    /**
     * May be null; when set, the row ends with ControllerInfo and the resize button gets e0.q_2.b
     * as the value after it.
     */
    public final LocalPlaybackController info;
    /**
     * Held as J1.e0_2 and cast back to ExoPlayer wherever a handler needs it, so the instance
     * passed in must be of both types or the constructor's cast throws ClassCastException.
     */
    public final J1.e0_2 player;
    public final N.g0_2 subtitleState;
    public final N.g0_2 speedState;
    public final boolean isPlaying;
    public final e0.q_2 playColor;
    public final e0.q_2 restartColor;
    public final v5.a_2 onRestart;
    public final e0.q_2 speedColor;
    public final AudioOption selectedAudio;
    public final List audioTracks;
    public final e0.q_2 audioColor;
    public final SubtitleOption selectedSubtitle;
    public final List subtitles;
    public final e0.q_2 subtitleColor;
    public final N.g0_2 playbackSpeed;
    public final N.g0_2 speedSelection;
    public final N.g0_2 audioSelection;
    public final N.g0_2 subtitleSelection;
    public final N.l0_2 resizeMode;

    public PlayerControls(AppPreferences session, String title, String subtitle, String url, long position, long duration, e0.q_2 primaryColor, e0.q_2 secondaryColor, boolean playWhenReady, LocalPlaybackController info, ExoPlayer player, N.g0_2 subtitleState, N.g0_2 speedState, boolean isPlaying, e0.q_2 playColor, e0.q_2 restartColor, v5.a_2 onRestart, e0.q_2 speedColor, AudioOption selectedAudio, List audioTracks, e0.q_2 audioColor, SubtitleOption selectedSubtitle, List subtitles, e0.q_2 subtitleColor, N.g0_2 playbackSpeed, N.g0_2 speedSelection, N.g0_2 audioSelection, N.g0_2 subtitleSelection, N.l0_2 resizeMode) {
        this.session = session;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.position = position;
        this.duration = duration;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.playWhenReady = playWhenReady;
        this.info = info;
        this.player = (J1.e0_2) player;
        this.subtitleState = subtitleState;
        this.speedState = speedState;
        this.isPlaying = isPlaying;
        this.playColor = playColor;
        this.restartColor = restartColor;
        this.onRestart = onRestart;
        this.speedColor = speedColor;
        this.selectedAudio = selectedAudio;
        this.audioTracks = audioTracks;
        this.audioColor = audioColor;
        this.selectedSubtitle = selectedSubtitle;
        this.subtitles = subtitles;
        this.subtitleColor = subtitleColor;
        this.playbackSpeed = playbackSpeed;
        this.speedSelection = speedSelection;
        this.audioSelection = audioSelection;
        this.subtitleSelection = subtitleSelection;
        this.resizeMode = resizeMode;
    }

    @Override
    public Object i(Object obj, Object obj2, Object obj3) {
        t.v_2 scope = (t.v_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        ((Number) obj3).intValue();
        w5.j.e(scope, "$this$AnimatedVisibility");
        Z.l_2 modifier = Z.l_2.b;
        FillElement fillElement = d_2.c;
        Z.g_2 boxAlignment = Z.b_2.q;
        w0.I_2 measurePolicy2 = A.q_2.e(boxAlignment, false);
        int int_other = composer.P;
        N.t0_2 compositionContextN = composer.n();
        Z.o_2 modifier2_other = Z.p_2.d(composer, fillElement);
        y0.i_2 factory = y0.j.b;
        // Computed once and checked again before each of the four containers below.
        boolean validApplier = composer.a instanceof N.e_2;
        if (!validApplier) {
            N.s_2.N();
            throw null;
        }
        composer.g0();
        if (composer.O_3) {
            composer.m(factory);
        } else {
            composer.p0();
        }
        y0.h_2 updateFunction = y0.j.f;
        N.s_2.d0(composer, measurePolicy2, updateFunction);
        y0.h_2 updateFunction2 = y0.j.e;
        N.s_2.d0(composer, compositionContextN, updateFunction2);
        y0.h_2 setterFunction = y0.j.g;
        // The key is rewritten only when O_3 is set or the stored value differs from int_other;
        // the same test guards every container.
        if (composer.O_3 || !w5.j.a(composer.R(), int_other)) {
            m3.D_2.f(int_other, composer, int_other, setterFunction);
        }
        y0.h_2 setterFunction2 = y0.j.d;
        N.s_2.d0(composer, modifier2_other, setterFunction2);
        b_2 boxScope = b_2.a;
        composer.c0(-1658329063);
        AppPreferences appPreferences = this.session;
        HudClock hudClock = appPreferences.getHudClock();
        // The clock needs both conditions: HudClock StreamsOnly or Both, and visibility
        // WithControls. For example, Both with any other visibility draws nothing here.
        boolean z = hudClock == HudClock.StreamsOnly || hudClock == HudClock.Both;
        if (z && appPreferences.getPlaybackClockVisibility() == PlaybackClockVisibility.WithControls) {
            VideoPlayerView.HudClock(appPreferences.getPlaybackClockFormat(), false, d_2.q(boxScope.a(modifier, Z.b_2.s), 0.0F, 28, 36, 0.0F, 9), composer, 0, 2);
        }
        composer.r(false);
        // The header column uses the same box alignment as the outer measure policy, with the 36
        // and 28 spacing values the clock also uses.
        Z.o_2 headerModifier = boxScope.a(modifier, boxAlignment);
        float f_3 = 36;
        Z.o_2 modifierD = d_2.q(headerModifier, f_3, 28, f_3, 0.0F, 8);
        A.c_2 verticalArrangement = A.j.c;
        Z.e_2 horizontalAlignment = Z.b_2.C;
        A.A_2 measurePolicyRememberCache = A.y.a(verticalArrangement, horizontalAlignment, composer, 0);
        int int_other2 = composer.P;
        N.t0_2 compositionContextN2 = composer.n();
        Z.o_2 modifier_other2 = Z.p_2.d(composer, modifierD);
        if (!validApplier) {
            N.s_2.N();
            throw null;
        }
        composer.g0();
        if (composer.O_3) {
            composer.m(factory);
        } else {
            composer.p0();
        }
        N.s_2.d0(composer, measurePolicyRememberCache, updateFunction);
        N.s_2.d0(composer, compositionContextN2, updateFunction2);
        if (composer.O_3 || !w5.j.a(composer.R(), int_other2)) {
            m3.D_2.f(int_other2, composer, int_other2, setterFunction);
        }
        N.s_2.d0(composer, modifier_other2, setterFunction2);
        String str = this.url;
        DownloadPlayerPanels.InfoMessage(this.title, this.subtitle, str, composer, 0);
        // Closes the header column, so the bottom column is emitted as its sibling inside the box
        // rather than inside the header.
        composer.r(true);
        Z.o_2 bottomModifier = d_2.h(boxScope.a(modifier, Z.b_2.x), 1.0F);
        // Vertical gradient behind the bottom controls
        Float f_2 = 0.0F;
        // Stops sit at 0, 0.28 and 1.0. The first uses g0.u_2.f, and the other two derive from
        // baseColor through c with 0.45 and 0.88, so the lower two stops differ only by that
        // factor.
        long j12 = g0.u_2.f;
        g0.u_2 startColor = new g0.u_2(j12);
        i5.g_2 firstStop = new i5.g_2(f_2, startColor);
        Float f_5 = 0.28F;
        long baseColor = g0.u_2.b;
        long j13 = g0.u_2.c(0.45F, baseColor);
        g0.u_2 middleColor = new g0.u_2(j13);
        i5.g_2 secondStop = new i5.g_2(f_5, middleColor);
        Float f_1 = 1.0F;
        long j14 = g0.u_2.c(0.88F, baseColor);
        g0.u_2 endColor = new g0.u_2(j14);
        Z.o_2 modifierPadding = d_2.p(androidx.compose.foundation.a_2.a(bottomModifier,
                E.e_2.q(new i5.g_2[]{firstStop, secondStop, new i5.g_2(f_1, endColor)}, 0.0F, 0.0F, 14)), f_3, f_3, f_3, 22);
        A.A_2 measurePolicyRememberCache2 = A.y.a(verticalArrangement, horizontalAlignment, composer, 0);
        int int_other3 = composer.P;
        N.t0_2 compositionContextN3 = composer.n();
        Z.o_2 modifier_other3 = Z.p_2.d(composer, modifierPadding);
        if (!validApplier) {
            N.s_2.N();
            throw null;
        }
        composer.g0();
        if (composer.O_3) {
            composer.m(factory);
        } else {
            composer.p0();
        }
        N.s_2.d0(composer, measurePolicyRememberCache2, updateFunction);
        N.s_2.d0(composer, compositionContextN3, updateFunction2);
        if (composer.O_3 || !w5.j.a(composer.R(), int_other3)) {
            m3.D_2.f(int_other3, composer, int_other3, setterFunction);
        }
        N.s_2.d0(composer, modifier_other3, setterFunction2);
        composer.c0(-1060600820);
        // Built only while the slot still holds the empty marker N.m_2.a. This callback and the
        // subtitleState it captured therefore stay fixed for the life of the composition; it
        // becomes the slider's first handler.
        Object objR = composer.R();
        N.Z_2 n = N.m_2.a;
        if (objR == n) {
            objR = new StateSetterCallback(16, subtitleState);
            composer.m0(objR);
        }
        v5.c_2 function1 = (v5.c_2) objR;
        composer.r(false);
        composer.c0(-1060598737);
        boolean z2 = this.playWhenReady;
        // The non-short-circuit | makes all three change checks run on every pass. If
        // playWhenReady, info or player changed, a new PositionUpdater replaces the stored one.
        boolean zH = composer.h(z2) | composer.i(this.info) | composer.i(this.player);
        Object objR2 = composer.R();
        if (zH || objR2 == n) {
            objR2 = new PositionUpdater(z2, this.info, (ExoPlayer) this.player, speedState);
            composer.m0(objR2);
        }
        v5.c_2 function12 = (v5.c_2) objR2;
        composer.r(false);
        DownloadPlayerPanels.progressSlider(this.position, this.duration, this.primaryColor, this.secondaryColor, function1, function12, composer, 28032);
        // A gap of 12 separates the slider from the row and follows the restart button; a gap of 8
        // separates the other buttons.
        float f_6 = 12;
        v3.f_2.e(composer, d_2.j(modifier, f_6));
        Z.f_2 rowAlignment = Z.b_2.A;
        A.r0_2 measurePolicyB = A.p0_2.b(A.j.a, rowAlignment, composer, 48);
        int int_other4 = composer.P;
        N.t0_2 compositionContext = composer.n();
        Z.o_2 rowModifier = Z.p_2.d(composer, modifier);
        if (!validApplier) {
            N.s_2.N();
            throw null;
        }
        composer.g0();
        if (composer.O_3) {
            composer.m(factory);
        } else {
            composer.p0();
        }
        N.s_2.d0(composer, measurePolicyB, updateFunction);
        N.s_2.d0(composer, compositionContext, updateFunction2);
        if (composer.O_3 || !w5.j.a(composer.R(), int_other4)) {
            m3.D_2.f(int_other4, composer, int_other4, setterFunction);
        }
        N.s_2.d0(composer, rowModifier, setterFunction2);
        // The label switches on isPlaying between two glyphs, while the action below is keyed on
        // playWhenReady, info and player, not on isPlaying.
        String playLabel = isPlaying ? "\u2161" : "►";
        e0.q_2 defaultFocus = e0.q_2.c;
        composer.c0(2008299971);
        // Same three keys as the slider handler, so the stored PlaybackAction always carries the
        // playWhenReady value from the latest pass in which a key changed.
        boolean zPlay = composer.h(z2) | composer.i(this.info) | composer.i(this.player);
        Object objPlay = composer.R();
        if (zPlay || objPlay == n) {
            objPlay = new PlaybackAction(2, this.info, (ExoPlayer) this.player, z2);
            composer.m0(objPlay);
        }
        v5.a_2 playAction = (v5.a_2) objPlay;
        composer.r(false);
        // Every hudButton takes four e0.q_2 values: its own, primaryColor, the value of the button
        // before it and the value of the button after it. So secondaryColor is play's own,
        // playColor is restart's, restartColor is speed's, speedColor is audio's, audioColor is
        // subtitles', and subtitleColor is resize's. defaultFocus fills the slot before play.
        DownloadPlayerPanels.hudButton(secondaryColor, primaryColor, defaultFocus, playColor, playLabel, null, null, true, playAction, composer, 12586038, 96);
        float f_7 = 8;
        v3.f_2.e(composer, d_2.w(modifier, f_7));
        m0.f_2 icon = (m0.f_2) DefaultTokens.lazyDefault27.getValue();
        // Restart uses onRestart as passed in, not a slot-cached handler, so each pass uses the
        // instance given by the caller.
        DownloadPlayerPanels.hudButton(playColor, primaryColor, secondaryColor, restartColor, "Restart", icon, "Restart from beginning", false, onRestart, composer, 1600950, 128);
        v3.f_2.e(composer, d_2.w(modifier, f_6));
        // Built from the captured position and duration snapshot through formatTime, not read from
        // the player, so it only changes when a new instance is composed.
        String slash = N.e0_2.n(DownloadPlayerPanels.formatTime(position), " / ", DownloadPlayerPanels.formatTime(duration));
        long timeFont = v3.f_2.M(14);
        i3.p_2.b(slash, null, Colors.controlText, timeFont, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        if (!(1.0F > 0.0)) {
            String message = "invalid weight 1.0; must be greater than zero".toString();
            throw new IllegalArgumentException(message);
        }
        float weight = y5.a_2.r(1.0F, Float.MAX_VALUE);
        // With weight 1.0 and fill true, this element takes the row's leftover width, pushing
        // speed, audio, subtitles and resize to the far end.
        v3.f_2.e(composer, new LayoutWeightElement(weight, true));
        m0.f_2 iconSpeed = (m0.f_2) DefaultTokens.lazyDefault28.getValue();
        // The speed state is read twice, once for the 1.0 test and again for formatSpeed. For
        // example, 1.5 becomes formatSpeed(1.5), while 1.0 leaves the button without text.
        N.f1_2 speedValue = this.playbackSpeed;
        // No label at normal speed
        String speedLabel = ((Number) speedValue.getValue()).floatValue() == 1.0F ? null
                : DownloadPlayerPanels.formatSpeed(((Number) speedValue.getValue()).floatValue());
        composer.c0(2008348104);
        Object objR3 = composer.R();
        // Like the audio and subtitle handlers (indices 1 and 2), this index-0 handler is built
        // once and keeps the state captured on the first pass.
        if (objR3 == n) {
            objR3 = new StateSetterAction2(0, this.speedSelection);
            composer.m0(objR3);
        }
        v5.a_2 speedAction = (v5.a_2) objR3;
        composer.r(false);
        DownloadPlayerPanels.hudButton(restartColor, primaryColor, playColor, speedColor, speedLabel, iconSpeed, "Playback speed", false, speedAction, composer, 102239670, 128);
        v3.f_2.e(composer, d_2.w(modifier, f_7));
        m0.f_2 icon2 = (m0.f_2) DefaultTokens.lazyDefault26.getValue();
        AudioOption selectedAudio = this.selectedAudio;
        String audioLabel;
        // Falls back when there is no selection or its label is null. For example, no selection
        // with two tracks gives Auto, while no tracks leaves the button without text.
        if (selectedAudio == null || (audioLabel = selectedAudio.label) == null) {
            if (this.audioTracks.isEmpty()) {
                audioLabel = null;
            } else {
                audioLabel = "Auto";
            }
        }
        composer.c0(2008367624);
        Object objR4 = composer.R();
        if (objR4 == n) {
            objR4 = new StateSetterAction2(1, this.audioSelection);
            composer.m0(objR4);
        }
        v5.a_2 audioAction = (v5.a_2) objR4;
        composer.r(false);
        DownloadPlayerPanels.hudButton(speedColor, primaryColor, restartColor, audioColor, audioLabel, icon2, "Audio track", false, audioAction, composer, 102239670, 128);
        v3.f_2.e(composer, d_2.w(modifier, f_7));
        m0.f_2 icon3 = (m0.f_2) DefaultTokens.lazyDefault25.getValue();
        SubtitleOption selectedSubtitle = this.selectedSubtitle;
        String subtitleLabel;
        // Same fallback with different words: Off when subtitles exist but none is chosen or
        // labelled, and None when the list is empty.
        if (selectedSubtitle == null || (subtitleLabel = selectedSubtitle.label) == null) {
            if (this.subtitles.isEmpty()) {
                subtitleLabel = "None";
            } else {
                subtitleLabel = "Off";
            }
        }
        composer.c0(2008387372);
        Object objR5 = composer.R();
        if (objR5 == n) {
            objR5 = new StateSetterAction2(2, this.subtitleSelection);
            composer.m0(objR5);
        }
        v5.a_2 subtitleAction = (v5.a_2) objR5;
        composer.r(false);
        DownloadPlayerPanels.hudButton(audioColor, primaryColor, speedColor, subtitleColor, subtitleLabel, icon3, "Subtitles", false, subtitleAction, composer, 102239670, 128);
        v3.f_2.e(composer, d_2.w(modifier, f_7));
        N.l0_2 callback2 = this.resizeMode;
        // k() picks the text: 3 gives Fill, 4 gives Crop, and any other value gives Fit.
        int iK = callback2.k();
        String resizeLabel = "Fit";
        if (iK == 3) {
            resizeLabel = "Fill";
        } else if (iK == 4) {
            resizeLabel = "Crop";
        }
        composer.c0(2008401659);
        Object objR6 = composer.R();
        if (objR6 == n) {
            // Built once from callback2 and 4; later passes reuse it even if a different
            // resizeMode object arrives.
            objR6 = new ActionRunnable2(callback2, 4);
            composer.m0(objR6);
        }
        v5.a_2 resizeAction = (v5.a_2) objR6;
        composer.r(false);
        // Right from Fit leads on to the cast button that info's view ends the row with.
        DownloadPlayerPanels.hudButton(subtitleColor, primaryColor, audioColor, info != null ? e0.q_2.b : defaultFocus, resizeLabel, null, null, false, resizeAction, composer, 100663734, 224);
        composer.c0(2008406678);
        // ControllerInfo joins the end of the row, after another gap of 8, only when info is
        // non-null.
        if (info != null) {
            v3.f_2.e(composer, d_2.w(modifier, f_7));
            VideoPlayerView.ControllerInfo(info, null, composer, 0);
        }
        composer.r(false);
        // These close, in order, the button row, the bottom column and the outer box. Adding,
        // removing or reordering a container above needs a matching change here.
        composer.r(true);
        composer.r(true);
        composer.r(true);
        return i5.p_2.a;
    }
}
