/*
 * Holds an error message as a content state, with value-style equality on the message, a hash
 * taken straight from the message, and a text form that wraps the message as Error(message=…).
 */
package app.sync;

public final class ErrorState6 implements ContentState {
    public final String message;

    public ErrorState6(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState6)) {
            return false;
        }
        ErrorState6 errorState = (ErrorState6) obj;
        if (!w5.Intrinsics.a(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(message=");
        return m3.D_2.d(sb, this.message, ")");
    }
}
