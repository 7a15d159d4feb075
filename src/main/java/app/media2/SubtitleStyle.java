package app.media2;

import w5.Intrinsics;
import y5.RangesKt;

/**
 * Immutable subtitle appearance. Only the six object fields are null-checked; opacities and levels
 * are stored without range checks.
 */
public final class SubtitleStyle {
    public final BackgroundStyle backgroundStyle;
    public final int backgroundLevel;
    public final EdgeStyle edge;
    public final SubtitleColor edgeColor;
    public final int edgeOpacity;
    public final SubtitleFont font;
    public final int positionLevel;
    public final SubtitleSize size;
    public final SubtitleColor textColor;
    public final int textOpacity;

    public SubtitleStyle() {
        // Defaults: medium white text at opacity 100, default font, shadow background at level 60,
        // black outline edge at opacity 100, position level 0.
        this(SubtitleSize.Medium, SubtitleColor.White, 100, SubtitleFont.Default, BackgroundStyle.Shadow, 60, EdgeStyle.Outline, SubtitleColor.Black, 100, 0);
    }

    // Puts an opacity percentage (clamped to 0..100) into the alpha byte of a color.
    public static int applyOpacity(int color, int opacity) {
        // For example, opacity 60 gives 60*255/100 = 153 (0x99) as the alpha byte. The result is
        // ORed, so any alpha bits already in color stay set.
        return (RangesKt.v(opacity, 0, 100) * 255 / 100) << 24 | color;
    }

    // Copies the style; each set bit of mask keeps the original value for that field.
    public static SubtitleStyle copy(SubtitleStyle subtitleStyle, SubtitleSize subtitleSize, SubtitleColor subtitleColor, int textOpacity, SubtitleFont subtitleFont, BackgroundStyle backgroundStyle, int backgroundLevel, EdgeStyle edgeStyle, SubtitleColor edgeColor, int edgeOpacity, int positionLevel, int mask) {
        SubtitleSize newSize = (mask & 1) != 0 ? subtitleStyle.size : subtitleSize;
        SubtitleColor newTextColor = (mask & 2) != 0 ? subtitleStyle.textColor : subtitleColor;
        int newTextOpacity = (mask & 4) != 0 ? subtitleStyle.textOpacity : textOpacity;
        SubtitleFont newFont = (mask & 8) != 0 ? subtitleStyle.font : subtitleFont;
        BackgroundStyle newBackgroundStyle = (mask & 16) != 0 ? subtitleStyle.backgroundStyle : backgroundStyle;
        int newBackgroundLevel = (mask & 32) != 0 ? subtitleStyle.backgroundLevel : backgroundLevel;
        EdgeStyle newEdge = (mask & 64) != 0 ? subtitleStyle.edge : edgeStyle;
        SubtitleColor newEdgeColor = (mask & 128) != 0 ? subtitleStyle.edgeColor : edgeColor;
        int newEdgeOpacity = (mask & 256) != 0 ? subtitleStyle.edgeOpacity : edgeOpacity;
        int newPositionLevel = (mask & 512) != 0 ? subtitleStyle.positionLevel : positionLevel;
        subtitleStyle.getClass();
        return new SubtitleStyle(newSize, newTextColor, newTextOpacity, newFont, newBackgroundStyle, newBackgroundLevel, newEdge, newEdgeColor, newEdgeOpacity, newPositionLevel);
    }

    public final int getBackgroundLevel() {
        return this.backgroundLevel;
    }

    public final BackgroundStyle getBackgroundStyle() {
        return this.backgroundStyle;
    }

    public final EdgeStyle getEdge() {
        return this.edge;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleStyle)) {
            return false;
        }
        SubtitleStyle subtitleStyle = (SubtitleStyle) obj;
        // The object fields are compared by reference, so they must be single instances per value
        // for equality to hold.
        if (this.size != subtitleStyle.size || this.textColor != subtitleStyle.textColor || this.textOpacity != subtitleStyle.textOpacity || this.font != subtitleStyle.font || this.backgroundStyle != subtitleStyle.backgroundStyle || this.backgroundLevel != subtitleStyle.backgroundLevel || this.edge != subtitleStyle.edge || this.edgeColor != subtitleStyle.edgeColor || this.edgeOpacity != subtitleStyle.edgeOpacity || this.positionLevel != subtitleStyle.positionLevel) {
            return false;
        }
        return true;
    }

    public final SubtitleColor getEdgeColor() {
        return this.edgeColor;
    }

    public final int getEdgeOpacity() {
        return this.edgeOpacity;
    }

    public final SubtitleFont getFont() {
        return this.font;
    }

    public final int hashCode() {
        int sizeHash = this.size.hashCode() * 31;
        int textHash = (((this.textColor.hashCode() + sizeHash) * 31) + this.textOpacity) * 31;
        int fontHash = (this.font.hashCode() + textHash) * 31;
        int backgroundHash = (((this.backgroundStyle.hashCode() + fontHash) * 31) + this.backgroundLevel) * 31;
        int edgeHash = (this.edge.hashCode() + backgroundHash) * 31;
        return ((((this.edgeColor.hashCode() + edgeHash) * 31) + this.edgeOpacity) * 31) + this.positionLevel;
    }

    public final int getPositionLevel() {
        return this.positionLevel;
    }

    public final SubtitleSize getSize() {
        return this.size;
    }

    public final SubtitleColor getTextColor() {
        return this.textColor;
    }

    public final int getTextOpacity() {
        return this.textOpacity;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SubtitleStyle(size=");
        sb.append(this.size);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", textOpacity=");
        sb.append(this.textOpacity);
        sb.append(", font=");
        sb.append(this.font);
        sb.append(", backgroundStyle=");
        sb.append(this.backgroundStyle);
        sb.append(", backgroundLevel=");
        sb.append(this.backgroundLevel);
        sb.append(", edge=");
        sb.append(this.edge);
        sb.append(", edgeColor=");
        sb.append(this.edgeColor);
        sb.append(", edgeOpacity=");
        sb.append(this.edgeOpacity);
        sb.append(", positionLevel=");
        return A.n0_2.w(sb, this.positionLevel, ")");
    }

    /**
     * The int fields have no range enforced here; out-of-range opacities are only clamped later,
     * when passed through applyOpacity.
     */
    public SubtitleStyle(SubtitleSize subtitleSize, SubtitleColor subtitleColor, int textOpacity, SubtitleFont subtitleFont, BackgroundStyle backgroundStyle, int backgroundLevel, EdgeStyle edgeStyle, SubtitleColor edgeColor, int edgeOpacity, int positionLevel) {
        Intrinsics.e(subtitleSize, "size");
        Intrinsics.e(subtitleColor, "textColor");
        Intrinsics.e(subtitleFont, "font");
        Intrinsics.e(backgroundStyle, "backgroundStyle");
        Intrinsics.e(edgeStyle, "edge");
        Intrinsics.e(edgeColor, "edgeColor");
        this.size = subtitleSize;
        this.textColor = subtitleColor;
        this.textOpacity = textOpacity;
        this.font = subtitleFont;
        this.backgroundStyle = backgroundStyle;
        this.backgroundLevel = backgroundLevel;
        this.edge = edgeStyle;
        this.edgeColor = edgeColor;
        this.edgeOpacity = edgeOpacity;
        this.positionLevel = positionLevel;
    }
}
