/*
 * Tag value carrying one int code. Two instances are equal when their codes match, the hash is the
 * code itself, and toString renders it as Refused with the code.
 */
package app.sync;

import app.ui.ApiPaths;

public final class RefusedResult implements Tag {
    public final int code;

    public RefusedResult(int i) {
        this.code = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RefusedResult) && this.code == ((RefusedResult) obj).code;
        }
        return true;
    }

    public final int hashCode() {
        return this.code;
    }

    public final String toString() {
        return ApiPaths.appendInt(new StringBuilder("Refused(code="), this.code, ")");
    }
}
