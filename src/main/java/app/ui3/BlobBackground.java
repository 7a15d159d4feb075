/*
 * Renders a 384 by 216 bitmap of randomly placed gradient blobs and returns it as the coroutine's
 * result. k gets a fresh instance from q and runs s on it. s points a draw scope at the bitmap's
 * canvas, collects blobs from Blobs.randomBlob in four groups, draws each one, and then puts the
 * draw scope's earlier parameters back.
 */
package app.ui3;

import java.util.ArrayList;

/**
 * Coroutine body that renders a random set of radial-gradient blobs into a 384x216 bitmap.
 */
public final class BlobBackground extends o5.i_2 implements v5.e_2 {
    @Override
    public final Object k(Object scope, Object continuation) {
        return ((BlobBackground) q((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object value, kotlin.coroutines.Continuation completion) {
        return new BlobBackground(2, completion);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        z5.c_2 random = z5.d_2.q;
        i5.g_2 cached = Blobs.cached;
        g0.g_2 bitmap = g0.p_2.h(384, 216, 0, 28);
        g0.b_2 canvas = g0.p_2.a(bitmap);
        i0.b_2 drawScope = new i0.b_2();
        T0.c_2 density = v3.f_2.b();
        T0.k_2 layoutDirection = T0.k_2.Ltr;
        long size = n3.v_2.k(384.0F, 216.0F);
        // Point the draw scope at the bitmap canvas, remembering the previous parameters
        i0.a_2 drawParams = drawScope.q;
        T0.b_2 previousDensity = drawParams.a;
        T0.k_2 previousLayoutDirection = drawParams.b;
        g0.r_2 previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = density;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = size;
        canvas.n();
        k5.b_2 blobs = new k5.b_2();
        // The groups are added in this order: primaryCount primary blobs, one blob in g0.u_2.c, an
        // accent blob only when g() is true, and then secondaryCount secondary blobs.
        int primaryCount = z5.d_2.r.d(2) + 2;
        for (int index = 0; index < primaryCount; index++) {
            blobs.add(Blobs.randomBlob(random, Blobs.primaryColor, 0.07F, 0.13F, 0.18F, 0.4F));
        }
        blobs.add(Blobs.randomBlob(random, g0.u_2.c, 0.035F, 0.06F, 0.16F, 0.3F));
        z5.a_2 defaultRandom = z5.d_2.r;
        if (defaultRandom.g()) {
            blobs.add(Blobs.randomBlob(random, Blobs.accentColor, 0.04F, 0.07F, 0.18F, 0.34F));
        }
        int secondaryCount = defaultRandom.d(2) + 1;
        for (int index = 0; index < secondaryCount; index++) {
            blobs.add(Blobs.randomBlob(random, Blobs.secondaryColor, 0.07F, 0.12F, 0.22F, 0.42F));
        }
        // Blobs are drawn in the order of the list that w0 returns for random, so each one paints
        // over the blobs drawn before it.
        for (Blob blob : (ArrayList<Blob>) j5.n_2.w0(blobs.i(), random)) {
            long color = blob.color;
            g0.u_2 startColor = new g0.u_2(color);
            long endColor = g0.u_2.f;
            // Position and radius are fractions of the bitmap. x = 0.5 and y = 0.5 give a centre
            // of (192, 108). The radius is always scaled by the width 384, so 0.1 gives 38.4 px.
            // The gradient runs from the blob's color to g0.u_2.f.
            i0.d_2.h(drawScope,
                    E.e_2.o(j5.n_2.s0(new g0.u_2[]{startColor, new g0.u_2(endColor)}), v3.f_2.d(blob.x * 384.0F, blob.y * 216.0F),
                    blob.radius * 384.0F, 8), 0L, 0L, 0.0F, null, 0, 126);
        }
        canvas.k();
        // Restoring the saved parameters leaves drawScope as it was before the canvas was
        // attached.
        drawParams.a = previousDensity;
        drawParams.b = previousLayoutDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        return bitmap;
    }

    public BlobBackground(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
