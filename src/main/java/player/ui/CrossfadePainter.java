/*
 * A painter that crossfades from one painter to another over durationMillis, timed from its first
 * draw with SystemClock.uptimeMillis. Each draw clamps elapsed/duration to [0,1]. It paints the
 * target at fraction times the current alpha and the source at full alpha, or in reverse mode at
 * the remainder. While the fade runs, each frame increments a state counter that the draw itself
 * reads. Once the fraction reaches 1 the source is dropped and later draws paint only the target.
 * Alpha and colour filter arrive through c and e and are kept in state objects that are read at
 * draw time.
 */
package player.ui;


import android.os.SystemClock;

import canvas.ChannelCache;
import scale.ScaleUtil;
import kotlin.ranges.RangesKt;

public final class CrossfadePainter extends l0.b_2 {
    public final w0.j contentScale;
    public final int durationMillis;
    public final boolean keepSingleSize;
    public final N.g0_2 colorFilterState;
    public long startTime;
    public l0.b_2 fromPainter;
    public final boolean reverse;
    public boolean finished;
    public final N.k0_2 alphaState;
    public final l0.b_2 toPainter;
    public final N.l0_2 frameCount;

    public CrossfadePainter(l0.b_2 fromPainter, l0.b_2 toPainter, w0.j contentScale, int durationMillis, boolean reverse, boolean keepSingleSize) {
        this.fromPainter = fromPainter;
        this.toPainter = toPainter;
        this.contentScale = contentScale;
        this.durationMillis = durationMillis;
        this.reverse = reverse;
        this.keepSingleSize = keepSingleSize;
        this.frameCount = N.s_2.R(0);
        // -1 means the fade has not started yet; the first call to i replaces it with the current
        // uptime.
        this.startTime = -1L;
        this.alphaState = N.s_2.Q(1.0f);
        this.colorFilterState = N.s_2.S(null, N.Z_2.v);
    }

    @Override
    public final void c(float alpha) {
        this.alphaState.l(alpha);
    }

    @Override
    public final void e(g0.w_2 colorFilter) {
        this.colorFilterState.setValue(colorFilter);
    }

    @Override
    public final long h() {
        long intrinsicSize;
        long intrinsicSize2;
        l0.b_2 painter = this.fromPainter;
        if (painter != null) {
            intrinsicSize = painter.h();
        } else {
            intrinsicSize = 0L;
        }
        l0.b_2 painter2 = this.toPainter;
        if (painter2 != null) {
            intrinsicSize2 = painter2.h();
        } else {
            intrinsicSize2 = 0L;
        }
        // 9205357640488583168L is the packed "unspecified" size
        boolean hasFromSize = intrinsicSize != 9205357640488583168L;
        boolean hasToSize = intrinsicSize2 != 9205357640488583168L;
        // If either size is unspecified, keepSingleSize lets the known size win. Otherwise, or
        // when neither size is known, the result is unspecified.
        if (!hasFromSize || !hasToSize) {
            if (this.keepSingleSize) {
                if (hasFromSize) {
                    return intrinsicSize;
                }
                if (hasToSize) {
                    return intrinsicSize2;
                }
            }
            return 9205357640488583168L;
        }
        // With both sizes known, the result is the componentwise maximum. For example, components
        // (100,50) and (80,120) give (100,120).
        float max = Math.max(f0.f_2.e(intrinsicSize), f0.f_2.e(intrinsicSize2));
        float max2 = Math.max(f0.f_2.c(intrinsicSize), f0.f_2.c(intrinsicSize2));
        return n3.v_2.k(max, max2);
    }

    @Override
    public final void i(i0.e_2 drawScope) {
        float fromAlpha;
        if (this.finished) {
            drawLayer(drawScope, this.toPainter, this.alphaState.k());
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        if (this.startTime == -1) {
            this.startTime = uptimeMillis;
        }
        // Example: with a duration of 300 and 150 ms elapsed, the fraction is 0.5. It stays at 1
        // for any later frame.
        float fraction = RangesKt.coerceIn((float) (uptimeMillis - this.startTime) / this.durationMillis, 0.0f, 1.0f);
        float alpha = this.alphaState.k();
        float toAlpha = fraction * alpha;
        // Example: with alpha 1 and fraction 0.25, the target is drawn at 0.25. In reverse mode
        // the source is drawn at 0.75; otherwise it stays at 1.
        if (this.reverse) {
            fromAlpha = alpha - toAlpha;
        } else {
            fromAlpha = alpha;
        }
        // This is set before drawing, so the final frame still paints both layers, with the target
        // at full alpha.
        this.finished = fraction >= 1.0f;
        drawLayer(drawScope, this.fromPainter, fromAlpha);
        drawLayer(drawScope, this.toPainter, toAlpha);
        if (this.finished) {
            // Dropping the source ends the fade. From then on h() sees null here and uses 0L for
            // the source size.
            this.fromPainter = null;
        } else {
            // The counter only grows while the fade is running, so the draw keeps being repeated
            // until it finishes.
            this.frameCount.l(this.frameCount.k() + 1);
        }
    }

    public final void drawLayer(i0.e_2 drawScope, l0.b_2 painter, float alpha) {
        // Null painters and alphas of zero or below are skipped, so nothing is drawn for them.
        if (painter != null && !(alpha <= 0.0f)) {
            long drawSize;
            long size = drawScope.d();
            long intrinsicSize = painter.h();
            // The intrinsic size is scaled by contentScale only when both sizes are specified and
            // pass the f0.f_2.f check. Otherwise the painter fills the whole area.
            if (intrinsicSize != 9205357640488583168L && !f0.f_2.f(intrinsicSize) && size != 9205357640488583168L && !f0.f_2.f(size)) {
                drawSize = ScaleUtil.i(intrinsicSize, this.contentScale.a(intrinsicSize, size));
            } else {
                drawSize = size;
            }
            N.g0_2 addonConfig = this.colorFilterState;
            // Example: an area of 200 with content of 100 gives an offset of 50. The negated call
            // after drawing undoes the shift so the next layer starts from the same origin.
            if (size != 9205357640488583168L && !f0.f_2.f(size)) {
                // centre the scaled content inside the available area
                float half = 2;
                float dx = (f0.f_2.e(size) - f0.f_2.e(drawSize)) / half;
                float dy = (f0.f_2.c(size) - f0.f_2.c(drawSize)) / half;
                ((ChannelCache) drawScope.z().q).n(dx, dy, dx, dy);
                painter.g(drawScope, drawSize, alpha, (g0.w_2) addonConfig.getValue());
                ((ChannelCache) drawScope.z().q).n(-dx, -dy, -dx, -dy);
                return;
            }
            painter.g(drawScope, drawSize, alpha, (g0.w_2) addonConfig.getValue());
        }
    }
}
