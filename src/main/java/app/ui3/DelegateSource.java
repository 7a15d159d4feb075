/*
 * Adapts an AnimatedInsetsHolder to a no-argument function: invoke calls the holder's
 * interpolate() and returns its result for every value of kind.
 */
package app.ui3;

import v5.Function0;

public final class DelegateSource implements Function0 {
    public final int kind;
    public final AnimatedInsetsHolder source;

    public DelegateSource(AnimatedInsetsHolder animatedInsetsHolder, int kind) {
        this.kind = kind;
        this.source = animatedInsetsHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source.interpolate();
            default:
                return this.source.interpolate();
        }
    }
}
