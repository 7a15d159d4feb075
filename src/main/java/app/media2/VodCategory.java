/*
 * Value for one VOD category: its name, item count and hidden flag, compared and hashed over all
 * three.
 */
package app.media2;

import java.util.Objects;

public final class VodCategory {
    public final String name;
    public final int count;
    public final boolean hidden;
    /**
     * Arguments come as name, hidden, count, unlike the field order: new VodCategory("Drama",
     * true, 42) has count 42 and hidden true.
     */
    public VodCategory(String name, boolean z, int i) {
        this.name = name;
        this.count = i;
        this.hidden = z;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodCategory)) {
            return false;
        }
        VodCategory other = (VodCategory) obj;
        if (!Objects.equals(this.name, other.name)) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        return this.hidden == other.hidden;
    }
    @Override
    public final int hashCode() {
        return (((this.name.hashCode() * 31) + this.count) * 31) + (this.hidden ? 1231 : 1237);
    }
    @Override
    public final String toString() {
        return "VodCategory(name=" + this.name + ", count=" + this.count + ", hidden=" + this.hidden + ")";
    }
}
