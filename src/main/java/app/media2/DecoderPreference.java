package app.media2;

/**
 * Which video decoders the player tries first.
 */
public enum DecoderPreference {
    Auto("Automatic"),
    PreferHardware("Prefer hardware"),
    PreferSoftware("Prefer software");

    public final String label;
    public static final p5.a_2 ENTRIES = new p5.a_2(values());

    DecoderPreference(String label) {
        this.label = label;
    }
}
