// Compose stand-in: LazySaveableStateHolder (androidx.compose.foundation.lazy.layout), obfuscated D.U_2: the keys of the
// items composed before (c); an item leaving composition puts its key back there.
package D;

import java.util.LinkedHashSet;
import java.util.Set;

public final class U_2 {
    public final Set c = new LinkedHashSet();
}
