package app.media2;

/**
 * Patterns over a source's label and detail (joined with a space) that tell its audio: the audio
 * that TVs often can't decode, and the audio nearly every TV plays, which the player prefers when
 * it switches away from a source whose audio failed.
 */
public final class SourcePatterns {
    /** Audio that TVs often can't decode: DTS (and DTS-HD), TrueHD, Atmos, E-AC-3 (DD+, DDP). */
    public static final E5.e_2 sourcePattern = new E5.e_2("(?i)\\b(dts(-?hd)?|truehd|atmos|e-?ac-?3|ddp|dd\\+)(?![a-z])");
    /** Audio nearly every TV plays: AAC, AC-3 (DD, DD5.1), MP3, Opus, or plain stereo (2.0). */
    public static final E5.e_2 preferredPattern = new E5.e_2("(?i)\\b(aac|(?<!e-)ac-?3|dd(5\\.1)?|mp3|opus|stereo|2\\.0)(?![a-z+.0-9])");

    private SourcePatterns() {
    }
}
