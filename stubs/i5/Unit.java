// Kotlin's Unit under the name i5.Unit: INSTANCE and a are the real kotlin.Unit.INSTANCE.
package i5;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
