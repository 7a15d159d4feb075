package app.util;

/** The switch isFeatureEnabled reads: off unless something turns it on. */
public final class ChannelCreator {
    public static boolean enabled;

    private ChannelCreator() {
    }
}
