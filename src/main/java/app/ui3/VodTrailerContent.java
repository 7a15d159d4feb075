/*
 * Lays out a media detail panel inside a BoxWithConstraints scope. invoke measures the height left
 * after reservedHeight and switches to a compact variant below 240. It emits a backdrop box with
 * the media's list and a drawn overlay, then a graphics-layer box holding MediaHeader. When
 * showTrailer is on and the media has a trailer URL, it adds an animated box with TrailerPreview.
 * Drawing, toggle, expand and close actions are cached in the composer and rebuilt only when their
 * inputs change, and the showTrailer and trailerFullscreen holders they share decide whether the
 * trailer box appears and how large it is.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import app.media2.AddonMedia;
import app.sync.StateUpdateAction;

public final class VodTrailerContent implements v5.Function3 {
    public final float reservedHeight;
    public final AddonMedia media;
    public final v5.Function0 drawProvider;
    public final String imageUrl;
    public final u.d_2 animatable;
    public final N.g0_2 mediaDetails;
    public final String subtitle;
    public final boolean isFocused;
    public final e0.q_2 firstFocus;
    public final e0.q_2 secondFocus;
    public final e0.q_2 thirdFocus;
    public final v5.Function0 onFocus;
    public final e0.q_2 trailerFocus;
    public final N.g0_2 showTrailer;
    public final N.g0_2 trailerFullscreen;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final String trailerSubtitle;

    public VodTrailerContent(float reservedHeight, AddonMedia media, v5.Function0 drawProvider, String imageUrl, u.d_2 animatable, N.g0_2 mediaDetails, String subtitle, boolean isFocused, e0.q_2 firstFocus, e0.q_2 secondFocus, e0.q_2 thirdFocus, v5.Function0 onFocus, e0.q_2 trailerFocus, N.g0_2 showTrailer, N.g0_2 trailerFullscreen, K5.e_2 coroutineScope, String trailerSubtitle) {
        this.reservedHeight = reservedHeight;
        this.media = media;
        this.drawProvider = drawProvider;
        this.imageUrl = imageUrl;
        this.animatable = animatable;
        this.mediaDetails = mediaDetails;
        this.subtitle = subtitle;
        this.isFocused = isFocused;
        this.firstFocus = firstFocus;
        this.secondFocus = secondFocus;
        this.thirdFocus = thirdFocus;
        this.onFocus = onFocus;
        this.trailerFocus = trailerFocus;
        this.showTrailer = showTrailer;
        this.trailerFullscreen = trailerFullscreen;
        this.coroutineScope = coroutineScope;
        this.trailerSubtitle = trailerSubtitle;
    }

    @Override // v5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        w5.Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // Skips only when the masked flags equal 18 and composer.G() holds; changed = 16 with an
        // unchanged scope gives 16 | 2 = 18, while changed = 0 gives 2 or 4 and always builds.
        if ((((changed & 6) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.G()) {
            composer.W();
        } else {
            // Example: a scope.b() of 600 with reservedHeight 400 leaves 200, below 240, so
            // compact is true; 700 would leave 300 and the regular sizes.
            float availableHeight = constraintsScope.b() - this.reservedHeight;
            // Short screens get a compact layout
            boolean compact = Float.compare(availableHeight, 240) < 0;
            Z.l_2 modifierCompanion = Z.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Z.g_2 panelAlignment = Z.b_2.q;
            w0.I_2 measurePolicy = A.q_2.e(panelAlignment, false);
            int compositeKeyHash = composer.P;
            N.t0_2 localMap = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, fillMaxSize);
            y0.k_2.o.getClass();
            y0.i_2 nodeConstructor = y0.j.b;
            // validApplier is computed once and rechecked before each box; when composer.a is not
            // an N.e_2, N.s_2.N() is called and, if it returns, throw null raises
            // NullPointerException.
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            // Each box follows the same order: g0, then m or p0 depending on O_3, then values for
            // y0.j.f, y0.j.e, y0.j.g and y0.j.d in that order, and each g0 is matched by a later
            // composer.r(true).
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.p0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            N.s_2.d0(composer, measurePolicy, setMeasurePolicy);
            y0.h_2 setLocalMap = y0.j.e;
            N.s_2.d0(composer, localMap, setLocalMap);
            y0.h_2 setKeyHash = y0.j.g;
            // The key hash is written through m3.D_2.f only when O_3 is true or composer.R()
            // differs from compositeKeyHash.
            if (composer.O_3 || !w5.Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                m3.D_2.f(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Z.g_2 backdropAlignment = Z.b_2.s;
            // The backdrop is aligned with backdropAlignment; the fraction 0.8 when compact, 0.68
            // otherwise, goes to d_2.h and availableHeight to d_2.j, and the result is combined
            // with CatalogueScreenKt.panelShape.
            Z.o_2 backdropModifier = n3.v_2.t(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(boxScope.a(modifierCompanion,
                    backdropAlignment), compact ? 0.8F : 0.68F), availableHeight), CatalogueScreenKt.panelShape);
            composer.c0(832777344);
            v5.Function0 drawProvider = this.drawProvider;
            boolean drawProviderChanged = composer.g(drawProvider);
            Object backdropDrawValue = composer.R();
            N.Z_2 empty = N.m_2.a;
            // Rebuilt only when drawProvider changed or composer.R() returned N.m_2.a; the same
            // check pattern guards every cached action below.
            if (drawProviderChanged || backdropDrawValue == empty) {
                backdropDrawValue = new DrawingLambda(7, drawProvider);
                composer.m0(backdropDrawValue);
            }
            v5.Function1 backdropDraw = (v5.Function1) backdropDrawValue;
            composer.r(false);
            Z.o_2 drawnBackdrop = androidx.compose.ui.draw.a_2.b(backdropModifier, backdropDraw);
            w0.I_2 backdropPolicy = A.q_2.e(panelAlignment, false);
            int backdropKeyHash = composer.P;
            N.t0_2 backdropLocalMap = composer.n();
            Z.o_2 backdropMaterialized = Z.p_2.d(composer, drawnBackdrop);
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, backdropPolicy, setMeasurePolicy);
            N.s_2.d0(composer, backdropLocalMap, setLocalMap);
            if (composer.O_3 || !w5.Intrinsics.areEqual(composer.R(), backdropKeyHash)) {
                m3.D_2.f(backdropKeyHash, composer, backdropKeyHash, setKeyHash);
            }
            N.s_2.d0(composer, backdropMaterialized, setModifier);
            AddonMedia media = this.media;
            String mediaName = media.name;
            CatalogueScreenKt.renderSelectableList(384, composer, fillMaxSize, imageUrl, mediaName);
            composer.c0(1985382583);
            boolean overlayChanged = composer.g(drawProvider);
            Object overlayDrawValue = composer.R();
            if (overlayChanged || overlayDrawValue == empty) {
                // The overlay uses DrawingLambda with 8 instead of 7 but the same drawProvider,
                // cached inside its own c0 group apart from the backdrop's.
                overlayDrawValue = new DrawingLambda(8, drawProvider);
                composer.m0(overlayDrawValue);
            }
            v5.Function1 overlayDraw = (v5.Function1) overlayDrawValue;
            composer.r(false);
            A.q_2.a(androidx.compose.ui.draw.a_2.b(fillMaxSize, overlayDraw), composer, 0);
            // These two composer.r(true) calls balance the two g0 calls of the outer and backdrop
            // boxes; the header and trailer boxes each get their own g0 and r(true) afterwards.
            composer.r(true);
            composer.r(true);
            composer.c0(-1644535492);
            // MediaHeader shows details read from mediaDetails, whereas the trailer URL and the
            // list name come from the media field.
            AddonMedia details = (AddonMedia) mediaDetails.getValue();
            composer.c0(832854845);
            u.d_2 animatable = this.animatable;
            boolean animatableChanged = composer.i(animatable);
            Object layerValue = composer.R();
            if (animatableChanged || layerValue == empty) {
                // GraphicsLayerAction wraps animatable and is rebuilt when composer.i reports
                // animatable changed.
                layerValue = new GraphicsLayerAction(animatable, 2);
                composer.m0(layerValue);
            }
            v5.Function1 layerBlock = (v5.Function1) layerValue;
            composer.r(false);
            Z.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);
            w0.I_2 layerPolicy = A.q_2.e(panelAlignment, false);
            int layerKeyHash = composer.P;
            N.t0_2 layerLocalMap = composer.n();
            Z.o_2 layerMaterialized = Z.p_2.d(composer, layerModifier);
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, layerPolicy, setMeasurePolicy);
            N.s_2.d0(composer, layerLocalMap, setLocalMap);
            if (composer.O_3 || !w5.Intrinsics.areEqual(composer.R(), layerKeyHash)) {
                m3.D_2.f(layerKeyHash, composer, layerKeyHash, setKeyHash);
            }
            N.s_2.d0(composer, layerMaterialized, setModifier);
            N.g0_2 showTrailer = this.showTrailer;
            boolean trailerShown = CatalogueScreenKt.isChecked(showTrailer);
            // The header is aligned with panelAlignment; compact uses fraction 0.4 and d_2.p
            // values 16, 14, 10, 8, otherwise 0.32 and 24, 24, 16, 12.
            Z.o_2 headerModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(boxScope.a(modifierCompanion,
                    panelAlignment), compact ? 0.4F : 0.32F), availableHeight), compact ? (float) 16 : 24, compact ? 14 : 24, compact ? 10 : 16, compact ? 8 : 12);
            composer.c0(1985475656);
            boolean showChanged = composer.g(showTrailer);
            N.g0_2 trailerFullscreen = this.trailerFullscreen;
            boolean toggleChanged = showChanged | composer.g(trailerFullscreen);
            Object toggleValue = composer.R();
            if (toggleChanged || toggleValue == empty) {
                // onToggleTrailer is a StateUpdateAction over showTrailer and trailerFullscreen,
                // rebuilt when either holder changes.
                toggleValue = new StateUpdateAction(9, showTrailer, trailerFullscreen);
                composer.m0(toggleValue);
            }
            v5.Function0 onToggleTrailer = (v5.Function0) toggleValue;
            composer.r(false);
            composer.c0(1985481765);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
            boolean expandChanged = composer.i(coroutineScope) | composer.g(trailerFullscreen) | composer.g(showTrailer);
            Object expandValue = composer.R();
            e0.q_2 trailerFocus = this.trailerFocus;
            if (expandChanged || expandValue == empty) {
                // onExpandTrailer is an ActionCallback over trailerFocus, the coroutine scope and
                // both holders.
                expandValue = new ActionCallback(trailerFocus, (K5.e_2) coroutineScope, trailerFullscreen, showTrailer, 6);
                composer.m0(expandValue);
            }
            v5.Function0 onExpandTrailer = (v5.Function0) expandValue;
            composer.r(false);
            CatalogueScreenKt.MediaHeader(details, subtitle, isFocused, compact, firstFocus, secondFocus, thirdFocus, onFocus, trailerShown, trailerFocus, onToggleTrailer, onExpandTrailer, false, false, headerModifier, composer, 805306368, 3072, 4096);
            composer.r(true);
            composer.r(false);
            // The trailer box appears only when showTrailer holds true, media.trailerUrl is
            // non-null and E5.h_2.N0 returns false for it; otherwise no groups open here, so the
            // composer groups stay balanced.
            if ((Boolean) showTrailer.getValue()) {
                String trailerUrl = media.trailerUrl;
                if (trailerUrl != null && !E5.h_2.N0(trailerUrl)) {
                    boolean fullscreen = (Boolean) trailerFullscreen.getValue();
                    // Width targets 1.0 when fullscreen, else the backdrop's own fraction (0.8
                    // compact, 0.68 otherwise), and height targets scope.b() or availableHeight,
                    // so a non-fullscreen trailer uses the backdrop's sizes and alignment.
                    float targetWidth = fullscreen ? 1.0F : compact ? 0.8F : 0.68F;
                    u.w_2 easing = u.B_2.a;
                    // Width and height animate with the same u.e_2.m(380, 0, easing, 2) spec; for
                    // example switching to fullscreen on a compact screen moves the width from 0.8
                    // to 1.0 and the height from availableHeight to scope.b() together.
                    N.f1_2 widthState = u.h_2.b(targetWidth, u.e_2.m(380, 0, easing, 2), "trailerWidth", composer, 3072);
                    N.f1_2 heightState = u.h_2.a(fullscreen ? constraintsScope.b() : availableHeight, u.e_2.m(380, 0, easing, 2), "trailerHeight", composer);
                    Z.o_2 trailerModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(boxScope.a(modifierCompanion,
                            backdropAlignment), ((Number) widthState.getValue()).floatValue()), ((Number) heightState.getValue()).floatValue());
                    w0.I_2 trailerPolicy = A.q_2.e(Z.b_2.u, false);
                    int trailerKeyHash = composer.P;
                    N.t0_2 trailerLocalMap = composer.n();
                    Z.o_2 trailerMaterialized = Z.p_2.d(composer, trailerModifier);
                    if (!validApplier) {
                        N.s_2.N();
                        throw null;
                    }
                    composer.g0();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    N.s_2.d0(composer, trailerPolicy, setMeasurePolicy);
                    N.s_2.d0(composer, trailerLocalMap, setLocalMap);
                    if (composer.O_3 || !w5.Intrinsics.areEqual(composer.R(), trailerKeyHash)) {
                        m3.D_2.f(trailerKeyHash, composer, trailerKeyHash, setKeyHash);
                    }
                    N.s_2.d0(composer, trailerMaterialized, setModifier);
                    SetupScreens.TrailerPreview(trailerUrl, trailerSubtitle, fillMaxSize, 0, composer, 3456);
                    // This group opens before the fullscreen check and closes after it, so the
                    // composer sees the same group whether or not the close action is shown.
                    composer.c0(832958122);
                    if (fullscreen) {
                        composer.c0(832960335);
                        boolean closeChanged = composer.i(coroutineScope) | composer.g(trailerFullscreen);
                        Object closeValue = composer.R();
                        if (closeChanged || closeValue == empty) {
                            // The close action is a DispatchAction over trailerFocus, the scope
                            // and trailerFullscreen, rebuilt when the scope or trailerFullscreen
                            // changes.
                            closeValue = new DispatchAction(trailerFocus, (K5.e_2) coroutineScope, trailerFullscreen, 1);
                            composer.m0(closeValue);
                        }
                        v5.Function0 onCloseTrailer = (v5.Function0) closeValue;
                        composer.r(false);
                        CatalogueScreenKt.CloseAction(onCloseTrailer, composer, 0);
                    }
                    composer.r(false);
                    // Balances the g0 that opened the trailer box.
                    composer.r(true);
                }
            }
        }
        return i5.Unit.INSTANCE;
    }
}
