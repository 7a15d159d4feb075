package app.ui3;

/**
 * The entrance of the guide's filter chips: the same staggered entrance as the search elements
 * (ShadowStyles).
 */
public abstract class ChipMotion extends ShadowStyles {
    /** True on a compact (phone-sized) window. */
    public static final N.g1_2 LocalCompactWindow = new N.g1_2(() -> Boolean.FALSE);

    /** The chips' entrance keys (RailUtilsKt.rememberHolder): a new throttle when a key changes. */
    public static RequestThrottle rememberMotionScope(Object[] keys, N.q_2 composer) {
        return RailUtilsKt.rememberHolder(keys, composer);
    }

    /** A chip's entrance index (RailUtilsKt.rememberKeyValue). */
    public static Integer motionKey(RequestThrottle scope, Object key, boolean enabled, Integer requestedIndex,
            N.q_2 composer, int changed, int defaults) {
        return RailUtilsKt.rememberKeyValue(scope, key, enabled, requestedIndex, composer, changed, defaults);
    }

    /** A chip's entrance (RailUtilsKt.withBadge). */
    public static Z.o_2 motionModifier(Z.o_2 modifier, Integer index, float distance, long delayMillis, float fromAlpha,
            boolean horizontal, Object spec, int mask) {
        return shadow(modifier, index, distance, delayMillis, fromAlpha, horizontal, spec, mask);
    }
}
