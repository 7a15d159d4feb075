/*
 * Exposes ListScrollbar.railRestTarget(float, float, float) as a three-argument function object
 * through a single shared instance created when the class loads.
 */
package app.ui3;

import kotlin.jvm.functions.Function3;

public final class RailRestTargetRef extends w5.h_2 implements v5.f_2 {
    public static final RailRestTargetRef railRestFunction;
    
    static {
        railRestFunction = new RailRestTargetRef(3, ListScrollbar.class, "railRestTarget", "railRestTarget(FFF)F", 1);
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        return ListScrollbar.railRestTarget(((Number) obj).floatValue(), ((Number) obj2).floatValue(), ((Number) obj3).floatValue());
    }

    public RailRestTargetRef(final int n, final Class<?> clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

}
