package app.ui3;

/**
 * The styles a generated profile avatar key names ("av:<style>:<hex seed>"). Each is drawn the
 * same way here: the seed's palette behind the profile's initial.
 */
public enum StreamsViewModel {
    Marble("marble"),
    Beam("beam"),
    Pixel("pixel"),
    Sunset("sunset"),
    Ring("ring"),
    Bauhaus("bauhaus");

    public final String key;
    public static final p5.a_2 ENTRIES = new p5.a_2(values());

    StreamsViewModel(String key) {
        this.key = key;
    }
}
