/*
 * Error variant of ListingState that holds only a message. equals and hashCode depend on that
 * message alone, so two errors with the same text are interchangeable.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ListingError implements ListingState {
    public final String message;

    /**
     * There is no null check here, yet hashCode calls message.hashCode(), so a null message throws
     * there.
     */
    public ListingError(String str) {
        this.message = str;
    }

    public final String message() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListingError)) {
            return false;
        }
        ListingError listingError = (ListingError) obj;
        if (!Intrinsics.areEqual(this.message, listingError.message)) {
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
        return m3.D_2.d(new StringBuilder("Error(message="), this.message, ")");
    }
}
