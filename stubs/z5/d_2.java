// Kotlin's Random under its obfuscated name z5.d_2: a real kotlin.random.Random; b is nextFloat, c nextInt, d nextInt(until),
// g nextBoolean; q is Random.Default and r the platform random behind it.
package z5;

public abstract class d_2 extends kotlin.random.Random {
    public static final c_2 q = new c_2();
    public static final a_2 r = new a_2();

    public final float b() {
        return nextFloat();
    }

    public final int c() {
        return nextInt();
    }

    public final int d(int until) {
        return nextInt(until);
    }

    public final boolean g() {
        return nextBoolean();
    }
}
