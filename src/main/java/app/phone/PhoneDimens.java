package app.phone;

/**
 * Sizes of the phone layouts, in dp.
 */
public abstract class PhoneDimens {
    /** Outer padding of a phone screen, left and right. */
    public static final float horizontalPadding = 16;
}
