/*
 * Immutable EpgAutoMatchState that carries only a message string; equals, hashCode and toString
 * all depend on that one field, so two instances with equal messages are treated as the same
 * state.
 */
package app.sync;

public final class Failed2 implements EpgAutoMatchState {
    public final String message;

    public Failed2(String message) {
        w5.j.e(message, "message");
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed2)) {
            return false;
        }
        if (!w5.j.a(this.message, ((Failed2) other).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The message is dereferenced directly, so hashCode would throw if message were ever null.
        return this.message.hashCode();
    }

    public final String toString() {
        return m3.D_2.d(new StringBuilder("Failed(message="), this.message, ")");
    }
}
