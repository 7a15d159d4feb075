/*
 * Lookup table from lifecycle event ordinal to a small case number: ON_STOP maps to 1, ON_START
 * maps to 2, and every other event stays 0.
 */
package app.ui3;

/** Switch indices for lifecycle events. */
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$p_2;

    static {
        int[] map = new int[androidx.lifecycle.p_2.values().length];
        try {
            map[androidx.lifecycle.p_2.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.p_2.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$p_2 = map;
    }
}
