package player.ui;


import ui.Alignment;
import ui.Modifier2;

import graphics.ColorFilter;

import layout.ContentScale;

import kotlin.jvm.functions.Function2;

import i5.Unit;

/**
 * Holds every argument of imageContent so the same call can be run again with a new Composer.
 */
public final class PlainImageContent implements Function2 {
    public final ChannelCreator painter;
    public final float alpha;
    public final String contentDescription;
    public final int changedFlags;
    public final boolean clip;
    public final Alignment alignment;
    public final Modifier2 modifier;
    public final ColorFilter colorFilter;
    public final ContentScale contentScale;

    public PlainImageContent(Modifier2 modifier2, ChannelCreator channelCreator, String str, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, boolean clip, int changedFlags) {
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
        // The lowest bit of changedFlags is set before the flags are passed on.
        AsyncImageKt.imageContent(this.modifier, this.painter, this.contentDescription, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.clip, (N.q_2) obj, N.s_2.f0(this.changedFlags | 1));
        return Unit.a;
    }
}
