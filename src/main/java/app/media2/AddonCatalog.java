/*
 * Holds one addon catalog as an immutable id, type and name, plus two mutable flags, pinned and
 * enabled. Equality, hashing and the text form cover only the three immutable fields.
 */
package app.media2;

import java.util.Objects;

/** One addon catalog, identified by id, with its content type and display name. */
public final class AddonCatalog {

    /**
     * pinned and enabled can change after construction and take no part in equals or hashCode, so
     * toggling them leaves a catalog equal to its untoggled copy.
     */
    public boolean pinned;
    public boolean enabled;
    public final String id;
    public final String type;
    public final String name;

    public AddonCatalog(String id, String type, String name) {
        this.id = id;
        this.type = type;
        this.name = name;
    }

    public final String getId() {
        return id;
    }

    public final String getType() {
        return type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddonCatalog)) {
            return false;
        }
        AddonCatalog catalog = (AddonCatalog) other;
        if (!Objects.equals(id, catalog.id)) {
            return false;
        }
        if (!Objects.equals(type, catalog.type)) {
            return false;
        }
        if (!Objects.equals(name, catalog.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, id then type then name, so
        // equal catalogs always hash alike.
        int result = id.hashCode() * 31;
        int hash = A.n0_2.n(type, result, 31);
        return name.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return m3.D_2.d(new StringBuilder("AddonCatalog(id=").append(id).append(", type=").append(type).append(", name="),
                name, ")");
    }

}
