package app.media2;

/**
 * The quality a source is sorted into by its label, and the filter the user picks from; Any
 * matches every tier.
 */
public enum QualityTier {
    Any("Any"),
    Sd("SD"),
    Hd("720p"),
    Fhd("1080p"),
    Uhd("4K");

    public final String label;

    QualityTier(String label) {
        this.label = label;
    }
}
