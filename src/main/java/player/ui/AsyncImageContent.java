/*
 * Holds every argument of one asyncImage call so the call can be run again later. Its k method
 * takes a composer and an Integer, unboxes the Integer without using it, and calls
 * AsyncImageKt.asyncImage with the stored fields and that composer. It returns Unit.
 */
package player.ui;





import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import i5.Unit;

public final class AsyncImageContent implements v5.e_2 {
    public final Function1 onError;
    public final Function1 onLoading;
    public final g0.w_2 colorFilter;
    public final float alpha;
    public final Z.o_2 modifier;
    public final boolean clip;
    public final Z.c_2 alignment;
    public final String contentDescription;
    public final int filterQuality;
    public final int changedFlags2;
    public final ImageModel model;
    /**
     * The first flags word; k sets its lowest bit before passing it through N.s_2.f0.
     */
    public final int changedFlags;
    public final w0.j contentScale;

    public AsyncImageContent(ImageModel imageModel, String str, Z.o_2 modifier2, Function1 function1, Function1 function12, Z.c_2 alignment, w0.j contentScale, float alpha, g0.w_2 colorFilter, int filterQuality, boolean clip, int changedFlags, int changedFlags2) {
        this.model = imageModel;
        this.contentDescription = str;
        this.modifier = modifier2;
        this.onLoading = function1;
        this.onError = function12;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
        this.clip = clip;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only the first flags word gets the low bit ORed in. The second is passed through
        // N.s_2.f0 exactly as it was stored.
        AsyncImageKt.asyncImage(this.model, this.contentDescription, this.modifier, this.onLoading, this.onError, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.filterQuality, this.clip, (N.q_2) obj, N.s_2.f0(this.changedFlags | 1), N.s_2.f0(this.changedFlags2));
        return Unit.a;
    }
}
