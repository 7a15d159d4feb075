/*
 * Carries an error message as a StateMarker value; two instances are equal when their messages
 * pass the w5.j.a check.
 */
package app.sync;

public final class ErrorState4 implements StateMarker {
    public final String message;

    public ErrorState4(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState4)) {
            return false;
        }
        return w5.j.a(this.message, ((ErrorState4) obj).message);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on message directly, so message must be non-null for this to work.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return m3.D_2.d(new StringBuilder("Error(message="), this.message, ")");
    }
}
