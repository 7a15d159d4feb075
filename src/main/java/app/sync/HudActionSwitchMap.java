package app.sync;

/**
 * The HUD key handler's case numbers for the actions it gets with the HUD up: scrubbing back (1),
 * scrubbing forward (2) and moving inside the HUD (3). Any other action keeps 0, which matches no
 * case.
 */
public abstract class HudActionSwitchMap {
    public static final int[] $SwitchMap$app$sync$HudAction;

    static {
        int[] map = new int[HudAction.values().length];
        map[HudAction.ScrubBackward.ordinal()] = 1;
        map[HudAction.ScrubForward.ordinal()] = 2;
        map[HudAction.NavigateHud.ordinal()] = 3;
        $SwitchMap$app$sync$HudAction = map;
    }
}
