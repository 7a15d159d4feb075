/*
 * Builds a static table, indexed by ActionType ordinal, that a switch over ActionType reads to
 * find its case number; four ordinals map to cases 1 to 4.
 */
package app.ui3;

import app.media2.ActionType;

public abstract class ActionTypeSwitchMap {
    public static final int[] $SwitchMap$app$media2$ActionType;

    // maps enum ordinals to switch case labels
    static {
        // The table has one slot per enum value; ordinal 2 and any ordinal above 4 keep 0, which
        // matches no case.
        int[] iArr = new int[ActionType.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[0] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[4] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$media2$ActionType = iArr;
    }
}
