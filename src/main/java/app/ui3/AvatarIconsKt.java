/*
 * Maps avatar icon keys to colours and parses the two key forms they come in. Generated keys
 * ("av:" form) carry a StreamsViewModel entry key and a hex seed. Pack keys ("pack",
 * "pack:characters:" or "p" form) name one of 272 pack indexes. colorHexFor tries the generated
 * form first and derives a palette from an FNV-1a hash of the seed. It then tries the pack form
 * and picks from PACK_COLORS. If neither parses, it returns the fallback. packIconKey writes the
 * short "p" form back from an index, and hslToArgb and blendChannel hold the colour arithmetic.
 */
package app.ui3;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public abstract class AvatarIconsKt {

    /**
     * Sixteen colours that pack indexes 0..271 share by wrapping, e.g. index 17 gives 17 % 16 = 1,
     * the second entry "#d27408".
     */
    public static final List PACK_COLORS = j5.n_2.s0(new String[] { "#075a85", "#d27408", "#078f91", "#6920a5", "#542393", "#075695", "#e56b08", "#078b7b", "#a71468", "#d18805", "#0a285b", "#079887", "#087c9a", "#087bb7", "#7832a8", "#d88b05" });

    public static final String colorHexFor(String str, String str2) {
        w5.j.e(str, "icon");
        w5.j.e(str2, "fallback");
        GeneratedAvatarSpec generatedSpec = parseGeneratedIcon(str);
        if (generatedSpec != null) {
            AvatarPalette palette = paletteFor(generatedSpec);
            // Masking drops the alpha byte so the result is always six hex digits, e.g. 0xff1a2b3c
            // formats as "#1a2b3c".
            int rgb = palette.background & 0xffffff;
            return String.format("#%06x", Arrays.copyOf(new Object[] { Integer.valueOf(rgb) }, 1));
        }
        PackedAvatarSpec packedSpec = parsePackedIcon(str);
        if (packedSpec == null) {
            return str2;
        }
        List list = PACK_COLORS;
        // parsePackedIcon only returns indexes in 0..271, so the modulo never sees a negative
        // value and only wraps.
        return (String) list.get(packedSpec.index % list.size());
    }

    public static final AvatarPalette paletteFor(GeneratedAvatarSpec generatedAvatarSpec) {
        // Seeding Random from the seed's hash makes one seed always yield the same hue and spread,
        // so a generated avatar keeps its colours between runs.
        Random random = new Random(fnv1aHash(generatedAvatarSpec.seed));
        float nextFloat = random.nextFloat() * 360.0f;
        float nextFloat2 = (random.nextFloat() * 38.0f) + 26.0f;
        // All three colours share the hue; the first is darkest (lightness 0.28, no shift), the
        // others lighter and rotated by spread and 1.9 × spread degrees, e.g. hue 100 and spread
        // 30 give hues 100, 130 and 157.
        return new AvatarPalette(hslToArgb(nextFloat, nextFloat2, 0.28f, 0.58f, 0.0f), hslToArgb(nextFloat, nextFloat2, 0.52f, 0.66f, 1.0f), hslToArgb(nextFloat, nextFloat2, 0.64f, 0.62f, 1.9f));
    }

    public static final GeneratedAvatarSpec parseGeneratedIcon(String str) {
        w5.j.e(str, "icon");
        if (!E5.p_2.y0(str, "av:", false)) {
            return null;
        }
        // The text after "av:" must yield exactly two parts, the entry key and the seed; any other
        // count returns null.
        List parts = E5.h_2.Y0(E5.h_2.T0(str, "av:"), new String[]{":"}, 0, 6);
        int size = parts.size();
        GeneratedAvatarSpec generatedAvatarSpec = null;
        if (size != 2) {
            return null;
        }
        String str2 = (String) parts.get(0);
        j5.b_2 iterator = new j5.b_2(0, StreamsViewModel.ENTRIES);
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            // The first entry whose key equals the first part is used; an unknown key returns
            // null.
            if (w5.j.a(((StreamsViewModel) found).key, str2)) {
                break;
            }
        }
        StreamsViewModel streamsViewModel = (StreamsViewModel) found;
        if (streamsViewModel == null) {
            return null;
        }
        String str3 = (String) parts.get(1);
        String lowerCase = str3.toLowerCase(Locale.ROOT);
        w5.j.d(lowerCase, "toLowerCase(...)");
        // The seed must be 1 to 32 characters long after lowercasing; an empty or longer seed
        // returns null.
        if (lowerCase.length() == 0 || lowerCase.length() > 32) {
            return null;
        }
        // Only lowercase hex digits are accepted
        for (int i = 0; i < lowerCase.length(); i++) {
            char charAt = lowerCase.charAt(i);
            if (!Character.isDigit(charAt) && ('a' > charAt || charAt >= 'g')) {
                return null;
            }
        }
        generatedAvatarSpec = new GeneratedAvatarSpec(streamsViewModel, lowerCase);
        return generatedAvatarSpec;
    }

    public static final PackedAvatarSpec parsePackedIcon(String str) {
        Number number;
        w5.j.e(str, "icon");
        // The bare key "pack" always maps to index 0.
        if (str.equals("pack")) {
            return new PackedAvatarSpec(0);
        }
        if (E5.p_2.y0(str, "pack:characters:", false)) {
            number = E5.p_2.z0(E5.h_2.T0(str, "pack:characters:"));
        } else if (E5.p_2.y0(str, "p", false)) {
            int length = str.length();
            // Only lengths 3 and 4 pass, i.e. "p" plus two or three characters, matching what
            // packIconKey writes; "p1" or "p1234" return null.
            if (3 <= length && length < 5) {
                number = E5.p_2.A0(E5.h_2.T0(str, "p"), 16);
            } else {
                number = null;
            }
        } else {
            number = null;
        }
        PackedAvatarSpec spec = null;
        if (number != null) {
            int intValue = number.intValue();
            // Values outside 0..271 give null, so exactly 272 pack indexes are valid.
            if (intValue < 0 || intValue >= 272) {
                number = null;
            }
            if (number != null) {
                int intValue2 = number.intValue();
                spec = new PackedAvatarSpec(intValue2);
            }
        }
        return spec;
    }

    // 64-bit FNV-1a hash
    public static final long fnv1aHash(String str) {
        // 64-bit FNV offset basis; 1099511628211 is the FNV prime and the multiply wraps in long
        // arithmetic. Each UTF-16 char is mixed in as one value, so non-ASCII text hashes
        // differently from byte-wise FNV-1a.
        long j = -3750763034362895579L;
        for (int i = 0; i < str.length(); i++) {
            j = (j ^ str.charAt(i)) * 1099511628211L;
        }
        return j;
    }

    public static final String packIconKey(int i) {
        int v = y5.a_2.v(i, 0, 271);
        m3.F_2.i(16);
        String num = Integer.toString(v, 16);
        w5.j.d(num, "toString(...)");
        // Indexes below 256 are written with width 2 and larger ones with width 3, giving the 3-
        // or 4-character keys parsePackedIcon accepts.
        return A.n0_2.G("p", E5.h_2.Q0(num, v < 256 ? 2 : 3));
    }

    public static final int blendChannel(float fraction, int color, int target, int shift) {
        // Takes the 8-bit channel at shift (16 red, 8 green, 0 blue) and moves it fraction of the
        // way toward target, e.g. channel 100, target 200, fraction 0.25 gives 125.
        int channel = (color >> shift) & 0xff;
        return y5.a_2.v(y5.a_2.a0(((target - channel) * fraction) + channel), 0, 255);
    }

    // HSL to opaque ARGB; the hue is shifted by spread * shift degrees
    public static final int hslToArgb(float hue, float spread, float lightness, float saturation, float shift) {
        // Standard HSL chroma with lightness and saturation in 0..1, e.g. lightness 0.28 and
        // saturation 0.58 give (1 − 0.44) × 0.58 = 0.3248.
        float chroma = (1.0f - Math.abs((lightness * 2.0f) - 1.0f)) * saturation;
        // Adding 360 before the modulo keeps the angle non-negative for the hues and shifts used
        // here; dividing by 60 yields a sector index in 0..6.
        float sector = ((spread * shift) + hue + 360.0f) % 360.0f / 60.0f;
        float second = (1.0f - Math.abs((sector % 2.0f) - 1.0f)) * chroma;
        Float zero = 0.0f;
        i5.m_2 rgb;
        // Each 60-degree sector places chroma, the second component and zero in a different
        // channel order.
        if (sector < 1.0f) {
            rgb = new i5.m_2(chroma, second, zero);
        } else if (sector < 2.0f) {
            rgb = new i5.m_2(second, chroma, zero);
        } else if (sector < 3.0f) {
            rgb = new i5.m_2(zero, chroma, second);
        } else if (sector < 4.0f) {
            rgb = new i5.m_2(zero, second, chroma);
        } else if (sector < 5.0f) {
            rgb = new i5.m_2(second, zero, chroma);
        } else {
            rgb = new i5.m_2(chroma, zero, second);
        }
        float red = ((Number) rgb.q).floatValue();
        float green = ((Number) rgb.r).floatValue();
        float blue = ((Number) rgb.s).floatValue();
        // The offset lifts all three channels so the colour's lightness matches; each is then
        // scaled to 0..255 and alpha is forced to 0xff.
        float offset = lightness - (chroma / 2.0f);
        int redGreen = y5.a_2.v(y5.a_2.a0((red + offset) * 255.0f), 0, 255) << 16 | 0xff000000
                | y5.a_2.v(y5.a_2.a0((green + offset) * 255.0f), 0, 255) << 8;
        return y5.a_2.v(y5.a_2.a0((blue + offset) * 255.0f), 0, 255) | redGreen;
    }

    /** parsePackedIcon under the name the tile contents (CardContent) call. */
    public static final PackedAvatarSpec parsePack(String str) {
        return parsePackedIcon(str);
    }

    /** parseGeneratedIcon under the name the tile contents (CardContent) call. */
    public static final GeneratedAvatarSpec parseAvatar(String str) {
        return parseGeneratedIcon(str);
    }
}
