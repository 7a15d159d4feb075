// The same merged bag of Kotlin statics as y5.a_2, under the name y5.KotlinUtils.
package y5;

public final class KotlinUtils extends a_2 {
    private KotlinUtils() {
    }

    public static float weightBounds(float value, float maximum) {
        return r(value, maximum);
    }
}
