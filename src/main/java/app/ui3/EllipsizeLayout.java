/*
 * Shortens text with a trailing ellipsis when the layout result's d() is true, writing the
 * shortened string into textState, then reports the visible line count through onResult.
 * Shortening tries word-boundary cut points, checking each against a fresh measurement by measurer
 * with style, and gives up after 12 tries.
 */
package app.ui3;

public final class EllipsizeLayout implements v5.c_2 {
    public final String text;
    public final H0.J_2 measurer;
    /**
     * maxLines bounds both the line used for the first cut point and the count passed to onResult.
     */
    public final int maxLines;
    public final N.g0_2 textState;
    public final v5.c_2 onResult;
    public final H0.L style;

    public EllipsizeLayout(String str, int i, v5.c_2 function1, N.g0_2 state, H0.J_2 textMeasurer, H0.L textStyle) {
        this.text = str;
        this.maxLines = i;
        this.onResult = function1;
        this.textState = state;
        this.measurer = textMeasurer;
        this.style = textStyle;
    }

    @Override
    public final Object a(Object obj) {
        H0.H_2 textLayoutResult = (H0.H_2) obj;
        w5.j.e(textLayoutResult, "layout");
        boolean zD = textLayoutResult.d();
        int i = this.maxLines;
        H0.o_2 oVar = textLayoutResult.b;
        if (zD) {
            N.g0_2 fVar = this.textState;
            // Shortening runs only while textState's value and text pass w5.j.a; otherwise only
            // the line count is reported.
            if (w5.j.a(fVar.getValue(), this.text)) {
                int i2 = oVar.f - 1;
                int iMin = Math.min(i - 1, i2);
                String strJoin = "…";
                // Cut back to earlier word boundaries until the ellipsized text fits, at most 12 times.
                ellipsize:
                if (iMin >= 0) {
                    String str = this.text;
                    // The first cut is at offset f(iMin, true) of the layout, capped at text's
                    // length so substring stays in range.
                    int iH = textLayoutResult.f(iMin, true);
                    int length = str.length();
                    if (iH > length) {
                        iH = length;
                    }
                    int i3 = 0;
                    while (i3 < 12) {
                        String strSubstring = str.substring(0, iH);
                        w5.j.d(strSubstring, "substring(...)");
                        CharSequence strI1 = E5.h_2.i1(strSubstring);
                        // The trimmed prefix goes through E5.h_2.j1 with comma, semicolon, colon,
                        // hyphen, en dash and em dash before the ellipsis is appended.
                        String strJ1 = E5.h_2.j1(strI1.toString(), ',', ';', ':', '-', (char) 8211, (char) 8212);
                        String candidate = strJ1 + "…";
                        long j = textLayoutResult.a.j;
                        // The candidate is measured with maxLines and the original layout's a.j,
                        // and it fits when that result's d() is false.
                        Boolean boolValueOf = Boolean.valueOf(!H0.J_2.a(this.measurer, candidate, this.style, 3, i, j, 968).d());
                        if (!boolValueOf.booleanValue()) {
                            // On a miss the cut moves to E5.h_2.O0's position for a space before
                            // iH; a result of 0 or less ends the search and keeps the last
                            // candidate even though it did not fit.
                            iH = E5.h_2.O0(str, ' ', iH - 1, 4);
                            if (iH > 0) {
                                i3++;
                                continue;
                            }
                        }
                        strJoin = candidate;
                        break ellipsize;
                    }
                    // After 12 misses the latest cut point is used, with i1 applied and "…"
                    // appended, without the punctuation pass or a new measurement.
                    String strSubstring2 = str.substring(0, iH);
                    w5.j.d(strSubstring2, "substring(...)");
                    String string = E5.h_2.i1(strSubstring2).toString();
                    strJoin = A.n0_2.s(string, "…");
                }
                fVar.setValue(strJoin);
            }
        }
        int lineCount = oVar.f;
        // The reported count is the lower of maxLines and lineCount: e.g. 3 and 5 give 3, while 3
        // and 2 give 2.
        if (lineCount <= i) {
            i = lineCount;
        }
        this.onResult.a(i);
        return i5.p_2.a;
    }
}
