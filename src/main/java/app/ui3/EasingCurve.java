/*
 * Maps an offset into a range and supplies an animation spec, both chosen by mode. The constructor
 * builds a spec with 125 and a u.w_2 for mode 3, and with 80 for every other mode; b returns that
 * spec. In a, modes 0 and 2 bound the value through adjustOffsetToBounds and mode 1 through
 * computeSnappedOffset, and modes 1 and 2 then pass it to roundOffsetToWhole.
 */
package app.ui3;

public final class EasingCurve implements x.d_2 {
    public final int mode;
    public final u.m_2 easing;

    public EasingCurve(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1: this.easing = u.e_2.m(80, 0, null, 6); break;
            case 2: this.easing = u.e_2.m(80, 0, null, 6); break;
            case 3: this.easing = u.e_2.m(125, 0, new u.w_2(0.25f, 0.1f, 0.25f), 2); break;
            default: this.easing = u.e_2.m(80, 0, null, 6); break;
        }
    }

    @Override
    public final float a(float value, float minOffset, float maxOffset) {
        switch (this.mode) {
            case 0:
                // A non-positive maxOffset returns 0, and a minOffset above maxOffset returns
                // value unchanged.
                if (maxOffset <= 0.0f) {
                    value = 0.0f;
                } else if (!(minOffset > maxOffset)) {
                    value = ListScrollbar.adjustOffsetToBounds(value, minOffset, maxOffset);
                }
                return value;
            case 1: return ListScrollbar.roundOffsetToWhole(ListScrollbar.computeSnappedOffset(value, minOffset, maxOffset));
            case 2: return ListScrollbar.roundOffsetToWhole(ListScrollbar.adjustOffsetToBounds(value, minOffset, maxOffset));
            default: {
                // delta is minOffset up to float rounding; e.g. value 10, min 50, max 100 gives
                // diff 50 and v 30, and 70 < 50 fails, so the result is 10 - 30 = -20.
                float delta = minOffset + value - value;
                float diff = Math.abs(delta);
                float v = 0.3f * maxOffset - 0.0f * diff;
                return value - ((diff <= maxOffset ? 1 : 0) != 0 && maxOffset - v < diff ? maxOffset - diff : v);
            }
        }
    }

    @Override
    public final u.m_2 b() {
        switch (this.mode) {
            case 0: return this.easing;
            case 1: return this.easing;
            case 2: return this.easing;
            default: return this.easing;
        }
    }
}
