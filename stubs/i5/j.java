// Kotlin's Result under its obfuscated name i5.j: box makes the real boxed kotlin.Result of a raw result value, a is
// Result.exceptionOrNull of a raw value.
package i5;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class j {
    /** kotlin.Result.box-impl: the name is not a Java identifier, so it is called through a method handle. */
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(kotlin.Result.class, "box-impl",
                    MethodType.methodType(kotlin.Result.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected j() {
    }

    public static Object box(Object value) {
        try {
            return (kotlin.Result) BOX.invoke(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
