package app.media2;

/**
 * Which video decoders the player tries first.
 */
public enum DecoderPreference {
    Auto("Automatic"),
    PreferHardware("Prefer hardware"),
    PreferSoftware("Prefer software");

    public final String label;

    DecoderPreference(String label) {
        this.label = label;
    }
}
