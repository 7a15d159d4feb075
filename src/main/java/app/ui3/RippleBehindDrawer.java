/*
 * Draws ringCount rings behind the content. Each ring sits further past the content's bounds by
 * one ringStep, has its corner radius grown by the same amount, and gets fainter than the one
 * inside it.
 */
package app.ui3;

import i5.Unit;
import v5.Function1;
import w5.Intrinsics;

public final class RippleBehindDrawer implements Function1 {
    public final float ringStep;
    public final int ringCount;
    public final long color;
    public final float radius;

    public RippleBehindDrawer(float ringStep, float radius, int ringCount, long color) {
        this.ringStep = ringStep;
        this.ringCount = ringCount;
        this.color = color;
        this.radius = radius;
    }

    @Override // v5.Function1
    public final Object invoke(Object receiver) {
        i0.e_2 scope = (i0.e_2) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$onDrawBehind");
        float f = this.ringStep;
        // A ringStep of zero or less draws nothing, and so does a ringCount below 1.
        if (!(f <= 0.0f)) {
            int count = this.ringCount;
            if (1 <= count) {
                int ring = 1;
                while (true) {
                    float index = (float) ring;
                    // Example with ringStep 4 and 3 rings: offsets are 2, 6 and 10, so each ring
                    // extends that far past the bounds on every side.
                    float offset = (index - 0.5f) * f;
                    // Outer rings fade out quadratically
                    float fade = 1.0f - (index - 1.0f) / ((float) count);
                    long baseColor = this.color;
                    long ringColor = g0.u_2.c(g0.u_2.e(baseColor) * fade * fade, baseColor);
                    float negativeOffset = -offset;
                    long topLeft = v3.f_2.d(negativeOffset, negativeOffset);
                    float width = f0.f_2.e(scope.d());
                    float grow = 2.0f * offset;
                    long size = n3.v_2.k(width + grow, f0.f_2.c(scope.d()) + grow);
                    float corner = this.radius + offset;
                    // ringStep is also the first argument of i0.h_2 for every ring.
                    i0.d_2.k(scope, ringColor, topLeft, size, n3.v_2.c(corner, corner), new i0.h_2(f, 0.0f, 0, 0, 30), 224);
                    if (ring == count) {
                        break;
                    }
                    ring++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
