// Compose stand-in: the host's SoftwareKeyboardController (androidx.compose.ui.platform.DelegatingSoftwareKeyboardController): there is no on-screen keyboard to show or hide.
package z0;

public class q0_2 implements X0_2 {
    /** hide. */
    @Override
    public void b() {
    }

    /** show. */
    @Override
    public void a() {
    }
}
