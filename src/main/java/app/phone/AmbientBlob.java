/*
 * Value object for one blob: a packed long color plus x, y and radius floats. equals, hashCode and
 * toString all work field by field in the order color, x, y, radius.
 */
package app.phone;

import app.sync.HashUtils;

public final class AmbientBlob {
    public final long color;
    public final float x;
    public final float y;
    public final float radius;

    public AmbientBlob(long j, float f, float f2, float f3) {
        this.color = j;
        this.x = f;
        this.y = f2;
        this.radius = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmbientBlob)) {
            return false;
        }
        AmbientBlob other = (AmbientBlob) obj;
        long otherColor = other.color;
        // The floats are compared with Float.compare, so NaN equals NaN and 0.0F differs from
        // -0.0F. This matches hashCode, which adds radius's raw floatToIntBits.
        if (!g0.u_2.d(this.color, otherColor) || Float.compare(this.x, other.x) != 0 || Float.compare(this.y, other.y) != 0 || Float.compare(this.radius, other.radius) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = g0.u_2.h;
        // The hash is chained: color's hash times 31 is the seed passed with x to HashUtils, that
        // result is the seed passed with y, and radius's raw bits are added last with no further
        // multiply.
        int colorHash = HashUtils.hashLong(this.color) * 31;
        int xHash = HashUtils.hashFloatWithSeed(this.x, colorHash, 31);
        int yHash = HashUtils.hashFloatWithSeed(this.y, xHash, 31);
        return Float.floatToIntBits(this.radius) + yHash;
    }

    @Override
    public final String toString() {
        return "PhoneAmbientBlob(color=" + g0.u_2.j(this.color) + ", x=" + this.x + ", y=" + this.y + ", radius=" + this.radius + ")";
    }

}
