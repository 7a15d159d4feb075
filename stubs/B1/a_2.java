// androidx.lifecycle.viewmodel.CreationExtras.Empty under its obfuscated name a_2: b is the empty extras.
package B1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final b_2 b = new b_2(CreationExtras.Empty.INSTANCE);
}
