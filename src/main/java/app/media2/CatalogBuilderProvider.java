/*
 * Immutable value describing a catalog provider by id, name and list of types, with equality,
 * hashing and text form built from all three fields.
 */
package app.media2;

import java.util.List;

import app.ui.ApiPaths;

public final class CatalogBuilderProvider {
   public final String id;
   public final String name;
   public final List types;

   public CatalogBuilderProvider(String id, String name, List types) {
      this.id = id;
      this.name = name;
      this.types = types;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CatalogBuilderProvider)) {
         return false;
      } else {
         CatalogBuilderProvider provider = (CatalogBuilderProvider)other;
         // Fields are compared in declaration order through w5.j.a, and the first mismatch returns
         // false.
         if (!w5.j.a(this.id, provider.id)) {
            return false;
         } else if (!w5.j.a(this.name, provider.name)) {
            return false;
         } else if (!w5.j.a(this.types, provider.types)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded into the hash with multiplier 31, so providers that are equal under
      // equals get equal hashes; id and types are dereferenced directly, so a null in either
      // throws here.
      int hash = this.id.hashCode() * 31;
      int withName = ApiPaths.mixHash(this.name, hash, 31);
      return this.types.hashCode() + withName;
   }

   @Override
   public final String toString() {
      return "CatalogBuilderProvider(id=" + this.id + ", name=" + this.name + ", types=" + this.types + ")";
   }
}
