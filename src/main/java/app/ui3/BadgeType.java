/*
 * Defines four badge kinds, each pairing an uppercase label with a packed color value; Movie
 * builds its color from a literal, the others take theirs from Colors.
 */
package app.ui3;

public enum BadgeType {
    Movie("MOVIE", g0.p_2.e(4291810779L)),
    NewSeason("NEW SEASON", Colors.colorSecondary),
    NewEpisode("NEW EPISODE", Colors.colorHighlight),
    Series("SERIES", Colors.colorShadow);

    public final String label;
    public final long color;

    private BadgeType(String label, long color) {
        this.label = label;
        this.color = color;
    }
}
