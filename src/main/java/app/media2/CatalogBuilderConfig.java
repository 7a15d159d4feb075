/*
 * Immutable value object grouping the catalog builder's state: the mdblistConfigured flag, the
 * provider and anime catalog lists, the MAL account state and the rows. equals compares all five
 * fields, using Intrinsics.areEqual for the object fields, while hashCode and toString cover the
 * same fields.
 */
package app.media2;

import app.ui.ApiPaths;
import w5.Intrinsics;

import java.util.List;

public final class CatalogBuilderConfig {
    public final boolean mdblistConfigured;
    public final List providers;
    public final List animeCatalogs;
    public final CatalogBuilderMal mal;
    public final List rows;

    public CatalogBuilderConfig(boolean mdblistConfigured, List providers, List animeCatalogs, CatalogBuilderMal mal, List rows) {
        this.mdblistConfigured = mdblistConfigured;
        this.providers = providers;
        this.animeCatalogs = animeCatalogs;
        this.mal = mal;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogBuilderConfig)) {
            return false;
        }
        CatalogBuilderConfig catalogBuilderConfig = (CatalogBuilderConfig) obj;
        return this.mdblistConfigured == catalogBuilderConfig.mdblistConfigured && Intrinsics.areEqual(this.providers, catalogBuilderConfig.providers) && Intrinsics.areEqual(this.animeCatalogs, catalogBuilderConfig.animeCatalogs) && Intrinsics.areEqual(this.mal, catalogBuilderConfig.mal) && Intrinsics.areEqual(this.rows, catalogBuilderConfig.rows);
    }

    @Override
    public final int hashCode() {
        // Builds the hash from the flag's 1231/1237 seed, then folds in providers, animeCatalogs,
        // mal and rows, each step scaled by 31. mal and rows are dereferenced directly, so both
        // must be non-null when hashing.
        return this.rows.hashCode() + ((this.mal.hashCode() + ApiPaths.hashCode(this.animeCatalogs, ApiPaths.hashCode(this.providers, (this.mdblistConfigured ? 1231 : 1237) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CatalogBuilderConfig(mdblistConfigured=" + this.mdblistConfigured + ", providers=" + this.providers + ", animeCatalogs=" + this.animeCatalogs + ", mal=" + this.mal + ", rows=" + this.rows + ')';
    }
}
