/*
 * Renders the player card for a live channel. It builds a sized, clipped modifier chain with
 * focus-related parts, then emits a box node by hand through the composer. Inside the box it shows
 * either the video surface with a LIVE badge or an empty state, and always draws a selection
 * overlay on top. Callbacks are stored in the composer's remembered slots and rebuilt only when
 * the values they capture change. The selectedVideo state is captured by an EffectHandler in the
 * chain, and its Boolean value drives the overlay.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;
import app.media2.Channel;
import app.media2.LiveSource;
import app.stream.cache.DimensionHelper;
import app.sync.WrappedCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import m3.NodeRecomposer;

public final class PlayerContent implements Function2 {
    public final boolean wideAspect;
    public final Function1 onPlayClick;
    /**
     * paddingShape goes to androidx.compose.ui.focus.c_2.a. sizeModifier, used in two positions,
     * and borderSize go to ShadowStyles.focusNeighbors.
     */
    public final e0.q_2 paddingShape;
    public final e0.q_2 sizeModifier;
    public final e0.q_2 borderSize;
    public final boolean showControls;
    public final boolean muted;
    public final Channel item;
    public final Function1 onVideoEnded;
    public final N.g0_2 selectedVideo;
    public final ExoPlayer player;
    public final LiveSource playerHolder;

    public PlayerContent(boolean z2, Function1 function1, e0.q_2 focusRequester, e0.q_2 focusRequester2, e0.q_2 focusRequester3, boolean z3, boolean z4, Channel channel, Function1 function12, N.g0_2 mutableState, ExoPlayer exoPlayer, LiveSource playerHolder) {
        this.wideAspect = z2;
        this.onPlayClick = function1;
        this.paddingShape = focusRequester;
        this.sizeModifier = focusRequester2;
        this.borderSize = focusRequester3;
        this.showControls = z3;
        this.muted = z4;
        this.item = channel;
        this.onVideoEnded = function12;
        this.selectedVideo = mutableState;
        this.player = exoPlayer;
        this.playerHolder = playerHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Z.l_2 modifierRoot = Z.l_2.b;
            // With wideAspect true, the chain passes 1.7777778, which is 16/9. With it false, the
            // chain uses GuideComposables.panelMaxHeight and 1.0 instead.
            Z.o_2 modifier2Size = this.wideAspect
                    ? androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.d_2.h(modifierRoot, 1.0f), 1.7777778f)
                    : androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.w(modifierRoot, GuideComposables.panelMaxHeight), 1.0f);
            F.e_2 cardShape = GuideComposables.cornerShape;
            Z.o_2 modifier2T = n3.v_2.t(modifier2Size, cardShape);
            composer.startGroup(1398169437);
            Function1 function1 = this.onPlayClick;
            boolean zG = composer.changed(function1);
            Object objR = composer.rememberedValue();
            N.Z_2 emptyMarker = N.m_2.a;
            // The WrappedCallback is built only on first composition, when the slot still holds
            // the empty marker, or after onPlayClick changes. Otherwise the stored instance is
            // reused and the modifier receives the same object.
            if (zG || objR == emptyMarker) {
                objR = new WrappedCallback(3, function1);
                composer.updateRememberedValue(objR);
            }
            Function1 function12 = (Function1) objR;
            composer.endGroup(false);
            Z.o_2 modifier2C2 = androidx.compose.ui.focus.c_2.a(androidx.compose.ui.layout.a_2.b(modifier2T, function12), this.paddingShape);
            u.Y_2 shadowDef = ShadowStyles.defaultShadow;
            e0.q_2 focusRequester = e0.q_2.b;
            e0.q_2 sizeModifier = this.sizeModifier;
            // The constant e0.q_2.b fills the last position.
            Z.o_2 modifier2J = ShadowStyles.focusNeighbors(modifier2C2, sizeModifier, this.borderSize, sizeModifier, focusRequester);
            composer.startGroup(1398182557);
            boolean z3 = this.showControls;
            boolean zH = composer.changedFlag(z3);
            Object objR2 = composer.rememberedValue();
            N.g0_2 mutableState = this.selectedVideo;
            // Rebuilt when showControls flips, because EffectHandler captures that flag together
            // with selectedVideo.
            if (zH || objR2 == emptyMarker) {
                objR2 = new EffectHandler(1, mutableState, z3);
                composer.updateRememberedValue(objR2);
            }
            Function1 function13 = (Function1) objR2;
            composer.endGroup(false);
            Z.o_2 modifier2B = androidx.compose.ui.focus.a_2.b(modifier2J, function13);
            composer.startGroup(1398186346);
            Function1 onVideoEnded = this.onVideoEnded;
            Channel item = this.item;
            Z.o_2 modifier2M;
            // Only when showControls is true does the chain gain the part from
            // androidx.compose.foundation.a_2.e, with muted and the kind 0 ItemActionCallback.
            // When it is false, the root modifier adds nothing.
            if (z3) {
                Z.o_2 modifier2F = androidx.compose.foundation.g_2.c(modifierRoot, false, 3);
                composer.startGroup(1398191818);
                // The non-short-circuit | makes changed() run for both values every time, so each
                // comparison is recorded even when the first one already reports a change.
                boolean zG1 = composer.changed(item) | composer.changed(onVideoEnded);
                Object objR3 = composer.rememberedValue();
                if (zG1 || objR3 == emptyMarker) {
                    objR3 = new ItemActionCallback(0, item, onVideoEnded);
                    composer.updateRememberedValue(objR3);
                }
                Function0 function0 = (Function0) objR3;
                composer.endGroup(false);
                modifier2M = androidx.compose.foundation.a_2.e(modifier2F, this.muted, null, null, function0, 6);
            } else {
                modifier2M = modifierRoot;
            }
            composer.endGroup(false);
            Z.o_2 modifierJ = modifier2B.then(modifier2M);
            Z.c_2 alignment = Z.b_2.q;
            w0.I_2 intrinsicMeasurePolicyE = A.q_2.e(alignment, false);
            int i2 = composer.compoundKeyHash;
            N.t0_2 localsMap = composer.currentLocals();
            Z.o_2 modifier2D = Z.p_2.d(composer, modifierJ);
            y0.i_2 composeNodeConstructor = y0.j.b;
            // The node is emitted by hand in a fixed order. The applier must be an N.e_2, or
            // composition stops. A node is created on insert and reused otherwise, then measure
            // policy, locals, key hash and modifier are set in that order.
            boolean hasApplier = composer.applier instanceof N.e_2;
            if (!hasApplier) {
                N.s_2.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            N.s_2.d0(composer, intrinsicMeasurePolicyE, setMeasurePolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, localsMap, setLocals);
            y0.h_2 nodeSetter = y0.j.g;
            // The key hash is written only on insert or when the remembered value differs from
            // compoundKeyHash, which avoids a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                NodeRecomposer.applyKeyHash(i2, composer, i2, nodeSetter);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, modifier2D, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            N.f1_2 overlayState;
            // A non-null item shows the video and badge, and a null item falls to the empty state.
            // Both paths reach the overlay afterwards.
            if (item != null) {
                composer.startGroup(-2057065970);
                composer.startGroup(-1313273752);
                boolean zG2 = composer.changed(item) | composer.changed(onVideoEnded);
                Object objR4 = composer.rememberedValue();
                if (zG2 || objR4 == emptyMarker) {
                    objR4 = new ItemActionCallback(1, item, onVideoEnded);
                    composer.updateRememberedValue(objR4);
                }
                Function0 function02 = (Function0) objR4;
                composer.endGroup(false);
                // overlayState is assigned in both branches so that the overlay call after the if
                // can read it.
                overlayState = mutableState;
                // The video surface fills the box and receives the player, playerHolder,
                // showControls, false, and the kind 1 callback built just above over the same item
                // and onVideoEnded.
                VideoPlayerView.videoSurface(item, this.player, this.playerHolder, this.showControls, false, function02, fillElement, composer, 1597440);
                Z.o_2 modifier2B2 = n3.v_2.t(androidx.compose.foundation.layout.d_2.m(boxScope.a(modifierRoot, alignment), 10), cardShape);
                long badgeColor = g0.u_2.c(0.72f, g0.u_2.b);
                g0.V_2 rectangle = g0.p_2.a;
                Z.o_2 modifier2N = androidx.compose.foundation.layout.d_2.n(v.t_2.b(androidx.compose.foundation.a_2.b(modifier2B2, badgeColor, rectangle), 1, GuideComposables.faintColor, cardShape), 8, 4);
                Z.f_2 rowAlignment = Z.b_2.A;
                // The badge row is emitted as its own node, with the same applier check and the
                // same setter order as the outer box.
                w0.I_2 measurePolicy2B = A.p0_2.b(A.j.a, rowAlignment, composer, 48);
                int badgeHash = composer.compoundKeyHash;
                N.t0_2 localsMap2 = composer.currentLocals();
                Z.o_2 modifier2D2 = Z.p_2.d(composer, modifier2N);
                if (!hasApplier) {
                    N.s_2.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeConstructor);
                } else {
                    composer.useNode();
                }
                N.s_2.d0(composer, measurePolicy2B, setMeasurePolicy);
                N.s_2.d0(composer, localsMap2, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeHash))) {
                    NodeRecomposer.applyKeyHash(badgeHash, composer, badgeHash, nodeSetter);
                }
                N.s_2.d0(composer, modifier2D2, setModifier);
                float paddingVertical = 6;
                // The badge shows a dot sized 6 in ThemeColors.liveDotColor, then a spacer 6 wide,
                // then the text LIVE at 9 sp with 0.8 sp letter spacing.
                A.q_2.a(androidx.compose.foundation.a_2.b(n3.v_2.t(androidx.compose.foundation.layout.d_2.t(modifierRoot, paddingVertical), F.f_2.a), ThemeColors.liveDotColor, rectangle), composer, 0);
                DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.w(modifierRoot, paddingVertical));
                long fontSize = DimensionHelper.intSp(9);
                M0.B_2 fontWeight = M0.B_2.x;
                long textColor = g0.u_2.c;
                long letterSpacing = DimensionHelper.doubleSp(0.8);
                i3.p_2.b("LIVE", null, textColor, fontSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
                // endGroup(true) closes the badge row node, and endGroup(false) closes the
                // item-branch group opened with key -2057065970. The order must mirror the starts.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                overlayState = mutableState;
                composer.startGroup(-2055387072);
                GuideComposables.emptyState(fillElement, composer, 6);
                composer.endGroup(false);
            }
            // The overlay is emitted after the content so that it sits above the video or the
            // empty state.
            A.q_2.a(ShadowStyles.selectionOverlay(boxScope.b(), (Boolean) overlayState.getValue(), cardShape), composer, 0);
            // Closes the outer box node opened before the branch.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
