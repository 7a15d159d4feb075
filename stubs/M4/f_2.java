// emoji2's EmojiProcessor.MarkExclusionCallback under the obfuscated name f_2: marks the first emoji of an excluded
// sequence so it is not replaced.
package M4;

public final class f_2 implements s1.q_2 {
    public final String text;

    public s1.y excluded;

    public f_2(String text, boolean unused) {
        this.text = text;
    }

    @Override
    public boolean d(CharSequence sequence, int start, int end, s1.y rasterizer) {
        if (start == 0 && end == text.length()) {
            excluded = rasterizer;
            return false;
        }
        return true;
    }

    @Override
    public Object b() {
        return this;
    }
}
