/*
 * Immutable holder of five long values, with equals, hashCode and toString each going through all
 * five in the order textBed, upperBed, middleBed, lowerBed, bottomBed. Equality per field is
 * decided by g0.u_2.d rather than ==. topColor, midColor and bottomColor return the same fields as
 * the matching getters. lowerBed and textBed have no accessor method.
 */
package app.ui3;

import app.sync.HashSupport;

public final class HeroPalette {
    public final long textBed;
    public final long upperBed;
    public final long middleBed;
    public final long lowerBed;
    public final long bottomBed;

    public HeroPalette(long textBed, long upperBed, long middleBed, long lowerBed, long bottomBed) {
        this.textBed = textBed;
        this.upperBed = upperBed;
        this.middleBed = middleBed;
        this.lowerBed = lowerBed;
        this.bottomBed = bottomBed;
    }

    public final long getBottomBed() {
        return bottomBed;
    }

    public final long getMiddleBed() {
        return middleBed;
    }

    public final long getUpperBed() {
        return upperBed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeroPalette)) {
            return false;
        }
        HeroPalette other = (HeroPalette) o;
        long otherTextBed = other.textBed;
        if (!g0.u_2.d(this.textBed, otherTextBed)) {
            return false;
        }
        if (!g0.u_2.d(upperBed, other.upperBed)) {
            return false;
        }
        if (!g0.u_2.d(middleBed, other.middleBed)) {
            return false;
        }
        if (!g0.u_2.d(lowerBed, other.lowerBed)) {
            return false;
        }
        if (!g0.u_2.d(bottomBed, other.bottomBed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int unused = g0.u_2.h;
        int result = HashSupport.hashLong(textBed) * 31;
        int result1 = (HashSupport.hashLong(upperBed) + result) * 31;
        int result2 = (HashSupport.hashLong(middleBed) + result1) * 31;
        int result3 = (HashSupport.hashLong(lowerBed) + result2) * 31;
        return HashSupport.hashLong(bottomBed) + result3;
    }

    @Override
    public final String toString() {
        String text = g0.u_2.j(textBed);
        String upper = g0.u_2.j(upperBed);
        String middle = g0.u_2.j(middleBed);
        String lower = g0.u_2.j(lowerBed);
        String bottom = g0.u_2.j(bottomBed);
        // Produces text like "HeroPalette(textBed=…, …, bottomBed=…)", with each field formatted
        // by g0.u_2.j. The last value and the closing parenthesis are handed to m3.D_2.d
        // separately.
        return m3.D_2.d(new StringBuilder("HeroPalette(textBed=").append(text).append(", upperBed=").append(upper)
                .append(", middleBed=").append(middle).append(", lowerBed=").append(lower).append(", bottomBed="), bottom, ")");
    }

    /** The colours a panel over this palette is tinted with, top to bottom. */
    public final long topColor() {
        return this.upperBed;
    }

    public final long midColor() {
        return this.middleBed;
    }

    public final long bottomColor() {
        return this.bottomBed;
    }
}
