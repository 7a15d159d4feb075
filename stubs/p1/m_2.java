// androidx.core.widget.TextViewCompat's API 23 calls under the obfuscated name m_2: a the break strategy, d the hyphenation
// frequency.
package p1;

import android.widget.TextView;

public final class m_2 {
    private m_2() {
    }

    public static int a(TextView textView) {
        return textView.getBreakStrategy();
    }

    public static int d(TextView textView) {
        return textView.getHyphenationFrequency();
    }
}
