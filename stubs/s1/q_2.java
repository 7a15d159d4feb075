// emoji2's EmojiProcessor.EmojiProcessCallback under its obfuscated name q_2: d handles one emoji and says whether to go
// on, b is the result.
package s1;

public interface q_2 {
    boolean d(CharSequence sequence, int start, int end, y rasterizer);

    Object b();
}
