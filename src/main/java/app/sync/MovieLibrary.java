package app.sync;

import java.util.List;

/** A library of films: its items. */
public final class MovieLibrary {
    public final List items;

    public MovieLibrary(List items) {
        this.items = items;
    }
}
