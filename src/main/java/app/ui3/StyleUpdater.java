/*
 * Each instance is bound to one style snapshot, the style field, and every invoke copies from that
 * snapshot rather than from its own previous result. Values applied twice through the same
 * instance therefore both start from the original style, and the caller must build a new instance
 * when the style changes.
 */
package app.ui3;

import app.media2.BackgroundStyle;
import app.media2.EdgeStyle;
import app.media2.SubtitleColor;
import app.media2.SubtitleStyle;
import kotlin.jvm.functions.Function1;

/**
 * Change of one subtitle setting in the subtitle appearance panel: hands onStyleChange a copy of
 * style with that one value replaced. kind names the value: 1 position, 4 text colour, 5 text
 * opacity, 6 background style, 7 background opacity, 8 edge style, 9 edge colour, any other the
 * edge opacity.
 */
public final class StyleUpdater implements v5.Function1 {
    public final int kind;
    public final SubtitleStyle style;
    public final Function1 onStyleChange;

    public StyleUpdater(int kind, SubtitleStyle style, Function1 onStyleChange) {
        this.kind = kind;
        this.style = style;
        this.onStyleChange = onStyleChange;
    }

    /**
     * The type of value depends on kind: a Number for 1, 5, 7 and the default, a SubtitleColor for
     * 4 and 9, a BackgroundStyle for 6 and an EdgeStyle for 8; a mismatched value throws
     * ClassCastException before onStyleChange runs.
     */
    @Override
    public final Object invoke(Object value) {
        SubtitleStyle s = this.style;
        SubtitleStyle changed;
        switch (this.kind) {
            case 1:
                // The last argument is a ten-bit mask in which each set bit keeps style's own
                // value; 511 is 0b0111111111, clearing only bit 9, so only the tenth argument, the
                // position, is taken from value.
                changed = SubtitleStyle.copy(s, null, null, 0, null, null, 0, null, null, 0, ((Number) value).intValue(), 511);
                break;
            case 4:
                // 1021 is 0b1111111101, whose only cleared bit, bit 1, matches the second
                // argument, the text colour.
                changed = SubtitleStyle.copy(s, null, (SubtitleColor) value, 0, null, null, 0, null, null, 0, 0, 1021);
                break;
            case 5:
                changed = SubtitleStyle.copy(s, null, null, ((Number) value).intValue(), null, null, 0, null, null, 0, 0, 1019);
                break;
            case 6:
                changed = SubtitleStyle.copy(s, null, null, 0, null, (BackgroundStyle) value, 0, null, null, 0, 0, 1007);
                break;
            case 7:
                changed = SubtitleStyle.copy(s, null, null, 0, null, null, ((Number) value).intValue(), null, null, 0, 0, 991);
                break;
            case 8:
                changed = SubtitleStyle.copy(s, null, null, 0, null, null, 0, (EdgeStyle) value, null, 0, 0, 959);
                break;
            case 9:
                changed = SubtitleStyle.copy(s, null, null, 0, null, null, 0, null, (SubtitleColor) value, 0, 0, 895);
                break;
            default:
                // 767 is 0b1011111111, clearing bit 8, the ninth argument, the edge opacity.
                changed = SubtitleStyle.copy(s, null, null, 0, null, null, 0, null, null, ((Number) value).intValue(), 0, 767);
                break;
        }
        // Only the copy is handed on, and this.style stays as it was.
        this.onStyleChange.invoke(changed);
        return i5.p_2.a;
    }
}
