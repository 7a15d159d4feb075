/*
 * Holds the display data for one tile plus its click and optional long-click actions. equals,
 * hashCode and toString all cover the same seven fields, so the two callbacks take part in
 * equality and hashing just like the text and progress. The five-argument constructor fills
 * progress with 0.0f and onLongClick with null.
 */
package app.phone;

import app.sync.LayoutUtils;

public final class PhoneTile {
    public final String id;
    public final v5.a_2 onLongClick;
    public final v5.a_2 onClick;
    public final String poster;
    public final float progress;
    public final String subtitle;
    public final String title;

    public PhoneTile(String id, String title, String poster, String subtitle, float progress, v5.a_2 onClick, v5.a_2 onLongClick) {
        w5.j.e(id, "id");
        w5.j.e(title, "title");
        w5.j.e(onClick, "onClick");
        this.id = id;
        this.title = title;
        this.poster = poster;
        this.subtitle = subtitle;
        this.progress = progress;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneTile)) {
            return false;
        }
        PhoneTile phoneTile = (PhoneTile) obj;
        if (!w5.j.a(this.id, phoneTile.id)) {
            return false;
        }
        if (!w5.j.a(this.title, phoneTile.title)) {
            return false;
        }
        if (!w5.j.a(this.poster, phoneTile.poster)) {
            return false;
        }
        if (!w5.j.a(this.subtitle, phoneTile.subtitle)) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN equals NaN here and 0.0f differs from -0.0f,
        // which keeps equals consistent with a hash built from the float.
        if (Float.compare(this.progress, phoneTile.progress) != 0) {
            return false;
        }
        if (!w5.j.a(this.onClick, phoneTile.onClick)) {
            return false;
        }
        if (!w5.j.a(this.onLongClick, phoneTile.onLongClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31. Null poster, subtitle and
        // onLongClick contribute 0, while id and onClick are dereferenced directly and would throw
        // NullPointerException if null.
        int result = this.id.hashCode() * 31;
        String str = this.title;
        int n = A.n0_2.n(str, result, 31);
        String str2 = this.poster;
        int result2 = str2 == null ? 0 : str2.hashCode();
        int n2 = (n + result2) * 31;
        String str3 = this.subtitle;
        int result3 = (n2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int result4 = LayoutUtils.hashFloatWithSeed(this.progress, result3, 31);
        int result5 = (this.onClick.hashCode() + result4) * 31;
        v5.a_2 result6 = this.onLongClick;
        int result7 = result6 != null ? result6.hashCode() : 0;
        // onLongClick's hash is added last with no final multiply by 31. A null onLongClick leaves
        // result5 unchanged.
        int result8 = result5 + result7;
        return result8;
    }

    @Override
    public final String toString() {
        String result = "PhoneTile(id=";
        v5.a_2 str3 = this.onClick;
        v5.a_2 str5 = this.onLongClick;
        return result + this.id + ", title=" + this.title + ", poster=" + this.poster + ", subtitle=" + this.subtitle + ", progress=" + this.progress + ", onClick=" + str3 + ", onLongClick=" + str5 + ")";
    }

    /**
     * Short form for tiles with no progress and no long-click action.
     */
    public PhoneTile(String id, String title, String poster, String subtitle, v5.a_2 onClick) {
        this(id, title, poster, subtitle, 0.0f, onClick, null);
    }
}
