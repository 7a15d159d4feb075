/*
 * Immutable value pairing an artwork URL with a blur flag; equality and hashing both use exactly
 * these two fields, so equal instances hash alike.
 */
package app.ui3;

public final class EpisodePreviewVisual {
    public final String artworkUrl;
    public final boolean blurred;

    public EpisodePreviewVisual(String artworkUrl, boolean blurred) {
        this.artworkUrl = artworkUrl;
        this.blurred = blurred;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodePreviewVisual)) {
            return false;
        }
        EpisodePreviewVisual episodePreviewVisual = (EpisodePreviewVisual) other;
        String str = episodePreviewVisual.artworkUrl;
        // The URLs are compared through w5.j.a before the flag is checked.
        if (!w5.j.a(this.artworkUrl, str)) {
            return false;
        }
        return this.blurred == episodePreviewVisual.blurred;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode's 1231/1237 for the flag; for example a null URL with blurred=true
        // hashes to 0*31+1231 = 1231.
        return (this.artworkUrl == null ? 0 : this.artworkUrl.hashCode()) * 31 + (this.blurred ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "EpisodePreviewVisual(artworkUrl=" + this.artworkUrl + ", blurred=" + this.blurred + ")";
    }
}
