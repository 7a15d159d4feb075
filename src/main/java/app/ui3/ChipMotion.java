package app.ui3;

/**
 * The entrance of the guide's filter chips: the same staggered entrance as the search elements
 * (ShadowStyles).
 */
public abstract class ChipMotion extends ShadowStyles {
    /** True on a compact (phone-sized) window. */
    public static final N.g1_2 LocalCompactWindow = new N.g1_2(() -> Boolean.FALSE);
}
