// Compose stand-in: LazyLayoutPinnedItemList (androidx.compose.foundation.lazy.layout), obfuscated D.G_2: the items
// pinned so that they stay composed (the stand-in composes every item anyway).
package D;

import java.util.ArrayList;

public final class G_2 extends ArrayList<Object> {
}
