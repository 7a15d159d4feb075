/*
 * Immutable value holding a collection's id, source id, name and an optional item count, with
 * equality, hashing and text form all built from those four fields. The three strings are passed
 * to w5.j.e when constructed, while itemCount may be null.
 */
package app.media2;

public final class LibraryCollection {
    public final String id;
    public final String sourceId;
    public final String name;
    public final Integer itemCount;

    public LibraryCollection(String id, String sourceId, String name, Integer itemCount) {
        w5.j.e(id, "id");
        w5.j.e(sourceId, "sourceId");
        w5.j.e(name, "name");
        this.id = id;
        this.sourceId = sourceId;
        this.name = name;
        this.itemCount = itemCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LibraryCollection)) return false;
        LibraryCollection collection = (LibraryCollection) other;
        return w5.j.a(this.id, collection.id)
            && w5.j.a(this.sourceId, collection.sourceId)
            && w5.j.a(this.name, collection.name)
            && w5.j.a(this.itemCount, collection.itemCount);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier over the fields in declaration order, the same four fields
        // equals compares, so equal instances hash alike. A null itemCount adds 0.
        int result = this.id.hashCode();
        result = result * 31 + this.sourceId.hashCode();
        result = result * 31 + this.name.hashCode();
        Integer count = this.itemCount;
        return result * 31 + (count == null ? 0 : count.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryCollection(id=");
        sb.append(this.id).append(", sourceId=");
        sb.append(this.sourceId).append(", name=");
        sb.append(this.name).append(", itemCount=");
        sb.append(this.itemCount).append(")");
        return sb.toString();
    }
}
