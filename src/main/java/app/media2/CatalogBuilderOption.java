/*
 * Immutable id and name pair for one selectable catalog builder option, with equality, hashing and
 * text form covering both fields.
 */
package app.media2;

import w5.Intrinsics;

public final class CatalogBuilderOption {
    public final String id;
    public final String name;

    public CatalogBuilderOption(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogBuilderOption)) {
            return false;
        }
        CatalogBuilderOption catalogBuilderOption = (CatalogBuilderOption) obj;
        return Intrinsics.areEqual(this.id, catalogBuilderOption.id) && Intrinsics.areEqual(this.name, catalogBuilderOption.name);
    }

    @Override
    public final int hashCode() {
        // The hash is name.hashCode() + 31 * id.hashCode(); both strings are dereferenced, so
        // neither may be null.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CatalogBuilderOption(id=" + this.id + ", name=" + this.name + ')';
    }
}
