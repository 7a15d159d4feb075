// androidx.media3.exoplayer.upstream.DefaultAllocator under its obfuscated name d_2: the real allocator (trimming on reset,
// 64 KiB segments); a() is getTotalBytesAllocated.
package f2;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

public final class d_2 {
    public final DefaultAllocator real = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);

    public int a() {
        return real.getTotalBytesAllocated();
    }
}
