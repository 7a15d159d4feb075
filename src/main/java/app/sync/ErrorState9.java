/*
 * Immutable EPG error state holding a message; two instances are equal when their messages match,
 * and toString renders it as Error(message=...).
 */
package app.sync;

public final class ErrorState9 implements EpgState {
    public final String message;

    public ErrorState9(String str) {
        this.message = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState9)) {
            return false;
        }
        ErrorState9 errorState = (ErrorState9)obj;
        if (!w5.j.a(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls message.hashCode() directly, so hashing needs a non-null message.
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return m3.D_2.d(new StringBuilder("Error(message="), this.message, ")");
    }
}
