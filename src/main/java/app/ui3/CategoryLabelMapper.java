/*
 * Maps a category key to a display label: exactly "movie" gives "Movies", and any other string
 * gives "Series".
 */
package app.ui3;

public final class CategoryLabelMapper implements v5.c_2 {
    public static final CategoryLabelMapper INSTANCE = new CategoryLabelMapper();

    @Override
    public final Object a(Object obj) {
        String it = (String) obj;
        w5.j.e(it, "it");
        return it.equals("movie") ? "Movies" : "Series";
    }
}
