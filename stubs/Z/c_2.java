// Compose stand-in: androidx.compose.ui.Alignment (2-D alignment; the stand-in never places anything).
package Z;

public interface c_2 {
    g_2 TopStart = b_2.q;
    g_2 TopCenter = b_2.r;
    g_2 TopEnd = b_2.s;
    g_2 CenterStart = b_2.t;
    g_2 Center = b_2.u;
    g_2 CenterEnd = b_2.v;
    g_2 BottomStart = b_2.w;
    g_2 BottomCenter = b_2.x;
    g_2 BottomEnd = b_2.y;
    f_2 Top = b_2.z;
    f_2 CenterVertically = b_2.A;
    f_2 Bottom = b_2.B;
    e_2 Start = b_2.C;
    e_2 CenterHorizontally = b_2.D;
    e_2 End = b_2.E;
}
