/*
 * Value type for one cast entry holding name, character and image strings. Equality, hashing and
 * the text form cover all three fields.
 */
package app.media2;

import app.ui.ApiPaths;
import kotlin.jvm.internal.Intrinsics;

public final class StreamCast {

    public final String name;
    public final String character;
    public final String image;

    public StreamCast(String name, String character, String image) {
        this.name = name;
        this.character = character;
        this.image = image;
    }

    public final String getCharacter() {
        return character;
    }

    public final String getImage() {
        return image;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StreamCast)) return false;
            StreamCast other = (StreamCast) obj;
            if (!Intrinsics.areEqual(this.name, other.name)) return false;
            if (!Intrinsics.areEqual(this.character, other.character)) return false;
            if (!Intrinsics.areEqual(this.image, other.image)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is hashed with no null check. character goes through ApiPaths.hashStringWithSeed,
        // seeded with the hash of name times 31.
        int result = this.name.hashCode();
        result = ApiPaths.hashStringWithSeed(this.character, result * 31, 31);
        String image = this.image;
        // image is added last with no further multiply, and a null image adds 0, leaving the value
        // from the character step unchanged.
        return result + (image == null ? 0 : image.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StreamCast(name=");
        sb.append(this.name);
        sb.append(", character=");
        sb.append(this.character);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(")");
        return sb.toString();
    }
}
