/*
 * Immutable result describing a discovered catalog by id, name, type and an optional item count.
 * Equality, hashing and the text form all cover the four fields.
 */
package app.media2;

import app.ui.ApiPaths;

public final class CatalogDiscovery {
   public final String id;
   public final String name;
   public final String type;
   public final Integer items;

   public CatalogDiscovery(String id, String name, String type, Integer items) {
      this.id = id;
      this.name = name;
      this.type = type;
      this.items = items;
   }

   public final String getId() {
      return this.id;
   }

   public final String getType() {
      return this.type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CatalogDiscovery)) {
         return false;
      } else {
         CatalogDiscovery discovery = (CatalogDiscovery)other;
         // Fields are checked in declaration order and the first mismatch returns false; items
         // decides the result last.
         if (!w5.j.a(this.id, discovery.id)) {
            return false;
         } else if (!w5.j.a(this.name, discovery.name)) {
            return false;
         } else if (!w5.j.a(this.type, discovery.type)) {
            return false;
         } else {
            return w5.j.a(this.items, discovery.items);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds id, name and type in field order with multiplier 31 before adding the items
      // term; id is dereferenced directly.
      int hash = this.id.hashCode() * 31;
      int withName = ApiPaths.mixHash(this.name, hash, 31);
      int withType = ApiPaths.mixHash(this.type, withName, 31);
      Integer items = this.items;
      int itemsHash;
      // items may be null, and a missing count adds 0 to the hash instead of being dereferenced.
      if (items == null) {
         itemsHash = 0;
      } else {
         itemsHash = items.hashCode();
      }

      return withType + itemsHash;
   }

   @Override
   public final String toString() {
      return "CatalogDiscovery(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", items=" + this.items + ")";
   }
}
