/*
 * Error variant of ChannelUiState that carries one message string. equals and hashCode look only
 * at that message, and toString prints it inside Error(...).
 */
package app.sync;

public final class ErrorState2 implements ChannelUiState {
    public final String message;

    public ErrorState2(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState2)) {
            return false;
        }
        return w5.j.a(this.message, ((ErrorState2) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // For example, the message "timeout" prints as Error(message=timeout).
        return m3.D_2.d(new StringBuilder("Error(message="), this.message, ")");
    }
}
