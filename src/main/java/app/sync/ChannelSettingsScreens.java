/*
 * Holds static helpers for the app's TV screens: typed reads and writes of state holders,
 * destination switching with optional reset, stopping playback, four composable screens, and
 * building VodPlayback models for resume and stream pages. ChannelSettingsScreen gets four view
 * models whose keys are built from its prefix. It collects their state, wraps their methods in
 * remembered callbacks and hands everything to SettingsScreensKt.ChannelSettingsContent.
 * loadResumeIntoState either fills a playback model straight from the continue item, or moves to
 * the Streams destination through updateTuningState and fills a placeholder model from
 * buildResumeModelDefaults. Each piece of shared state arrives as a holder argument; the class
 * itself keeps only its two static fields.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayer;
import app.ui3.ShadowStyles;
import app.ui3.RequestFocusEffect;
import app.ui3.CatalogueScreenKt;
import app.ui3.Destination;
import app.ui3.ContentSurfaces;
import app.ui3.FocusGroupState;
import app.ui3.FocusGroups;
import app.ui3.NavSectionsBar;
import app.ui3.SignInUiState;
import app.ui3.SizeConstants;
import app.ui3.ThemeColors;
import app.ui3.Typefaces;
import app.ui3.UiStyles;
import java.util.ArrayList;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions.ActionRunner;
import app.dispatch.DelegateFunction;
import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.VodItem;
import app.ui3.SettingsScreensKt;
import java.util.List;
import app.media2.AddonMedia;
import app.media2.AddonStream;
import app.media2.AppUpdate;
import app.media2.ContinueItem;
import app.media2.Episode;
import app.media2.PlaybackCast;
import app.media2.PlaybackRecommendation;
import app.media2.PlaybackSource;
import app.media2.SourceRanker;
import app.media2.StreamCast;
import app.media2.StreamDetails;
import app.media2.StreamRecommendation;
import app.media2.TitleRatings;
import app.media2.VodPlayback;
import app.media2.WatchTarget;
import app.ranking.SourceOrderRule;
import app.stream.cache.Dispatcher;
import app.support.MiscUtilsKt;
import app.ui3.Event;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Every member is static, so the class serves as a namespace and is never instantiated here.
 */
public abstract class ChannelSettingsScreens {

    /**
     * Built by m3.F_2.B from variant 0 of the save and restore lambdas; EMPTY_PLACEHOLDER below
     * takes variant 1 and goes straight through the v3.l_2 constructor instead.
     */
    public static final v3.l_2 defaultTransition = m3.F_2.B(new StateSaveLambda(0), new StateRestoreLambda(0));
    public static final v3.l_2 EMPTY_PLACEHOLDER;

    static {
        // The variant argument 1 selects different lambda bodies from the 0 used for
        // defaultTransition, so the two fields are not interchangeable.
        StateSaveLambda saveLambda = new StateSaveLambda(1);
        StateRestoreLambda restoreLambda = new StateRestoreLambda(1);
        EMPTY_PLACEHOLDER = new v3.l_2(saveLambda, restoreLambda);
    }

    /**
     * Casts whatever the holder contains; a holder carrying another type fails here with
     * ClassCastException rather than at the caller.
     */
    public static final SignInUiState readProfile(N.g0_2 mutableState) { return (SignInUiState) mutableState.getValue(); }

    /**
     * readFlagB, readFlagC and readFlagD share one body, and the holder passed in is their only
     * difference. The unboxing throws NullPointerException if the holder contains null.
     */
    public static final boolean readFlagB(N.g0_2 mutableState) { return ((Boolean) mutableState.getValue()).booleanValue(); }

    public static final boolean readFlagC(N.g0_2 mutableState) { return ((Boolean) mutableState.getValue()).booleanValue(); }

    public static final boolean readFlagD(N.g0_2 mutableState) { return ((Boolean) mutableState.getValue()).booleanValue(); }

    /**
     * readTitle, readSubtitle, readMessage and readLabel are likewise the same cast, so a null
     * value passes straight through.
     */
    public static final String readTitle(N.g0_2 mutableState) { return (String) mutableState.getValue(); }

    public static final String readSubtitle(N.g0_2 mutableState) { return (String) mutableState.getValue(); }

    public static final String readMessage(N.g0_2 mutableState) { return (String) mutableState.getValue(); }

    public static final String readLabel(N.g0_2 mutableState) { return (String) mutableState.getValue(); }

    /**
     * Switches the shown destination. The request is ignored when its availability check fails. A
     * reset clears playback and media view models and five holders. The destination then sets the
     * screen flag, the current destination and, for ordinal 1, the index. Argument order matters:
     * loadResumeIntoState passes its own holders positionally into these slots.
     */
    public static final void updateTuningState(ContentSurfaces availability, PlaybackViewModel playbackViewModel, MediaViewModel mediaViewModel, N.g0_2 transitionState, N.g0_2 settingsState, N.g0_2 visibleState, N.g0_2 forwardState, N.g0_2 screenState, N.g0_2 replaceCurrent, N.l0_2 indexState, Destination destination, boolean reset) {
        // Leave the state untouched when the requested destination is not available
        int iOrdinal = destination.ordinal();
        // Ordinals 1 to 4 each map to one ContentSurfaces check, from canOpenPrimary to
        // canOpenQuaternary. Any other ordinal reaches the code below with no check at all.
        if (iOrdinal != 1) {
            if (iOrdinal != 2) {
                if (iOrdinal != 3) {
                    if (iOrdinal == 4 && !availability.canOpenQuaternary()) {
                        return;
                    }
                } else if (!availability.canOpenTertiary()) {
                    return;
                }
            } else if (!availability.canOpenSecondary()) {
                return;
            }
        } else if (!availability.canOpenPrimary()) {
            return;
        }
        // Reset runs before the destination writes, so a reset to ordinal 1 still forces the index
        // back to 1 below even when that screen was already showing.
        if (reset) {
            playbackViewModel.reset();
            mediaViewModel.reset();
            // transitionState and forwardState go to null and settingsState to 0L (boxed as Long,
            // which readLongA and readLongB unbox through Number). visibleState goes to false.
            transitionState.setValue(null);
            writeLongState(settingsState, 0L);
            visibleState.setValue(Boolean.FALSE);
            forwardState.setValue(null);
        }
        // The ordinal is read again, but destination is unchanged, so this equals iOrdinal.
        int iOrdinal2 = destination.ordinal();
        if (iOrdinal2 != 1) {
            // Every destination except ordinal 1 clears the screen flag. Ordinal 3 still records
            // Destination.Vod as current, so it differs from ordinal 1 only in the flag and the
            // index.
            writeBooleanState(screenState, false);
            if (iOrdinal2 != 3) {
                replaceCurrent.setValue(destination);
            } else {
                replaceCurrent.setValue(Destination.Vod);
            }
        } else {
            // Must be computed before the two writes below, which set exactly the values it tests;
            // reading afterwards would make alreadyShown true on every call.
            boolean alreadyShown = readBooleanState(screenState) && (Destination) replaceCurrent.getValue() == Destination.Vod;
            screenState.setValue(Boolean.TRUE);
            replaceCurrent.setValue(Destination.Vod);
            // Example: first call with ordinal 1 and reset false finds the flag false, so the
            // index is set to 1. A second identical call finds the flag true and current equal to
            // Vod, so an index the user changed since is kept. With reset true the index goes back
            // to 1 regardless.
            if (!alreadyShown || reset) {
                ScreenStateHelpers.setIndex(indexState, 1);
            }
        }
    }

    /**
     * Stops the player held in playerState, clears the transition, current destination and
     * profile, swaps the snackbar holder to the j5.u_2.q list and raises the loading flag. A null
     * player value throws before any holder is touched.
     */
    public static final void stopPlaybackAndReset(ProfileViewModel2 downloadWorker, N.f1_2 playerState, N.g0_2 transitionState, N.g0_2 replaceCurrent, N.g0_2 snackbarState, N.g0_2 profileState, N.g0_2 loadingState, N.f1_2 profiles) {
        ((R1.z_2) (ExoPlayer) playerState.getValue()).stop();
        transitionState.setValue(null);
        replaceCurrent.setValue(null);
        // j5.u_2.q is the same list value that loadResumeIntoState and buildResumeModel bind to
        // their emptyList variables.
        snackbarState.setValue(j5.u_2.q);
        profileState.setValue(null);
        loadingState.setValue(Boolean.TRUE);
        // Retry loading when the profiles previously failed
        if ((SearchMarker) profiles.getValue() instanceof ErrorState) {
            // Any other profiles state, including a loaded one, leaves the reload to the caller;
            // loadingState has already been set to true either way.
            ProfileViewModel2.reloadMainProfile(downloadWorker);
        }
    }

    /**
     * Draws the full-screen loading view. A focus-grouped root box with a background brush holds a
     * centred column: a 104-unit logo driven by the breathe animation, a "TUNING IN" label, and a
     * 3-unit track with a sliding highlight driven by the sweep animation. It takes no parameters,
     * so skipping depends on changed being 0 and on composer.G().
     */
    public static final void LoadingIndicator(N.q_2 composer, int changed) {
        composer.e0(187415548);
        if (changed == 0 && composer.G()) {
            composer.W();
        } else {
            composer.c0(-598790491);
            Object remembered = composer.R();
            N.Z_2 empty = N.m_2.a;
            // The focus-group state is created on the first pass only, when the slot still holds
            // the N.m_2.a marker. Later passes reuse the same FocusGroupState, so focus memory
            // survives recomposition.
            if (remembered == empty) {
                remembered = FocusGroups.newState();
                composer.m0(remembered);
            }
            FocusGroupState focusState = (FocusGroupState) remembered;
            composer.r(false);
            // i5.p_2.a is the same value ProfileLoadErrorScreen binds to kotlin.Unit, so the brush
            // call gets a fixed argument.
            g0.g_2 backgroundBrush = UiStyles.rememberBackgroundBrush(i5.p_2.a, composer, 6);
            l0.b_2 logoPainter = C4.f_2.I(composer);
            u.L breatheTransition = u.e_2.j("loaderBreathe", composer);
            u.w_2 easing = u.B_2.a;
            // Both fractions run from 0.0 to 1.0. The breathe animation is built with 2200 and the
            // sweep with 1500, so the logo pulse and the track sweep cycle at different rates.
            u.H_2 breatheFraction = u.e_2.d(breatheTransition, 0.0F, 1.0F, u.e_2.i(u.e_2.m(2200, 0, easing, 2), 2, 0L, 4), "loaderBreatheFrac", composer);
            u.H_2 sweepFraction = u.e_2.d(u.e_2.j("loaderSweep", composer), 0.0F, 1.0F, u.e_2.i(u.e_2.m(1500, 0, easing, 2), 2, 0L, 4),
                    "loaderSweepFrac", composer);
            float trackWidth = 220;
            float sweepWidth = 76;
            Z.l_2 base = Z.l_2.b;
            // The root modifier stacks fillScreen, then the focus group bound to focusState, then
            // the background brush, in that order.
            Z.o_2 rootModifier = UiStyles.background(CatalogueScreenKt.focusGroup(UiStyles.fillScreen(androidx.compose.foundation.layout.d_2.c), focusState), backgroundBrush);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.u, false);
            int keyHash = composer.P;
            N.t0_2 locals = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, rootModifier);
            y0.k_2.o.getClass();
            y0.i_2 nodeFactory = y0.j.b;
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            // This node setup is repeated for the root box, the column and the track box, each
            // with its own policy, locals, key hash and modifier. The three r(true) calls at the
            // end match those three g0() openings, innermost first.
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            N.s_2.d0(composer, boxPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, locals, setLocals);
            y0.h_2 setKeyHash = y0.j.g;
            // The key hash is written when composer.O_3 holds or when w5.j.a finds the stored
            // value differs from keyHash.
            if (composer.O_3 || !w5.j.a(composer.R(), keyHash)) {
                m3.D_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, materialized, setModifier);
            Z.e_2 centerHorizontally = Z.b_2.D;
            A.A_2 columnPolicy = A.y.a(A.j.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 columnModifier = Z.p_2.d(composer, base);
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
            if (composer.O_3 || !w5.j.a(composer.R(), columnKeyHash)) {
                m3.D_2.f(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            N.s_2.d0(composer, columnModifier, setModifier);
            // The logo is sized 104 square, and its layer block reads breatheFraction so the pulse
            // follows the animation.
            Z.o_2 logoModifier = androidx.compose.foundation.layout.d_2.t(base, 104);
            composer.c0(-1666702086);
            boolean breatheChanged = composer.g(breatheFraction);
            Object breatheBlock = composer.R();
            // The layer lambda is rebuilt whenever the check on breatheFraction reports true, or
            // on the first pass when the slot holds the marker.
            if (breatheChanged || breatheBlock == empty) {
                breatheBlock = new BreatheLayerLambda(breatheFraction, 0);
                composer.m0(breatheBlock);
            }
            v5.c_2 breatheLayer = (v5.c_2) breatheBlock;
            composer.r(false);
            t.T_2.a(logoPainter, null, androidx.compose.ui.graphics.a_2.a(logoModifier, breatheLayer), null, null, 0.0F, null, composer, 48, 120);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(base, 26));
            long labelSize = v3.f_2.M(12);
            M0.B_2 labelWeight = M0.B_2.w;
            long labelSpacing = v3.f_2.M(1);
            M0.p_2 labelFont = (M0.p_2) Typefaces.display.getValue();
            // Starts from a base style of size 12, weight w, the display typeface and spacing 1,
            // then copies it with v3.f_2.M(4) in a later slot. The trailing integers pick which
            // fields the copy takes from its arguments.
            H0.L labelStyle = H0.L.a(new H0.L(0L, labelSize, labelWeight, labelFont, labelSpacing, null, 0, 0L, 16777049), 0L, 0L, null, null, v3.f_2.M(4),
                    null, 0, 0L, null, 16777087);
            long baseColor = g0.u_2.c;
            // Colour is baseColor passed through g0.u_2.c with 0.58, the same base that the track
            // tints with 0.12 below.
            i3.p_2.b("TUNING IN", null, g0.u_2.c(0.58F, baseColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 390, 0, 65530);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(base, 16));
            // Track: width 220, height 3, shape F.f_2.a(2), filled with baseColor at 0.12. The
            // sweep is placed inside it at alignment Z.b_2.q.
            Z.o_2 trackModifier = androidx.compose.foundation.a_2.b(n3.v_2.t(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.w(base,
                    trackWidth), 3), F.f_2.a(2)), g0.u_2.c(0.12F, baseColor), g0.p_2.a);
            w0.I_2 trackPolicy = A.q_2.e(Z.b_2.q, false);
            int trackKeyHash = composer.P;
            N.t0_2 trackLocals = composer.n();
            Z.o_2 trackMaterialized = Z.p_2.d(composer, trackModifier);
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
            N.s_2.d0(composer, trackPolicy, setMeasurePolicy);
            N.s_2.d0(composer, trackLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), trackKeyHash)) {
                m3.D_2.f(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            N.s_2.d0(composer, trackMaterialized, setModifier);
            // Distance the sweep travels along the track, in pixels
            float sweepDistance = ((T0.b_2) composer.l(z0.o0_2.f)).v(trackWidth - sweepWidth);
            Z.o_2 sweepModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.w(base, sweepWidth), 1.0F);
            composer.c0(-1437123230);
            // The single | runs both checks on every pass even when the first already reports a
            // change, so neither check is skipped.
            boolean sweepChanged = composer.d(sweepDistance) | composer.g(sweepFraction);
            Object sweepBlock = composer.R();
            if (sweepChanged || sweepBlock == empty) {
                // SweepLayerLambda captures both the travel distance and the animated fraction;
                // the index 0 selects its variant.
                sweepBlock = new SweepLayerLambda(sweepDistance, sweepFraction, 0);
                composer.m0(sweepBlock);
            }
            v5.c_2 sweepLayer = (v5.c_2) sweepBlock;
            composer.r(false);
            Z.o_2 sweepLayered = androidx.compose.ui.graphics.a_2.a(sweepModifier, sweepLayer);
            long transparent = g0.u_2.f;
            g0.u_2 transparentColor = new g0.u_2(transparent);
            long accent = ThemeColors.accent;
            // The sweep box is painted from the colour list g0.u_2.f, ThemeColors.accent,
            // g0.u_2.f, so the accent sits in the middle with the same colour at both ends.
            A.q_2.a(androidx.compose.foundation.a_2.a(sweepLayered,
                    E.e_2.h(j5.n_2.s0(new g0.u_2[]{transparentColor, new g0.u_2(accent), new g0.u_2(transparent)}), 0.0F, 0.0F, 14)), composer, 0);
            composer.r(true);
            composer.r(true);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // The scope gets a ComposableScreen carrying the caller's original changed value, not
            // anything computed in this pass.
            scope.d = new ComposableScreen(changed, 0);
        }
    }

    /**
     * Wraps NavSectionsBar.renderSectionsPanel in a full-screen box and passes content through a
     * ContentSlotLambda as the panel's body. The route, section items, texts, focus requester and
     * active flag go to the panel unchanged; the panel gets active first and route second.
     */
    public static final void ScreenContent(Destination route, ArrayList items, v5.c_2 onOpen, String eyebrowText, String title, v5.a_2 broadcastText, String backLabel,
            e0.q_2 focusRequester, boolean active, V.c_2 content, N.q_2 composer, int changed) {
        composer.e0(236239918);
        int dirty;
        // Each of the ten parameters owns three bits, starting at bit 1: route 1–3, items 4–6,
        // onOpen 7–9, and so on up to content at 28–30. A field left at zero by the caller is
        // filled with 4 when the check on that parameter reports true, otherwise 2. A nonzero
        // field is kept as the caller gave it.
        if ((changed & 6) == 0) {
            dirty = (composer.g(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(eyebrowText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(title) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(broadcastText) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(backLabel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(focusRequester) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(active) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.i(content) ? 536870912 : 268435456;
        }
        // 0x12492493 selects bit 0 and the low bit of each of the ten fields; 306783378
        // (0x12492492) asks for every low bit set with bit 0 clear. Example: if only title's check
        // reports true, its field becomes 4, its low bit is clear, and the body runs.
        if ((0x12492493 & dirty) == 306783378 && composer.G()) {
            composer.W();
        } else {
            Z.o_2 modifierO = UiStyles.fillScreen(androidx.compose.foundation.layout.d_2.c);
            w0.I_2 measurePolicyE = A.q_2.e(Z.b_2.q, false);
            int keyHash = composer.P;
            N.t0_2 locals = composer.n();
            Z.o_2 modifierD = Z.p_2.d(composer, modifierO);
            y0.k_2.o.getClass();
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
            N.s_2.d0(composer, measurePolicyE, y0.j.f);
            N.s_2.d0(composer, locals, y0.j.e);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), keyHash)) {
                m3.D_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            N.s_2.d0(composer, modifierD, y0.j.d);
            // content goes in as an argument of ContentSlotLambda, so the panel receives a V.c_2
            // built by V.d_2.b under key -1886670798 rather than content itself.
            V.c_2 body = V.d_2.b(-1886670798, new ContentSlotLambda(0, content), composer);
            int shifted = dirty << 9;
            // The flags are remapped to the panel's argument order. dirty>>24&0xe moves active
            // (bits 25–27) to 1–3, and dirty<<3&0x70 moves route to 4–6. Shifting by 9 carries
            // items through backLabel into positions 4 to 9, for example items 4–6 becomes 13–15.
            // In the second int, dirty>>21&0xe puts focusRequester first. 30732 is 0x780C, whose
            // bits 2, 3, 11, 12, 13 and 14 are exactly the positions passed null here.
            NavSectionsBar.renderSectionsPanel(active, route, null, null, items, onOpen, eyebrowText, title, broadcastText, backLabel, focusRequester, null, null, null, null, body, composer,
                    dirty >> 24 & 0xe | dirty << 3 & 0x70 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                    | 0xe000000 & shifted | shifted & 0x70000000, dirty >> 21 & 0xe | 0x30000, 30732);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // PlaylistUpdater holds all ten arguments plus the original changed value.
            scope.d = new PlaylistUpdater(route, items, onOpen, eyebrowText, title, broadcastText, backLabel, focusRequester, active, content, changed);
        }
    }

    /**
     * Shows "Couldn't load profiles", the message, and two buttons. "Try again" calls onRetry and
     * takes first focus; "Back" calls onBack, and a key handler on the root also leads to onBack.
     * Only message, onRetry and onBack are tracked, with mask 0x93 and expected value 146 (0x92)
     * as in ScreenContent.
     */
    public static final void ProfileLoadErrorScreen(String message, v5.a_2 onRetry, v5.a_2 onBack, N.q_2 composer, int changed) {
        composer.e0(1886739378);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.i(onRetry) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? partialDirty | (composer.i(onBack) ? 256 : 128) : partialDirty;
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.W();
        } else {
            composer.c0(1220558644);
            Object objR = composer.R();
            N.Z_2 empty = N.m_2.a;
            // Each requester is created with A.n0_2.p on the first pass and reused afterwards, so
            // focus targets keep their identity across recompositions.
            e0.q_2 focusRequester = (e0.q_2) (objR == empty ? A.n0_2.p(composer) : objR);
            Object objL = N.e0_2.l(composer, false, 1220560244);
            e0.q_2 focusRequester2 = (e0.q_2) (objL == empty ? A.n0_2.p(composer) : objL);
            composer.r(false);
            kotlin.Unit unit = i5.p_2.a;
            composer.c0(1220562059);
            Object objR2 = composer.R();
            // The effect is stored once, and N.s_2.f is keyed on the fixed kotlin.Unit, so its key
            // does not change between passes; it carries the first button's requester.
            if (objR2 == empty) {
                objR2 = new RequestFocusEffect(focusRequester, null);
                composer.m0(objR2);
            }
            v5.e_2 effect = (v5.e_2) objR2;
            composer.r(false);
            N.s_2.f(composer, unit, effect);
            Z.l_2 base = Z.l_2.b;
            Z.o_2 modifierO = UiStyles.fillScreen(androidx.compose.foundation.layout.d_2.c);
            composer.c0(1220568811);
            // True when onBack's field (bits 7–9) reads 4. The handler is then rebuilt with the
            // new onBack instead of calling a stale one.
            boolean z = (dirty & 0x380) == 256;
            Object objR3 = composer.R();
            if (z || objR3 == empty) {
                objR3 = new BackKeyLambda(0, onBack);
                composer.m0(objR3);
            }
            v5.c_2 keyHandler = (v5.c_2) objR3;
            composer.r(false);
            // The key handler is attached before the padding SizeConstants.horizontalPadding and
            // verticalPadding, so it covers the whole screen area.
            Z.o_2 modifierN = androidx.compose.foundation.layout.d_2.n(androidx.compose.ui.input.key.a_2.b(modifierO, keyHandler), SizeConstants.horizontalPadding,
                    SizeConstants.verticalPadding);
            w0.I_2 measurePolicyE = A.q_2.e(Z.b_2.u, false);
            int keyHash = composer.P;
            N.t0_2 locals = composer.n();
            Z.o_2 modifierD = Z.p_2.d(composer, modifierN);
            y0.k_2.o.getClass();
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
            N.s_2.d0(composer, measurePolicyE, setMeasurePolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, locals, setLocals);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), keyHash)) {
                m3.D_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, modifierD, setModifier);
            // The content column is 420 wide and horizontally centred by Z.b_2.D inside a box
            // aligned by Z.b_2.u.
            Z.o_2 modifierW = androidx.compose.foundation.layout.d_2.w(base, 420);
            Z.e_2 alignmentD = Z.b_2.D;
            A.A_2 columnPolicy = A.y.a(A.j.c, alignmentD, composer, 48);
            int columnKeyHash = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 modifierD2 = Z.p_2.d(composer, modifierW);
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
            if (composer.O_3 || !w5.j.a(composer.R(), columnKeyHash)) {
                m3.D_2.f(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            N.s_2.d0(composer, modifierD2, setModifier);
            H0.L titleStyle = v3.f_2.N();
            i3.p_2.b("Couldn't load profiles", null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 390, 0, 65530);
            float gap = 8;
            H0.L messageStyle = N.e0_2.k(base, gap, composer);
            i3.p_2.b(message, null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer,
                    dirty & 0xe | 0x180, 0, 65530);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(base, 20));
            u.Y_2 pressSpec = ShadowStyles.defaultShadow;
            e0.q_2 defaultRequester = e0.q_2.c;
            // Each button names the other in one of its neighbour requester slots, with e0.q_2.c
            // in the remaining slot, so focus can move between the two. dirty<<18&0x1c00000 moves
            // onRetry's field (bits 4–6) to 22–24, the slot of the click argument; Back uses
            // dirty<<15 to move onBack from 7–9 to the same slot.
            UiStyles.FocusButton("Try again", focusRequester, defaultRequester, focusRequester2, null, false, false, onRetry, composer, dirty << 18 & 0x1c00000 | 0xc36, 112);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(base, gap));
            UiStyles.FocusButton("Back", focusRequester2, focusRequester, defaultRequester, null, false, false, onBack, composer, dirty << 15 & 0x1c00000 | 0x1b6, 112);
            composer.r(true);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // The restart lambda receives the three arguments and the original changed value.
            scope.d = new ErrorScreenRestartLambda((Object) message, (Object) onRetry, (Object) onBack, changed, 0);
        }
    }



    public static final void ChannelSettingsScreen(
        final ApiClient api,
        final AppPreferences prefs,
        final String prefix,
        final Event modifier,
        final v5.c_2 onShowMessage,
        final boolean visible,
        final v5.c_2 onShowError,
        final v5.a_2 onRefresh,
        final v5.a_2 onToggleEpg,
        final v5.c_2 onLoadActions,
        final v5.c_2 onDismiss,
        final v5.a_2 onBack,
        final e0.q_2 focusRequester,
        final e0.q_2 emptyListFocusRequester,
        final v5.a_2 onChannelSelected,
        final v5.a_2 onToggleGroup,
        N.q_2 $composer,
        final int $changed,
        final int $changed1
    ) {
        // The first int tracks ten parameters (api through onLoadActions) and the second tracks
        // the remaining six (onDismiss through onToggleGroup), using the three-bit layout from bit
        // 1 described for ScreenContent.
        $composer.e0(-997400155);

        // Change-tracking bits for the first group of parameters
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.i(api) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.i(prefs) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.g(prefix) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.g(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.i(onShowMessage) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= $composer.h(visible) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= $composer.i(onShowError) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= $composer.i(onRefresh) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= $composer.i(onToggleEpg) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= $composer.i(onLoadActions) ? 536870912 : 268435456;
        }

        // Change-tracking bits for the second group of parameters
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | ($composer.i(onDismiss) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= $composer.i(onBack) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            dirty1 |= $composer.g(focusRequester) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            dirty1 |= $composer.g(emptyListFocusRequester) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            dirty1 |= $composer.i(onChannelSelected) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            dirty1 |= $composer.i(onToggleGroup) ? 131072 : 65536;
        }

        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && $composer.G()) {
            $composer.W();
        } else {
            N.Z_2 empty = N.m_2.a;

            // The four view-model keys share the prefix. Example: prefix "live" yields
            // "settings-live", "sources-live", "epg-live" and "dead-channels-live", so screens
            // with different prefixes ask the store for different keys.
            String settingsKey = "settings-".concat(prefix);
            $composer.c0(-972594369);
            // The factory lambda is rebuilt when api or prefs fails its check; the trailing 0, 1
            // and 2 in the three SettingsViewModelFactory calls select which model it builds.
            boolean settingsChanged = $composer.i(api) | $composer.i(prefs);
            Object settingsProvider = $composer.R();
            if (settingsChanged || settingsProvider == empty) {
                settingsProvider = new SettingsViewModelFactory(api, prefs, 0);
                $composer.m0(settingsProvider);
            }
            v5.a_2 settingsCreator = (v5.a_2) settingsProvider;
            $composer.r(false);
            ViewModelFactory settingsFactory = new ViewModelFactory(settingsCreator);
            $composer.d0(1729797275);
            androidx.lifecycle.c0_2 settingsOwner = C1.b_2.a($composer);
            // Without a store owner from C1.b_2.a the screen cannot obtain its models and fails at
            // once with IllegalStateException, before any UI is emitted.
            if (settingsOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are androidx.lifecycle.k_2 contribute their own extras from e(); any
            // other owner falls back to B1.a_2.b.
            B1.b_2 settingsExtras = settingsOwner instanceof androidx.lifecycle.k_2
                    ? ((androidx.lifecycle.k_2) settingsOwner).e() : B1.a_2.b;
            androidx.lifecycle.X_2 settingsModel = n3.v_2.n0(w5.v_2.a(SessionViewModel.class), settingsOwner,
                    settingsKey, settingsFactory, settingsExtras, $composer);
            $composer.r(false);
            SessionViewModel sessionViewModel = (SessionViewModel) settingsModel;
            N.f1_2 sessionState = N.s_2.z(sessionViewModel.getLoginState(), $composer);

            String sourcesKey = "sources-".concat(prefix);
            $composer.c0(-972587362);
            boolean sourcesChanged = $composer.i(api) | $composer.i(prefs);
            Object sourcesProvider = $composer.R();
            if (sourcesChanged || sourcesProvider == empty) {
                sourcesProvider = new SettingsViewModelFactory(api, prefs, 1);
                $composer.m0(sourcesProvider);
            }
            v5.a_2 sourcesCreator = (v5.a_2) sourcesProvider;
            $composer.r(false);
            ViewModelFactory sourcesFactory = new ViewModelFactory(sourcesCreator);
            $composer.d0(1729797275);
            androidx.lifecycle.c0_2 sourcesOwner = C1.b_2.a($composer);
            if (sourcesOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            B1.b_2 sourcesExtras = sourcesOwner instanceof androidx.lifecycle.k_2
                    ? ((androidx.lifecycle.k_2) sourcesOwner).e() : B1.a_2.b;
            androidx.lifecycle.ViewModel sourcesModel = n3.v_2.n0(w5.v_2.a(StreamSearchViewModel.class), sourcesOwner,
                    sourcesKey, sourcesFactory, sourcesExtras, $composer);
            $composer.r(false);
            StreamSearchViewModel streamSearchViewModel = (StreamSearchViewModel) sourcesModel;
            N.f1_2 channelState = N.s_2.z(streamSearchViewModel.getState(), $composer);

            String epgKey = "epg-".concat(prefix);
            $composer.c0(-972580607);
            boolean epgChanged = $composer.i(api) | $composer.i(prefs);
            Object epgProvider = $composer.R();
            if (epgChanged || epgProvider == empty) {
                epgProvider = new SettingsViewModelFactory(api, prefs, 2);
                $composer.m0(epgProvider);
            }
            v5.a_2 epgCreator = (v5.a_2) epgProvider;
            $composer.r(false);
            ViewModelFactory epgFactory = new ViewModelFactory(epgCreator);
            $composer.d0(1729797275);
            androidx.lifecycle.c0_2 epgOwner = C1.b_2.a($composer);
            if (epgOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            B1.b_2 epgExtras = epgOwner instanceof androidx.lifecycle.k_2
                    ? ((androidx.lifecycle.k_2) epgOwner).e() : B1.a_2.b;
            androidx.lifecycle.ViewModel epgModel = n3.v_2.n0(w5.v_2.a(ProfileViewModel.class), epgOwner, epgKey, epgFactory,
                    epgExtras, $composer);
            $composer.r(false);
            ProfileViewModel epgViewModel = (ProfileViewModel) epgModel;
            N.f1_2 epgState = N.s_2.z(epgViewModel.getUiState(), $composer);
            // epgStatusState drives both the effect below and the epgStatusValue handed to the
            // content.
            N.g0_2 epgStatusState = N.s_2.z(epgViewModel.getEvents(), $composer);

            // Re-run the status effect whenever the EPG status changes
            EpgAutoMatchState epgStatus = (EpgAutoMatchState) epgStatusState.getValue();
            $composer.c0(-972574349);
            boolean statusChanged = $composer.g(epgStatusState);
            int toggleGroupBits = dirty1 & 0x70000;
            boolean effectChanged = statusChanged | toggleGroupBits == 131072;
            Object statusEffect = $composer.R();
            if (effectChanged || statusEffect == empty) {
                statusEffect = new app.ui3.CastStateObserver(v5.Function0.of(onToggleGroup), epgStatusState, null);
                $composer.m0(statusEffect);
            }
            v5.e_2 statusEffectBlock = (v5.e_2) statusEffect;
            $composer.r(false);
            N.s_2.f($composer, epgStatus, statusEffectBlock);

            // The application context, not the composition's context, is passed to the
            // dead-channels factory; its check is added to those on api and prefs.
            Context applicationContext = ((Context) $composer.l(AndroidCompositionLocals_androidKt.b))
                    .getApplicationContext();
            String deadChannelsKey = "dead-channels-".concat(prefix);
            $composer.c0(-972565361);
            boolean deadChannelsChanged = $composer.i(api) | $composer.i(prefs) | $composer.i(applicationContext);
            Object deadChannelsProvider = $composer.R();
            if (deadChannelsChanged || deadChannelsProvider == empty) {
                deadChannelsProvider = new ContextProviderFactory(api, prefs, applicationContext, 0);
                $composer.m0(deadChannelsProvider);
            }
            v5.a_2 deadChannelsCreator = (v5.a_2) deadChannelsProvider;
            $composer.r(false);
            ViewModelFactory deadChannelsFactory = new ViewModelFactory(deadChannelsCreator);
            $composer.d0(1729797275);
            androidx.lifecycle.c0_2 deadChannelsOwner = C1.b_2.a($composer);
            if (deadChannelsOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            B1.b_2 deadChannelsExtras = deadChannelsOwner instanceof androidx.lifecycle.k_2
                    ? ((androidx.lifecycle.k_2) deadChannelsOwner).e() : B1.a_2.b;
            kotlin.reflect.KClass deadChannelsClass = w5.v_2.a(BouquetListViewModel.class);
            androidx.lifecycle.X_2 deadChannelsModel = n3.v_2.n0(deadChannelsClass, deadChannelsOwner,
                    deadChannelsKey, deadChannelsFactory, deadChannelsExtras, $composer);
            $composer.r(false);
            BouquetListViewModel deadChannelsViewModel = (BouquetListViewModel) deadChannelsModel;
            N.f1_2 deadChannelsState = N.s_2.z(deadChannelsViewModel.getState(), $composer);

            SettingsState settingsValue = (SettingsState) sessionState.getValue();
            DevicesState2 dialogValue =
                    (DevicesState2) N.s_2.z(sessionViewModel.getStatus(), $composer).getValue();
            $composer.c0(-972553170);
            boolean sessionRunnerChanged = $composer.i(sessionViewModel);
            Object sessionRunner = $composer.R();
            if (sessionRunnerChanged || sessionRunner == empty) {
                // Each wrapper around a view model is remembered against that view model, so a new
                // instance appears only when the model object fails its check or the slot is
                // empty. Callbacks passed down then keep identity across passes.
                sessionRunner = new DelegateFunction(sessionViewModel);
                $composer.m0(sessionRunner);
            }
            w5.h_2 sessionRunnerRef = (w5.h_2) sessionRunner;
            $composer.r(false);
            $composer.c0(-972551724);
            boolean sessionAdapterChanged = $composer.i(sessionViewModel);
            Object sessionAdapter = $composer.R();
            if (sessionAdapterChanged || sessionAdapter == empty) {
                sessionAdapter = new ActionBinding(sessionViewModel);
                $composer.m0(sessionAdapter);
            }
            w5.h_2 sessionAdapterRef = (w5.h_2) sessionAdapter;
            $composer.r(false);
            // Read directly on each pass, not collected, so this label is not tracked as state.
            String sessionLabel = sessionViewModel.getSessionPreview();

            SourcesState sourcesValue = (SourcesState) channelState.getValue();
            $composer.c0(-972545008);
            boolean sourceSelectChanged = $composer.i(streamSearchViewModel);
            Object sourceSelect = $composer.R();
            if (sourceSelectChanged || sourceSelect == empty) {
                sourceSelect = new SourceAdderRef(streamSearchViewModel);
                $composer.m0(sourceSelect);
            }
            w5.h_2 sourceSelectRef = (w5.h_2) sourceSelect;
            $composer.r(false);
            $composer.c0(-972543501);
            boolean sourceRunnerChanged = $composer.i(streamSearchViewModel);
            Object sourceRunner = $composer.R();
            if (sourceRunnerChanged || sourceRunner == empty) {
                sourceRunner = new DelegateFunction(streamSearchViewModel);
                $composer.m0(sourceRunner);
            }
            w5.h_2 sourceRunnerRef = (w5.h_2) sourceRunner;
            $composer.r(false);
            $composer.c0(-972541963);
            boolean sourceAdapterChanged = $composer.i(streamSearchViewModel);
            Object sourceAdapter = $composer.R();
            if (sourceAdapterChanged || sourceAdapter == empty) {
                sourceAdapter = new ActionBinding(streamSearchViewModel);
                $composer.m0(sourceAdapter);
            }
            w5.h_2 sourceAdapterRef = (w5.h_2) sourceAdapter;
            $composer.r(false);
            $composer.c0(-972540076);
            boolean sourceCallbackChanged = $composer.i(streamSearchViewModel);
            Object sourceCallback = $composer.R();
            if (sourceCallbackChanged || sourceCallback == empty) {
                sourceCallback = new ContentFunction(streamSearchViewModel);
                $composer.m0(sourceCallback);
            }
            w5.h_2 sourceCallbackRef = (w5.h_2) sourceCallback;
            $composer.r(false);

            EpgState epgValue = (EpgState) epgState.getValue();
            $composer.c0(-972533268);
            boolean epgSelectChanged = $composer.i(epgViewModel);
            Object epgSelect = $composer.R();
            if (epgSelectChanged || epgSelect == empty) {
                epgSelect = new SourcesCallback(epgViewModel);
                $composer.m0(epgSelect);
            }
            w5.h_2 epgSelectRef = (w5.h_2) epgSelect;
            $composer.r(false);
            $composer.c0(-972531793);
            boolean epgRunnerChanged = $composer.i(epgViewModel);
            Object epgRunner = $composer.R();
            if (epgRunnerChanged || epgRunner == empty) {
                epgRunner = new DelegateFunction(epgViewModel);
                $composer.m0(epgRunner);
            }
            w5.h_2 epgRunnerRef = (w5.h_2) epgRunner;
            $composer.r(false);
            EpgAutoMatchState epgStatusValue = (EpgAutoMatchState) epgStatusState.getValue();
            $composer.c0(-972525903);
            boolean epgCallbackChanged = $composer.i(epgViewModel);
            Object epgCallback = $composer.R();
            if (epgCallbackChanged || epgCallback == empty) {
                epgCallback = new ActionAdapter(epgViewModel);
                $composer.m0(epgCallback);
            }
            w5.h_2 epgCallbackRef = (w5.h_2) epgCallback;
            $composer.r(false);
            $composer.c0(-972524174);
            boolean epgDelegateChanged = $composer.i(epgViewModel);
            Object epgDelegate = $composer.R();
            if (epgDelegateChanged || epgDelegate == empty) {
                epgDelegate = new ActionRunner(epgViewModel);
                $composer.m0(epgDelegate);
            }
            w5.h_2 epgDelegateRef = (w5.h_2) epgDelegate;
            $composer.r(false);
            $composer.c0(-972522605);
            boolean sourceDelegateChanged = $composer.i(streamSearchViewModel);
            Object sourceDelegate = $composer.R();
            if (sourceDelegateChanged || sourceDelegate == empty) {
                sourceDelegate = new ActionRunner(streamSearchViewModel);
                $composer.m0(sourceDelegate);
            }
            w5.h_2 sourceDelegateRef = (w5.h_2) sourceDelegate;
            $composer.r(false);

            ChannelUiState deadChannelsValue = (ChannelUiState) deadChannelsState.getValue();
            $composer.c0(-972519628);
            boolean deadChannelsDelegateChanged = $composer.i(deadChannelsViewModel);
            Object deadChannelsDelegate = $composer.R();
            if (deadChannelsDelegateChanged || deadChannelsDelegate == empty) {
                deadChannelsDelegate = new ActionRunner(deadChannelsViewModel, 16);
                $composer.m0(deadChannelsDelegate);
            }
            w5.h_2 deadChannelsDelegateRef = (w5.h_2) deadChannelsDelegate;
            $composer.r(false);
            $composer.c0(-972518032);
            boolean deadChannelsRunnerChanged = $composer.i(deadChannelsViewModel);
            Object deadChannelsRunner = $composer.R();
            if (deadChannelsRunnerChanged || deadChannelsRunner == empty) {
                deadChannelsRunner = new DelegateFunction(deadChannelsViewModel);
                $composer.m0(deadChannelsRunner);
            }
            w5.h_2 deadChannelsRunnerRef = (w5.h_2) deadChannelsRunner;
            $composer.r(false);
            $composer.c0(-972516557);
            boolean deadChannelsSecondChanged = $composer.i(deadChannelsViewModel);
            Object deadChannelsSecondDelegate = $composer.R();
            if (deadChannelsSecondChanged || deadChannelsSecondDelegate == empty) {
                deadChannelsSecondDelegate = new ActionRunner(deadChannelsViewModel, 17);
                $composer.m0(deadChannelsSecondDelegate);
            }
            w5.h_2 deadChannelsSecondRef = (w5.h_2) deadChannelsSecondDelegate;
            $composer.r(false);

            // The remembered w5.h_2 objects are cast to the v5 function shapes the content
            // expects; a wrapper of the wrong shape would fail with ClassCastException here.
            v5.c_2 sessionRunnerFn = (v5.c_2) sessionRunnerRef;
            v5.h_2 sessionAdapterFn = (v5.h_2) sessionAdapterRef;
            v5.j sourceSelectFn = (v5.j) sourceSelectRef;
            v5.c_2 sourceRunnerFn = (v5.c_2) sourceRunnerRef;
            v5.h_2 sourceAdapterFn = (v5.h_2) sourceAdapterRef;
            v5.g_2 sourceCallbackFn = (v5.g_2) sourceCallbackRef;
            v5.f_2 epgSelectFn = (v5.f_2) epgSelectRef;
            v5.c_2 epgRunnerFn = (v5.c_2) epgRunnerRef;
            $composer.c0(-972530157);
            // This uses the same onToggleGroup test as the status effect, because
            // IndexActionHandler also captures that callback.
            boolean epgToggleChanged = $composer.i(epgViewModel) | toggleGroupBits == 131072;
            Object epgToggle = $composer.R();
            if (epgToggleChanged || epgToggle == empty) {
                epgToggle = new IndexActionHandler(epgViewModel, onToggleGroup, 0);
                $composer.m0(epgToggle);
            }
            v5.c_2 epgToggleFn = (v5.c_2) epgToggle;
            $composer.r(false);
            v5.e_2 epgCallbackFn = (v5.e_2) epgCallbackRef;
            v5.a_2 epgDelegateFn = (v5.a_2) epgDelegateRef;
            v5.a_2 sourceDelegateFn = (v5.a_2) sourceDelegateRef;
            v5.a_2 deadChannelsDelegateFn = (v5.a_2) deadChannelsDelegateRef;
            v5.c_2 deadChannelsRunnerFn = (v5.c_2) deadChannelsRunnerRef;
            v5.a_2 deadChannelsSecondFn = (v5.a_2) deadChannelsSecondRef;

            // Flag remap for the 36-argument call. dirty>>3&0xe moves prefs to argument 0, and
            // dirty1>>9&0x70 moves onChannelSelected to 1. shiftedDirty1&0x380 moves onBack to 2,
            // and dirty>>6&0x70000 moves onRefresh to 5. dirty>>24&0xe puts onToggleEpg at 10.
            // shiftedDirty&0x1ffe carries modifier, onShowMessage, visible and onShowError to
            // 30–33. The last terms place emptyListFocusRequester and focusRequester at 34 and 35.
            // 0x30000000 is fixed for the literal true at argument 9.
            int shiftedDirty1 = dirty1 << 3;
            int shiftedDirty = dirty >> 9;
            SettingsScreensKt.ChannelSettingsContent(prefs, onChannelSelected, onBack, settingsValue, dialogValue,
                    onRefresh, sessionRunnerFn, sessionAdapterFn, sessionLabel, true, onToggleEpg, sourcesValue,
                    sourceSelectFn, sourceRunnerFn, sourceAdapterFn, sourceCallbackFn, onLoadActions, onDismiss,
                    epgValue, epgSelectFn, epgRunnerFn, epgToggleFn, epgStatusValue, epgCallbackFn, epgDelegateFn,
                    sourceDelegateFn, deadChannelsValue, deadChannelsDelegateFn, deadChannelsRunnerFn,
                    deadChannelsSecondFn, modifier, onShowMessage, visible, onShowError, emptyListFocusRequester,
                    focusRequester, $composer,
                    dirty >> 3 & 0xe | 0x30000000 | dirty1 >> 9 & 0x70 | shiftedDirty1 & 0x380
                            | dirty >> 6 & 0x70000,
                    dirty >> 24 & 0xe | 0x380000 & shiftedDirty | dirty1 << 21 & 0x1c00000, 0,
                    shiftedDirty & 0x1ffe | shiftedDirty1 & 0xe000 | dirty1 << 9 & 0x70000);
        }

        // Register the restart lambda for recomposition
        N.y0_2 scope = $composer.w();
        if (scope != null) {
            // The restart lambda carries all sixteen arguments and both original change ints.
            scope.d = new DeferredScreenAction(api, prefs, prefix, modifier, onShowMessage, visible, onShowError, onRefresh,
                    onToggleEpg, onLoadActions, onDismiss, onBack, focusRequester, emptyListFocusRequester,
                    onChannelSelected, onToggleGroup, $changed, $changed1);
        }
    }

    /**
     * The read helpers from here on are plain casts of a holder's value. Boolean readers unbox, so
     * a null value throws NullPointerException; a value of another type throws ClassCastException.
     */
    public static final VodItem readConfigValue(N.f1_2 state) {
        return (VodItem) state.getValue();
    }

    public static final EpgState readEpgValue(N.f1_2 state) {
        return (EpgState) state.getValue();
    }

    public static final ChannelUiState readChannelListValue(N.f1_2 state) {
        return (ChannelUiState) state.getValue();
    }

    public static final List readList(N.g0_2 state) {
        return (List) state.getValue();
    }

    public static final SourcesState readSourceValue(N.g0_2 state) {
        return (SourcesState) state.getValue();
    }

    /**
     * readChannelIndex and readChannelCount share the same k() body; which holder is passed is
     * their only difference.
     */
    public static final int readChannelIndex(N.l0_2 state) {
        return state.k();
    }

    public static final String readTitle2(N.g0_2 state) {
        return (String) state.getValue();
    }

    public static final int readChannelCount(N.l0_2 state) {
        return state.k();
    }

    public static final String readSubtitle2(N.g0_2 state) {
        return (String) state.getValue();
    }

    public static final boolean readEnabledFlag(N.g0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readVisibleFlag(N.g0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readActiveFlag(N.g0_2 state) {
        return (Boolean) state.getValue();
    }


    public static final boolean readBooleanA(N.g0_2 state) {
        Object state2 = state.getValue();
        return (boolean) ((Boolean) state2).booleanValue();
    }

    /**
     * Runs once per label. When label already holds a string it returns without touching anything.
     * Otherwise it stores the current destination's name and copies localSkipLabel's flag into
     * onRetrySkipFinished. A null destination in jobTarget throws NullPointerException.
     */
    public static final void initDefaults(N.g0_2 label, N.g0_2 jobTarget, N.g0_2 localSkipLabel, N.g0_2 onRetrySkipFinished) {
        String str = (String) label.getValue();
        if (str != null) {
            return;
        }
        label.setValue(((Destination) jobTarget.getValue()).name());
        boolean booleanState = readBooleanG(localSkipLabel);
        onRetrySkipFinished.setValue(Boolean.valueOf(booleanState));
    }

    public static final String readStringB(N.g0_2 state) {
        Object state2 = state.getValue();
        return (String) state2;
    }

    public static final boolean readBooleanC(N.g0_2 state) {
        Object state2 = state.getValue();
        return (boolean) ((Boolean) state2).booleanValue();
    }

    public static final String readStringC(N.g0_2 state) {
        Object state2 = state.getValue();
        return (String) state2;
    }

    public static final boolean readBooleanD(N.g0_2 state) {
        Object state2 = state.getValue();
        return (boolean) ((Boolean) state2).booleanValue();
    }

    public static final boolean readBooleanE(N.g0_2 state) {
        Object state2 = state.getValue();
        return (boolean) ((Boolean) state2).booleanValue();
    }

    public static final ContentState readSheetState(N.g0_2 state) {
        Object state2 = state.getValue();
        return (ContentState) state2;
    }

    /**
     * Resumes a continue-watching entry. The stored URL is played directly only when it is
     * non-null and the media id passes isDirectPlayId. Otherwise the title is reopened through
     * the streams screen.
     */
    public static final void loadResumeIntoState(PlaybackViewModel playback, N.g0_2 phase, N.g0_2 jobTarget, N.g0_2 localSkipLabel, N.g0_2 onRetrySkipFinished, N.g0_2 audioChannel, N.g0_2 desktopManager, N.g0_2 listState, ContentSurfaces player, MediaViewModel media, N.g0_2 season, N.g0_2 contentState, N.l0_2 onToggleAutoplay, ContinueItem continueItem) {
        initDefaults(phase, jobTarget, localSkipLabel, onRetrySkipFinished);
        String videoUrl = continueItem.getPlayUrl();
        // The branch body is empty; only the else clears videoUrl. So the URL survives only when
        // it is non-null and isDirectPlayId accepts the media id.
        if (videoUrl != null && MiscUtilsKt.isDirectPlayId(continueItem.getMediaId())) {
        } else {
            videoUrl = null;
        }
        java.util.List emptyList = j5.u_2.q;
        if (videoUrl != null) {
            List epList;
            // A one-element episode list is built only when both season and episode are present; a
            // missing title becomes "Resume".
            if (continueItem.getSeason() == null || continueItem.getEpisode() == null) {
                epList = emptyList;
            } else {
                String string = continueItem.getTitle();
                if (string == null) {
                    string = "Resume";
                }
                epList = y5.a_2.V(new Episode(continueItem.getMediaId(), string, continueItem.getSeason().intValue(), continueItem.getEpisode().intValue(), null, null, videoUrl, continueItem.getPositionMs(), 0L, null, 1792));
            }
            String string2 = continueItem.getMediaId();
            String kind = continueItem.getKind();
            String str = continueItem.getTitle();
            if (str == null) {
                str = "Resume";
            }
            String poster = continueItem.getPoster();
            long positionMs = continueItem.getPositionMs();
            // 0 points at the single synthesized episode; -1 means no episode is selected.
            int selectedIndex = !epList.isEmpty() ? 0 : -1;
            audioChannel.setValue(new VodPlayback(string2, kind, str, videoUrl, poster, positionMs, epList, selectedIndex, null, null, null, null, null, null, null, null, null, null, false, null, null, false, true, -256, 3));
            return;
        }
        String string3 = continueItem.getMediaId();
        String normalizedKind = continueItem.getNormalizedKind();
        String str2 = continueItem.getTitle();
        if (str2 == null) {
            str2 = "Resume";
        }
        // Fallback path: the item is described by its normalized kind rather than getKind, with
        // season and episode carried over.
        AddonMedia media2 = new AddonMedia(string3, normalizedKind, str2, continueItem.getPoster(), null, null, null, null, null, null, null, null, null, null, continueItem.getSeason(), continueItem.getEpisode(), null, 163808);
        // updateTuningState is called with reset false, which leaves these holders alone, so the
        // transition and list position are cleared here by hand.
        desktopManager.setValue(null);
        writeLongState(listState, 0L);
        updateTuningState(player, playback, media, desktopManager, listState, season, contentState, localSkipLabel, jobTarget, onToggleAutoplay, Destination.Streams, false);
        playback.showMedia(media2);
        // With no stream, empty choices and mask 128 (bit 0x40 clear), isLiveTv stays true. In
        // buildResumeModel this gives no selected source, playUrl "", "No sources found",
        // noVideoSource true, noSources false, and canResume true only if positionMs > 0.
        VodPlayback model2 = buildResumeModelDefaults(media2, null, emptyList, null, continueItem.getPositionMs(), false, true, 128);
        audioChannel.setValue(model2);
    }

    public static final int readIntState(N.g0_2 state) {
        Object state2 = state.getValue();
        // Goes through Number, so a Long holder is narrowed with intValue instead of failing the
        // cast.
        return (int) ((Number) state2).intValue();
    }

    public static final void renderResumeEditor(ApiClient api, AppPreferences prefs, String itemId, Event event, v5.c_2 onMediaSelected, boolean enabled, v5.c_2 onEnabledChanged, v5.a_2 onConfirm, v5.a_2 onCancel, v5.c_2 onTextChanged, v5.c_2 onSubtitleSelected, v5.a_2 onDismiss, e0.q_2 focusRequester, e0.q_2 focusRequester2, v5.a_2 onStart, v5.a_2 onFinish, N.q_2 composer) {
        // Forwards all sixteen arguments in order, with $changed 0 and $changed1 3456 (0xD80).
        // That value fills the focusRequester (bits 7–8) and emptyListFocusRequester (bits 10–11)
        // fields, so those two skip their checks and count as unchanged, while every other field
        // is checked.
        ChannelSettingsScreen(api, prefs, itemId, event, onMediaSelected, enabled, onEnabledChanged, onConfirm, onCancel, onTextChanged, onSubtitleSelected, onDismiss, focusRequester, focusRequester2, onStart, onFinish, composer, 0, 3456);
    }

    public static final ContinueItem readResumeData(N.g0_2 state) {
        Object state2 = state.getValue();
        return (ContinueItem) state2;
    }

    /**
     * Wraps the creator lambda without invoking it.
     */
    public static final ViewModelFactory createPageState(v5.a_2 function0) {
        return new ViewModelFactory(function0);
    }

    public static final WatchTarget readLayoutState(N.g0_2 state) {
        Object state2 = state.getValue();
        return (WatchTarget) state2;
    }

    /**
     * A new StoreOwner is made when id fails its check; otherwise the same owner is returned. The
     * MultiEffect is rebuilt only when that owner changes, and it goes to N.s_2.d with the owner
     * as key.
     */
    public static final StoreOwner rememberResumeState(Object id, N.q_2 composer) {
        composer.c0(1402390643);
        composer.c0(1115991362);
        boolean z = composer.g(id);
        Object obj = composer.R();
        N.Z_2 emptyMarker = N.m_2.a;
        if (z || obj == emptyMarker) {
            StoreOwner owner = new StoreOwner();
            composer.m0(owner);
            obj = owner;
        }
        StoreOwner phase = (StoreOwner) obj;
        composer.r(false);
        composer.c0(1115996347);
        boolean z2 = composer.i(phase);
        Object obj2 = composer.R();
        if (z2 || obj2 == emptyMarker) {
            MultiEffect store = new MultiEffect(0, phase);
            composer.m0(store);
            obj2 = store;
        }
        kotlin.jvm.functions.Function1 store2 = (kotlin.jvm.functions.Function1) obj2;
        composer.r(false);
        N.s_2.d(phase, store2, composer);
        composer.r(false);
        return phase;
    }

    public static final boolean readBooleanF(N.g0_2 state) {
        Object state2 = state.getValue();
        return (boolean) ((Boolean) state2).booleanValue();
    }

    /**
     * Builds the stream-page model: episodes, language-sorted sources, the chosen stream, UI text
     * with fallbacks, cast, recommendations and resume eligibility. initialSource steers which
     * source is chosen; j is the resume position, and j > 0 allows a choice when there is no
     * initial source.
     */
    public static final VodPlayback buildResumeModel(AddonMedia item, AddonStream initialSource, List choices, StreamDetails streamDetails, long j, boolean showPlaybackChoices, boolean isLiveTv, boolean showTrack) {
        ArrayList distinctEpisodes = MiscUtilsKt.toDistinctTracks(item.getEpisodes());
        List episodes = distinctEpisodes;
        java.util.List emptyList = j5.u_2.q;
        String str = "";
        // With no distinct tracks, a single episode is synthesized only when season and episode
        // numbers both exist. Its URL comes from initialSource or is "", and its title is the
        // episode title or else the item name.
        if (distinctEpisodes.isEmpty()) {
            if (item.getSeasonNumber() == null || item.getEpisodeNumber() == null) {
                episodes = emptyList;
            } else {
                String p = initialSource != null ? initialSource.getUrl() : null;
                if (p == null) {
                    p = "";
                }
                String string = item.getEpisodeTitle();
                if (string == null) {
                    string = item.getName();
                }
                episodes = y5.a_2.V(new Episode(item.getId(), string, item.getSeasonNumber().intValue(), item.getEpisodeNumber().intValue(), null, item.getDescription(), p, 0L, 0L, item.getBackground(), 896));
            }
        }
        E5.e_2 pattern = SourceRanker.pattern2160p;
        ArrayList playbackSources = new ArrayList<>(j5.o_2.z0(choices, 10));
        for (AddonStream addonStream : (List<AddonStream>) choices) {
            playbackSources.add(new PlaybackSource(addonStream.getName(), addonStream.getUrl(), addonStream.getRequestHeaders(), addonStream.getDetail(), addonStream.getSourceIndex()));
        }
        // Every choice becomes a PlaybackSource with name, URL, headers, detail and index copied
        // over, and the list is ordered by sortByLanguage with rules 2 and 3.
        List sortedPlaybackSources = SourceRanker.sortByLanguage(playbackSources, new SourceOrderRule(2), new SourceOrderRule(3));
        boolean z2 = j > 0L;
        PlaybackSource selectedSource;
        // isLiveTv selects nothing. An initial source is matched by URL, falling back to K0 of the
        // sorted list. With neither, a positive position j uses that same fallback, and j ≤ 0
        // selects nothing.
        if (isLiveTv) {
            selectedSource = null;
        } else if (initialSource != null) {
            selectedSource = null;
            for (PlaybackSource source : (List<PlaybackSource>) sortedPlaybackSources) {
                if (w5.j.a(source.getUrl(), initialSource.getUrl())) {
                    selectedSource = source;
                    break;
                }
            }
            if (selectedSource == null) {
                selectedSource = (PlaybackSource) j5.m_2.K0(sortedPlaybackSources);
            }
        } else if (z2) {
            selectedSource = (PlaybackSource) j5.m_2.K0(sortedPlaybackSources);
        } else {
            selectedSource = null;
        }
        // Map the chosen source back to the stream it was built from
        AddonStream stream;
        // The PlaybackSource is mapped back to the first AddonStream with an equal URL, so headers
        // and detail come from the original stream. If none matches, initialSource is used, which
        // may itself be null.
        if (selectedSource != null) {
            stream = null;
            for (AddonStream candidate : (List<AddonStream>) choices) {
                if (w5.j.a(candidate.getUrl(), selectedSource.getUrl())) {
                    stream = candidate;
                    break;
                }
            }
            if (stream == null) {
                stream = initialSource;
            }
        } else {
            stream = null;
        }
        String str2 = item.getId();
        String type = item.getType();
        String name = item.getName();
        String url;
        if (stream != null) {
            url = stream.getUrl();
        } else {
            url = null;
        }
        String playUrl = url == null ? str : url;
        String uiPoster = item.getPoster();
        String uiOverview = item.getDescription();
        String uiSourceName;
        // A missing stream or a stream without a name shows "No sources found".
        if (stream == null || (uiSourceName = stream.getName()) == null) {
            uiSourceName = "No sources found";
        }
        String uiBackdrop = item.getBackground();
        if (uiBackdrop == null) {
            // Without a background the backdrop is derived from the item id.
            uiBackdrop = CatalogueScreenKt.backgroundUrl(item.getId());
        }
        String uiReleaseInfo = item.getReleaseInfo();
        String uiCertification = streamDetails != null ? streamDetails.getCertification() : null;
        String uiRuntime = item.getRuntime();
        List uiGenres = item.getGenres();
        String uiImdbRating = item.getRating();
        TitleRatings detailRatings;
        TitleRatings uiRatings;
        // Detail ratings, when present, are merged with the item's; otherwise the item's ratings
        // are used as is. For the logo, the detail logo wins over the item logo.
        if (streamDetails != null && (detailRatings = streamDetails.getRatings()) != null) {
            uiRatings = detailRatings.mergeWith(item.getRatings());
        } else {
            uiRatings = item.getRatings();
        }
        String uiLogo;
        if (streamDetails == null || (uiLogo = streamDetails.getLogo()) == null) {
            uiLogo = item.getLogo();
        }
        boolean noVideoSource = stream == null || E5.h_2.N0(stream.getUrl());
        boolean canResume;
        // canResume: true when showTrack is set. Otherwise it requires j > 0, and then is true for
        // live TV, or when the chosen stream has a URL that E5.h_2.N0 rejects. With j = 0 and
        // showTrack false it is false.
        if (showTrack) {
            canResume = true;
        } else if (z2) {
            if (isLiveTv) {
                canResume = true;
            } else if (stream != null) {
                String url3 = stream.getUrl();
                canResume = url3 != null && !E5.h_2.N0(url3);
            } else {
                canResume = false;
            }
        } else {
            canResume = false;
        }
        Iterable castList = streamDetails != null ? streamDetails.getCast() : null;
        if (castList == null) {
            castList = emptyList;
        }
        ArrayList uiCast = new ArrayList<>(j5.o_2.z0(castList, 10));
        for (StreamCast member : (Iterable<StreamCast>) castList) {
            uiCast.add(new PlaybackCast(member.getName(), member.getCharacter(), member.getImage()));
        }
        // Recommendations and cast fall back to the empty list when details are missing, so the
        // mapped lists may be empty but are not null.
        Iterable recommendations = emptyList;
        String uiCreator = streamDetails != null ? streamDetails.getCreator() : null;
        String uiProduction = streamDetails != null ? streamDetails.getProduction() : null;
        String uiCountry = streamDetails != null ? streamDetails.getCountry() : null;
        String uiReleaseDate = streamDetails != null ? streamDetails.getReleaseDate() : null;
        String uiTrailerUrl = streamDetails != null ? streamDetails.getTrailerUrl() : null;
        Iterable detailRecommendations = streamDetails != null ? streamDetails.getRecommendations() : null;
        if (detailRecommendations != null) {
            recommendations = detailRecommendations;
        }
        ArrayList uiRecommendations = new ArrayList<>(j5.o_2.z0(recommendations, 10));
        for (StreamRecommendation recommendation : (Iterable<StreamRecommendation>) recommendations) {
            uiRecommendations.add(new PlaybackRecommendation(recommendation.getName(), recommendation.getPoster(), recommendation.getBackdrop()));
        }
        Map headers = stream != null ? stream.getRequestHeaders() : null;
        // Missing headers become j5.v_2.q rather than null.
        Map requestHeaders = headers == null ? j5.v_2.q : headers;
        String detail = stream != null ? stream.getDetail() : null;
        Integer sourceIndex = stream != null ? stream.getSourceIndex() : null;
        // noSources is set only for non-live content with an empty sorted list when
        // showPlaybackChoices is off.
        boolean noSources = !isLiveTv && sortedPlaybackSources.isEmpty() && !showPlaybackChoices;
        List allEpisodes = item.getEpisodes();
        // Linear scan for the episode whose id equals the item id. Example: ids [a, b, c] with
        // item id b gives 1. A miss gives -1, which becomes null and then 0 if the item has a
        // season number, else -1.
        Iterator iterator = episodes.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (w5.j.a(((Episode) iterator.next()).getId(), item.getId())) {
                break;
            }
            index++;
        }
        Integer foundIndex = index;
        if (index < 0) {
            foundIndex = null;
        }
        int selectedEpisode = foundIndex != null ? foundIndex.intValue() : item.getSeasonNumber() != null ? 0 : -1;
        return new VodPlayback(str2, type, name, playUrl, uiPoster, j, episodes, selectedEpisode, uiOverview, uiSourceName, sortedPlaybackSources, uiBackdrop, uiReleaseInfo, uiCertification, uiRuntime, uiGenres, uiImdbRating, uiRatings, uiLogo, noVideoSource, isLiveTv, uiCast, uiCreator, uiProduction, uiCountry, uiReleaseDate, uiTrailerUrl, uiRecommendations, requestHeaders, detail, sourceIndex, noSources, allEpisodes, showPlaybackChoices, canResume);
    }

    public static final Destination readCompanyState(N.g0_2 state) {
        Object state2 = state.getValue();
        return (Destination) state2;
    }

    public static VodPlayback buildResumeModelDefaults(AddonMedia addonMedia, AddonStream addonStream, List list, StreamDetails streamDetails, long j, boolean z, boolean z2, int i) {
        // bit 0x40 of the mask falls back to isLiveTv = false
        return buildResumeModel(addonMedia, addonStream, list, streamDetails, j, z, (i & 0x40) != 0 ? false : z2, false);
    }

    public static final boolean readBooleanG(N.g0_2 state) {
        Object state2 = state.getValue();
        return (boolean) ((Boolean) state2).booleanValue();
    }

    public static final boolean readBooleanState(N.g0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Stores a boxed Boolean, the type that readBooleanState and the other Boolean readers unbox.
     */
    public static final void writeBooleanState(N.g0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Stores a Long. Readers that go through Number, such as readLongA, accept it; a cast to
     * Integer would not.
     */
    public static final void writeLongState(N.g0_2 state, long value) {
        state.setValue(Long.valueOf(value));
    }

    public static final f0.d_2 readFontState(N.g0_2 state) {
        Object state2 = state.getValue();
        return (f0.d_2) state2;
    }

    public static final List readListState(N.g0_2 state) {
        Object state2 = state.getValue();
        return (List) state2;
    }

    public static final boolean readBooleanH(N.g0_2 state) {
        Object state2 = state.getValue();
        return (boolean) ((Boolean) state2).booleanValue();
    }

    public static final AppUpdate readPhotoState(N.g0_2 state) {
        Object state2 = state.getValue();
        return (AppUpdate) state2;
    }

    public static final boolean readBooleanI(N.g0_2 state) {
        Object state2 = state.getValue();
        return (boolean) ((Boolean) state2).booleanValue();
    }

    public static final float readFloatState(N.k0_2 state) {
        return state.k();
    }

    public static final String readStringD(N.g0_2 state) {
        Object state2 = state.getValue();
        return (String) state2;
    }

    public static final BrowseUiState readThemeState(N.g0_2 state) {
        Object state2 = state.getValue();
        return (BrowseUiState) state2;
    }

    public static final Set readSetState(N.g0_2 state) {
        Object state2 = state.getValue();
        return (Set) state2;
    }

    public static final CatalogBuilderUiState readSectionState(N.g0_2 state) {
        Object state2 = state.getValue();
        return (CatalogBuilderUiState) state2;
    }

    public static final long readLongA(N.g0_2 state) {
        Object state2 = state.getValue();
        return (long) ((Number) state2).longValue();
    }

    public static final long readLongB(N.g0_2 state) {
        Object state2 = state.getValue();
        return (long) ((Number) state2).longValue();
    }

    public static final Set readSetStateB(N.g0_2 state) {
        Object state2 = state.getValue();
        return (Set) state2;
    }

    /**
     * remember(key) { ScopedStoreOwner() }: the view-model store of what is shown for key (the remap
     * dialog of one channel); a new key, or leaving the composition, clears the previous store.
     */
    public static final ScopedStoreOwner rememberScopedOwner(String key, N.q_2 composer) {
        composer.c0(-1371902481);
        // The same key returns the stored owner across passes; a failed check on key or an empty
        // slot creates a fresh ScopedStoreOwner.
        boolean changed = composer.g(key);
        Object owner = composer.R();
        if (changed || owner == N.m_2.a) {
            owner = new ScopedStoreOwner();
            composer.m0(owner);
        }
        composer.r(false);
        return (ScopedStoreOwner) owner;
    }
}
