package app.ui3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.media2.AddonCatalog;
import app.media2.CatalogueSection;
import app.media2.TitleRatings;
import app.sync.ScreenContentLambda;
import app.ui2.ScreenRecomposeAction;
import app.util.PlayerLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class CatalogueScreenKt {
    public static final g0.U_2 textShadow = new g0.U_2(g0.u_2.c(0.96F, g0.u_2.b), v3.f_2.d(2.0F, 3.0F), 10.0F);
    public static final float largeSpacing;
    public static final float smallSpacing;
    public static final float mediumSpacing;
    public static final F.e_2 cardShape;
    public static final F.e_2 clipShape;
    public static final F.e_2 flatShape;
    public static final float startInset;
    public static final A.l0_2 contentPadding;
    public static final long backgroundColor;
    public static final AddonCatalog continueWatchingCatalog;
    public static final AddonCatalog myListCatalog;
    // Matches episode ids of the form "tt1234567:season:episode"
    public static final E5.e_2 episodeIdPattern;

    static {
        largeSpacing = 36;
        smallSpacing = 4;
        mediumSpacing = 8;
        cardShape = ShapeTokens.cardShape;
        float noRadius = 0;
        // clipShape and flatShape are separate instances with the same zero radius.
        clipShape = F.f_2.a(noRadius);
        flatShape = F.f_2.a(noRadius);
        startInset = 24;
        float topPadding = 6 + HeaderKt.headerHeight + ToolbarKt.toolbarHeight;
        // The start inset is 10 + 24 = 34. The top sits 6 below the header and toolbar combined.
        // The end is 12 + 40 = 52 and the bottom is 34.
        contentPadding = new A.l0_2(10 + startInset, topPadding, (float) 12 + 40, 34);
        backgroundColor = g0.p_2.e(4279572767L);
        continueWatchingCatalog = new AddonCatalog("pinned-continue", "pinned", "Continue Watching");
        myListCatalog = new AddonCatalog("pinned-mylist", "pinned", "My List");
        episodeIdPattern = new E5.e_2("^(tt\\d+):\\d+:\\d+$");
    }

    // Returns the cleaned rating value and the scale suffix shown after it
    public static final Pair formatRating(String source, String raw) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(raw, "raw");
        String trimmed = E5.h_2.g1(raw).toString();
        String suffix = "%";
        String value = E5.h_2.g1(E5.h_2.U0(trimmed, "%")).toString();
        Float number = E5.o_2.q0(value);
        if (number != null) {
            // Casting to int truncates toward zero. NaN becomes 0 and values outside the int range
            // clamp, so the equality below fails for them and the text is not rewritten as an
            // integer. For example "7.0" becomes "7", while "7.5" takes the other branch.
            float whole = (int) number.floatValue();
            if (number.floatValue() == whole) {
                value = String.valueOf((int) number.floatValue());
            } else {
                value = E5.h_2.U0(value, ".0");
            }
        }
        // In a Java string switch the case labels are hash codes and each case re-checks with
        // equals, so a different string with a colliding hash gets an empty suffix. Only "RT"
        // keeps the initial "%".
        switch (source.hashCode()) {
            case 2422:
                suffix = source.equals("LB") ? "/5" : "";
                break;
            case 2454:
                if (source.equals("MC")) {
                    // For MC and TRAKT an unparsable value falls to "/100", while IMDb and TMDB
                    // below fall to "/10". A value of exactly 10 gets "/10" in both groups. For
                    // example MC "85" gives ("85", "/100") and MC "8" gives ("8", "/10").
                    suffix = number != null && number <= 10.0F ? "/10" : "/100";
                } else {
                    suffix = "";
                }
                break;
            case 80083500:
                if (source.equals("TRAKT")) {
                    suffix = number != null && number <= 10.0F ? "/10" : "/100";
                } else {
                    suffix = "";
                }
                break;
            case 2626:
                if (!source.equals("RT")) {
                    suffix = "";
                }
                break;
            case 2250946:
                if (source.equals("IMDb")) {
                    suffix = number != null && number > 10.0F ? "/100" : "/10";
                } else {
                    suffix = "";
                }
                break;
            case 2578615:
                if (source.equals("TMDB")) {
                    suffix = number != null && number > 10.0F ? "/100" : "/10";
                } else {
                    suffix = "";
                }
                break;
            default:
                suffix = "";
                break;
        }
        return new Pair(value, suffix);
    }

    // Episodes resolve to their series, taking the series id from the episode id when none is given
    public static final Pair resolveSeriesTarget(String mediaId, String mediaType, String seriesImdbId) {
        // Non-episode types pass through unchanged, whatever seriesImdbId holds.
        if (!Intrinsics.areEqual(mediaType, "episode")) {
            return new Pair(mediaId, mediaType);
        }
        String nonEmpty = seriesImdbId;
        if (nonEmpty != null && E5.h_2.N0(nonEmpty)) {
            nonEmpty = null;
        }
        if (nonEmpty == null) {
            android.support.v4.media.session.w_2 matchEntire = episodeIdPattern.c(mediaId);
            if (matchEntire == null) {
                return new Pair(mediaId, mediaType);
            }
            nonEmpty = (String) matchEntire.R().get(1);
        }
        // For example mediaId "tt0944947:1:2" with no series id gives ("tt0944947", "series"). An
        // episode id that does not match the pattern comes back unchanged with type "episode".
        return new Pair(nonEmpty, "series");
    }

    // Raises the brightest channel by the given amount and scales the others with it
    public static final long liftBrightness(float amount, long baseColor) {
        float max = Math.max(g0.u_2.i(baseColor), Math.max(g0.u_2.h(baseColor), g0.u_2.f(baseColor)));
        // Near-black colors are returned unchanged, so the division at 136 never divides by zero
        // or a near-zero max.
        if (max < 0.001F) {
            return baseColor;
        }
        float scale = y5.a_2.u(amount + max, 0.0F, 1.0F) / max;
        return g0.p_2.f(y5.a_2.u(g0.u_2.i(baseColor) * scale, 0.0F, 1.0F), y5.a_2.u(g0.u_2.h(baseColor) * scale, 0.0F, 1.0F),
                y5.a_2.u(g0.u_2.f(baseColor) * scale, 0.0F, 1.0F), g0.u_2.e(baseColor), 16);
    }

    public static final long scaleBrightness(float multiplier, long baseColor) {
        float red = y5.a_2.r(g0.u_2.i(baseColor) * multiplier, 1.0f);
        float green = y5.a_2.r(g0.u_2.h(baseColor) * multiplier, 1.0f);
        float blue = y5.a_2.r(g0.u_2.f(baseColor) * multiplier, 1.0f);
        return g0.p_2.f(red, green, blue, g0.u_2.e(baseColor), 16);
    }

    public static final String ratingSourceName(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        switch (source.hashCode()) {
            case 2422:
                if (source.equals("LB")) { source = "Letterboxd"; }
                break;
            case 2454:
                if (source.equals("MC")) { source = "Metacritic"; }
                break;
            case 2626:
                if (source.equals("RT")) { source = "Rotten Tomatoes"; }
                break;
            case 2578615:
                if (source.equals("TMDB")) { source = "TMDB"; }
                break;
            case 2250946:
                if (source.equals("IMDb")) { source = "IMDb"; }
                break;
            case 80083500:
                if (source.equals("TRAKT")) { source = "Trakt"; }
                break;
        }
        // Unlisted codes and colliding hashes come back unchanged, and "IMDb" and "TMDB" map to
        // themselves.
        return source;
    }

    public static final String seasonLabel(int seasonNumber) {
        // Season 0 is labelled "Specials". Every other number, negatives included, gets "Season "
        // followed by the number.
        return seasonNumber == 0 ? "Specials" : m3.D_2.c("Season ", seasonNumber);
    }

    public static final List sortSeasons(Collection seasons) {
        Intrinsics.checkNotNullParameter(seasons, "seasons");
        return j5.m_2.U0(j5.m_2.F0((Iterable) seasons), W5.l_2.t(new SelectorLambda(8), new SelectorLambda(9)));
    }

    public static final String backgroundUrl(String mediaId) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        android.support.v4.media.session.w_2 imdbId = E5.e_2.b(new E5.e_2("tt\\d+"), mediaId);
        if (imdbId != null) {
            // Returns null when no tt-number is found in mediaId. Unlike episodeIdPattern, this
            // pattern has no anchors.
            return A.n0_2.u("https://images.metahub.space/background/medium/", imdbId.X(), "/img");
        }
        return null;
    }

    public static final Z.o_2 drawPaletteBackground(Z.o_2 drawPaletteBackground, v5.a_2 getPalette) {
        Intrinsics.checkNotNullParameter(drawPaletteBackground, "<this>");
        Intrinsics.checkNotNullParameter(getPalette, "palette");
        return androidx.compose.ui.draw.a_2.b(n3.v_2.t(drawPaletteBackground, clipShape), new DrawingLambda(5, getPalette));
    }

    public static final Z.o_2 paletteBackground(HeroPalette palette) {
        return drawPaletteBackground(Z.l_2.b, new PlayerLambda(7, palette));
    }

    public static final Z.o_2 drawPaletteScrim(Z.o_2 drawPaletteScrim, HeroPalette palette) {
        Intrinsics.checkNotNullParameter(drawPaletteScrim, "<this>");
        Intrinsics.checkNotNullParameter(palette, "palette");
        PlayerLambda playerLambda = new PlayerLambda(7, palette);
        return androidx.compose.ui.draw.a_2.b(drawPaletteScrim, new DrawingLambda(6, playerLambda));
    }

    public static final void sectionPanel(CatalogueSection sections, v5.c_2 onItemClick, v5.a_2 onItemLongClick, N.q_2 composer, int flags) {
        composer.e0(419942563);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.g(sections) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.i(onItemClick) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.i(onItemLongClick) ? 256 : 128;
        }
        // 0x92 is the bit pattern with all three arguments reported unchanged. Only then may the
        // body be skipped.
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.W();
        } else {
            p5.a_2 entries = CatalogueSection.entries;
            composer.c0(638728843);
            Object remembered = composer.R();
            N.Z_2 empty = N.m_2.a;
            // The requesters are built only when the slot is empty, so the same list survives
            // recomposition. It holds one requester per CatalogueSection entry, in entry order,
            // and the focus effect and panel content both receive it together with entries.
            if (remembered == empty) {
                // One focus requester per section
                ArrayList requesters = new ArrayList<>(j5.o_2.z0(entries, 10));
                remembered = requesters;
                j5.b_2 iterator = new j5.b_2(0, entries);
                while (iterator.hasNext()) {
                    iterator.next();
                    requesters.add(new e0.q_2());
                }
                composer.m0(remembered);
            }
            List focusRequesters = (List) remembered;
            composer.r(false);
            Unit unit = Unit.INSTANCE;
            composer.c0(638731268);
            // The effect is rebuilt when sections is reported changed ((dirty & 0xe) == 4), or
            // when entries or the requester list is reported changed.
            boolean invalid = (dirty & 0xe) == 4 | composer.i(entries) | composer.i(focusRequesters);
            Object effect = composer.R();
            if (invalid || effect == empty) {
                effect = new SectionFocusEffect(entries, sections, focusRequesters, null);
                composer.m0(effect);
            }
            v5.e_2 effectBlock = (v5.e_2) effect;
            composer.r(false);
            N.s_2.f(composer, unit, effectBlock);
            SidePanelKt.sidePanel(androidx.compose.foundation.layout.d_2.w(Z.l_2.b, 320), onItemLongClick, false,
                    V.d_2.b(343138405, new ScreenContentLambda(entries, sections, focusRequesters, onItemClick, 4), composer),
                    composer, dirty >> 3 & 0x70 | 0xc06, 4);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // The restart action receives the caller's flags, not the computed dirty bits.
            scope.d = new ScreenRecomposeAction(sections, onItemClick, onItemLongClick, flags, 13);
        }
    }

    public static final void heroMetaFade(Object data, boolean showTextShadow, V.c_2 content, N.q_2 composer, int changed, int defaults) {
        composer.e0(-93307105);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(data) : composer.i(data)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefault = defaults & 2;
        if (useDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(showTextShadow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.W();
        } else {
            if (useDefault != 0) {
                // Defaults bit 2 means the caller omitted showTextShadow, which then becomes true.
                showTextShadow = true;
            }
            composer.c0(-994786220);
            Z.l_2 modifier = Z.l_2.b;
            if (!showTextShadow) {
                // Plain column without the height animation
                A.A_2 measurePolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
                int compositeKey = composer.P;
                N.t0_2 localMap = composer.n();
                Z.o_2 materialized = Z.p_2.d(composer, modifier);
                y0.k_2.o.getClass();
                y0.i_2 constructor = y0.j.b;
                if (!(composer.a instanceof N.e_2)) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, measurePolicy, y0.j.f);
                N.s_2.d0(composer, localMap, y0.j.e);
                y0.h_2 setCompositeKey = y0.j.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.R(), compositeKey)) {
                    m3.D_2.f(compositeKey, composer, compositeKey, setCompositeKey);
                }
                N.s_2.d0(composer, materialized, y0.j.d);
                content.i(data, composer, dirty >> 3 & 0x70 | dirty & 0xe);
                composer.r(true);
                composer.r(false);
                // This early return skips the registration at the end of the method, so the plain
                // branch registers its own restart action here, tagged 0. The animated branch
                // registers one tagged 1.
                N.y0_2 scope = composer.w();
                if (scope != null) {
                    scope.d = new HeroMetaRecompose(data, showTextShadow, content, changed, defaults, 0);
                }
                return;
            }
            composer.r(false);
            composer.c0(-1782651404);
            composer.c0(-1824035833);
            Object heightState = composer.R();
            N.Z_2 empty = N.m_2.a;
            if (heightState == empty) {
                // -1 marks a height that has not been measured yet, both here and in the
                // animatable below.
                heightState = N.s_2.R(-1);
                composer.m0(heightState);
            }
            N.l0_2 measuredHeight = (N.l0_2) heightState;
            Object animatable = N.e0_2.l(composer, false, -1824034175);
            if (animatable == empty) {
                animatable = u.e_2.a(-1.0F);
                composer.m0(animatable);
            }
            u.d_2 animatedHeight = (u.d_2) animatable;
            composer.r(false);
            Integer heightKey = measuredHeight.k();
            composer.c0(-1824032121);
            boolean effectInvalid = composer.i(animatedHeight);
            Object effect = composer.R();
            if (effectInvalid || effect == empty) {
                effect = new HeightAnimationEffect(animatedHeight, measuredHeight, null);
                composer.m0(effect);
            }
            v5.e_2 effectBlock = (v5.e_2) effect;
            composer.r(false);
            N.s_2.f(composer, heightKey, effectBlock);
            composer.c0(-1824024116);
            boolean measureInvalid = composer.i(animatedHeight);
            Object measure = composer.R();
            if (measureInvalid || measure == empty) {
                measure = new MeasureHeight(animatedHeight, measuredHeight);
                composer.m0(measure);
            }
            v5.f_2 measureBlock = (v5.f_2) measure;
            composer.r(false);
            Z.o_2 layoutModifier = androidx.compose.ui.layout.a_2.a(modifier, measureBlock);
            composer.r(false);
            t.B_2.a(data, layoutModifier, u.e_2.m(320, 0, null, 6), "heroMetaFade",
                    V.d_2.b(-1786795020, new HeroMetaContent(content, dirty), composer), composer,
                    dirty & 8 | 0x6d80 | dirty & 0xe, 0);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new HeroMetaRecompose(data, showTextShadow, content, changed, defaults, 1);
        }
    }

    public static final void ratingsRow(TitleRatings ratings, String fallback, boolean compact, boolean animated, N.q_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(ratings, "ratings");
        composer.e0(45338253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(ratings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(fallback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(compact) ? 256 : 128;
        }
        int useDefault = defaults & 8;
        if (useDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(animated) ? 2048 : 1024;
        }
        // 0x492 is the pattern with all four arguments reported unchanged.
        if ((dirty & 0x493) == 1170 && composer.G()) {
            composer.W();
        } else {
            if (useDefault != 0) {
                // Defaults bit 8 means animated was omitted, which then becomes true.
                animated = true;
            }
            String imdbSource = "IMDb";
            String imdb = ratings.imdb;
            Pair imdbRating = imdb != null ? new Pair("IMDb", imdb) : null;
            String tmdb = ratings.tmdb;
            Pair tmdbRating = tmdb != null ? new Pair("TMDB", tmdb) : null;
            String rottenTomatoes = ratings.rottenTomatoes;
            Pair rottenTomatoesRating = rottenTomatoes != null ? new Pair("RT", rottenTomatoes) : null;
            String trakt = ratings.trakt;
            Pair traktRating = trakt != null ? new Pair("TRAKT", trakt) : null;
            String metacritic = ratings.metacritic;
            Pair metacriticRating = metacritic != null ? new Pair("MC", metacritic) : null;
            String letterboxd = ratings.letterboxd;
            // The source codes here ("IMDb", "TMDB", "RT", "TRAKT", "MC", "LB") are the keys that
            // formatRating and ratingSourceName switch on. A code spelled differently gets an
            // empty suffix and is shown under its raw code.
            Collection entries = j5.m_2.V0(j5.l_2.w0(new Pair[]{imdbRating, tmdbRating, rottenTomatoesRating, traktRating,
                    metacriticRating, letterboxd != null ? new Pair("LB", letterboxd) : null}), 6);
            if (entries.isEmpty()) {
                // Without per-source ratings, show the fallback value; above 10 it is taken as a percentage
                if (fallback != null) {
                    String trimmed = E5.h_2.g1(fallback).toString();
                    // A blank fallback yields no entries, the same as a null one.
                    if (E5.h_2.N0(trimmed)) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        Float number = E5.o_2.q0(E5.h_2.g1(E5.h_2.U0(trimmed, "%")).toString());
                        // Numeric fallbacks above 10 are labelled "RT", which keeps the "%" suffix
                        // in formatRating. Anything else, including text that does not parse, is
                        // labelled IMDb and gets "/10". For example "85" gives ("85", "%") and "7"
                        // gives ("7", "/10").
                        String source = number != null && number.floatValue() > 10.0F ? "RT" : imdbSource;
                        entries = y5.a_2.V(new Pair(source, trimmed));
                    } else {
                        entries = j5.u_2.q;
                    }
                } else {
                    entries = j5.u_2.q;
                }
            }
            // dirty >> 6 & 0x70 moves animated's change bits into the slot of heroMetaFade's
            // second parameter. That way animated picks the showTextShadow branch there, and false
            // gives the plain column with no fade.
            heroMetaFade(entries, animated, V.d_2.b(-902882874, new RatingChipsContent(0, compact), composer), composer,
                    dirty >> 6 & 0x70 | 0x180, 0);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new RatingsRecompose(ratings, fallback, compact, animated, changed, defaults);
        }
    }
}
