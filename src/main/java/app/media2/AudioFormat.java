package app.media2;

/**
 * The audio formats the player can pass through to the receiver, each switched on or off in the
 * settings. AudioPassthrough reads its switches by ordinal, in this order.
 */
public enum AudioFormat {
    AC3("Dolby Digital (AC3)"),
    EAC3("Dolby Digital Plus (E-AC3)"),
    TRUEHD("Dolby TrueHD"),
    DTS("DTS"),
    DTS_HD("DTS-HD");

    public final String label;
    public static final kotlin.enums.EnumEntries<AudioFormat> entries = new p5.a_2(values());

    AudioFormat(String label) {
        this.label = label;
    }
}
