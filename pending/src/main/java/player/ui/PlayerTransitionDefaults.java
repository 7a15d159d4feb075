package player.ui;

import defaults.ClockState;
import runtime.LocalHolder;

public abstract class PlayerTransitionDefaults {
    public static final LocalHolder defaultTransition;

    static {
        // One shared default, built once when the class loads.
        ClockState clockState = new ClockState(1);
        defaultTransition = new LocalHolder(clockState);
    }
}
