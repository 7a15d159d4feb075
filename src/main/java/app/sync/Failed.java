/*
 * Carries one error message and serves as both a UiResult and an EpgApplyState. Equality and
 * hashCode depend only on message, and toString gives Failed(message=...).
 */
package app.sync;

public final class Failed implements UiResult, EpgApplyState {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) object;
        if (!w5.j.a(this.message, failed.message)) {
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
        return m3.D_2.d(new StringBuilder("Failed(message="), this.message, ")");
    }
}
