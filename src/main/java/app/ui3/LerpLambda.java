/*
 * Adapts ListScrollbar.computeOverscroll to a three-argument function by unboxing three Float
 * arguments and appending the start and end fixed at construction; a null or non-Float argument
 * throws.
 */
package app.ui3;

import v5.Function3;

public final class LerpLambda implements Function3 {
    public final float start;
    public final float end;

    public LerpLambda(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ListScrollbar.computeOverscroll(((Float) obj).floatValue(), ((Float) obj2).floatValue(), ((Float) obj3).floatValue(), this.start, this.end);
    }
}
