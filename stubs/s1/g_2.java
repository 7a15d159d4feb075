// androidx.emoji2.text.EmojiCompat.GlyphChecker under its obfuscated name g_2: the real interface.
package s1;

import androidx.emoji2.text.EmojiCompat;

public interface g_2 extends EmojiCompat.GlyphChecker {
}
