/*
 * Tag value pairing a byte array with a separate length. Equality and hashing both take in the
 * array and the length, and toString prints every byte.
 */
package app.sync;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ByteBody implements Tag {
    public final byte[] bytes;
    public final int length;

    /**
     * The length comes first and is stored as given, without being checked against the array's
     * size.
     */
    public ByteBody(int i, byte[] bArr) {
        this.bytes = bArr;
        this.length = i;
    }

    public final byte[] getBytes() {
        return this.bytes;
    }

    public final int getLength() {
        return this.length;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByteBody)) {
            return false;
        }
        ByteBody byteBody = (ByteBody) obj;
        return Intrinsics.areEqual(this.bytes, byteBody.bytes) && this.length == byteBody.length;
    }

    public final int hashCode() {
        return (Arrays.hashCode(this.bytes) * 31) + this.length;
    }

    public final String toString() {
        return "Body(buf=" + Arrays.toString(this.bytes) + ", len=" + this.length + ")";
    }
}
