/*
 * Value type for one recommended title with a name, a poster and a backdrop. It gives
 * field-by-field equality, a hash and a readable text form.
 */
package app.media2;

import kotlin.jvm.internal.Intrinsics;

public final class StreamRecommendation {

    public final String name;
    public final String poster;
    public final String backdrop;

    public StreamRecommendation(String name, String poster, String backdrop) {
        this.name = name;
        this.poster = poster;
        this.backdrop = backdrop;
    }

    public final String getBackdrop() {
        return backdrop;
    }

    public final String getName() {
        return name;
    }

    public final String getPoster() {
        return poster;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StreamRecommendation)) return false;
            StreamRecommendation other = (StreamRecommendation) obj;
            // Intrinsics.areEqual lets any of the three fields be null on either side.
            if (!Intrinsics.areEqual(this.name, other.name)) return false;
            if (!Intrinsics.areEqual(this.poster, other.poster)) return false;
            if (!Intrinsics.areEqual(this.backdrop, other.backdrop)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is hashed directly, while poster and backdrop add 0 when null. With name "a" (97)
        // and both images null, the hash is (97 * 31 + 0) * 31 + 0 = 93217.
        int result = this.name.hashCode();
        String poster = this.poster;
        int result2 = (result * 31) + (poster == null ? 0 : poster.hashCode());
        String backdrop = this.backdrop;
        return (result2 * 31) + (backdrop != null ? backdrop.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("StreamRecommendation(name=");
        sb.append(this.name);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", backdrop=");
        sb.append(this.backdrop);
        sb.append(")");
        return sb.toString();
    }
}
