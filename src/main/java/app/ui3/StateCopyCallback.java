/*
 * Turns one changed subtitle setting into a new SubtitleStyle built from current and passes it to
 * callback; variant chooses which setting the incoming value fills. Each case puts the new value
 * in one position of SubtitleStyle.copy, with null or 0 in the others. The mask has bits 0 to 9
 * set (1023) except the bit for that one position.
 */
package app.ui3;

public final class StateCopyCallback implements v5.c_2 {
    public final int variant;
    public final v5.c_2 callback;
    public final app.media2.SubtitleStyle current;

    public StateCopyCallback(int variant, app.media2.SubtitleStyle current, v5.c_2 callback) {
        this.variant = variant;
        this.callback = callback;
        this.current = current;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            // Variants 0 and 1 do the same thing: the int goes in the tenth position, and 511
            // (1023 minus 512) clears bit 9.
            case 0:
                // The int cases unbox obj directly, so a null argument throws NullPointerException
                // here.
                int intValue = ((Number) obj).intValue();
                app.media2.SubtitleStyle style = app.media2.SubtitleStyle.copy(this.current, null, null, 0, null, null, 0, null, null, 0, intValue, 511);
                this.callback.a(style);
                return i5.p_2.a;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                app.media2.SubtitleStyle style2 = app.media2.SubtitleStyle.copy(this.current, null, null, 0, null, null, 0, null, null, 0, intValue2, 511);
                this.callback.a(style2);
                return i5.p_2.a;
            case 2:
                app.media2.SubtitleSize size = (app.media2.SubtitleSize) obj;
                w5.j.e(size, "it");
                // 1022 clears bit 0, the first argument (size).
                app.media2.SubtitleStyle style3 = app.media2.SubtitleStyle.copy(this.current, size, null, 0, null, null, 0, null, null, 0, 0, 1022);
                this.callback.a(style3);
                return i5.p_2.a;
            case 3:
                app.media2.SubtitleFont font = (app.media2.SubtitleFont) obj;
                w5.j.e(font, "it");
                // 1015 clears bit 3, the fourth argument (font).
                app.media2.SubtitleStyle style4 = app.media2.SubtitleStyle.copy(this.current, null, null, 0, font, null, 0, null, null, 0, 0, 1015);
                this.callback.a(style4);
                return i5.p_2.a;
            case 4:
                app.media2.SubtitleColor color = (app.media2.SubtitleColor) obj;
                w5.j.e(color, "it");
                // 1021 is 1023 minus 2, which clears bit 1 for the second position, the colour.
                app.media2.SubtitleStyle style5 = app.media2.SubtitleStyle.copy(this.current, null, color, 0, null, null, 0, null, null, 0, 0, 1021);
                this.callback.a(style5);
                return i5.p_2.a;
            case 5:
                int intValue3 = ((Number) obj).intValue();
                // 1019 is 1023 minus 4, which clears bit 2 for the third position, where this int
                // goes.
                app.media2.SubtitleStyle style6 = app.media2.SubtitleStyle.copy(this.current, null, null, intValue3, null, null, 0, null, null, 0, 0, 1019);
                this.callback.a(style6);
                return i5.p_2.a;
            case 6:
                app.media2.BackgroundStyle background = (app.media2.BackgroundStyle) obj;
                w5.j.e(background, "it");
                // 1007 clears bit 4, the fifth argument (background style).
                app.media2.SubtitleStyle style7 = app.media2.SubtitleStyle.copy(this.current, null, null, 0, null, background, 0, null, null, 0, 0, 1007);
                this.callback.a(style7);
                return i5.p_2.a;
            case 7:
                int intValue4 = ((Number) obj).intValue();
                // 991 is 1023 minus 32, which clears bit 5 for the sixth position.
                app.media2.SubtitleStyle style8 = app.media2.SubtitleStyle.copy(this.current, null, null, 0, null, null, intValue4, null, null, 0, 0, 991);
                this.callback.a(style8);
                return i5.p_2.a;
            case 8:
                app.media2.EdgeStyle edge = (app.media2.EdgeStyle) obj;
                w5.j.e(edge, "it");
                // 959 clears bit 6, the seventh argument (edge).
                app.media2.SubtitleStyle style9 = app.media2.SubtitleStyle.copy(this.current, null, null, 0, null, null, 0, edge, null, 0, 0, 959);
                this.callback.a(style9);
                return i5.p_2.a;
            case 9:
                app.media2.SubtitleColor color2 = (app.media2.SubtitleColor) obj;
                w5.j.e(color2, "it");
                // 895 is 1023 minus 128, which clears bit 7 for the eighth position, the second
                // colour slot.
                app.media2.SubtitleStyle style10 = app.media2.SubtitleStyle.copy(this.current, null, null, 0, null, null, 0, null, color2, 0, 0, 895);
                this.callback.a(style10);
                return i5.p_2.a;
            default:
                int intValue5 = ((Number) obj).intValue();
                // Every variant above 9 lands here. 767 is 1023 minus 256, which clears bit 8 for
                // the ninth position.
                app.media2.SubtitleStyle style11 = app.media2.SubtitleStyle.copy(this.current, null, null, 0, null, null, 0, null, null, intValue5, 0, 767);
                this.callback.a(style11);
                return i5.p_2.a;
        }
    }
}
