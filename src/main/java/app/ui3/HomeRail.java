/*
 * A value object for a rail whose title is always "Favorites" and whose content is the list it was
 * built with. The list is kept by reference, so later changes to that list change the results of
 * equals and hashCode.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class HomeRail {
    public final List channels;

    public HomeRail(ArrayList arrayList) {
        this.channels = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeRail)) {
            return false;
        }
        HomeRail homeRail = (HomeRail) obj;
        homeRail.getClass();
        // The title test always holds, so the result is decided by Intrinsics.areEqual on the two
        // lists.
        return "Favorites".equals("Favorites") && Intrinsics.areEqual(this.channels, homeRail.channels);
    }

    @Override
    public final int hashCode() {
        // Subtracting a constant keeps the hash a function of the list alone, which matches
        // equals.
        return this.channels.hashCode() - 1809335127;
    }

    @Override
    public final String toString() {
        return "HomeRail(title=Favorites, channels=" + this.channels + ")";
    }
}
