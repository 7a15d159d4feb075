/*
 * Immutable preview entry for a catalog, holding id, name, type and an optional poster. It is
 * compared, hashed and printed over all four fields, so two previews differing only in poster are
 * not equal.
 */
package app.media2;

import m3.D_2;
import app.ui.ApiPaths;

public final class CatalogPreviewItem {
   public final String id;
   public final String name;
   public final String type;
   public final String poster;

   public CatalogPreviewItem(String id, String name, String type, String poster) {
      this.id = id;
      this.name = name;
      this.type = type;
      this.poster = poster;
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
      } else if (!(other instanceof CatalogPreviewItem)) {
         return false;
      } else {
         CatalogPreviewItem item = (CatalogPreviewItem)other;
         // The first field that differs through w5.j.a ends the check with false; poster decides
         // last.
         if (!w5.j.a(this.id, item.id)) {
            return false;
         } else if (!w5.j.a(this.name, item.name)) {
            return false;
         } else if (!w5.j.a(this.type, item.type)) {
            return false;
         } else {
            return w5.j.a(this.poster, item.poster);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id is hashed directly, so a null id throws here; name and type are folded in with
      // multiplier 31 through ApiPaths.mixHash.
      int hash = this.id.hashCode() * 31;
      int withName = ApiPaths.mixHash(this.name, hash, 31);
      int withType = ApiPaths.mixHash(this.type, withName, 31);
      String poster = this.poster;
      int posterHash;
      // A null poster contributes 0 rather than being dereferenced.
      if (poster == null) {
         posterHash = 0;
      } else {
         posterHash = poster.hashCode();
      }

      return withType + posterHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("CatalogPreviewItem(id=")).append(this.id).append(", name=").append(this.name).append(", type=").append(this.type).append(", poster=");
      return D_2.d(builder, this.poster, ")");
   }
}
