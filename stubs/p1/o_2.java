// androidx.core.widget.TextViewCompat's API 28 calls under the obfuscated name o_2: c the text metrics parameters, d the
// first baseline to top height, b the locale's digit strings.
package p1;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public final class o_2 {
    private o_2() {
    }

    public static PrecomputedText.Params c(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static void d(TextView textView, int firstBaselineToTopHeight) {
        textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }

    public static String[] b(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }
}
