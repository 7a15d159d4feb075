// androidx.emoji2.text.TypefaceEmojiRasterizer under its obfuscated name y (its fields are private in emoji2): c holds the
// cached glyph check in its low bits, c() the emoji's metadata entry.
package s1;

import java.nio.ByteBuffer;

public final class y {
    public int c;

    private final Item item;

    public y(ByteBuffer buffer, int position) {
        this.item = new Item(buffer, position);
    }

    public Item c() {
        return item;
    }

    /** A FlatBuffers table of the emoji metadata: b the buffer, a the table's position; a(offset) a field's offset or 0. */
    public static final class Item {
        public final ByteBuffer b;

        public final int a;

        Item(ByteBuffer buffer, int position) {
            this.b = buffer;
            this.a = position;
        }

        public int a(int vtableOffset) {
            int vtable = a - b.getInt(a);
            return vtableOffset < b.getShort(vtable) ? b.getShort(vtable + vtableOffset) : 0;
        }
    }
}
