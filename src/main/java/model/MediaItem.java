package model;

/**
 * The item a movie's detail page shows (SeriesDetailComponents.MovieDetailContent reads these fields), and the
 * catalogue's media card (posterFallback: the image shown where the poster has none).
 */
public final class MediaItem {
    public final String id;
    public final String name;
    public final String posterUrl;
    public final String genres;
    public final String ratingLabel;
    public final String actors;
    public final app.media2.TitleRatings ratings;
    public final String description;
    public final String posterFallback;

    public MediaItem(String id, String name, String posterUrl, String genres, String ratingLabel, String actors,
            app.media2.TitleRatings ratings, String description, String posterFallback) {
        this.id = id;
        this.name = name;
        this.posterUrl = posterUrl;
        this.genres = genres;
        this.ratingLabel = ratingLabel;
        this.actors = actors;
        this.ratings = ratings;
        this.description = description;
        this.posterFallback = posterFallback;
    }
}
