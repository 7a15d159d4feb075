// emoji2's EmojiProcessor.ProcessorSm under its obfuscated name s_2: a the state (1 walking, 2 matching), c the current
// node, d the node of the last complete match, e the last code point, f the depth; a() resets to the root, b() tells
// whether the match is an emoji shown as emoji by default.
package s1;

public final class s_2 {
    public int a = 1;

    public final v_2 root;

    public v_2 c;

    public v_2 d;

    public int e;

    public int f;

    private final boolean useEmojiAsDefaultStyle;

    public s_2(v_2 root, boolean useEmojiAsDefaultStyle, int[] emojiAsDefaultStyleExceptions) {
        this.root = root;
        this.c = root;
        this.useEmojiAsDefaultStyle = useEmojiAsDefaultStyle;
    }

    public int a() {
        a = 1;
        c = root;
        f = 0;
        return 1;
    }

    public boolean b() {
        return useEmojiAsDefaultStyle || e == 65039;
    }
}
