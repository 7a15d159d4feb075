/*
 * Immutable row for the catalog builder that names a catalog by source, id, name and type, plus an
 * enabled flag. Changes are made by building a new row through copy$default, and equality and
 * hashing cover all five fields.
 */
package app.media2;

import m3.D_2;
import app.ui.ApiPaths;

public final class CatalogBuilderRow {
   public final boolean enabled;
   public final String source;
   public final String id;
   public final String name;
   public final String type;

   public CatalogBuilderRow(String source, String id, String name, String type, boolean enabled) {
      w5.j.e(source, "source");
      w5.j.e(id, "id");
      w5.j.e(name, "name");
      w5.j.e(type, "type");
      this.source = source;
      this.id = id;
      this.name = name;
      this.type = type;
      this.enabled = enabled;
   }

   /**
    * Mask bits follow constructor positions: bit 8 (fourth argument, type) and bit 16 (fifth,
    * enabled) keep the row's current value instead of the argument. For example, mask 8 with
    * enabled false gives the same source, id, name and type with enabled false, and mask 24
    * returns a copy equal to the row.
    */
   public static CatalogBuilderRow copy$default(CatalogBuilderRow row, String type, boolean enabled, int mask) {
      if ((mask & 8) != 0) {
         type = row.type;
      }

      if ((mask & 16) != 0) {
         enabled = row.enabled;
      }

      // source, id and name are always taken from the original row and can't be changed through
      // this method.
      String source = row.source;
      w5.j.e(source, "source");
      String id = row.id;
      w5.j.e(id, "id");
      String name = row.name;
      w5.j.e(name, "name");
      w5.j.e(type, "type");
      return new CatalogBuilderRow(source, id, name, type, enabled);
   }

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final String getSource() {
      return this.source;
   }

   public final String getType() {
      return this.type;
   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CatalogBuilderRow)) {
         return false;
      } else {
         CatalogBuilderRow row = (CatalogBuilderRow)other;
         if (!w5.j.a(this.source, row.source)) {
            return false;
         } else if (!w5.j.a(this.id, row.id)) {
            return false;
         } else if (!w5.j.a(this.name, row.name)) {
            return false;
         } else if (!w5.j.a(this.type, row.type)) {
            return false;
         } else {
            return this.enabled == row.enabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.source.hashCode() * 31;
      int withId = ApiPaths.mixHash(this.id, hash, 31);
      int withName = ApiPaths.mixHash(this.name, withId, 31);
      // The boolean adds 1231 for true and 1237 for false, the values Boolean.hashCode uses, so
      // toggling enabled changes the hash.
      return ApiPaths.mixHash(this.type, withName, 31) + (this.enabled ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("CatalogBuilderRow(source=")).append(this.source).append(", id=").append(this.id).append(", name=").append(this.name).append(", type=").append(this.type).append(", enabled=");
      return D_2.d(builder, this.enabled, ")");
   }
}
