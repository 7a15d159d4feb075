/*
 * Holds a user profile as an immutable value made of id, name, icon and color. copy builds a new
 * Profile that keeps the given profile's id and replaces the other three fields. equals, hashCode
 * and toString all use the same four fields, so two profiles compare equal only when every field
 * matches.
 */
package app.media2;

import app.ui.ApiPaths;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Profile {
    public final String color;
    public final String icon;
    public final String id;
    public final String name;

    /**
     * Only name, icon and color are checked for null here; id is stored as given.
     */
    public Profile(String id, String name, String icon, String color) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(color, "color");
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.color = color;
    }

    @NotNull
    public static Profile copy(@NotNull Profile profile, @NotNull String name, @NotNull String icon, @NotNull String color) {
        // Fails before anything is built if the source profile's id is null.
        Intrinsics.checkNotNullParameter(profile.id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(color, "color");
        return new Profile(profile.id, name, icon, color);
    }

    @NotNull
    public final String getIcon() {
        return this.icon;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile other = (Profile) obj;
        return !Intrinsics.areEqual(this.id, other.id) ? false : !Intrinsics.areEqual(this.name, other.name) ? false : !Intrinsics.areEqual(this.icon, other.icon) ? false : !Intrinsics.areEqual(this.color, other.color) ? false : true;
    }

    public int hashCode() {
        // Feeds id, then name, then icon into combineHash with 31 as the multiplier, then adds
        // color's hash. Because these are the same four fields that equals compares, equal
        // profiles get equal hashes.
        return this.color.hashCode() + ApiPaths.combineHash(this.icon, ApiPaths.combineHash(this.name, this.id.hashCode() * 31, 31), 31);
    }

    @NotNull
    public String toString() {
        // For example, id "1", name "Kid", icon "star" and color "red" give Profile(id=1,
        // name=Kid, icon=star, color=red).
        StringBuilder builder = new StringBuilder("Profile(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(')');
        return builder.toString();
    }
}
