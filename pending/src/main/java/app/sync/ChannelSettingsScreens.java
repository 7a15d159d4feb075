package app.sync;

import androidx.media3.exoplayer.ExoPlayer;
import app.ui3.ButtonMotion;
import app.ui3.CatalogueScreenKt;
import app.ui3.Destination;
import app.ui3.FeatureAvailability;
import app.ui3.FocusGroupState;
import app.ui3.FocusGroups;
import app.ui3.ItemsSection;
import app.ui3.SignInUiState;
import app.ui3.SizeConstants;
import app.ui3.ThemeColors;
import app.ui3.Typefaces;
import app.ui3.UiStyles;

import java.util.ArrayList;

public abstract class ChannelSettingsScreens {

    /**
     * Saver-style pair built from lambda variant 0. EMPTY_PLACEHOLDER below uses variant 1 of the
     * same two lambda classes.
     */
    public static final v3.l_2 defaultTransition = m3.F_2.B(new StateSaveLambda(0), new StateRestoreLambda(0));
    public static final v3.l_2 EMPTY_PLACEHOLDER;

    static {
        StateSaveLambda saveLambda = new StateSaveLambda(1);
        StateRestoreLambda restoreLambda = new StateRestoreLambda(1);
        v3.l_2 ignored = W.r_2.a;
        EMPTY_PLACEHOLDER = new v3.l_2(saveLambda, restoreLambda);
    }

    public static final SignInUiState readProfile(N.g0_2 mutableState) { return (SignInUiState) mutableState.getValue(); }

    /**
     * The flag readers unbox directly, so a state holding null throws NullPointerException, and
     * any other value type throws ClassCastException.
     */
    public static final boolean readFlagB(N.g0_2 mutableState) { return ((Boolean) mutableState.getValue()).booleanValue(); }

    public static final boolean readFlagC(N.g0_2 mutableState) { return ((Boolean) mutableState.getValue()).booleanValue(); }

    public static final boolean readFlagD(N.g0_2 mutableState) { return ((Boolean) mutableState.getValue()).booleanValue(); }

    public static final String readTitle(N.g0_2 mutableState) { return (String) mutableState.getValue(); }

    public static final String readSubtitle(N.g0_2 mutableState) { return (String) mutableState.getValue(); }

    public static final String readMessage(N.g0_2 mutableState) { return (String) mutableState.getValue(); }

    public static final String readLabel(N.g0_2 mutableState) { return (String) mutableState.getValue(); }

    public static final void updateTuningState(FeatureAvailability availability, PlaybackViewModel playbackViewModel, MediaViewModel mediaViewModel, N.g0_2 transitionState, N.g0_2 settingsState, N.g0_2 visibleState, N.g0_2 forwardState, N.g0_2 screenState, N.g0_2 replaceCurrent, N.l0_2 indexState, Destination destination, boolean reset) {
        // Leave the state untouched when the requested destination is not available
        int iOrdinal = destination.ordinal();
        // Only ordinals 1 to 4 are gated by availability. Ordinal 0 and anything above 4 always
        // pass.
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
        // The clearing happens before the destination is written, so a reset never wipes the route
        // chosen below.
        if (reset) {
            playbackViewModel.reset();
            mediaViewModel.reset();
            transitionState.setValue(null);
            writeLongState(settingsState, 0L);
            visibleState.setValue(Boolean.FALSE);
            forwardState.setValue(null);
        }
        int iOrdinal2 = destination.ordinal();
        if (iOrdinal2 != 1) {
            // Every destination except ordinal 1 hides the screen flag. Ordinal 3 is redirected to
            // Vod and the rest are stored as given.
            writeBooleanState(screenState, false);
            if (iOrdinal2 != 3) {
                replaceCurrent.setValue(destination);
            } else {
                replaceCurrent.setValue(Destination.Vod);
            }
        } else {
            // This must be read before screenState and replaceCurrent are overwritten on the next
            // two lines, or it would always be true.
            boolean alreadyShown = readBooleanState(screenState) && (Destination) replaceCurrent.getValue() == Destination.Vod;
            screenState.setValue(Boolean.TRUE);
            replaceCurrent.setValue(Destination.Vod);
            // The index goes back to 1 on first entry or on reset. Re-entering an already shown
            // Vod screen keeps the current index.
            if (!alreadyShown || reset) {
                ScreenStateHelpers.setIndex(indexState, 1);
            }
        }
    }

    /**
     * Playback is stopped before the selection and profile states are cleared, and the loading
     * flag is raised before any reload starts.
     */
    public static final void stopPlaybackAndReset(PlaylistRepository downloadWorker, N.f1_2 playerState, N.g0_2 transitionState, N.g0_2 replaceCurrent, N.g0_2 snackbarState, N.g0_2 profileState, N.g0_2 loadingState, N.f1_2 profiles) {
        ((R1.z_2) (ExoPlayer) playerState.getValue()).stop();
        transitionState.setValue(null);
        replaceCurrent.setValue(null);
        snackbarState.setValue(j5.u_2.q);
        profileState.setValue(null);
        loadingState.setValue(Boolean.TRUE);
        // Retry loading when the profiles previously failed
        if ((ProfileState) profiles.getValue() instanceof ErrorState) {
            PlaylistRepository.reload(downloadWorker);
        }
    }

    public static final void LoadingIndicator(N.q_2 composer, int changed) {
        composer.e0(187415548);
        // Skips the whole body only when the caller reports no changes and the composer allows
        // skipping. The restart lambda is still registered below.
        if (changed == 0 && composer.G()) {
            composer.W();
        } else {
            composer.c0(-598790491);
            // The focus group state is created once and then reused on every recomposition.
            Object remembered = composer.R();
            N.Z_2 empty = N.m_2.a;
            if (remembered == empty) {
                remembered = FocusGroups.newState();
                composer.m0(remembered);
            }
            FocusGroupState focusState = (FocusGroupState) remembered;
            composer.r(false);
            g0.g_2 backgroundBrush = UiStyles.rememberBackgroundBrush(i5.p_2.a, composer, 6);
            l0.b_2 logoPainter = C4.f_2.I(composer);
            u.L breatheTransition = u.e_2.j("loaderBreathe", composer);
            u.w_2 easing = u.B_2.a;
            // Breathe cycles 0 to 1 over 2200 ms and the sweep over 1500 ms, each on its own
            // transition, so the two pulses drift out of phase.
            u.H_2 breatheFraction = u.e_2.d(breatheTransition, 0.0F, 1.0F, u.e_2.i(u.e_2.m(2200, 0, easing, 2), 2, 0L, 4), "loaderBreatheFrac", composer);
            u.H_2 sweepFraction = u.e_2.d(u.e_2.j("loaderSweep", composer), 0.0F, 1.0F, u.e_2.i(u.e_2.m(1500, 0, easing, 2), 2, 0L, 4),
                    "loaderSweepFrac", composer);
            // The track is 220 wide and the sweep 76, so the sweep can travel 220 - 76 = 144
            // before its end meets the track's end.
            float trackWidth = 220;
            float sweepWidth = 76;
            Z.l_2 base = Z.l_2.b;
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
            Z.o_2 logoModifier = androidx.compose.foundation.layout.d_2.t(base, 104);
            composer.c0(-1666702086);
            boolean breatheChanged = composer.g(breatheFraction);
            Object breatheBlock = composer.R();
            // The layer block is rebuilt only when the animated fraction object changes. Otherwise
            // the remembered one is reused.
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
            H0.L labelStyle = H0.L.a(new H0.L(0L, labelSize, labelWeight, labelFont, labelSpacing, null, 0, 0L, 16777049), 0L, 0L, null, null, v3.f_2.M(4),
                    null, 0, 0L, null, 16777087);
            long baseColor = g0.u_2.c;
            // The label is drawn at 58% alpha of baseColor, and the track below uses 12% of the
            // same colour.
            i3.p_2.b("TUNING IN", null, g0.u_2.c(0.58F, baseColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 390, 0, 65530);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(base, 16));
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
            // Both inputs are tracked, so a density change that alters sweepDistance also rebuilds
            // the block.
            boolean sweepChanged = composer.d(sweepDistance) | composer.g(sweepFraction);
            Object sweepBlock = composer.R();
            if (sweepChanged || sweepBlock == empty) {
                sweepBlock = new SweepLayerLambda(sweepDistance, sweepFraction, 0);
                composer.m0(sweepBlock);
            }
            v5.c_2 sweepLayer = (v5.c_2) sweepBlock;
            composer.r(false);
            Z.o_2 sweepLayered = androidx.compose.ui.graphics.a_2.a(sweepModifier, sweepLayer);
            long transparent = g0.u_2.f;
            g0.u_2 transparentColor = new g0.u_2(transparent);
            long accent = ThemeColors.accent;
            // The gradient fades from transparent to the accent and back to transparent, so the
            // sweep has soft ends on the track.
            A.q_2.a(androidx.compose.foundation.a_2.a(sweepLayered,
                    E.e_2.h(j5.n_2.s0(new g0.u_2[]{transparentColor, new g0.u_2(accent), new g0.u_2(transparent)}), 0.0F, 0.0F, 14)), composer, 0);
            // These three calls close, in order, the track box, the column and the root box opened
            // above.
            composer.r(true);
            composer.r(true);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // On restart the same changed flags are passed back in.
            scope.d = new IndicatorRestartLambda(changed, 0);
        }
    }

    public static final void ScreenContent(Destination route, ArrayList items, v5.c_2 onOpen, String eyebrowText, String title, v5.a_2 broadcastText, String backLabel,
            e0.q_2 focusRequester, boolean active, V.c_2 content, N.q_2 composer, int changed) {
        composer.e0(236239918);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty. 4 in the slot means changed, 2 means
        // unchanged, and a slot the caller already filled is left alone. For example, route sits
        // at bits 1-2 and items at bits 4-5.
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
        // The mask keeps the low "unchanged" bit of all ten slots plus bit 0. Skipping happens
        // only when all ten read unchanged (0x12492492) and bit 0 is clear.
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
            V.c_2 body = V.d_2.b(-1886670798, new ContentSlotLambda(0, content), composer);
            // The slots are moved to match Render's argument order. For example, dirty << 3 & 0x70
            // moves route from slot 0 to slot 1, and dirty >> 24 & 0xe moves active from slot 8 to
            // slot 0.
            int shifted = dirty << 9;
            ItemsSection.Render(active, route, null, null, items, onOpen, eyebrowText, title, broadcastText, backLabel, focusRequester, null, null, null, null, body, composer,
                    dirty >> 24 & 0xe | dirty << 3 & 0x70 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                    | 0xe000000 & shifted | shifted & 0x70000000, dirty >> 21 & 0xe | 0x30000, 30732);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenContentRestartLambda(route, items, onOpen, eyebrowText, title, broadcastText, backLabel, focusRequester, active, content, changed);
        }
    }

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
        // Three parameters give three slots: message in bits 1-3, onRetry in bits 4-6 and onBack
        // in bits 7-9. Mask 0x93 against 146 checks that all three are unchanged.
        int dirty = (changed & 0x180) == 0 ? partialDirty | (composer.i(onBack) ? 256 : 128) : partialDirty;
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.W();
        } else {
            composer.c0(1220558644);
            Object objR = composer.R();
            N.Z_2 empty = N.m_2.a;
            // Two focus requesters are remembered, the first for "Try again" and the second for
            // "Back". Each one is created only while its slot is still empty.
            e0.q_2 focusRequester = (e0.q_2) (objR == empty ? A.n0_2.p(composer) : objR);
            Object objL = N.e0_2.l(composer, false, 1220560244);
            e0.q_2 focusRequester2 = (e0.q_2) (objL == empty ? A.n0_2.p(composer) : objL);
            composer.r(false);
            i5.p_2 unit = i5.p_2.a;
            composer.c0(1220562059);
            Object objR2 = composer.R();
            if (objR2 == empty) {
                // Keyed on Unit, so the effect is launched once when the screen enters
                // composition, not on every recomposition.
                objR2 = new ErrorRetryEffect(focusRequester, null);
                composer.m0(objR2);
            }
            v5.e_2 effect = (v5.e_2) objR2;
            composer.r(false);
            N.s_2.f(composer, unit, effect);
            Z.l_2 base = Z.l_2.b;
            Z.o_2 modifierO = UiStyles.fillScreen(androidx.compose.foundation.layout.d_2.c);
            composer.c0(1220568811);
            // The key handler is rebuilt only when onBack's slot reads changed (256). Otherwise
            // the remembered handler, and the onBack it captured, is kept.
            boolean z = (dirty & 0x380) == 256;
            Object objR3 = composer.R();
            if (z || objR3 == empty) {
                objR3 = new BackKeyLambda(0, onBack);
                composer.m0(objR3);
            }
            v5.c_2 keyHandler = (v5.c_2) objR3;
            composer.r(false);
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
            // The same 8 spaces the message below the title and separates the two buttons.
            float gap = 8;
            H0.L messageStyle = N.e0_2.k(base, gap, composer);
            i3.p_2.b(message, null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer,
                    dirty & 0xe | 0x180, 0, 65530);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(base, 20));
            u.Y_2 pressSpec = ButtonMotion.pressSpec;
            e0.q_2 defaultRequester = e0.q_2.c;
            // Each button takes its own requester and points at the other, so focus moves between
            // the two. dirty << 18 & 0x1c00000 moves onRetry from slot 1 into the callback's slot
            // 7.
            UiStyles.FocusButton("Try again", focusRequester, defaultRequester, focusRequester2, null, false, false, onRetry, composer, dirty << 18 & 0x1c00000 | 0xc36, 112);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(base, gap));
            // dirty << 15 & 0x1c00000 moves onBack from slot 2 into the same callback slot 7.
            UiStyles.FocusButton("Back", focusRequester2, focusRequester, defaultRequester, null, false, false, onBack, composer, dirty << 15 & 0x1c00000 | 0x1b6, 112);
            composer.r(true);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ErrorScreenRestartLambda((Object) message, (Object) onRetry, (Object) onBack, changed, 0);
        }
    }

}
