/*
 * Immutable value that pairs a string key with a movie list and a flag for including the session.
 * Equality, hashing and text form all use the three fields, so two requests with the same key,
 * equal list contents and the same flag compare equal.
 */
package app.sync;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryWarmRequest {
    public final boolean includeSession;
    public final String key;
    public final List movies;

    /**
     * Key and movies must be non-null; Intrinsics throws at once on null.
     */
    public CategoryWarmRequest(String str, List list, boolean z) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(list, "movies");
        this.key = str;
        this.movies = list;
        this.includeSession = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryWarmRequest)) {
            return false;
        }
        CategoryWarmRequest categoryWarmRequest = (CategoryWarmRequest) obj;
        return Intrinsics.areEqual(this.key, categoryWarmRequest.key) && Intrinsics.areEqual(this.movies, categoryWarmRequest.movies) && this.includeSession == categoryWarmRequest.includeSession;
    }

    @Override
    public final int hashCode() {
        // Passes the key's hash times 31, plus the list, to LayoutUtils.hashIntsWithList, then
        // adds 1231 for true or 1237 for false, the values Boolean.hashCode uses.
        return LayoutUtils.hashIntsWithList(this.key.hashCode() * 31, 31, this.movies) + (this.includeSession ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingCategoryWarm(key=");
        sb.append(this.key);
        sb.append(", movies=");
        sb.append(this.movies);
        sb.append(", includeSession=");
        return LayoutUtils.appendBooleanString(sb, this.includeSession, ")");
    }
}
