// okio's zip end of central directory record, R8-merged under the obfuscated name s_2: a the entry count, b the central
// directory's offset, c the comment length.
package androidx.media3.exoplayer.video;

public final class s_2 {
    public final long a;

    public final long b;

    public final int c;

    public s_2(int commentByteCount, long entryCount, long centralDirectoryOffset) {
        this.c = commentByteCount;
        this.a = entryCount;
        this.b = centralDirectoryOffset;
    }
}
