// androidx.core.widget.TextViewCompat's API 24 call under the obfuscated name n_2: a(locale) is the locale's ICU decimal
// format symbols.
package p1;

import android.icu.text.DecimalFormatSymbols;
import java.util.Locale;

public final class n_2 {
    private n_2() {
    }

    public static DecimalFormatSymbols a(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
