/*
 * Loaded variant of LoadState holding one VodItem; equality, hash and text all come from that
 * item.
 */
package app.sync;

import app.media2.VodItem;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedState7 implements LoadState {
    public final VodItem item;

    public LoadedState7(VodItem vodItem) {
        // A null item throws here, so hashCode and toString can use the item without a check.
        Intrinsics.checkNotNullParameter(vodItem, "item");
        this.item = vodItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState7)) {
            return false;
        }
        LoadedState7 loadedState7 = (LoadedState7) obj;
        if (!Intrinsics.areEqual(this.item, loadedState7.item)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "Loaded(item=" + this.item + ")";
    }
}
