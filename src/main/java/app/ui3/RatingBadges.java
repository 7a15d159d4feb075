/*
 * Draws a small rating badge for a source code and assembles the subtitle pieces shown with it.
 * RatingBadge maps the source to an icon URL and remembers a per-source hidden flag. It then takes
 * one of three paths: it paints an image already held in iconUrlCache, or loads the URL through
 * VideoPlayerView.rememberPainter, or shows CatalogueScreenKt.badgeText(source) as text once the
 * flag is true. buildSubtitle runs each optional string through nonBlankOrNull first, and a
 * rejected value adds no piece.
 */
package app.ui3;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public abstract class RatingBadges {
    /**
     * The map is keyed by icon URL and holds g0.g_2 images. RatingBadge only reads it, and a hit
     * for a visible badge skips the loading path.
     */
    public static final ConcurrentHashMap iconUrlCache = new ConcurrentHashMap<>();

    public static final void RatingBadge(String source, Z.o_2 modifier, N.q_2 $composer, int $changed) {
        int $dirty;
        w5.j.e(source, "source");
        $composer.e0(1350445234);
        // The source bits of $dirty are 4 when $composer.g(source) returns true and 2 otherwise.
        // If the caller already set bits in $changed & 6, those are kept as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(source) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(modifier) ? 32 : 16;
        }
        // With source bits 2, modifier bits 16 and bit 1 clear, ($dirty & 19) is 18. If G() also
        // holds, W() is called and nothing below runs, but the restart record at the end is still
        // set.
        if (($dirty & 19) == 18 && $composer.G()) {
            $composer.W();
        } else {
            g0.V_2 cardShape = CatalogueScreenKt.cardShape;
            String primaryUrl;
            switch (source) {
                case "IMDb":
                    primaryUrl = "https://cdn.simpleicons.org/imdb/F5C518";
                    break;
                case "RT":
                    primaryUrl = "https://cdn.simpleicons.org/rottentomatoes/FA320A";
                    break;
                case "MC":
                    primaryUrl = "https://cdn.simpleicons.org/metacritic/F4C518";
                    break;
                case "LB":
                    primaryUrl = "https://cdn.simpleicons.org/letterboxd/00D735";
                    break;
                case "TRAKT":
                    primaryUrl = "https://cdn.simpleicons.org/trakt/ED1C24";
                    break;
                case "TMDB":
                    primaryUrl = "https://cdn.simpleicons.org/themoviedatabase/01B4E4";
                    break;
                default:
                    primaryUrl = "";
                    break;
            }
            String url = primaryUrl;
            $composer.c0(-2094619956);
            // This is true when the source bits equal 4, so the hidden flag is rebuilt whenever
            // the source is flagged as changed. A badge reused for another source therefore
            // recomputes the flag instead of keeping the old one.
            boolean sourceChanged = ($dirty & 14) == 4;
            Object it = $composer.R();
            N.Z_2 empty = N.m_2.a;
            if (sourceChanged || it == empty) {
                // Sources without an icon show their text label instead
                it = N.s_2.S(source.equals("\u2605") || url.length() == 0, N.Z_2.v);
                $composer.m0(it);
            }
            N.g0_2 hidden$delegate = (N.g0_2) it;
            $composer.r(false);
            w0.I_2 measurePolicy = A.q_2.e(Z.b_2.u, false);
            int hash = $composer.P;
            N.t0_2 locals = $composer.n();
            Z.o_2 materializedModifier = Z.p_2.d($composer, modifier);
            y0.i_2 nodeConstructor = y0.j.b;
            if (!($composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            $composer.g0();
            if ($composer.O_3) {
                $composer.m(nodeConstructor);
            } else {
                $composer.p0();
            }
            N.s_2.d0($composer, measurePolicy, y0.j.f);
            N.s_2.d0($composer, locals, y0.j.e);
            y0.h_2 resetBlock = y0.j.g;
            if ($composer.O_3 || !w5.j.a($composer.R(), Integer.valueOf(hash))) {
                m3.D_2.f(hash, $composer, hash, resetBlock);
            }
            N.s_2.d0($composer, materializedModifier, y0.j.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            g0.g_2 cachedImage = (g0.g_2) iconUrlCache.get(url);
            boolean hidden = (Boolean) hidden$delegate.getValue();
            w0.j contentScale = w0.k_2.b;
            // The order of the branches matters. A cached image wins over loading, and the text
            // fallback is used only once the flag is true, so a hidden badge never paints even a
            // cached image.
            if (!hidden && cachedImage != null) {
                $composer.c0(2104733083);
                $composer.c0(-486282921);
                boolean imageChanged = $composer.g(cachedImage);
                Object it2 = $composer.R();
                if (imageChanged || it2 == empty) {
                    it2 = new l0.a_2(cachedImage);
                    $composer.m0(it2);
                }
                l0.a_2 imagePainter = (l0.a_2) it2;
                $composer.r(false);
                // $dirty << 3 & 112 shifts the source bits into the field of the callee's second
                // parameter, which is source here: source bits 4 become 32.
                t.T_2.a(imagePainter, source, boxScope.b(), null, contentScale, 0.0F, null, $composer, $dirty << 3 & 112 | 24576, 104);
                $composer.r(false);
            } else if (!(Boolean) hidden$delegate.getValue()) {
                $composer.c0(2105382595);
                L3.i_2 painter = VideoPlayerView.rememberPainter(url, false, $composer, 0, 2);
                Z.o_2 fillModifier = boxScope.b();
                $composer.c0(-486267996);
                boolean urlChanged = $composer.g(url);
                Object it3 = $composer.R();
                if (urlChanged || it3 == empty) {
                    it3 = new player.ui.ImageCacheAction(url, 1);
                    $composer.m0(it3);
                }
                v5.c_2 urlCallback = (v5.c_2) it3;
                $composer.r(false);
                $composer.c0(-486260263);
                boolean stateChanged = $composer.g(hidden$delegate);
                Object it4 = $composer.R();
                // StateToggleLambda gets the same hidden$delegate this body reads, so any change
                // it makes to that flag selects the text branch on the next run.
                if (stateChanged || it4 == empty) {
                    it4 = new StateToggleLambda(5, hidden$delegate);
                    $composer.m0(it4);
                }
                v5.c_2 stateCallback = (v5.c_2) it4;
                $composer.r(false);
                B3.u_2.b(painter, source, fillModifier, urlCallback, stateCallback, contentScale, null, $composer, $dirty << 3 & 112, 6, 64120);
                $composer.r(false);
            } else {
                $composer.c0(2105912106);
                String text = CatalogueScreenKt.badgeText(source);
                long fontSize = v3.f_2.M(8);
                M0.B_2 fontWeight = M0.B_2.x;
                i3.p_2.b(text, null, g0.u_2.c(0.7F, g0.u_2.c), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 200064, 3072, 122834);
                $composer.r(false);
            }
            $composer.r(true);
        }
        N.y0_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            // The restart record keeps source, modifier and the caller's original $changed, not
            // $dirty. It is attached only when w() returns a scope.
            endRestartGroup.d = new ContentDispatch(source, modifier, $changed, 1);
        }
    }

    /**
     * Adds up to four pieces in a fixed order: quality, season count, language, then year. It
     * passes them to j5.m_2.O0 with the bullet string, and a null or rejected input adds nothing.
     */
    public static final String buildSubtitle(int seasonCount, String quality, String language, String year) {
        String it;
        k5.b_2 parts = new k5.b_2();
        if (quality != null && (it = nonBlankOrNull(quality)) != null) {
            // Trailing runs of hyphens, en dashes, em dashes and whitespace are removed, so "HDR
            // –" becomes "HDR". A value made only of dashes becomes empty before the check below.
            Pattern compile = Pattern.compile("[-\u2013\u2014\\s]+$");
            w5.j.d(compile, "compile(...)");
            String replaceAll = compile.matcher(it).replaceAll("");
            w5.j.d(replaceAll, "replaceAll(...)");
            String it2 = replaceAll;
            // The stripped value is kept only when E5.h_2.N0 returns false for it.
            if (!(!E5.h_2.N0(replaceAll))) {
                it2 = null;
            }
            if (it2 != null) {
                parts.add(it2);
            }
        }
        // A count of 1 gives "1 SEASON" and 3 gives "3 SEASONS", while zero or negative counts add
        // nothing.
        if (seasonCount == 1) {
            parts.add("1 SEASON");
        } else if (seasonCount > 1) {
            parts.add(seasonCount + " SEASONS");
        }
        if (language != null && (it = nonBlankOrNull(language)) != null) {
            // Locale.ROOT keeps the upper-casing independent of the device locale, so "en" becomes
            // "EN" everywhere.
            Locale locale = Locale.ROOT;
            String upperCase = it.toUpperCase(locale);
            w5.j.d(upperCase, "toUpperCase(...)");
            parts.add(upperCase);
        }
        if (year != null && (it = nonBlankOrNull(year)) != null) {
            parts.add(it);
        }
        return j5.m_2.O0(parts.i(), "  \u2022  ", null, null, null, 62);
    }

    public static String buildSubtitle(String str, String str2, String str3) {
        return buildSubtitle(0, str, str2, str3);
    }

    /**
     * Returns the E5.h_2.g1 result as a String, or null when that result is empty or equals "null"
     * in any letter case.
     */
    public static final String nonBlankOrNull(String $this$nonBlankOrNull) {
        String trim = E5.h_2.g1($this$nonBlankOrNull).toString();
        if (trim.length() <= 0 || trim.equalsIgnoreCase("null")) {
            return null;
        }
        return trim;
    }
}
