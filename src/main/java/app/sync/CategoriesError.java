/*
 * An immutable error state for the category pane; two errors with the same message text are equal
 * and hash alike.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

/**
 * The categories could not be shown; message says why.
 */
public final class CategoriesError implements CategoriesUiState {
    public final String message;

    public CategoriesError(String message) {
        // A null message is rejected here, so equals and hashCode can call the message directly.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof CategoriesError && this.message.equals(((CategoriesError) obj).message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(message=" + this.message + ")";
    }
}
