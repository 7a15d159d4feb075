package app.media2;

/**
 * How long the live channel banner stays up after a change of channel.
 */
public enum LiveHudDuration {
    Short("Short"),
    Normal("Normal"),
    Long("Long");

    public final String label;

    LiveHudDuration(String label) {
        this.label = label;
    }
}
