/*
 * Error result carrying a message, usable wherever an EpgState or a SourcesState is expected; two
 * instances are equal exactly when their messages are equal.
 */
package app.sync;

import app.strings.NodeRecomposer;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult2 implements EpgState, SourcesState {
    public final String message;

    public ErrorResult2(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult2)) {
            return false;
        }
        ErrorResult2 errorResult2 = (ErrorResult2) obj;
        if (!Intrinsics.areEqual(this.message, errorResult2.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // Builds text such as Error(message=timeout) from the prefix, the message and the closing
        // bracket.
        return NodeRecomposer.appendAndBuild(new StringBuilder("Error(message="), this.message, ")");
    }
}
