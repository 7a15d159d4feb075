// Compose stand-in: ContentColorKt (androidx.compose.material3: LocalContentColor), obfuscated i3.c_2.
package i3;

public final class c_2 {
    public static final N.g1_2 a = new N.g1_2(() -> new g0.u_2(g0.u_2.b));
}
