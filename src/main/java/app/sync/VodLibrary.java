package app.sync;

import java.util.Set;

/** The films and series the user keeps: the ids of the catalogue items in it. */
public final class VodLibrary {
    public final Set ids;

    public VodLibrary(Set ids) {
        this.ids = ids;
    }
}
