package app.ui3;

/**
 * The index of the two-hour block of the guide's timeline at its scrolled left edge: the scroll
 * position in px over pxPerMinute gives minutes from the window's start; every 120 minutes is a
 * block. Example: 5.5 px a minute scrolled 1,980 px gives minute 360, block 3.
 */
public final class ScrollHourLambda implements v5.a_2 {
    public final float pxPerMinute;
    public final v.B0_2 scrollState;

    public ScrollHourLambda(float pxPerMinute, v.B0_2 scrollState) {
        this.pxPerMinute = pxPerMinute;
        this.scrollState = scrollState;
    }

    @Override
    public final Object b() {
        if (this.pxPerMinute <= 0.0F) {
            return 0;
        }
        return (int) (this.scrollState.h() / this.pxPerMinute / 120.0F);
    }
}
