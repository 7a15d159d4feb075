package app.media2;

/**
 * The audio formats the player can pass through to the receiver, each switched on or off in the
 * settings (a card each: label and description). AudioPassthrough reads its switches by ordinal, in
 * this order.
 */
public enum AudioFormat {
    AC3("Dolby Digital (AC3)", "5.1 surround sound of most TV channels and DVDs."),
    EAC3("Dolby Digital Plus (E-AC3)", "Surround sound of most streaming services, Atmos included."),
    TRUEHD("Dolby TrueHD", "Lossless surround sound of Blu-ray discs, Atmos included."),
    DTS("DTS", "Surround sound of many films and Blu-ray discs."),
    DTS_HD("DTS-HD", "Lossless and high-resolution DTS, DTS:X included.");

    public final String label;
    public final String description;
    public static final kotlin.enums.EnumEntries<AudioFormat> entries = new p5.a_2(values());

    AudioFormat(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
