/*
 * Turns any image model into an ImageRequest inside composition. An ImageRequest is returned as it
 * is. Any other model is built into a request with the current Context, and the request is
 * remembered. It is rebuilt only when the context or the model changes. The static fields hold a
 * FixedSize made from SizeSpec.c and constraints packed from four zeros.
 */
package player.ui;

import request.ImageRequest;
import request.ImageRequestBuilder;

import sizing.FixedSize;
import sizing.SizeSpec;


import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


public abstract class ImageUtils {

    public static final FixedSize defaultSize;

    public static final long zeroConstraints;

    static {
        SizeSpec sizeSpec = SizeSpec.c;
        defaultSize = new FixedSize(sizeSpec);
        zeroConstraints = n3.v_2.a(0, 0, 0, 0);
    }

    public static final ImageRequest toImageRequest(Object model, N.q_2 composer) {
        composer.d0(1087186730);
        if (model instanceof ImageRequest) {
            ImageRequest request = (ImageRequest) model;
            // The early return closes the one group opened at entry. The remembered path below
            // closes two, matching its two d0 calls.
            composer.r(false);
            return request;
        }
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.d0(-1245195153);
        boolean changed = composer.g(context) | composer.g(model);
        Object remembered = composer.R();
        // A new request is built when either input changed, or when the remembered slot still
        // holds N.m_2.a.
        if (changed || remembered == N.m_2.a) {
            ImageRequestBuilder builder = new ImageRequestBuilder(context);
            builder.c = model;
            remembered = builder.a();
            composer.m0(remembered);
        }
        ImageRequest request2 = (ImageRequest) remembered;
        composer.r(false);
        composer.r(false);
        return request2;
    }
}
