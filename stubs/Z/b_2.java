// Compose stand-in: androidx.compose.ui.Alignment.Companion, the standard alignments.
package Z;

public final class b_2 {
    public static final g_2 q = new g_2(-1.0f, -1.0f);
    public static final g_2 r = new g_2(0.0f, -1.0f);
    public static final g_2 s = new g_2(1.0f, -1.0f);
    public static final g_2 t = new g_2(-1.0f, 0.0f);
    public static final g_2 u = new g_2(0.0f, 0.0f);
    public static final g_2 v = new g_2(1.0f, 0.0f);
    public static final g_2 w = new g_2(-1.0f, 1.0f);
    public static final g_2 x = new g_2(0.0f, 1.0f);
    public static final g_2 y = new g_2(1.0f, 1.0f);
    public static final f_2 z = new f_2(-1.0f);
    public static final f_2 A = new f_2(0.0f);
    public static final f_2 B = new f_2(1.0f);
    public static final e_2 C = new e_2(-1.0f);
    public static final e_2 D = new e_2(0.0f);
    public static final e_2 E = new e_2(1.0f);
}
