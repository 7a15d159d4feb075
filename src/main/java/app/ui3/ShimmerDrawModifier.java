/*
 * Runs a layered canvas pass around content, scaled by a progress value read from alphaProvider on
 * each call. invoke derives an overlay weight from fadeStart and, unless progress is near zero,
 * saves the canvas and lifts and scales it. It then handles glow and outline rings, calls
 * scope.b(), adds a diagonal sweep band positioned by secondaryAlpha, and ends with borders and an
 * outline path. Every save is paired with a restore in a finally block, so nested layers unwind in
 * reverse order.
 */
package app.ui3;

import app.sync.LayoutUtils;
import app.util.Comparisons;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShimmerDrawModifier implements Function1 {
    /**
     * Read on every invoke; the returned Number is the progress, called offset below, which scales
     * the lift, the rings, the band peak and the border weights.
     */
    public final Function0 alphaProvider;
    public final float fadeStart;
    public final float sweepWidth;
    public final float offsetDistance;
    public final float glowAlpha;
    public final g0.j brush;
    public final Function0 secondaryAlpha;
    public final boolean hideContent;
    public final boolean solidFill;
    public final g0.j shaderBrush;
    public final g0.p_2 drawStyle;
    public final g0.N_2 painter;
    public final float baseRadius;
    public final float edgeWidth;
    public final g0.j gradient;
    public final float borderWidth;
    /**
     * The count of both glow rings and outline rings; zero or a negative value skips both loops,
     * so the divisions by ringCount never run with zero.
     */
    public final int ringCount;
    public final float spread;
    public final float ringOffset;
    public final float ringStep;
    public final float outlineWidth;

    public ShimmerDrawModifier(Function0 alphaProvider, float fadeStart, float sweepWidth, float offsetDistance, float glowAlpha, g0.j brush, Function0 secondaryAlpha, boolean hideContent, boolean solidFill, g0.j shaderBrush, g0.I_2 drawStyle, g0.N_2 painter, float baseRadius, float edgeWidth, g0.j gradient, float borderWidth, int ringCount, float spread, float ringOffset, float ringStep, float outlineWidth) {
        this.alphaProvider = alphaProvider;
        this.fadeStart = fadeStart;
        this.sweepWidth = sweepWidth;
        this.offsetDistance = offsetDistance;
        this.glowAlpha = glowAlpha;
        this.brush = brush;
        this.secondaryAlpha = secondaryAlpha;
        this.hideContent = hideContent;
        this.solidFill = solidFill;
        this.shaderBrush = shaderBrush;
        this.drawStyle = drawStyle;
        this.painter = painter;
        this.baseRadius = baseRadius;
        this.edgeWidth = edgeWidth;
        this.gradient = gradient;
        this.borderWidth = borderWidth;
        this.ringCount = ringCount;
        this.spread = spread;
        this.ringOffset = ringOffset;
        this.ringStep = ringStep;
        this.outlineWidth = outlineWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 secondaryAlpha = this.secondaryAlpha;
        g0.j shaderBrush = this.shaderBrush;
        g0.p_2 drawStyle = this.drawStyle;
        float edgeWidth = this.edgeWidth;
        g0.j gradient = this.gradient;
        float borderWidth = this.borderWidth;
        float spread = this.spread;
        float outlineWidth = this.outlineWidth;
        y0.F_2 scope = (y0.F_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$onDrawWithContent");
        float offset = ((Number) this.alphaProvider.invoke()).floatValue();
        // The overlay weight falls as progress rises and is 0 when fadeStart is 1 or more:
        // fadeStart 0.6 and offset 0.25 give 0.75 times 0.4, which is 0.3.
        float interactionAlpha = this.fadeStart < 1.0f ? (1.0f - offset) * (1.0f - this.fadeStart) : 0.0f;
        // Near-zero progress takes a short path with no save, transform, rings, band or borders,
        // only scope.b() and the overlay; at offset 0 with fadeStart 0.6, the overlay weight is
        // 0.4.
        if (offset <= 0.001f) {
            scope.b();
            if (interactionAlpha > 0.001f) {
                i0.d_2.i(scope, g0.u_2.c(interactionAlpha, g0.u_2.b), 0L, 0L, 126);
            }
            return Unit.INSTANCE;
        }
        float scale = LayoutUtils.scaleAndOffset(this.sweepWidth, 1.0f, offset, 1.0f);
        i0.b_2 canvasScope = scope.q;
        v3.m_2 drawCanvas = canvasScope.r;
        long saveId = drawCanvas.j();
        drawCanvas.f().n();
        try {
            M0.E_2 transform = (M0.E_2) drawCanvas.q;

            // Shifts by minus offsetDistance times progress (offsetDistance 8 at progress 0.5
            // shifts by -4), then scales both axes by the same factor.
            LayoutUtils.translate(transform, 0.0f, (-this.offsetDistance) * offset, 1);
            transform.x(scale, scale, n3.v_2.G(((v3.m_2) transform.q).j()));

            // Glow rings below the content, then outline rings, clipped to the brush path
            if (this.glowAlpha > 0.001f) {
                v3.m_2 glowCanvas = canvasScope.r;
                long glowSaveId = glowCanvas.j();
                glowCanvas.f().n();
                try {
                    M0.E_2 channel = (M0.E_2) glowCanvas.q;
                    g0.j blurOps = (g0.j) this.brush;
                    ((v3.m_2) channel.q).f().e(blurOps, 0);

                    int ringCount = this.ringCount;
                    int ringIndex = ringCount;
                    // The loop first counts ringIndex down from ringCount to 1 for the glow rings;
                    // on reaching 0 it runs the outline rings from 1 up to ringCount and then
                    // breaks out.
                    while (true) {
                        float ringOffset = this.ringOffset;
                        if (ringIndex <= 0) {
                            if (1 <= ringCount) {
                                int ringNumber = 1;
                                while (true) {
                                    // Outline ring n of N grows by ringStep times n/N times
                                    // progress, and its weight shrinks as n rises: with N 2 at
                                    // offset 1, the weights are 0.59*0.08=0.0472 and
                                    // 0.18*0.08=0.0144.
                                    float ringT = (float) ringNumber / ringCount;
                                    float ringRadius = this.baseRadius + this.ringStep * ringT * offset;
                                    long ringColor = g0.u_2.c((1.0f - ringT * 0.82f) * (0.08f * offset), g0.u_2.c);
                                    long ringTopLeft = v3.f_2.d(-ringRadius, -ringRadius);
                                    long ringSize = n3.v_2.k(f0.f_2.e(canvasScope.d()) + ringRadius * 2.0f, f0.f_2.c(canvasScope.d()) + ringRadius * 2.0f);
                                    float cornerRadius = ringRadius + ringOffset;
                                    i0.d_2.k(scope, ringColor, ringTopLeft, ringSize, n3.v_2.c(cornerRadius, cornerRadius), new i0.h_2(outlineWidth, 0.0f, 0, 0, 30), 224);
                                    if (ringNumber == ringCount) {
                                        break;
                                    }
                                    ringNumber++;
                                }
                            }
                            break;
                        }
                        // The widest glow ring is handled first: with ringCount 3, glowAlpha 12
                        // and offset 1, ring 3 spreads 12 at weight 0.26/3*0.42≈0.0364, and ring 1
                        // spreads 4 at 0.1092.
                        float weight = (float) ringIndex / ringCount;
                        float spreadRadius = weight * this.glowAlpha * offset;
                        long ringColor = g0.u_2.c(0.26f / (float) ringIndex * (offset * 0.42f), g0.u_2.b);
                        float x = -spreadRadius;
                        // The top-left moves out by the spread on both axes and its y is also
                        // shifted by spread times progress, while the size grows by twice the
                        // spread.
                        long ringOffsetPx = v3.f_2.d(x, spread * offset + x);
                        long ringSize = n3.v_2.k(f0.f_2.e(canvasScope.d()) + 2.0f * spreadRadius, f0.f_2.c(canvasScope.d()) + 2.0f * spreadRadius);
                        float cornerRadius = ringOffset + spreadRadius;
                        i0.d_2.k(scope, ringColor, ringOffsetPx, ringSize, n3.v_2.c(cornerRadius, cornerRadius), null, 240);
                        ringIndex--;
                    }
                } finally {
                    // f().k() pairs with the earlier f().n(), and q then returns the canvas to the
                    // saved id.
                    glowCanvas.f().k();
                    glowCanvas.q(glowSaveId);
                }
            }

            scope.b();

            if (interactionAlpha > 0.001f) {
                i0.d_2.i(scope, g0.u_2.c(interactionAlpha, g0.u_2.b), 0L, 0L, 126);
            }

            // Diagonal highlight band sweeping across the content
            float sweepProgress = ((Number) secondaryAlpha.invoke()).floatValue();
            // Progress outside the open range 0.001 to 0.999 skips the band and its nested layer
            // entirely.
            if (sweepProgress > 0.001f && sweepProgress < 0.999f) {
                float drawWidth = f0.f_2.e(canvasScope.d());
                float drawHeight = f0.f_2.c(canvasScope.d());
                // The diagonal is (w+h)/√2 and the band is 1.2 times it; travel runs from minus
                // half a band up to diagonal plus half a band. For a 100 by 100 area at progress
                // 0.5, the diagonal is about 141.42, the band about 169.71 and travel about 70.71,
                // so the centre lands at (50, 50).
                float diagonal = (drawWidth + drawHeight) / 1.4142135f;
                float bandWidth = 1.2f * diagonal;
                float travel = -bandWidth * 0.5f + (diagonal + bandWidth) * sweepProgress;
                // The centre starts at (0, h) and moves along (0.7071, -0.7071); the two ends sit
                // half a band either side of it.
                float startX = 0.70710677f * travel;
                float startY = drawHeight + (-0.70710677f) * travel;
                float bandDx = bandWidth * 0.5f;
                long sweepStart = v3.f_2.d(startX - 0.70710677f * bandDx, startY - (-0.70710677f) * bandDx);
                long sweepEnd = v3.f_2.d(startX + 0.70710677f * bandDx, startY + (-0.70710677f) * bandDx);
                long transparent = g0.u_2.f;
                // The stops are transparent at 0, 0.16, 0.84 and 1, and only the 0.5 stop carries
                // a non-transparent value, weighted offset*0.42.
                g0.I_2 sweepBrush = E.e_2.l(
                        new Pair[]{
                                new Pair(0.0f, new g0.u_2(transparent)),
                                new Pair(0.16f, new g0.u_2(transparent)),
                                new Pair(0.5f, new g0.u_2(g0.u_2.c(offset * 0.42f, g0.u_2.c))),
                                new Pair(0.84f, new g0.u_2(transparent)),
                                new Pair(1.0f, new g0.u_2(transparent))
                        },
                        sweepStart, sweepEnd, 8
                );

                v3.m_2 sweepCanvas = canvasScope.r;
                long sweepSaveId = sweepCanvas.j();
                sweepCanvas.f().n();
                try {
                    M0.E_2 sweepChannel = (M0.E_2) sweepCanvas.q;
                    g0.j sweepBlur = (g0.j) this.brush;
                    ((v3.m_2) sweepChannel.q).f().e(sweepBlur, 1);
                    i0.d_2.h(scope, sweepBrush, 0L, 0L, 0.0f, null, 0, 126);
                } finally {
                    sweepCanvas.f().k();
                    sweepCanvas.q(sweepSaveId);
                }
            }

            if (!this.hideContent) {
                // solidFill picks i0.d_2.g with shaderBrush, drawStyle and the raw progress;
                // otherwise it picks a drawBorder of width baseRadius at weight 0.18 times
                // progress, so baseRadius also serves as a border width.
                if (this.solidFill) {
                    i0.d_2.g(scope, shaderBrush, drawStyle, offset, null, 56);
                } else {
                    Comparisons.drawBorder(scope, this.painter, g0.u_2.c(0.18f * offset, g0.u_2.c), new i0.h_2(baseRadius, 0.0f, 0, 0, 30), 52);
                }
                // This border and the gradient outline run in both fill cases; at offset 1 their
                // weights are 0.22 and 0.42.
                Comparisons.drawBorder(scope, this.painter, g0.u_2.c(0.22f * offset, g0.u_2.b), new i0.h_2(edgeWidth, 0.0f, 0, 0, 30), 52);
                long outlineColor = g0.u_2.c(offset * 0.42f, g0.u_2.c);
                i0.h_2 outlineStroke = new i0.h_2(borderWidth, 0.0f, 0, 0, 30);
                g0.j outlinePath = (g0.j) gradient;
                int defaultBlendMode = i0.d_2.a;
                scope.r(outlinePath, outlineColor, 1.0f, outlineStroke, null, 3);
            }
            return Unit.INSTANCE;
        } finally {
            // Runs on every exit after the first save, including the normal return and any
            // exception thrown while drawing.
            m3.D_2.i(drawCanvas, saveId);
        }
    }
}
