// Compose stand-in: androidx.compose.ui.platform.SoftwareKeyboardController (there is no on-screen keyboard).
package z0;

public interface X0_2 {
    /** hide. */
    void b();

    /** show. */
    void a();
}
