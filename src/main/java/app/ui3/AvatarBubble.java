/*
 * Immutable value holder for one bubble: a centre, a radius fraction, a color index and an alpha,
 * with value equality over all five fields. equals and hashCode visit the fields in the same order
 * and both treat floats by bit pattern, so instances that are equal under equals share a hash.
 */
package app.ui3;

import app.sync.LayoutUtils;

public final class AvatarBubble {
    public final float cx;
    public final float cy;
    public final float radiusFraction;
    public final int colorIndex;
    public final float alpha;

    /**
     * Parameter order puts alpha before colorIndex, unlike the field order, so positional calls
     * must follow this signature and not the field list.
     */
    public AvatarBubble(float cx, float cy, float radiusFraction, float alpha, int colorIndex) {
        this.cx = cx;
        this.cy = cy;
        this.radiusFraction = radiusFraction;
        this.colorIndex = colorIndex;
        this.alpha = alpha;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarBubble)) {
            return false;
        }
        AvatarBubble avatarBubble = (AvatarBubble) obj;
        float otherCx = avatarBubble.cx;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the floatToIntBits treatment in hashCode.
        if (Float.compare(this.cx, otherCx) != 0) {
            return false;
        }
        if (Float.compare(this.cy, avatarBubble.cy) != 0) {
            return false;
        }
        if (Float.compare(this.radiusFraction, avatarBubble.radiusFraction) != 0) {
            return false;
        }
        if (this.colorIndex != avatarBubble.colorIndex) {
            return false;
        }
        return Float.compare(this.alpha, avatarBubble.alpha) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is chained: each step seeds LayoutUtils.hashFloatWithSeed with the running
        // value and multiplier 31, colorIndex is added before the last multiply by 31, and alpha's
        // bits are added last.
        int cxHash = Float.floatToIntBits(this.cx) * 31;
        int cyHash = LayoutUtils.hashFloatWithSeed(this.cy, cxHash, 31);
        int colorHash = (LayoutUtils.hashFloatWithSeed(this.radiusFraction, cyHash, 31) + this.colorIndex) * 31;
        return Float.floatToIntBits(this.alpha) + colorHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AvatarBubble(cx=" + this.cx + ", cy=" + this.cy + ", radiusFraction=" + this.radiusFraction + ", colorIndex=" + this.colorIndex + ", alpha=" + this.alpha + ")";
    }
}
