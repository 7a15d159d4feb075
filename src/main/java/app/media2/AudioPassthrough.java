/*
 * Holds five per-format audio passthrough switches (AC3, E-AC3, TrueHD, DTS, DTS-HD) and answers,
 * for an audio MIME type, whether the passthrough rule applies to it. appliesTo maps the MIME
 * string to an AudioFormat group, consults that group's switch through allows, and then checks the
 * string against a lazily built set of MIME types shared by all instances. Instances are immutable
 * value objects whose equals, hashCode and toString cover exactly the five switches, and copy and
 * copy$default build a changed instance while leaving the original as it was.
 */
package app.media2;

import D0.NoWhenBranchError;
import app.init.LazyValueInitializer;
import kotlin.LazyKt;
import m3.D_2;
import kotlin.Lazy;
import j5.CollectionsKt___CollectionsKt;
import w5.Intrinsics;

import java.util.Set;

public final class AudioPassthrough implements formats.PassthroughFilter {
    public final boolean allowAc3;
    public final boolean allowEac3;
    public final boolean allowTrueHd;
    public final boolean allowDts;
    public final boolean allowDtsHd;

    // Decoder support answers already looked up, by MIME type.
    public static final app.outcome.DecoderCache cache = new app.outcome.DecoderCache();

    /**
     * Both values are built once, on the first getValue call, and shared by every instance;
     * appliesTo casts passthroughMimeTypes's value to a Set of MIME strings, so its initializer
     * must yield that type or the cast fails.
     */
    public static final Lazy passthroughGroups$delegate = LazyKt.lazy(new LazyValueInitializer(3));
    public static final Lazy passthroughMimeTypes$delegate = LazyKt.lazy(new LazyValueInitializer(4));

    public AudioPassthrough(boolean allowAc3, boolean allowEac3, boolean allowTrueHd, boolean allowDts, boolean allowDtsHd) {
        this.allowAc3 = allowAc3;
        this.allowEac3 = allowEac3;
        this.allowTrueHd = allowTrueHd;
        this.allowDts = allowDts;
        this.allowDtsHd = allowDtsHd;
    }

    /**
     * A null or unrecognised MIME type maps to no group and returns false before any switch or set
     * lookup. Matching uses String equality on the whole value, so a different letter case or an
     * unlisted parameter suffix falls to default.
     */
    public final boolean appliesTo(String str) {
        AudioFormat audioFormat;
        if (str != null) {
            switch (str) {
                // Two spellings share each of two groups: audio/eac3-joc and audio/eac3 both map
                // to EAC3, and audio/vnd.dts.hd and the UHD profile string both map to DTS_HD.
                case "audio/eac3-joc":
                    audioFormat = AudioFormat.EAC3;
                    break;
                case "audio/vnd.dts":
                    audioFormat = AudioFormat.DTS;
                    break;
                case "audio/ac3":
                    audioFormat = AudioFormat.AC3;
                    break;
                case "audio/vnd.dts.uhd;profile=p2":
                    audioFormat = AudioFormat.DTS_HD;
                    break;
                case "audio/eac3":
                    audioFormat = AudioFormat.EAC3;
                    break;
                case "audio/vnd.dts.hd":
                    audioFormat = AudioFormat.DTS_HD;
                    break;
                case "audio/true-hd":
                    audioFormat = AudioFormat.TRUEHD;
                    break;
                default:
                    audioFormat = null;
                    break;
            }
        } else {
            audioFormat = null;
        }
        if (audioFormat == null) {
            return false;
        }
        if (allows(audioFormat)) {
            return false;
        }
        // The result also needs the exact string to be in the shared MIME set, so a mapped type
        // that is missing from that set still returns false.
        return CollectionsKt___CollectionsKt.contains((Iterable) (Set) passthroughMimeTypes$delegate.getValue(), str);
    }

    public final boolean allows(AudioFormat group) {
        Intrinsics.checkNotNullParameter(group, "group");
        // Relies on AudioFormat's declaration order: ordinal 0 reads allowAc3, 1 allowEac3, 2
        // allowTrueHd, 3 allowDts and 4 allowDtsHd. Reordering or inserting enum constants would
        // change which switch answers, and an ordinal above 4 throws.
        switch (group.ordinal()) {
            case 0:
                return this.allowAc3;
            case 1:
                return this.allowEac3;
            case 2:
                return this.allowTrueHd;
            case 3:
                return this.allowDts;
            case 4:
                return this.allowDtsHd;
            default:
                throw new NoWhenBranchError();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioPassthrough)) {
            return false;
        }
        AudioPassthrough audioPassthrough = (AudioPassthrough) obj;
        return this.allowAc3 == audioPassthrough.allowAc3 && this.allowEac3 == audioPassthrough.allowEac3 && this.allowTrueHd == audioPassthrough.allowTrueHd && this.allowDts == audioPassthrough.allowDts && this.allowDtsHd == audioPassthrough.allowDtsHd;
    }

    @Override
    public final int hashCode() {
        // Folds the switches in field order with multiplier 31, each adding 1231 when true and
        // 1237 when false, the same values Boolean.hashCode uses, so equal objects hash equally.
        return ((((((((this.allowAc3 ? 1231 : 1237) * 31) + (this.allowEac3 ? 1231 : 1237)) * 31) + (this.allowTrueHd ? 1231 : 1237)) * 31) + (this.allowDts ? 1231 : 1237)) * 31) + (this.allowDtsHd ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioPassthrough(allowAc3=");
        sb.append(this.allowAc3);
        sb.append(", allowEac3=");
        sb.append(this.allowEac3);
        sb.append(", allowTrueHd=");
        sb.append(this.allowTrueHd);
        sb.append(", allowDts=");
        sb.append(this.allowDts);
        sb.append(", allowDtsHd=");
        return D_2.d(sb, this.allowDtsHd, ")");
    }

    // Each set bit of mask keeps the original's value for that field.
    public static AudioPassthrough copy$default(AudioPassthrough audioPassthrough, boolean allowAc3, boolean allowEac3, boolean allowTrueHd, boolean allowDts, boolean allowDtsHd, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps allowAc3 and allowTrueHd from the original and
        // takes the other three from the arguments; mask 0 uses every argument and mask 31
        // reproduces the original.
        boolean ac3 = (mask & 1) != 0 ? audioPassthrough.allowAc3 : allowAc3;
        boolean eac3 = (mask & 2) != 0 ? audioPassthrough.allowEac3 : allowEac3;
        boolean trueHd = (mask & 4) != 0 ? audioPassthrough.allowTrueHd : allowTrueHd;
        boolean dts = (mask & 8) != 0 ? audioPassthrough.allowDts : allowDts;
        boolean dtsHd = (mask & 16) != 0 ? audioPassthrough.allowDtsHd : allowDtsHd;
        return new AudioPassthrough(ac3, eac3, trueHd, dts, dtsHd);
    }

    /** copy$default under the name the settings toggles call it by. */
    public static AudioPassthrough copy(AudioPassthrough audioPassthrough, boolean allowAc3, boolean allowEac3, boolean allowTrueHd, boolean allowDts, boolean allowDtsHd, int mask) {
        return copy$default(audioPassthrough, allowAc3, allowEac3, allowTrueHd, allowDts, allowDtsHd, mask);
    }
}
