/*
 * Holds a static list of two delays, 1500 then 4000, built once when the class loads.
 */
package app.sync;

import j5.CollectionsKt;

import java.util.List;

public abstract class Timeouts {
    public static final List DELAYS;

    static {
        Long shortDelay = 1500L;
        Long longDelay = 4000L;
        DELAYS = CollectionsKt.listOf(new Long[]{shortDelay, longDelay});
    }
}
