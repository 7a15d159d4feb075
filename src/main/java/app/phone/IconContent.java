/*
 * Both selector branches run the same steps and differ only in the size passed to the modifier.
 * The color is read from the g0.u_2 argument, the flags are completed from composer, and i_2.a is
 * called with the icon, a size modifier and the color.
 */
package app.phone;

import app.ui3.Destination;
import app.ui3.VideoPlayerView;

import i3.i_2;

/**
 * Draws the rail icon of source (DestinationIcons) in the given color. Selector 0 uses size 20 and any
 * other value uses 22.
 */
public final class IconContent implements v5.f_2 {
    public final Destination source;
    public final int selector;

    public IconContent(Destination destination, int i) {
        this.selector = i;
        this.source = destination;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int $dirty;
        g0.u_2 color = (g0.u_2) obj;
        switch (selector) {
            case 0: {
                long color2 = color.a;
                N.q_2 composer = (N.q_2) obj2;
                int $changed = ((Number) obj3).intValue();
                // When the low flag bits are unset, 4 or 2 is added depending on composer.f on the
                // color.
                if ((6 & $changed) == 0) {
                    $dirty = $changed | (composer.f(color2) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }
                // Only composer.W runs, and no icon is drawn, when the masked flags equal 18 and
                // composer.G is true.
                if (($dirty & 0x13) == 18 && composer.G()) {
                    composer.W();
                } else {
                    // The color flags are shifted left by 9 into the 7168 mask and ORed with 432:
                    // $dirty 4 gives 2048 | 432 = 2480, and $dirty 2 gives 1024 | 432 = 1456.
                    i_2.a((m0.f_2) app.ui3.DestinationIcons.iconFor(this.source), null, androidx.compose.foundation.layout.d_2.t(Z.l_2.b, 20), color2, composer, (($dirty << 9) & 7168) | 432);
                }
                return i5.p_2.a;
            }
            default: {
                long color22 = color.a;
                N.q_2 composer2 = (N.q_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                if ((6 & $changed2) == 0) {
                    $dirty = $changed2 | (composer2.f(color22) ? 4 : 2);
                } else {
                    $dirty = $changed2;
                }
                if (($dirty & 0x13) == 18 && composer2.G()) {
                    composer2.W();
                } else {
                    i_2.a((m0.f_2) app.ui3.DestinationIcons.iconFor(this.source), null, androidx.compose.foundation.layout.d_2.t(Z.l_2.b, 22), color22, composer2, (($dirty << 9) & 7168) | 432);
                }
                return i5.p_2.a;
            }
        }
    }
}
