package app.sync;

import java.util.List;

/**
 * App statics that R8 merged into one class: a step of the generated hashCode of the state
 * classes, and a step of an int state used as a counter.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** (hash + list.hashCode()) * multiplier, the step a data class's hashCode takes for a list. */
    public static int hashCombine(int hash, int multiplier, List list) {
        return (list.hashCode() + hash) * multiplier;
    }

    /** Adds step to the counter's value. */
    public static void addToCounter(N.l0_2 counter, int step) {
        counter.l(counter.k() + step);
    }
}
