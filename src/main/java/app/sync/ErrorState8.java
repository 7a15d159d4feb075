/*
 * Error variant of LoadState that carries a message; equality and hash come from the message
 * alone.
 */
package app.sync;

import app.strings.NodeRecomposer;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState8 implements LoadState {
    public final String message;

    public ErrorState8(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState8)) {
            return false;
        }
        ErrorState8 errorState8 = (ErrorState8) obj;
        if (!Intrinsics.areEqual(this.message, errorState8.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // Prints the same Error(message=...) text as ErrorResult2, so the two are told apart by
        // equals, which also checks the class, not by their text.
        return NodeRecomposer.appendAndBuild(new StringBuilder("Error(message="), this.message, ")");
    }
}
