package defaults;

/**
 * The default factories of the player's composition locals, by kind. Kind 1 is the default of the
 * shared transition local (PlayerTransitionDefaults): no transition until one is provided.
 */
public final class ClockState extends w5.k_2 implements v5.a_2 {
    public final int kind;

    public ClockState(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default:
                return null;
        }
    }
}
