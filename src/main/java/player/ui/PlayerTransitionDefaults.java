/*
 * Holds one shared N.g1_2 that is built once, at class load, from ClockState(1).
 */
package player.ui;

import defaults.ClockState;

public abstract class PlayerTransitionDefaults {
    public static final N.g1_2 defaultTransition;

    static {
        ClockState clockState = new ClockState(1);
        defaultTransition = new N.g1_2(clockState);
    }
}
