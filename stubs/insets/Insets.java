// androidx.core.graphics.Insets under a readable name: holds the real insets and prints as they do.
package insets;

public final class Insets {
    public final androidx.core.graphics.Insets real;

    public Insets(androidx.core.graphics.Insets real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
