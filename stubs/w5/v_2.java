// Kotlin's Reflection under its obfuscated name w5.v_2: a is the real kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package w5;

public final class v_2 {
    private v_2() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
