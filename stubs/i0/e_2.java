// Compose stand-in: androidx.compose.ui.graphics.drawscope.DrawScope (draw lambdas are kept, never run, by the stand-in).
package i0;

public interface e_2 extends T0.b_2 {
    /** getSize. */
    long d();
}
