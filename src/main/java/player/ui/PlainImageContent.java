/*
 * Holds every argument of one imageContent call so the call can be run again. Its k method calls
 * AsyncImageKt.imageContent with the stored fields and the given composer. It sets the low bit of
 * the flags word before passing it through N.s_2.f0, ignores the Integer argument, and returns
 * Unit.
 */
package player.ui;





import kotlin.jvm.functions.Function2;

import i5.Unit;

public final class PlainImageContent implements v5.e_2 {
    public final ChannelCreator painter;
    public final float alpha;
    public final String contentDescription;
    /**
     * This word is stored unchanged; only k ORs in the low bit.
     */
    public final int changedFlags;
    public final boolean clip;
    public final Z.c_2 alignment;
    public final Z.o_2 modifier;
    public final g0.w_2 colorFilter;
    public final w0.j contentScale;

    public PlainImageContent(Z.o_2 modifier2, ChannelCreator channelCreator, String str, Z.c_2 alignment, w0.j contentScale, float alpha, g0.w_2 colorFilter, boolean clip, int changedFlags) {
        this.modifier = modifier2;
        this.painter = channelCreator;
        this.contentDescription = str;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.clip = clip;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        AsyncImageKt.imageContent(this.modifier, this.painter, this.contentDescription, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.clip, (N.q_2) obj, N.s_2.f0(this.changedFlags | 1));
        return Unit.a;
    }
}
