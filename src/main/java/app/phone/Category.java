/*
 * Holds one category entry: key, label and an onSelect callback. equals, hashCode and toString
 * cover all three fields, key first.
 */
package app.phone;

public final class Category {
    public final String key;
    public final String label;
    public final v5.a_2 onSelect;

    public Category(String str, String str2, v5.a_2 function0) {
        w5.j.e(str, "key");
        w5.j.e(str2, "label");
        w5.j.e(function0, "onSelect");
        this.key = str;
        this.label = str2;
        this.onSelect = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        if (!w5.j.a(this.key, category.key) || !w5.j.a(this.label, category.label) || !w5.j.a(this.onSelect, category.onSelect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from key's hash times 31, folds in label through A.n0_2.n with 31, then adds
        // onSelect's own hashCode, so the callback object's hashing affects the result.
        return this.onSelect.hashCode() + A.n0_2.n(this.label, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "PhoneCategory(key=" + this.key + ", label=" + this.label + ", onSelect=" + this.onSelect + ")";
    }

}
