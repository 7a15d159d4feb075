// okio.Buffer under a readable name: a growable byte buffer; size is the number of bytes held.
package app.bytes;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class Buffer {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public long size;

    public Buffer writeUtf8(String text) {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        bytes.write(data, 0, data.length);
        size += data.length;
        return this;
    }

    public Buffer writeByte(int value) {
        bytes.write(value);
        size++;
        return this;
    }

    /**
     * Asking for more than size bytes throws IndexOutOfBoundsException in this stub, where okio's
     * Buffer throws EOFException.
     */
    public byte[] readByteArray(long byteCount) {
        byte[] all = bytes.toByteArray();
        byte[] result = java.util.Arrays.copyOf(all, (int) byteCount);
        bytes.reset();
        bytes.write(all, (int) byteCount, all.length - (int) byteCount);
        size -= byteCount;
        return result;
    }

    public byte[] snapshot() {
        return bytes.toByteArray();
    }
}
