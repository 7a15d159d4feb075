package app.sync;

/** Ordinal lookup table used by switches over {@link ItemKind}. */
public abstract class EnumMapping {
    public static final int[] $SwitchMap$c5$T0_2;

    static {
        // Sized by ItemKind. Ordinals not set stay 0, which matches no case, so the switch takes
        // its default.
        int[] iArr = new int[ItemKind.values().length];
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$c5$T0_2 = iArr;
    }
}
