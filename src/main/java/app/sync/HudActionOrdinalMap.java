/*
 * Holds a table from HudAction ordinal to switch case number, built once when the class loads; the
 * first four ordinals map to 1 through 4.
 */
package app.sync;

public abstract class HudActionOrdinalMap {
    public static final int[] $SwitchMap$app$sync$HudAction;

    static {
        // Sized by the enum, so any further constant keeps 0 and matches no case.
        int[] map = new int[HudAction.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$sync$HudAction = map;
    }
}
