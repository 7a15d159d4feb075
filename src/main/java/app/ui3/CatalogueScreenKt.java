/*
 * Holds the catalogue and detail screens' shared constants, pure helpers and Compose pieces. The
 * helpers handle rating text and suffixes, episode-to-series id resolution, colour lifting and
 * picking, and turning continue or saved rows into AddonMedia. The composables cover the section
 * panel, hero metadata fades, the ratings row, the pinned item lists, the library header, action
 * buttons, the media header, rows, cards and small labels. Most composables fold the caller's
 * changed bits into dirty words, skip their body when every compared argument reads unchanged, and
 * otherwise read or create remembered values before emitting nodes. Each one ends by storing in
 * scope.d an object built from its arguments and the caller's original flags. Static fields are
 * set in two static blocks that Java runs in textual order, and the second block aliases values
 * the first has already assigned.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import app.media2.AddonCatalog;
import app.media2.SortOrder;
import app.media2.TitleRatings;
import app.sync.ScreenContentLambda;
import app.util.PlayerLambda;
import i5.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import app.media2.ContinueItem;
import app.media2.WatchlistItem;
import java.util.Iterator;
import android.content.res.Configuration;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.sync.KeyActionLambda;
import java.util.Map;
import app.media2.AddonEpisode;
import app.media2.AddonMedia;
import kotlin.collections.CollectionsKt;
import j5.CollectionsKt2;
import app.stream.cache.DimensionHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;
import java.util.Locale;
import m3.NodeRecomposer;
import app.ui.ApiPaths;
import app.ui.ComposeUtils;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import android.content.Context;
import K5.ContextScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.media2.AppPreferences;
import kotlin.jvm.functions.Function2;
import handlers.FocusChangeHandler;
import model.MediaItem;
import kotlin.ranges.RangesKt;

public abstract class CatalogueScreenKt {
    /**
     * Java runs static field initialisers and static blocks in textual order, so this object
     * exists before either static block runs. The second block then copies the same reference into
     * itemDecoration.
     */
    public static final g0.U_2 textShadow = new g0.U_2(g0.u_2.c(0.96F, g0.u_2.b), v3.f_2.d(2.0F, 3.0F), 10.0F);
    /**
     * These spacing and shape fields are blank finals with no initialiser. The static block below
     * must assign each of them exactly once, otherwise the class does not compile. Later fields
     * alias them, so changing one value here also changes its aliases.
     */
    public static final float largeSpacing;
    public static final float smallSpacing;
    public static final float mediumSpacing;
    public static final F.e_2 cardShape;
    public static final F.e_2 clipShape;
    public static final F.e_2 flatShape;
    /** The rounded panel a film's backdrop and its trailer are clipped to (the panels' shape, Controls.PANEL_SHAPE). */
    public static final F.e_2 panelShape = Controls.PANEL_SHAPE;
    public static final float startInset;
    public static final A.l0_2 contentPadding;
    public static final long backgroundColor;
    /**
     * Both pinned catalogues use type "pinned" and fixed ids. renderItemList tells them apart by
     * comparing its addon with TitleStyle, which the second static block points at
     * continueWatchingCatalog. Any other catalogue, myListCatalog included, therefore takes the
     * saved-list path there.
     */
    public static final AddonCatalog continueWatchingCatalog;
    public static final AddonCatalog myListCatalog;
    // Matches episode ids of the form "tt1234567:season:episode"
    public static final E5.e_2 episodeIdPattern;

    static {
        // These plain numbers are shared under other names by the second static block. ButtonSize
        // and itemSize copy largeSpacing, DefaultSpacing copies mediumSpacing and SpacingSmall
        // copies smallSpacing. Editing 36 here therefore also changes the sort button height in
        // LibraryContent, which reads ButtonSize.
        largeSpacing = 36;
        smallSpacing = 4;
        mediumSpacing = 8;
        cardShape = ThemeTokens.cardShape;
        // clipShape and flatShape are two separate objects, both built by F.f_2.a with a radius of
        // 0. The second static block copies them into searchFocusRequester and focusRequester, so
        // those two fields hold F.e_2 shapes and not focus requesters.
        float noRadius = 0;
        clipShape = F.f_2.a(noRadius);
        flatShape = F.f_2.a(noRadius);
        startInset = 24;
        // The top inset adds 6 to HeaderKt.headerHeight and ToolbarKt.toolbarHeight, read when
        // this class is initialised. Any change to either height therefore moves the list content
        // by the same amount.
        float topPadding = 6 + HeaderKt.headerHeight + ToolbarKt.toolbarHeight;
        // The arguments are computed as follows: the first is 10 + startInset = 34, the second is
        // topPadding, the third is 12 + 40 = 52, and the fourth is 34. cardShape2 later aliases
        // this same object, so both names share one padding value.
        contentPadding = new A.l0_2(10 + startInset, topPadding, (float) 12 + 40, 34);
        backgroundColor = g0.p_2.e(4279572767L);
        continueWatchingCatalog = new AddonCatalog("pinned-continue", "pinned", "Continue Watching");
        myListCatalog = new AddonCatalog("pinned-mylist", "pinned", "My List");
        // The pattern is anchored at both ends, so "tt123" or "tt123:1" do not match, and neither
        // does an id with trailing text. resolveSeriesTarget leaves such ids unchanged. The single
        // capture group is the tt part that becomes the series id.
        episodeIdPattern = new E5.e_2("^(tt\\d+):\\d+:\\d+$");
    }

    // Returns the cleaned rating value and the scale suffix shown after it
    public static final Pair formatRating(String source, String raw) {
        // Both arguments are checked with checkNotNullParameter, which throws before any work when
        // either is null. A missing rating must be handled by the caller, as ratingsRow does by
        // building pairs only for present strings.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(raw, "raw");
        // The shown value is derived from raw in two steps: g1 on raw, then U0 with "%" followed
        // by g1 again. suffix starts as "%", and only the RT branch below leaves it that way;
        // every other branch overwrites it.
        String trimmed = E5.h_2.g1(raw).toString();
        String suffix = "%";
        String value = E5.h_2.g1(E5.h_2.U0(trimmed, "%")).toString();
        // number is whatever q0 yields for value and may be null. It drives two things: whether
        // value is shortened to an integer, and which of "/10" or "/100" the MC, TRAKT, IMDb and
        // TMDB branches choose.
        Float number = E5.o_2.q0(value);
        if (number != null) {
            // When the integer part of the Float equals the Float itself, value becomes that
            // integer as text. So 7.0 gives "7" and 85.0 gives "85". A fractional number such as
            // 7.5 goes to the other branch, where value is passed to U0 with ".0". A null number
            // leaves value untouched.
            float whole = (int) number.floatValue();
            if (number.floatValue() == whole) {
                value = String.valueOf((int) number.floatValue());
            } else {
                value = E5.h_2.U0(value, ".0");
            }
        }
        // Switching on hashCode and then checking equals selects one source code per case. Another
        // string with the same hash reaches that case but fails equals and gets "". Worked
        // results: MC 8 gives "/10" and MC 80 gives "/100"; IMDb 7.5 gives "/10" and IMDb 75 gives
        // "/100"; LB always gives "/5"; RT keeps "%"; an unknown source gives "". With a null
        // number, MC and TRAKT fall to "/100" while IMDb and TMDB fall to "/10".
        switch (source.hashCode()) {
            case 2422:
                suffix = source.equals("LB") ? "/5" : "";
                break;
            case 2454:
                if (source.equals("MC")) {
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
                // RT is the only source that keeps the starting "%" suffix. A score of 91
                // therefore comes back paired with "%" rather than with a /10 or /100 scale.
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
        // Only the exact type "episode" is rewritten. Movies, series and a null mediaType return
        // (mediaId, mediaType) as given, and Intrinsics.areEqual tolerates null on either side.
        if (!Intrinsics.areEqual(mediaType, "episode")) {
            return new Pair(mediaId, mediaType);
        }
        // A seriesImdbId for which N0 reports true is dropped to null, so it is not returned as
        // the series id. Control then falls through to extracting the id from mediaId with
        // episodeIdPattern.
        String nonEmpty = seriesImdbId;
        if (nonEmpty != null && E5.h_2.N0(nonEmpty)) {
            nonEmpty = null;
        }
        if (nonEmpty == null) {
            // An episode id that episodeIdPattern does not match keeps its episode type. For
            // example, "abc:1:2" with no series id returns ("abc:1:2", "episode"). "tt123:1:2"
            // takes element 1 of R(), the pattern's capture group, and returns ("tt123",
            // "series").
            android.support.v4.media.session.w_2 matchEntire = episodeIdPattern.c(mediaId);
            if (matchEntire == null) {
                return new Pair(mediaId, mediaType);
            }
            nonEmpty = (String) matchEntire.R().get(1);
        }
        // The type becomes "series" whether the id came from the argument or from the pattern. So
        // ("tt9:2:5", "episode", "tt123") returns ("tt123", "series") without looking at mediaId
        // at all.
        return new Pair(nonEmpty, "series");
    }

    // Raises the brightest channel by the given amount and scales the others with it
    public static final long liftBrightness(float amount, long baseColor) {
        // max is the largest of the i, h and f components of baseColor. Below 0.001 the colour is
        // returned as it is, which also keeps the division by max on the next line away from zero
        // for black or near-black inputs.
        float max = Math.max(g0.u_2.i(baseColor), Math.max(g0.u_2.h(baseColor), g0.u_2.f(baseColor)));
        if (max < 0.001F) {
            return baseColor;
        }
        // scale is u applied to amount + max with bounds 0 and 1, divided by max. Each of the
        // three components is multiplied by that scale, so their ratios to each other are kept.
        // The e component of baseColor passes through unchanged as the fourth argument.
        float scale = y5.a_2.u(amount + max, 0.0F, 1.0F) / max;
        return g0.p_2.f(y5.a_2.u(g0.u_2.i(baseColor) * scale, 0.0F, 1.0F), y5.a_2.u(g0.u_2.h(baseColor) * scale, 0.0F, 1.0F),
                y5.a_2.u(g0.u_2.f(baseColor) * scale, 0.0F, 1.0F), g0.u_2.e(baseColor), 16);
    }

    public static final long scaleBrightness(float multiplier, long baseColor) {
        // Each of the three components is multiplied by multiplier and handed to r together with
        // 1.0f, and the e component is copied unchanged. Nothing is divided here, so unlike
        // liftBrightness there is no guard for a near-zero colour.
        float red = y5.a_2.r(g0.u_2.i(baseColor) * multiplier, 1.0f);
        float green = y5.a_2.r(g0.u_2.h(baseColor) * multiplier, 1.0f);
        float blue = y5.a_2.r(g0.u_2.f(baseColor) * multiplier, 1.0f);
        return g0.p_2.f(red, green, blue, g0.u_2.e(baseColor), 16);
    }

    /** The text a rating badge shows in place of its icon: the source's short code ("IMDb", "RT", "MC" …). */
    public static final String badgeText(String source) {
        return source;
    }

    /**
     * Maps the short codes used by formatRating and ratingsRow to display names: LB to Letterboxd,
     * MC to Metacritic, RT to Rotten Tomatoes and TRAKT to Trakt. IMDb and TMDB map to themselves.
     * Any other string comes back unchanged, including one that shares a hash with a code, so
     * "XYZ" returns "XYZ".
     */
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
        return source;
    }

    /** A count as the cards' animated number shows it (CardContent kind 1). */
    public static final String formatValue(int value) {
        return String.valueOf(value);
    }

    public static final String seasonLabel(int seasonNumber) {
        // Season 0 is labelled "Specials". Every other number, negatives included, is handed to
        // m3.D_2.c together with the "Season " prefix.
        return seasonNumber == 0 ? "Specials" : m3.D_2.c("Season ", seasonNumber);
    }

    public static final List sortSeasons(Collection seasons) {
        Intrinsics.checkNotNullParameter(seasons, "seasons");
        // A null collection fails the check above. Otherwise the collection is passed to F0 as an
        // Iterable, and U0 orders the result with the comparator that W5.l_2.t builds from
        // SelectorLambda kinds 8 and 9.
        return j5.m_2.U0(j5.m_2.F0((Iterable) seasons), W5.l_2.t(new SelectorLambda(8), new SelectorLambda(9)));
    }

    public static final String backgroundUrl(String mediaId) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        // The "tt\\d+" pattern is not anchored, so b can find it inside a longer id such as an
        // episode id. When b finds nothing, the method returns null instead of a URL, and callers
        // must handle that. A match is joined between the fixed image prefix and "/img".
        android.support.v4.media.session.w_2 imdbId = E5.e_2.b(new E5.e_2("tt\\d+"), mediaId);
        if (imdbId != null) {
            return A.n0_2.u("https://images.metahub.space/background/medium/", imdbId.X(), "/img");
        }
        return null;
    }

    public static final Z.o_2 drawPaletteBackground(Z.o_2 drawPaletteBackground, v5.a_2 getPalette) {
        Intrinsics.checkNotNullParameter(drawPaletteBackground, "<this>");
        Intrinsics.checkNotNullParameter(getPalette, "palette");
        // The receiver is first clipped to clipShape, whose radius is 0, and DrawingLambda kind 5
        // then draws on it. getPalette is passed on unchanged and is not invoked here.
        return androidx.compose.ui.draw.a_2.b(n3.v_2.t(drawPaletteBackground, clipShape), new DrawingLambda(5, getPalette));
    }

    public static final Z.o_2 paletteBackground(HeroPalette palette) {
        // The method starts from Z.l_2.b and wraps palette in PlayerLambda kind 7.
        // drawPaletteScrim builds the same wrapper, so background and scrim draw from one palette
        // object.
        return drawPaletteBackground(Z.l_2.b, new PlayerLambda(7, palette));
    }

    public static final Z.o_2 drawPaletteScrim(Z.o_2 drawPaletteScrim, HeroPalette palette) {
        Intrinsics.checkNotNullParameter(drawPaletteScrim, "<this>");
        Intrinsics.checkNotNullParameter(palette, "palette");
        // Unlike drawPaletteBackground there is no clip here. The scrim is drawn by DrawingLambda
        // kind 6 directly on the receiver, again through a PlayerLambda kind 7 wrapper around
        // palette.
        PlayerLambda playerLambda = new PlayerLambda(7, palette);
        return androidx.compose.ui.draw.a_2.b(drawPaletteScrim, new DrawingLambda(6, playerLambda));
    }

    public static final void sectionPanel(SortOrder sections, v5.c_2 onItemClick, v5.a_2 onItemLongClick, N.q_2 composer, int flags) {
        // dirty packs one field per parameter: 0x6 for sections, 0x30 for onItemClick and 0x180
        // for onItemLongClick. A field the caller already set in flags is kept as given. Otherwise
        // g or i chooses between the changed value (4, 32 or 256) and the unchanged one (2, 16 or
        // 128).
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
        // The mask 0x93 keeps bit 0 and the low bit of each field. When all three arguments read
        // unchanged, dirty & 0x93 is 2|16|128 = 146 and, if G() is true, W() runs instead of the
        // body. A changed sections gives 4|16|128, which fails the test and runs the body.
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.W();
        } else {
            p5.a_2 entries = SortOrder.entries;
            composer.c0(638728843);
            Object remembered = composer.R();
            N.Z_2 empty = N.m_2.a;
            // The requesters are built only when the slot is empty, so the same list survives
            // recomposition. It holds one requester per SortOrder entry, in entry order,
            // and the focus effect and panel content both receive it together with entries.
            if (remembered == empty) {
                // One focus requester per section
                ArrayList requesters = new ArrayList<>(j5.o_2.z0(entries, 10));
                remembered = requesters;
                // j5.b_2 walks entries from index 0, and only the count of entries matters here.
                // Each step adds a new e0.q_2, so requester n belongs to entry n for the whole
                // life of the slot.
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
            // The focus effect object is rebuilt in three cases: sections changed ((dirty & 0xe)
            // == 4), i reports that entries or focusRequesters changed, or the slot is still
            // empty. It is then handed to N.s_2.f with Unit as its key.
            boolean invalid = (dirty & 0xe) == 4 | composer.i(entries) | composer.i(focusRequesters);
            Object effect = composer.R();
            if (invalid || effect == empty) {
                effect = new SectionFocusEffect(entries, sections, focusRequesters, null);
                composer.m0(effect);
            }
            v5.e_2 effectBlock = (v5.e_2) effect;
            composer.r(false);
            N.s_2.f(composer, unit, effectBlock);
            // In the Overlay flags, dirty >> 3 & 0x70 moves onItemLongClick's field from 0x180
            // down to 0x30, the slot of Overlay's second argument, and 0xc06 is fixed. The content
            // lambda receives entries, sections, the same requester list and onItemClick.
            Dialogs.Overlay(androidx.compose.foundation.layout.d_2.w(Z.l_2.b, 320), onItemLongClick, false,
                    V.d_2.b(343138405, new ScreenContentLambda(entries, sections, focusRequesters, onItemClick, 4), composer),
                    composer, dirty >> 3 & 0x70 | 0xc06, 4);
        }
        // This runs after both branches, so a skipped pass also leaves ComposeLambda kind 13 in
        // scope.d. It is built from the caller's flags, not from dirty.
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.sync.ComposeLambda(sections, onItemClick, onItemLongClick, flags, 13);
        }
    }

    public static final void heroMetaFade(Object data, boolean showTextShadow, V.c_2 content, N.q_2 composer, int changed, int defaults) {
        composer.e0(-93307105);
        int dirty;
        // Bit 8 of changed selects how data is compared: g when the bit is clear, i when it is
        // set. Bit 1 of defaults marks showTextShadow as left out; its field is then forced to
        // 0x30 and its value is later replaced by true.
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
        // The skip test matches sectionPanel's: 146 means data, showTextShadow and content all
        // read unchanged (2, 16 and 128) and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.W();
        } else {
            if (useDefault != 0) {
                showTextShadow = true;
            }
            composer.c0(-994786220);
            Z.l_2 modifier = Z.l_2.b;
            // Callers in this class pass their animate or animated flag as showTextShadow. A false
            // value takes this branch, which lays out a column and calls content directly with
            // data, so no remembered height or animation state is created.
            if (!showTextShadow) {
                // Plain column without the height animation
                A.A_2 measurePolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
                int compositeKey = composer.P;
                N.t0_2 localMap = composer.n();
                Z.o_2 materialized = Z.p_2.d(composer, modifier);
                y0.k_2.o.getClass();
                y0.i_2 constructor = y0.j.b;
                // The applier must be an N.e_2. Otherwise N.s_2.N is called and the branch ends in
                // throw null before any node is started.
                if (!(composer.a instanceof N.e_2)) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                // This is the same insert-or-reuse step that ActionButton writes with inserting,
                // createNode and useNode. When O_3 is true, m builds the node from constructor;
                // otherwise p0 is called.
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, measurePolicy, y0.j.f);
                N.s_2.d0(composer, localMap, y0.j.e);
                y0.h_2 setCompositeKey = y0.j.g;
                // The composite key is written when inserting, or when the value read back differs
                // from compositeKey. A reused node whose key is unchanged is not written again.
                if (composer.O_3 || !Intrinsics.areEqual(composer.R(), compositeKey)) {
                    m3.D_2.f(compositeKey, composer, compositeKey, setCompositeKey);
                }
                N.s_2.d0(composer, materialized, y0.j.d);
                // In content's flags, dirty & 0xe carries data's field into slot 0, and dirty >> 3
                // & 0x70 carries content's own field from 0x180 down to 0x30.
                content.i(data, composer, dirty >> 3 & 0x70 | dirty & 0xe);
                composer.r(true);
                composer.r(false);
                N.y0_2 scope = composer.w();
                if (scope != null) {
                    // This branch returns early, so it stores ComposeSubtreeRunner kind 0 itself.
                    // The kind 1 store at the end of the method is reached only by the animated
                    // path and by a skipped pass.
                    scope.d = new ComposeSubtreeRunner(data, showTextShadow, content, changed, defaults, 0);
                }
                return;
            }
            composer.r(false);
            composer.c0(-1782651404);
            composer.c0(-1824035833);
            Object heightState = composer.R();
            N.Z_2 empty = N.m_2.a;
            // measuredHeight starts at -1 and animatedHeight at -1.0F. Both are created only when
            // their slot reads as empty, so later passes keep whatever values the effect and the
            // layout have written into them.
            if (heightState == empty) {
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
            // heightKey is measuredHeight.k(), and HeightAnimationEffect runs under that key. The
            // effect object itself is rebuilt only when i reports that animatedHeight changed or
            // when the slot is empty.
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
                // MeasureHeight receives the same animatedHeight and measuredHeight objects as the
                // effect. It is installed through androidx.compose.ui.layout.a_2.a, so the layout
                // and the effect share one pair of state objects.
                measure = new MeasureHeight(animatedHeight, measuredHeight);
                composer.m0(measure);
            }
            v5.f_2 measureBlock = (v5.f_2) measure;
            composer.r(false);
            Z.o_2 layoutModifier = androidx.compose.ui.layout.a_2.a(modifier, measureBlock);
            composer.r(false);
            // t.B_2.a receives data with the layout modifier and u.e_2.m(320, 0, null, 6) under
            // the label "heroMetaFade". HeroMetaContent gets content and dirty. In the flags,
            // dirty & 8 keeps data's comparison-mode bit and dirty & 0xe its field.
            t.B_2.a(data, layoutModifier, u.e_2.m(320, 0, null, 6), "heroMetaFade",
                    V.d_2.b(-1786795020, new HeroMetaContent(content, dirty), composer), composer,
                    dirty & 8 | 0x6d80 | dirty & 0xe, 0);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeSubtreeRunner(data, showTextShadow, content, changed, defaults, 1);
        }
    }

    public static final void ratingsRow(TitleRatings ratings, String fallback, boolean compact, boolean animated, N.q_2 composer, int changed, int defaults) {
        // ratings must not be null, but fallback may be. The field layout is ratings 0x6, fallback
        // 0x30, compact 0x180 and animated 0xc00. Bit 8 of defaults forces animated's field to
        // 0xc00 and its value to true.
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
        // The mask 0x493 tests bit 0 and the low bit of the four fields. All four unchanged gives
        // 2|16|128|1024 = 1170.
        if ((dirty & 0x493) == 1170 && composer.G()) {
            composer.W();
        } else {
            if (useDefault != 0) {
                animated = true;
            }
            String imdbSource = "IMDb";
            // A pair is built only for a source whose string is present. Each pair is tagged with
            // the short code that formatRating and ratingSourceName switch on. The array always
            // has the order IMDb, TMDB, RT, TRAKT, MC, LB before w0 and then V0 with 6 produce
            // entries.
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
            Collection entries = j5.m_2.V0(j5.l_2.w0(new Pair[]{imdbRating, tmdbRating, rottenTomatoesRating, traktRating,
                    metacriticRating, letterboxd != null ? new Pair("LB", letterboxd) : null}), 6);
            if (entries.isEmpty()) {
                // Without per-source ratings, show the fallback value; above 10 it is taken as a percentage
                if (fallback != null) {
                    // A fallback for which N0 holds after g1 counts as missing. entries then
                    // becomes j5.u_2.q, the same result a null fallback gives.
                    String trimmed = E5.h_2.g1(fallback).toString();
                    if (E5.h_2.N0(trimmed)) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        Float number = E5.o_2.q0(E5.h_2.g1(E5.h_2.U0(trimmed, "%")).toString());
                        // The number q0 yields decides the tag. 85 is above 10 and tags the
                        // fallback RT, while 7.8, exactly 10, or text with no number tags it IMDb.
                        // The pair keeps the text in trimmed, not the number.
                        String source = number != null && number.floatValue() > 10.0F ? "RT" : imdbSource;
                        entries = y5.a_2.V(new Pair(source, trimmed));
                    } else {
                        entries = j5.u_2.q;
                    }
                } else {
                    entries = j5.u_2.q;
                }
            }
            // heroMetaFade receives entries as data and animated as its showTextShadow argument,
            // because dirty >> 6 & 0x70 moves animated's field from 0xc00 to 0x30. The fixed 0x180
            // makes heroMetaFade skip comparing content. RatingChipsContent kind 0 receives
            // compact.
            heroMetaFade(entries, animated, V.d_2.b(-902882874, new RatingChipsContent(0, compact), composer), composer,
                    dirty >> 6 & 0x70 | 0x180, 0);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // ContentRecomposeAction is built from the four arguments with the caller's changed
            // and defaults, never with dirty.
            scope.d = new ContentRecomposeAction(ratings, fallback, compact, animated, changed, defaults);
        }
    }

    /**
     * These fields are only declared here and are assigned in the second static block, after the
     * first block has set the values they copy. searchFocusRequester and focusRequester hold
     * shapes, cardShape2 holds padding, and TitleStyle holds the continue catalogue.
     */
    public static final F.e_2 searchFocusRequester;
    public static final F.e_2 focusRequester;
    public static final float dividerWidth;
    public static final A.l0_2 cardShape2;
    public static final AddonCatalog TitleStyle;

    public static final void renderItemList(
            AddonCatalog addon,
            ArrayList continueItems,
            ArrayList watchlistItems,
            float topPadding,
            float contentPadding,
            e0.q_2 focusUp,
            e0.q_2 focusDown,
            e0.q_2 focusLeft,
            e0.q_2 focusRight,
            v5.c_2 onRequestMore,
            v5.c_2 onItemClick,
            v5.c_2 onItemLongClick,
            v5.c_2 onSearchToggle,
            v5.c_2 onBackClick,
            v5.c_2 onAddonSelect,
            boolean isSearchMode,
            float focusRequester,
            ItemRepository searchQuery,
            v5.a_2 showSearchIcon,
            boolean onLoadMore,
            v5.c_2 onSearchQueryChange,
            N.q_2 composer,
            int i,
            int i2,
            int changedWord3) {
        // i covers the first ten arguments, i2 the next ten and changedWord3 onSearchQueryChange,
        // with three bits per argument. Floats are compared with d, focus requesters with g,
        // booleans with h, and lists and callbacks with i.
        composer.e0(-84319380);
        int i4;
        if ((i & 6) == 0) {
            i4 = (composer.i(addon) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        int i13 = 16;
        if ((i & 48) == 0) {
            i4 |= composer.i(continueItems) ? 32 : 16;
        }
        int i14 = 128;
        if ((i & 384) == 0) {
            i4 |= composer.i(watchlistItems) ? 256 : 128;
        }
        int i15 = 1024;
        if ((i & 3072) == 0) {
            i4 |= composer.d(topPadding) ? 2048 : 1024;
        }
        int i16 = 8192;
        if ((i & 24576) == 0) {
            i4 |= composer.d(contentPadding) ? 16384 : 8192;
        }
        int i17 = 65536;
        if ((i & 196608) == 0) {
            i4 |= composer.g(focusUp) ? 131072 : 65536;
        }
        int i18 = 524288;
        if ((i & 1572864) == 0) {
            i4 |= composer.g(focusDown) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i4 |= composer.g(focusLeft) ? 8388608 : 4194304;
        }
        int i19 = 33554432;
        if ((i & 100663296) == 0) {
            i4 |= composer.g(focusRight) ? 67108864 : 33554432;
        }
        int i20 = 268435456;
        if ((i & 805306368) == 0) {
            i4 |= composer.i(onRequestMore) ? 536870912 : 268435456;
        }
        int i5;
        if ((i2 & 6) == 0) {
            i5 = i2 | (composer.i(onItemClick) ? 4 : 2);
        } else {
            i5 = i2;
        }
        if ((i2 & 48) == 0) {
            i5 |= composer.i(onItemLongClick) ? 32 : i13;
        }
        if ((i2 & 384) == 0) {
            i5 |= composer.i(onSearchToggle) ? 256 : i14;
        }
        if ((i2 & 3072) == 0) {
            i5 |= composer.i(onBackClick) ? 2048 : i15;
        }
        if ((i2 & 24576) == 0) {
            i5 |= composer.i(onAddonSelect) ? 16384 : i16;
        }
        if ((i2 & 196608) == 0) {
            i5 |= composer.h(isSearchMode) ? 131072 : i17;
        }
        if ((i2 & 1572864) == 0) {
            // No bits of i2 are checked for searchQuery, so its 0x1c00000 field stays as the
            // caller set it. showSearchIcon and onLoadMore occupy the two fields above it.
            i5 |= composer.d(focusRequester) ? 1048576 : i18;
        }
        if ((i2 & 100663296) == 0) {
            i5 |= composer.i(showSearchIcon) ? 67108864 : i19;
        }
        int i21 = (i2 & 805306368) == 0 ? i5 | (composer.h(onLoadMore) ? 536870912 : i20) : i5;
        int i6 = (changedWord3 & 6) == 0 ? changedWord3 | (composer.i(onSearchQueryChange) ? 4 : 2) : changedWord3;
        // 302589075 is 0x12492493 without bit 0x400000, the low bit of searchQuery's field, so
        // searchQuery never blocks a skip. The body is skipped only when every other field reads
        // unchanged, changedWord3's low bits equal 2 and G() is true.
        if ((i4 & 306783379) != 306783378 || (i21 & 302589075) != 302589074 || (i6 & 3) != 2 || !composer.G()) {
            N.Z_2 getter = N.m_2.a;
            // zAreEqual is true when w5.j.a matches addon with TitleStyle, which is
            // continueWatchingCatalog. It chooses between continueItems and watchlistItems for the
            // count, the id list and the page content.
            boolean zAreEqual = w5.j.a(addon, TitleStyle);
            int i7 = zAreEqual ? continueItems.size() : watchlistItems.size();
            String str = addon.id;
            ArrayList continueItems2;
            // continueItems2 holds only the mediaId of each item in the chosen list. Together with
            // addon.id it is what rememberHolder receives, and the other item fields are not part
            // of it.
            if (zAreEqual) {
                continueItems2 = new ArrayList<>(j5.o_2.z0(continueItems, 10));
                for (ContinueItem item : (ArrayList<ContinueItem>) continueItems) {
                    continueItems2.add(item.mediaId);
                }
            } else {
                continueItems2 = new ArrayList<>(j5.o_2.z0(watchlistItems, 10));
                for (WatchlistItem item : (ArrayList<WatchlistItem>) watchlistItems) {
                    continueItems2.add(item.mediaId);
                }
            }
            ItemRepository searchQuery2 = RailUtilsKt.rememberHolder(new Object[]{str, continueItems2}, composer);
            composer.c0(1520713888);
            if (i7 == 0) {
                // Empty list: show a hint text instead of the list
                composer.c0(1520715832);
                // The continue catalogue uses one fixed text. The saved catalogue hands two
                // wordings to MainScreenKt.selectLabel, one of them mentioning holding OK, and its
                // result is the text shown.
                String strSelectLabel = zAreEqual ? "Nothing in progress yet."
                        : MainScreenKt.selectLabel("Nothing saved here yet. Hold a title to add it.",
                        "Nothing saved here yet. Hold OK on a title to add it.", composer);
                composer.r(false);
                long j = v3.f_2.M(17);
                long j2 = v3.f_2.M(25);
                M0.p_2 value = (M0.p_2) ThemeProvider.localColors.getValue();
                H0.L textStyle = new H0.L(0L, j, null, value, 0L, null, 0, j2, 16646109);
                i3.p_2.b(strSelectLabel, null, Colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composer, 384, 0, 65530);
                // Each c0 group opened in the empty case is matched by an r(false) before the
                // return. EpisodeScreenContent kind 0 is stored here because the method exits
                // before the shared store at the end.
                composer.r(false);
                N.y0_2 scopeUpdateScope = composer.w();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new EpisodeScreenContent(addon, continueItems, watchlistItems, topPadding,
                            contentPadding, focusUp, focusDown, focusLeft, focusRight, onRequestMore, onItemClick,
                            onItemLongClick, onSearchToggle, onBackClick, onAddonSelect, isSearchMode, focusRequester,
                            searchQuery, showSearchIcon, onLoadMore, onSearchQueryChange, i, i2, changedWord3, 0);
                }
                return;
            }
            composer.r(false);
            // listState feeds two values through ListStateProbe kinds 11 and 12. Each is rebuilt
            // when g reports that listState changed, and both reach ListPageContent as floatState
            // and floatState2.
            B.D_2 listState = B.G_2.a(composer);
            composer.c0(1520730911);
            boolean changed = composer.g(listState);
            Object nextSlot = composer.R();
            if (changed || nextSlot == getter) {
                nextSlot = N.s_2.I(new ListStateProbe(listState, 11));
                composer.m0(nextSlot);
            }
            N.f1_2 floatState = (N.f1_2) nextSlot;
            composer.r(false);
            composer.c0(1520736565);
            boolean changed2 = composer.g(listState);
            Object nextSlot2 = composer.R();
            if (changed2 || nextSlot2 == getter) {
                nextSlot2 = N.s_2.I(new ListStateProbe(listState, 12));
                composer.m0(nextSlot2);
            }
            N.f1_2 floatState2 = (N.f1_2) nextSlot2;
            composer.r(false);
            // The box is extended by 40 through UiStyles.extendRight and then adjusted by
            // InsetLayout kind 2 with dividerWidth. The second static block sets dividerWidth to
            // startInset, which is 24.
            Z.o_2 modifier = UiStyles.extendRight(androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0F), 40);
            w5.j.e(modifier, "$this$extendLeft");
            Z.o_2 modifier2 = androidx.compose.ui.layout.a_2.a(modifier, new InsetLayout(2, dividerWidth));
            w0.I_2 measurePolicy = A.q_2.e(Z.b_2.q, false);
            int keyHash = composer.P;
            N.t0_2 localMap = composer.n();
            Z.o_2 modifierMaterialize = Z.p_2.d(composer, modifier2);
            y0.k_2.o.getClass();
            y0.i_2 factory = y0.j.b;
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, measurePolicy, y0.j.f);
            N.s_2.d0(composer, localMap, y0.j.e);
            y0.h_2 setter = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), keyHash)) {
                m3.D_2.f(keyHash, composer, keyHash, setter);
            }
            N.s_2.d0(composer, modifierMaterialize, y0.j.d);
            // ListPageContent receives searchQuery2, the holder built from addon.id and the id
            // list, and not the searchQuery argument. It also gets both item lists, zAreEqual,
            // every callback and focus requester, and both probe values.
            ListScrollbar.ListScrollbarOrDefault(listState, V.d_2.b(260409498,
                    new ListPageContent(focusRight, listState, zAreEqual, continueItems, searchQuery2, onLoadMore,
                            focusLeft, topPadding, contentPadding, focusUp, focusDown, onRequestMore, onItemLongClick,
                            onSearchToggle, isSearchMode, focusRequester, showSearchIcon, onSearchQueryChange,
                            watchlistItems, onItemClick, onAddonSelect, onBackClick, floatState, floatState2),
                    composer), composer, 48);
            composer.r(true);
        } else {
            composer.W();
        }
        N.y0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
            // The caller's i, i2 and changedWord3 are passed here, not the computed i4 or i21. This keeps
            // the flags as they were received.
            scopeUpdateScope.d = new EpisodeScreenContent(addon, continueItems, watchlistItems, topPadding,
                    contentPadding, focusUp, focusDown, focusLeft, focusRight, onRequestMore, onItemClick,
                    onItemLongClick, onSearchToggle, onBackClick, onAddonSelect, isSearchMode, focusRequester,
                    searchQuery, showSearchIcon, onLoadMore, onSearchQueryChange, i, i2, changedWord3, 1);
        }
    }

    /**
     * The flags come first in the parameter list. url's field is 0x6, token's 0x30 and modifier's
     * 0x180, all compared with g. The test masks 147, so 2|16|128 = 146 means nothing changed.
     */
    public static final void renderSelectableList(int i, N.q_2 composer, Z.o_2 modifier, String url, String token) {
        composer.e0(-1917806632);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.g(url) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(token) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(modifier) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composer.G()) {
            composer.c0(-1164816781);
            Object nextSlot = composer.R();
            N.Z_2 getter = N.m_2.a;
            N.Z_2 policy = N.Z_2.v;
            if (nextSlot == getter) {
                // The url list starts as V(url) for a non-null url and as j5.u_2.q otherwise. It
                // is built only while the slot is empty, so later url values reach state3 only
                // through ProgressAnimator and ShowListReducer, which receive it.
                nextSlot = N.s_2.S(url != null ? y5.a_2.V(url) : j5.u_2.q, policy);
                composer.m0(nextSlot);
            }
            N.g0_2 state3 = (N.g0_2) nextSlot;
            Object nextSlot2 = N.e0_2.l(composer, false, -1164814458);
            if (nextSlot2 == getter) {
                nextSlot2 = N.s_2.S(Boolean.FALSE, policy);
                composer.m0(nextSlot2);
            }
            N.g0_2 state2 = (N.g0_2) nextSlot2;
            Object nextSlot3 = N.e0_2.l(composer, false, -1164812833);
            if (nextSlot3 == getter) {
                // animatable starts at 1.0F and is shared by ProgressAnimator, ShowListReducer and
                // every item's ScreenEffect. A change to its identity rebuilds all three.
                nextSlot3 = u.e_2.a(1.0F);
                composer.m0(nextSlot3);
            }
            u.d_2 animatable = (u.d_2) nextSlot3;
            composer.r(false);
            composer.c0(-1164810395);
            // ProgressAnimator is rebuilt when url changed ((i2 & 14) == 4), when i reports
            // animatable changed, or when the slot is empty. It is started under url as its key.
            boolean changed = (i2 & 14) == 4 | composer.i(animatable);
            Object nextSlot4 = composer.R();
            if (changed || nextSlot4 == getter) {
                nextSlot4 = new ProgressAnimator(url, animatable, state3, state2, null);
                composer.m0(nextSlot4);
            }
            v5.e_2 e_2Var = (v5.e_2) nextSlot4;
            composer.r(false);
            N.s_2.f(composer, url, e_2Var);
            List list = (List) state3.getValue();
            boolean zBooleanValue = ((Boolean) state2.getValue()).booleanValue();
            composer.c0(-1164784948);
            boolean changed2 = composer.i(animatable);
            Object nextSlot5 = composer.R();
            if (changed2 || nextSlot5 == getter) {
                nextSlot5 = new ShowListReducer(animatable, state3, state2, null);
                composer.m0(nextSlot5);
            }
            v5.e_2 e_2Var2 = (v5.e_2) nextSlot5;
            composer.r(false);
            // ShowListReducer is handed to N.s_2.h together with the current list and the state2
            // flag, so both values are inputs to that call each pass.
            N.s_2.h(list, zBooleanValue, e_2Var2, composer);
            w0.I_2 measurePolicy = A.q_2.e(Z.b_2.q, false);
            int keyHash = composer.P;
            N.t0_2 localMap = composer.n();
            Z.o_2 modifierMaterialize = Z.p_2.d(composer, modifier);
            y0.k_2.o.getClass();
            y0.i_2 factory = y0.j.b;
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, measurePolicy, y0.j.f);
            N.s_2.d0(composer, localMap, y0.j.e);
            y0.h_2 setter = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), keyHash)) {
                m3.D_2.f(keyHash, composer, keyHash, setter);
            }
            N.s_2.d0(composer, modifierMaterialize, y0.j.d);
            composer.c0(2085395206);
            // One keyed item per entry; the entry at index 1 is treated differently from the others
            Iterator it = ((List) state3.getValue()).iterator();
            // i7 counts entries from 0. The i7 < 0 branch is reached only if the counter wraps
            // past Integer.MAX_VALUE, and it ends in throw null.
            int i7 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i8 = i7 + 1;
                if (i7 < 0) {
                    j5.n_2.y0();
                    throw null;
                }
                String str3 = (String) next;
                composer.a0(-1973336501, str3);
                // Only the entry at index 1 gets z2 true, and its ToggleAction, ActionCallback2
                // kind 0 and ScreenEffect kind 0 are built with that value. Each is rebuilt when h
                // reports z2 changed. A list holding one url has no index 1, so every action gets
                // false.
                boolean z2 = i7 == 1;
                composer.c0(-1973330232);
                boolean zChanged2 = composer.h(z2);
                Object nextSlot6 = composer.R();
                if (zChanged2 || nextSlot6 == getter) {
                    nextSlot6 = new ToggleAction(state2, z2);
                    composer.m0(nextSlot6);
                }
                v5.a_2 a_2Var = (v5.a_2) nextSlot6;
                composer.r(false);
                composer.c0(-1973327807);
                boolean zChanged3 = composer.h(z2);
                Object nextSlot7 = composer.R();
                if (zChanged3 || nextSlot7 == getter) {
                    nextSlot7 = new ActionCallback2(0, state2, state3, z2);
                    composer.m0(nextSlot7);
                }
                v5.a_2 a_2Var2 = (v5.a_2) nextSlot7;
                composer.r(false);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                composer.c0(-1973317841);
                boolean changed3 = composer.h(z2) | composer.i(animatable);
                Object nextSlot8 = composer.R();
                if (changed3 || nextSlot8 == getter) {
                    nextSlot8 = new ScreenEffect(0, animatable, z2);
                    composer.m0(nextSlot8);
                }
                v5.c_2 c_2Var = (v5.c_2) nextSlot8;
                composer.r(false);
                // Each entry becomes Mappers.authImage with its own string and the shared token.
                // It is filled through FillElement plus the ScreenEffect layer, and i2 & 112
                // carries token's field into slot 1.
                Mappers.authImage(str3, token, a_2Var, a_2Var2, androidx.compose.ui.graphics.a_2.a(fillElement, c_2Var),
                        composer, i2 & 112);
                composer.r(false);
                i7 = i8;
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.W();
        }
        N.y0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
            // ComposableSpecWrapper kind 2 is built from url, token, modifier and the caller's i,
            // in that order.
            scopeUpdateScope.d = new ComposableSpecWrapper(url, token, modifier, i, 2);
        }
    }

    public static final void setFlag(N.g0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Assigned in the second static block: ButtonSize and itemSize take largeSpacing (36),
     * DefaultSpacing takes mediumSpacing (8), ButtonShape takes cardShape and itemDecoration takes
     * textShadow.
     */
    public static final float ButtonSize;
    /** A catalogue tab's height (the sort button's, ButtonSize) and its label's shadow (textShadow). */
    public static final float itemSize;
    public static final g0.U_2 itemDecoration;
    public static final float DefaultSpacing;
    public static final F.e_2 ButtonShape;
    /** The Streams header's measures (StreamSearchContent): its title line, its padding and its chips' padding. */
    public static final float titleLineHeight = 20;
    public static final float headerPadding = 10;
    public static final float chipPadding = 8;
    /** The Streams poster row's padding: 12 above the posters, 16 below. */
    public static final A.l0_2 posterRowPadding = new A.l0_2(0.0F, 12, 0.0F, 16);

    /**
     * There are three flag words: changed and changed1 hold ten arguments each, and changed2 holds
     * six. Any field the caller left at zero is filled by comparing the argument, with g for
     * requesters, strings and modifier, h for booleans and i for lists, maps and callbacks.
     */
    public static final void LibraryContent(List catalogs, AddonCatalog selectedCatalog, Map itemFocusRequesters,
            v5.c_2 onItemClick, e0.q_2 leftFocusRequester, e0.q_2 contentFocusRequester,
            e0.q_2 gridFocusRequester, boolean contentFocused, e0.q_2 listFocusRequester,
            e0.q_2 upFocusRequester, String sortLabel, e0.q_2 sortFocusRequester, v5.a_2 onSortClick,
            boolean moviesSelected, boolean seriesSelected, e0.q_2 moviesFocusRequester,
            e0.q_2 seriesFocusRequester, e0.q_2 searchFocusRequester, v5.a_2 onMoviesClick,
            v5.a_2 onSeriesClick, v5.a_2 onSearchClick, v5.c_2 onCatalogSelected, v5.e_2 onItemSelected,
            v5.a_2 onLoadMore, v5.c_2 onItemKeyEvent, Z.o_2 modifier, N.q_2 composer, int changed,
            int changed1, int changed2) {
        composer.e0(-1735152600);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(catalogs) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(selectedCatalog) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(itemFocusRequesters) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(leftFocusRequester) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(contentFocusRequester) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(gridFocusRequester) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(contentFocused) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(listFocusRequester) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(upFocusRequester) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composer.g(sortLabel) ? 4 : 2;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(sortFocusRequester) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onSortClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(moviesSelected) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(seriesSelected) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.g(moviesFocusRequester) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.g(seriesFocusRequester) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.g(searchFocusRequester) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.i(onMoviesClick) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.i(onSeriesClick) ? 536870912 : 268435456;
        }
        int dirty2 = changed2;
        if ((changed2 & 6) == 0) {
            dirty2 |= composer.i(onSearchClick) ? 4 : 2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.i(onCatalogSelected) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.i(onItemSelected) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.i(onLoadMore) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.i(onItemKeyEvent) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.g(modifier) ? 131072 : 65536;
        }
        // Skip recomposition when no parameter changed.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378
                && (dirty2 & 0x12493) == 74898 && composer.G()) {
            composer.W();
        } else {
            composer.Y();
            N.Z_2 empty = N.m_2.a;
            if ((changed & 1) != 0 && !composer.E()) {
                composer.W();
            }
            composer.s();
            composer.c0(-1928112511);
            // lastFocusedState starts as null and restoreFocusRequester is created once. Both go
            // only to PlayerOverlayContent, which receives them together with the list's own focus
            // requesters.
            Object lastFocused = composer.R();
            if (lastFocused == empty) {
                lastFocused = N.s_2.S(null, N.Z_2.v);
                composer.m0(lastFocused);
            }
            N.g0_2 lastFocusedState = (N.g0_2) lastFocused;
            Object rememberedRequester = N.e0_2.l(composer, false, -1928110444);
            e0.q_2 restoreFocusRequester = (e0.q_2) (rememberedRequester == empty ? A.n0_2.p(composer)
                    : rememberedRequester);
            composer.r(false);
            // Z wraps these three arguments in state objects. The header buttons read
            // contentFocusedState and contentFocusState during composition, while the sort key
            // handler and PlayerOverlayContent receive the objects themselves.
            N.g0_2 contentFocusState = N.s_2.Z(contentFocusRequester, composer);
            N.g0_2 gridFocusState = N.s_2.Z(gridFocusRequester, composer);
            N.g0_2 contentFocusedState = N.s_2.Z(contentFocused, composer);
            B.D_2 listState = B.G_2.a(composer);
            Object rememberedScope = composer.R();
            // coroutineScope is the q field of the N.B_2 held in the slot, or of the one u.j.b
            // makes when the slot is empty. Only PlayerOverlayContent uses it.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((N.B_2) (rememberedScope == empty ? u.j.b(N.s_2.E(composer), composer)
                    : rememberedScope)).q;
            composer.c0(-1928098765);
            boolean listStateChanged = composer.g(listState);
            Object topFade = composer.R();
            if (listStateChanged || topFade == empty) {
                // ListStateLambdas kinds 9 and 10 give showTopFade and showBottomFade, each
                // rebuilt when g reports that listState changed. They decide whether the top and
                // bottom edge fades are emitted.
                topFade = N.s_2.I(new ListStateLambdas(listState, 9));
                composer.m0(topFade);
            }
            N.f1_2 showTopFade = (N.f1_2) topFade;
            composer.r(false);
            composer.c0(-1928093016);
            boolean listStateChanged1 = composer.g(listState);
            Object bottomFade = composer.R();
            if (listStateChanged1 || bottomFade == empty) {
                bottomFade = N.s_2.I(new ListStateLambdas(listState, 10));
                composer.m0(bottomFade);
            }
            N.f1_2 showBottomFade = (N.f1_2) bottomFade;
            composer.r(false);
            AddonCatalog firstCatalog = (AddonCatalog) j5.m_2.K0(catalogs);
            // firstCatalogKey joins type and id with no separator, so a first catalogue of type
            // "movie" and id "top" gives "movietop". The search button uses the same form to look
            // up itemFocusRequesters. With no catalogues the key is null.
            String firstCatalogKey = firstCatalog != null ? firstCatalog.type + firstCatalog.id : null;
            Object[] resetKeys = {moviesSelected, seriesSelected, firstCatalogKey, catalogs.size()};
            composer.c0(-1928063836);
            boolean listStateChanged2 = composer.g(listState);
            Object reset = composer.R();
            if (listStateChanged2 || reset == empty) {
                // ListResetEffect receives listState and is rebuilt only when listState changes or
                // the slot is empty. N.s_2.i is given it together with resetKeys: both selection
                // flags, firstCatalogKey and the catalogue count.
                reset = new ListResetEffect(listState, null);
                composer.m0(reset);
            }
            v5.e_2 resetEffect = (v5.e_2) reset;
            composer.r(false);
            N.s_2.i(resetKeys, resetEffect, composer);
            // rememberHolder receives only Unit for headerFocus. For gridFocus it receives the two
            // selection flags and the catalogue count, so those values are part of the grid
            // holder's input but not of the header's.
            ItemRepository headerFocus = RailUtilsKt.rememberHolder(new Object[]{i5.p_2.a}, composer);
            ItemRepository gridFocus = RailUtilsKt.rememberHolder(
                    new Object[]{moviesSelected, seriesSelected, catalogs.size()}, composer);
            composer.c0(-1928043567);
            // screenWidthPx is screenWidthDp from the current Configuration, passed through v of
            // the T0.b_2 local. It goes to both label buttons, the sort badge and the search
            // badge.
            float screenWidthPx = ((T0.b_2) composer.l(z0.o0_2.f))
                    .v(((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp);
            composer.r(false);
            Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.h(modifier, 1.0F);
            Z.f_2 centerVertically = Z.b_2.A;
            A.c_2 arrangement = A.j.a;
            A.r0_2 rowPolicy = A.p0_2.b(arrangement, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            N.t0_2 rowLocals = composer.n();
            Z.o_2 rowMaterialized = Z.p_2.d(composer, rowModifier);
            y0.k_2.o.getClass();
            y0.i_2 nodeConstructor = y0.j.b;
            N.e_2 applier = composer.a;
            if (!(applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.p0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            N.s_2.d0(composer, rowPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, rowLocals, setLocals);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), rowKeyHash)) {
                m3.D_2.f(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, rowMaterialized, setModifier);
            boolean moviesContentFocused = (Boolean) contentFocusedState.getValue();
            e0.q_2 moviesDownFocus = (e0.q_2) contentFocusState.getValue();
            Integer moviesFocusKey = RailUtilsKt.rememberKeyValue(headerFocus, "__movies__", false, null, composer, 48, 12);
            // The Movies button's flags move fields from LibraryContent's layout into its own
            // slots. dirty1 >> 6 moves moviesSelected from 0xc00 to 0x30 and moviesFocusRequester
            // from 0x30000 to 0xc00. leftBits keeps leftFocusRequester at 0x6000, and dirty >> 12
            // moves upFocusRequester to 0x30000. In the second word, onMoviesClick goes from
            // 0x6000000 to 0x6 and seriesFocusRequester from 0x180000 to 0x180.
            int dirty1Shift6 = dirty1 >> 6;
            int leftBits = dirty & 0xe000;
            int upBits = dirty >> 12 & 0x70000;
            int dirty1Shift12 = dirty1 >> 12;
            BrowseComponents.FocusableLabelButton("Movies", moviesSelected, false, moviesFocusRequester,
                    leftFocusRequester, upFocusRequester, true, false, moviesContentFocused, moviesDownFocus,
                    onMoviesClick, null, seriesFocusRequester, null, moviesFocusKey, screenWidthPx, null, composer,
                    dirty1Shift6 & 0x1c00 | (dirty1Shift6 & 0x70 | 0xd80186) | leftBits | upBits,
                    dirty1 >> 24 & 0xe | dirty1Shift12 & 0x380, 75776);
            Z.l_2 companion = Z.l_2.b;
            float spacing = 8;
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(companion, spacing));
            boolean seriesContentFocused = (Boolean) contentFocusedState.getValue();
            e0.q_2 seriesDownFocus = (e0.q_2) contentFocusState.getValue();
            Integer seriesFocusKey = RailUtilsKt.rememberKeyValue(headerFocus, "__series__", false, null, composer, 48, 12);
            // The Series flags follow the same scheme. dirty1 >> 9 moves seriesSelected from
            // 0x6000 to 0x30 and seriesFocusRequester to 0xc00. In the second word, dirty1 >> 27
            // moves onSeriesClick to 0x6, dirty1 >> 12 moves moviesFocusRequester to 0x30, and
            // sortBits moves sortFocusRequester from 0x30 to 0x180.
            int dirty1Shift9 = dirty1 >> 9;
            int sortBits = dirty1 << 3 & 0x380;
            // The header row runs Movies, Series, a divider, Sort and Search, and each control is
            // handed the requesters of the ones beside it. Movies gets null and
            // seriesFocusRequester in those places, Series gets moviesFocusRequester and
            // sortFocusRequester, and Search gets sortFocusRequester.
            BrowseComponents.FocusableLabelButton("Series", seriesSelected, false, seriesFocusRequester,
                    leftFocusRequester, upFocusRequester, false, false, seriesContentFocused, seriesDownFocus,
                    onSeriesClick, moviesFocusRequester, sortFocusRequester, null, seriesFocusKey, screenWidthPx,
                    null, composer, dirty1Shift9 & 0x70 | 0xd80186 | dirty1Shift9 & 0x1c00 | leftBits | upBits,
                    dirty1 >> 27 & 0xe | dirty1Shift12 & 0x70 | sortBits, 73728);
            BrowseComponents.Divider(0.0F, 0.0F, composer, 0, 3);
            composer.c0(-1067594024);
            Object sortFocused = composer.R();
            if (sortFocused == empty) {
                sortFocused = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(sortFocused);
            }
            N.g0_2 sortFocusedState = (N.g0_2) sortFocused;
            composer.r(false);
            Z.o_2 sortTracked = RailUtilsKt.withBadge(companion,
                    RailUtilsKt.rememberKeyValue(headerFocus, "__sort__", false, null, composer, 48, 12), screenWidthPx, 0L,
                    0.0F, false, null, 60);
            boolean isSortFocused = (Boolean) sortFocusedState.getValue();
            // selected is fixed at false for the sort button. sortBackgroundColor therefore
            // returns pickOverlayColor's 0.18 value when focused and 0.08 otherwise, and
            // sortBorderColor returns pickSurfaceColor's 0.55 or 0.22 value.
            F.e_2 shape = ButtonShape;
            // Sort button: highlight, height, clip, background, border, focus requester and focus neighbours.
            Z.o_2 sortModifier = ShadowStyles.focusNeighbors(androidx.compose.ui.focus.c_2.a(v.t_2.b(
                    androidx.compose.foundation.a_2.b(n3.v_2.t(androidx.compose.foundation.layout.d_2.j(
                            ShadowStyles.focusGlow(sortTracked, isSortFocused, 0.0F, 0.0F, null, shape, 222),
                            ButtonSize), shape), sortBackgroundColor(false, (Boolean) sortFocusedState.getValue()),
                            g0.p_2.a),
                    1, sortBorderColor(false, (Boolean) sortFocusedState.getValue()), shape), sortFocusRequester),
                    upFocusRequester, e0.q_2.b, seriesFocusRequester, searchFocusRequester);
            composer.c0(-1067570060);
            Object focusChanged = composer.R();
            if (focusChanged == empty) {
                // sortFocusedState feeds the glow, fill and border above. It is handed only to
                // StateSetterCallback kind 17, which is made once and attached through
                // androidx.compose.ui.focus.a_2.b.
                focusChanged = new StateSetterCallback(17, sortFocusedState);
                composer.m0(focusChanged);
            }
            v5.c_2 onSortFocusChanged = (v5.c_2) focusChanged;
            composer.r(false);
            Z.o_2 sortFocusModifier = androidx.compose.ui.focus.a_2.b(sortModifier, onSortFocusChanged);
            composer.c0(-1067567466);
            // KeyActionLambda kind 3 receives the three state objects, not their values. It is
            // rebuilt only when g reports that one of the objects itself changed, so changes to
            // their contents reach it without a rebuild.
            boolean keyStatesChanged = composer.g(contentFocusedState) | composer.g(gridFocusState)
                    | composer.g(contentFocusState);
            Object keyHandler = composer.R();
            if (keyStatesChanged || keyHandler == empty) {
                keyHandler = new KeyActionLambda(contentFocusedState, gridFocusState, contentFocusState, 3);
                composer.m0(keyHandler);
            }
            v5.c_2 onSortKey = (v5.c_2) keyHandler;
            composer.r(false);
            Z.o_2 sortButtonModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.input.key.a_2.b(sortFocusModifier, onSortKey), false, null, null, onSortClick,
                    7), 14, 0.0F, 2);
            A.r0_2 sortRowPolicy = A.p0_2.b(arrangement, centerVertically, composer, 48);
            int sortKeyHash = composer.P;
            N.t0_2 sortLocals = composer.n();
            Z.o_2 sortMaterialized = Z.p_2.d(composer, sortButtonModifier);
            if (!(applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, sortRowPolicy, setMeasurePolicy);
            N.s_2.d0(composer, sortLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), sortKeyHash)) {
                m3.D_2.f(sortKeyHash, composer, sortKeyHash, setKeyHash);
            }
            N.s_2.d0(composer, sortMaterialized, setModifier);
            // The label is "Sort: " plus sortLabel plus two spaces and a down triangle, for
            // example "Sort: Popular  ▾". Java string concatenation would print a null sortLabel
            // as "null".
            String sortText = "Sort: " + sortLabel + "  \u25be";
            long fontSize = v3.f_2.M(13);
            long lineHeight = v3.f_2.M(17);
            M0.p_2 fontFamily = (M0.p_2) Fonts.regular.getValue();
            H0.L sortTextStyle = H0.L.a(new H0.L(0L, fontSize, null, fontFamily, 0L, null, 0, lineHeight, 16646109),
                    0L, v3.f_2.M(12), M0.B_2.w, null, v3.f_2.L(0.6), null, 0, 0L, null, 16777081);
            i3.p_2.b(sortText, null, g0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    sortTextStyle, composer, 384, 3072, 57338);
            composer.r(true);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(companion, spacing));
            e0.q_2 searchDownFocus = (e0.q_2) contentFocusState.getValue();
            // firstItemFocus is the requester stored under the first catalogue's type + id. With
            // no catalogues, or no entry stored under that key, it falls back to e0.q_2.c.
            AddonCatalog catalogForSearch = (AddonCatalog) j5.m_2.K0(catalogs);
            e0.q_2 firstItemFocus;
            if (catalogForSearch == null || (firstItemFocus = (e0.q_2) itemFocusRequesters
                    .get(catalogForSearch.type + catalogForSearch.id)) == null) {
                firstItemFocus = e0.q_2.c;
            }
            // In the search button's flags, dirty >> 27 moves upFocusRequester into 0x6 and
            // sortBits moves sortFocusRequester into 0x180. dirty1 >> 9 moves searchFocusRequester
            // from 0xc00000 to 0x6000, and dirty2 << 18 moves onSearchClick from 0x6 to 0x180000.
            BrowseComponents.SearchIconButton(upFocusRequester, searchDownFocus, sortFocusRequester, firstItemFocus,
                    searchFocusRequester,
                    RailUtilsKt.withBadge(companion,
                            RailUtilsKt.rememberKeyValue(headerFocus, "__search__", false, null, composer, 48, 12),
                            screenWidthPx, 0L, 0.0F, false, null, 60),
                    onSearchClick, composer,
                    dirty >> 27 & 0xe | sortBits | dirty1Shift9 & 0xe000 | dirty2 << 18 & 0x380000, 0);
            BrowseComponents.Divider(0.0F, 0, composer, 48, 1);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Z.o_2 weightModifier = androidx.compose.foundation.layout.d_2.e(
                    new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true), 1.0F);
            Z.g_2 topStart = Z.b_2.t;
            w0.I_2 boxPolicy = A.q_2.e(topStart, false);
            int boxKeyHash = composer.P;
            N.t0_2 boxLocals = composer.n();
            Z.o_2 boxMaterialized = Z.p_2.d(composer, weightModifier);
            if (!(applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, boxPolicy, setMeasurePolicy);
            N.s_2.d0(composer, boxLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), boxKeyHash)) {
                m3.D_2.f(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            N.s_2.d0(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The weighted box holds the catalogue list. PlayerOverlayContent receives every
            // requester, state and callback built above, including gridFocus, coroutineScope,
            // restoreFocusRequester and lastFocusedState.
            ListScrollbar.ListScrollbarOrDefault(listState, V.d_2.b(1782770874,
                    new PlayerOverlayContent(listFocusRequester, listState, catalogs, selectedCatalog,
                            itemFocusRequesters, gridFocus, screenWidthPx, upFocusRequester, searchFocusRequester,
                            onItemClick, coroutineScope, contentFocusedState, gridFocusState, contentFocusState,
                            onItemSelected, onLoadMore, onCatalogSelected, onItemKeyEvent, restoreFocusRequester,
                            lastFocusedState),
                    composer), composer, 48);
            // Edge fades while the list can scroll further.
            composer.c0(-1290147920);
            // The top fade passes 28 to d_2.w and is aligned at topStart; the bottom fade passes
            // 48 and is aligned at Z.b_2.v. DrawLambdas kinds 6 and 7 capture nothing, so each is
            // made once and reused.
            if ((Boolean) showTopFade.getValue()) {
                Z.o_2 fadeModifier = androidx.compose.foundation.layout.d_2.w(
                        androidx.compose.foundation.layout.d_2.e(boxScope.a(companion, topStart), 1.0F), 28);
                composer.c0(-1290141187);
                Object drawer = composer.R();
                if (drawer == empty) {
                    drawer = new DrawLambdas(6);
                    composer.m0(drawer);
                }
                v5.c_2 drawFade = (v5.c_2) drawer;
                composer.r(false);
                A.q_2.a(androidx.compose.ui.draw.a_2.b(fadeModifier, drawFade), composer, 0);
            }
            composer.r(false);
            composer.c0(-1290131409);
            if ((Boolean) showBottomFade.getValue()) {
                Z.o_2 fadeModifier = androidx.compose.foundation.layout.d_2.w(
                        androidx.compose.foundation.layout.d_2.e(boxScope.a(companion, Z.b_2.v), 1.0F), 48);
                composer.c0(-1290124707);
                Object drawer = composer.R();
                if (drawer == empty) {
                    drawer = new DrawLambdas(7);
                    composer.m0(drawer);
                }
                v5.c_2 drawFade = (v5.c_2) drawer;
                composer.r(false);
                A.q_2.a(androidx.compose.ui.draw.a_2.b(fadeModifier, drawFade), composer, 0);
            }
            A.n0_2.C(composer, false, true, true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // ChannelListComposable is built from all 26 arguments plus the caller's changed,
            // changed1 and changed2, never from the dirty words.
            scope.d = new ChannelListComposable(catalogs, selectedCatalog, itemFocusRequesters, onItemClick,
                    leftFocusRequester, contentFocusRequester, gridFocusRequester, contentFocused, listFocusRequester,
                    upFocusRequester, sortLabel, sortFocusRequester, onSortClick, moviesSelected, seriesSelected,
                    moviesFocusRequester, seriesFocusRequester, searchFocusRequester, onMoviesClick, onSeriesClick,
                    onSearchClick, onCatalogSelected, onItemSelected, onLoadMore, onItemKeyEvent, modifier, changed,
                    changed1, changed2);
        }
    }

    public static final float SpacingSmall;
    public static final AddonCatalog SubtitleStyle;

    // The parts of this class name the values set above under other names as well.
    static {
        // This block comes after the first in the class, so Java runs it second and every field it
        // copies is already set. Placed above the first block, each alias would copy null or 0.0
        // instead.
        searchFocusRequester = clipShape;
        focusRequester = flatShape;
        dividerWidth = startInset;
        cardShape2 = contentPadding;
        TitleStyle = continueWatchingCatalog;
        ButtonSize = largeSpacing;
        itemSize = largeSpacing;
        itemDecoration = textShadow;
        DefaultSpacing = mediumSpacing;
        ButtonShape = cardShape;
        SpacingSmall = smallSpacing;
        SubtitleStyle = myListCatalog;
    }

    /**
     * icon, the four focus requesters and onClick are checked and throw on null. label is not
     * checked, but label.toUpperCase below would throw on null anyway.
     */
    public static final void ActionButton(String label, m0.f_2 icon, boolean isEnabled, boolean isSelected, e0.q_2 focusRequester, e0.q_2 leftFocus, e0.q_2 rightFocus, e0.q_2 downFocus, Function0 onClick, N.q_2 composer, int changed, int changedFlags) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
        Intrinsics.checkNotNullParameter(leftFocus, "leftFocus");
        Intrinsics.checkNotNullParameter(rightFocus, "rightFocus");
        Intrinsics.checkNotNullParameter(downFocus, "downFocus");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1217885496);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        // Bit 4 of changedFlags marks isEnabled as left out. Its field is forced to 384 and its
        // value becomes false, which is how CloseAction and the Stop, Full screen and Trailer
        // buttons call it.
        if ((changedFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedFlag(isEnabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedFlag(isSelected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(focusRequester) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(leftFocus) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(rightFocus) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changed(downFocus) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        // Skip recomposition when no parameter has changed
        if ((38347923 & dirty) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((changedFlags & 4) != 0) {
                isEnabled = false;
            }
            composer.startReplaceGroup(-1371842458);
            // focusState starts false and is handed to StateUpdateAction2 kind 18, the focus
            // handler built below. Its value picks the glow and, for enabled buttons, FocusedFill
            // over IdleFill.
            Object focusedSlot = composer.rememberedValue();
            N.Z_2 empty = N.m_2.a;
            if (focusedSlot == empty) {
                focusedSlot = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focusState = (MutableState) focusedSlot;
            composer.endGroup(false);
            F.e_2 shape = F.f_2.a(8);
            long colorPrimary = g0.u_2.c;
            long backgroundColor = g0.u_2.c(0.08F, colorPrimary);
            // An enabled button gets an accent border at 0.55 and AccentContent for icon and text.
            // A disabled one gets a 0.22 border of g0.u_2.c, a fixed 0.08 background and g0.u_2.c
            // itself for icon and text. isEnabled also picks 1.06 over 1.04 as focusGlow's fourth
            // argument.
            long borderColor = isEnabled ? g0.u_2.c(0.55F, Colors.Accent) : g0.u_2.c(0.22F, colorPrimary);
            long iconTint = isEnabled ? Colors.AccentContent : colorPrimary;
            Z.o_2 base = Z.l_2.b;
            // focusNeighbors receives e0.q_2.b and e0.q_2.c ahead of leftFocus and rightFocus.
            // downFocus is not passed to focusNeighbors and reaches the button only through
            // DpadFocusHandler3 kind 3 below.
            Z.o_2 focused = FocusModifiers.focusNeighbors(androidx.compose.ui.focus.c_2.a(v.t_2.b(n3.v_2.t(FocusModifiers.focusGlow(base, (Boolean) focusState.getValue(), 0.0f, isEnabled ? 1.06F : 1.04F, null, shape, 218), shape).then(isEnabled ? androidx.compose.foundation.a_2.a(base, ((Boolean) focusState.getValue()).booleanValue() ? Colors.FocusedFill : Colors.IdleFill) : androidx.compose.foundation.a_2.b(base, backgroundColor, g0.p_2.a)), 1, borderColor, shape), focusRequester), e0.q_2.b, e0.q_2.c, leftFocus, rightFocus);
            composer.startReplaceGroup(-1371796684);
            // downFocus sits in the 0x1c00000 field, where 8388608 means changed. The key handler
            // is therefore rebuilt only then or when its slot is empty.
            boolean downFocusChanged = (dirty & 0x1c00000) == 8388608;
            Object keySlot = composer.rememberedValue();
            if (downFocusChanged || keySlot == empty) {
                keySlot = new DpadFocusHandler3(downFocus, 3);
                composer.updateRememberedValue(keySlot);
            }
            Function1 keyHandler = (Function1) keySlot;
            composer.endGroup(false);
            Z.o_2 keyed = androidx.compose.ui.input.key.a_2.b(focused, keyHandler);
            composer.startReplaceGroup(-1371779362);
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = new StateUpdateAction2(18, (N.g0_2) focusState);
                composer.updateRememberedValue(focusSlot);
            }
            Function1 focusHandler = (Function1) focusSlot;
            composer.endGroup(false);
            // isSelected shrinks the button: padding 9 and 5 instead of 11 and 6, icon size 12
            // instead of 14, and font size 10 instead of 11.
            Z.o_2 buttonModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.a_2.e(androidx.compose.foundation.g_2.c(androidx.compose.ui.focus.a_2.b(keyed, focusHandler), false, 3), false, null, null, onClick, 7), isSelected ? 9 : 11, isSelected ? 5 : 6);
            Z.f_2 vertical = Z.b_2.A;
            w0.I_2 policy = A.p0_2.b(A.j.g(6), vertical, composer, 54);
            int compositeKeyHash = composer.P;
            N.t0_2 compositionContext = composer.currentLocals();
            Z.o_2 materialized = Z.p_2.d(composer, buttonModifier);
            y0.j composeUi = y0.k_2.o;
            composeUi.getClass();
            y0.i_2 constructor = y0.j.Constructor;
            if (!(composer.applier instanceof N.e_2)) {
                N.s_2.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            N.s_2.d0(composer, policy, y0.j.SetMeasurePolicy);
            N.s_2.d0(composer, compositionContext, y0.j.e);
            y0.h_2 hashSetter = y0.j.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeRecomposer.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }
            N.s_2.d0(composer, materialized, y0.j.SetModifier);
            // (dirty >> 3) & 14 moves icon's field from 0x30 to 0x6, the first slot of the icon
            // call, and 48 is fixed.
            i3.i_2.a(icon, null, androidx.compose.foundation.layout.d_2.t(base, isSelected ? 12 : 14), iconTint, composer, (dirty >> 3) & 14 | 48);
            // Locale.ROOT keeps the upper-casing independent of the device language. "Trailer"
            // becomes "TRAILER" on every device, including those using Turkish dotted and dotless
            // i rules.
            String upper = label.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
            long fontSize = DimensionHelper.sp(13);
            long lineHeight = DimensionHelper.sp(17);
            M0.p_2 themeColor = (M0.p_2) ThemeLocals.Family.getValue();
            i3.p_2.b(upper, null, iconTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, H0.L.copy(new H0.L(0L, fontSize, null, themeColor, 0L, null, 0, lineHeight, 16646109), 0L, DimensionHelper.sp(isSelected ? 10 : 11), M0.B_2.Medium, null, DimensionHelper.em(0.6d), null, 0, 0L, null, 16777081), composer, 0, 3072, 57338);
            composer.endGroup(true);
        }
        N.y0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SourceFormContent(label, icon, isEnabled, isSelected, focusRequester, leftFocus, rightFocus, downFocus, onClick, changed, changedFlags);
        }
    }

    /**
     * defaultFlags marks left-out arguments: 16 focusRequester, 32 leftFocus, 64 rightFocus, 128
     * onClick, 512 downFocus, 1024 onLeft, 2048 onRight, 4096 showPlay and 8192 showTrailer.
     * Left-out requesters and callbacks become null, and the two flags become true. The play row
     * then throws on the first null it needs.
     */
    public static final void MediaHeader(AddonMedia media, String label, boolean isEnabled, boolean isSelected, e0.q_2 focusRequester, e0.q_2 leftFocus, e0.q_2 rightFocus, Function0 onClick, boolean isFocused, e0.q_2 downFocus, Function0 onLeft, Function0 onRight, boolean showPlay, boolean showTrailer, Z.o_2 modifier, N.q_2 composer, int changed, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(media, "media");
        composer.startRestartGroup(-499983145);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(media) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedFlag(isEnabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedFlag(isSelected) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(focusRequester) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(leftFocus) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(rightFocus) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedFlag(isFocused) ? 67108864 : 33554432;
        }
        if ((defaultFlags & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changed(downFocus) ? 536870912 : 268435456;
        }
        int dirty2 = changedFlags;
        if ((defaultFlags & 1024) != 0) {
            dirty2 |= 6;
        } else if ((changedFlags & 6) == 0) {
            dirty2 |= composer.changedInstance(onLeft) ? 4 : 2;
        }
        if ((defaultFlags & 2048) != 0) {
            dirty2 |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty2 |= composer.changedInstance(onRight) ? 32 : 16;
        }
        if ((defaultFlags & 4096) != 0) {
            dirty2 |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty2 |= composer.changedFlag(showPlay) ? 256 : 128;
        }
        if ((defaultFlags & 8192) != 0) {
            dirty2 |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty2 |= composer.changedFlag(showTrailer) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty2 |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Skip recomposition when no parameter has changed
        if ((306783379 & dirty) == 306783378 && (dirty2 & 9363) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaultFlags & 16) != 0) {
                focusRequester = null;
            }
            if ((defaultFlags & 32) != 0) {
                leftFocus = null;
            }
            if ((defaultFlags & 64) != 0) {
                rightFocus = null;
            }
            if ((defaultFlags & 128) != 0) {
                onClick = null;
            }
            if ((defaultFlags & 512) != 0) {
                downFocus = null;
            }
            if ((defaultFlags & 1024) != 0) {
                onLeft = null;
            }
            if ((defaultFlags & 2048) != 0) {
                onRight = null;
            }
            if ((defaultFlags & 4096) != 0) {
                showPlay = true;
            }
            if ((defaultFlags & 8192) != 0) {
                showTrailer = true;
            }
            Z.o_2 base = Z.l_2.b;
            composer.startReplaceGroup(-732625432);
            // animate requires showTrailer and a false disabledLocal. It picks the 320 spec for
            // the logo height and is passed to every HeroMetaOverlay and to ratingsRow.
            boolean animate = showTrailer && !((Boolean) composer.consume(RailUtilsKt.disabledLocal)).booleanValue();
            Object logoCacheSlot = N.e0_2.l(composer, false, -732623537);
            N.Z_2 empty = N.m_2.a;
            if (logoCacheSlot == empty) {
                // The map goes from media id to the last non-null logo seen. Example: "tt1"
                // arrives with a logo, which is stored; a later "tt1" without a logo reads the
                // stored one back. A media never seen with a logo stays null.
                logoCacheSlot = new LinkedHashMap();
                composer.updateRememberedValue(logoCacheSlot);
            }
            Map map = (Map) logoCacheSlot;
            composer.endGroup(false);
            String mediaId = media.id;
            String logoUrl = media.logo;
            if (logoUrl != null) {
                map.put(mediaId, logoUrl);
            } else {
                logoUrl = (String) map.get(mediaId);
            }
            composer.startReplaceGroup(-732618004);
            boolean changedLogo = composer.changed(logoUrl);
            Object logoStateSlot = composer.rememberedValue();
            // logoLoaded is replaced by a new false state whenever logoUrl changes, so a value set
            // for one logo is not carried over to the next.
            if (changedLogo || logoStateSlot == empty) {
                logoStateSlot = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.updateRememberedValue(logoStateSlot);
            }
            MutableState logoLoaded = (MutableState) logoStateSlot;
            composer.endGroup(false);
            Iterable episodes = media.episodes;
            ArrayList seasons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(episodes, 10));
            for (AddonEpisode episode : (Iterable<AddonEpisode>) episodes) {
                seasons.add(Integer.valueOf(episode.season));
            }
            // Only season numbers above 0 are kept, and toSet removes repeats. Episodes in seasons
            // 0, 1, 1 and 2 therefore give a size of 2, because specials are not counted.
            ArrayList positiveSeasons = new ArrayList<>();
            for (Object season : seasons) {
                Object value = season;
                if (((Number) value).intValue() > 0) {
                    positiveSeasons.add(value);
                }
            }
            int size = CollectionsKt2.toSet(positiveSeasons).size();
            // Series pass null as release info, and other types pass media.releaseInfo.
            // buildSubtitle also receives the season count, the genre K0 picks from media.genres,
            // and runtime.
            String s = Intrinsics.areEqual(media.type, "series") ? null : media.releaseInfo;
            String subtitle = RatingBadges.buildSubtitle(size, (String) j5.m_2.K0(media.genres), media.runtime, s);
            composer.startReplaceGroup(-732602111);
            Object focusSlot = composer.rememberedValue();
            e0.q_2 playFocus = (e0.q_2) (focusSlot == empty ? ApiPaths.rememberFocusRequester(composer) : focusSlot);
            composer.endGroup(false);
            String trailerUrl = media.trailerUrl;
            // A trailer counts only when trailerUrl is non-null and not blank. An empty or
            // whitespace-only URL gives no Trailer, Stop or Full screen button.
            boolean hasTrailer = (trailerUrl == null || StringsKt.isBlank(trailerUrl)) ? false : true;
            composer.startReplaceGroup(-732598481);
            boolean changedSeasons = composer.changed(mediaId);
            Object seasonSlot = composer.rememberedValue();
            if (changedSeasons || seasonSlot == empty) {
                // lazyState is set back to 0 whenever mediaId changes. It feeds the logo height
                // below and ContentLambda kind 0 for the description.
                seasonSlot = N.s_2.R(0);
                composer.updateRememberedValue(seasonSlot);
            }
            N.l0_2 lazyState = (N.l0_2) seasonSlot;
            composer.endGroup(false);
            w0.I_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 6);
            int compositeKeyHash = composer.P;
            N.t0_2 compositionContext = composer.currentLocals();
            Z.o_2 materialized = Z.p_2.d(composer, modifier);
            y0.j composeUi = y0.k_2.o;
            composeUi.getClass();
            y0.i_2 constructor = y0.j.Constructor;
            N.e_2 applier = composer.applier;
            if (!(applier instanceof N.e_2)) {
                N.s_2.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            y0.h_2 setPolicy = y0.j.SetMeasurePolicy;
            N.s_2.d0(composer, columnPolicy, setPolicy);
            y0.h_2 setContext = y0.j.e;
            N.s_2.d0(composer, compositionContext, setContext);
            y0.h_2 hashSetter = y0.j.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeRecomposer.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }
            y0.h_2 setModifier2 = y0.j.SetModifier;
            N.s_2.d0(composer, materialized, setModifier2);
            // hasLogo needs a non-blank logoUrl and a false logoLoaded. The logo or title slot is
            // composed when hasLogo holds or isEnabled is true; otherwise nothing is emitted for
            // it.
            boolean hasLogo = logoUrl != null && !StringsKt.isBlank(logoUrl) && !((Boolean) logoLoaded.getValue()).booleanValue();
            composer.startReplaceGroup(-1440965265);
            if (hasLogo || isEnabled) {
                // Selected: 34 once lazyState exceeds 2, else 48. Not selected: 54 once it exceeds
                // 3, else 72. For example, an unselected header with lazyState 4 targets 54, and
                // with 3 it targets 72.
                float logoHeight = isSelected ? lazyState.getIntValue() > 2 ? 34 : 48 : lazyState.getIntValue() > 3 ? 54 : 72;
                u.m_2 spec = animate ? u.e_2.m(320, 0, Easings.standard, 2) : u.e_2.k();
                N.f1_2 heightState = u.h_2.a(logoHeight, spec, "heroLogoSlot", composer);
                float topPad = isSelected ? 8 : 12;
                float logoWidth = isSelected ? 260 : 340;
                Z.o_2 logoModifier = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(base, 1.0f), ((Number) heightState.getValue()).floatValue()), 0.0f, 0.0f, 0.0f, topPad, 7);
                w0.I_2 logoPolicy = A.q_2.e(Z.b_2.q, false);
                int logoHash = composer.P;
                N.t0_2 logoContext = composer.currentLocals();
                Z.o_2 logoMaterialized = Z.p_2.d(composer, logoModifier);
                if (!(applier instanceof N.e_2)) {
                    N.s_2.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                N.s_2.d0(composer, logoPolicy, setPolicy);
                N.s_2.d0(composer, logoContext, setContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), logoHash)) {
                    NodeRecomposer.applyKeyHash(logoHash, composer, logoHash, hashSetter);
                }
                N.s_2.d0(composer, logoMaterialized, setModifier2);
                // The data key is "logo|" plus the URL while a logo is shown, and "title|" plus
                // the name otherwise. A switch between logo and title, or between two titles, is
                // therefore a new key for heroMetaFade.
                HeroMetaOverlay(hasLogo ? ApiPaths.concat("logo|", logoUrl) : "title|" + media.name, animate, V.d_2.b(-1983486068, new TitleOrLogoContent(media, topPad, logoWidth, logoUrl, (N.g0_2) logoLoaded, isSelected, (N.f1_2) heightState), composer), composer, 384, 0);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            HeroMetaOverlay(StringsKt.isBlank(subtitle) ? null : subtitle, animate, V.d_2.b(917097421, new ShownEntriesContent(1, isSelected), composer), composer, 384, 0);
            Function2 descriptionSlot = V.d_2.b(-2094629130, new ContentLambda(0, lazyState, isSelected), composer);
            HeroMetaOverlay(media.description, animate, descriptionSlot, composer, 384, 0);
            composer.startReplaceGroup(-1440834384);
            if (label != null) {
                // Labels starting with "Could not", "No playable" or "Sign in", ignoring case, use
                // AlertText. Every other label uses MessageText.
                boolean isImportantLabel = StringsKt.startsWith(label, "Could not", true) || StringsKt.startsWith(label, "No playable", true) || StringsKt.startsWith(label, "Sign in", true);
                long fontSize = DimensionHelper.sp(13);
                long lineHeight = DimensionHelper.sp(17);
                M0.p_2 themeColor = (M0.p_2) ThemeLocals.Family.getValue();
                H0.L labelStyle = new H0.L(0L, fontSize, null, themeColor, 0L, null, 0, lineHeight, 16646109);
                i3.p_2.b(label, null, isImportantLabel ? Colors.AlertText : Colors.MessageText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, labelStyle, composer, 0, 3120, 55290);
                DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.j(base, 8));
            }
            composer.endGroup(false);
            // (dirty >> 3) & 896 moves isSelected's field from 0xc00 to 0x180, the compact slot of
            // ratingsRow. The fallback rating is media.rating.
            ratingsRow(media.ratings, media.rating, isSelected, animate, composer, (dirty >> 3) & 896, 0);
            composer.startReplaceGroup(-1440806998);
            if (showPlay) {
                DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.j(base, isSelected ? 10 : 14));
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1440802336);
            if (showPlay) {
                w0.I_2 rowPolicy = A.p0_2.b(A.j.g(6), Z.b_2.A, composer, 54);
                int rowHash = composer.P;
                N.t0_2 rowContext = composer.currentLocals();
                Z.o_2 rowMaterialized = Z.p_2.d(composer, base);
                if (!(applier instanceof N.e_2)) {
                    N.s_2.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                N.s_2.d0(composer, rowPolicy, setPolicy);
                N.s_2.d0(composer, rowContext, setContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    NodeRecomposer.applyKeyHash(rowHash, composer, rowHash, hashSetter);
                }
                N.s_2.d0(composer, rowMaterialized, setModifier2);
                m0.f_2 playIcon = A4.b_2.playIcon();
                if (focusRequester == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                if (rightFocus == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                // playTarget has three cases. With no trailer it is e0.q_2.b. With a trailer while
                // isFocused it is playFocus, the Stop button's requester. With a trailer otherwise
                // it is downFocus, the Trailer button's requester, which must then be non-null.
                e0.q_2 playTarget;
                if (!hasTrailer) {
                    playTarget = e0.q_2.b;
                } else if (isFocused) {
                    playTarget = playFocus;
                } else {
                    if (downFocus == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    playTarget = downFocus;
                }
                if (leftFocus == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                if (onClick == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                int selectedBits = dirty & 7168;
                // The Play button gets focusRequester as its own, rightFocus in its leftFocus
                // slot, playTarget in its rightFocus slot and leftFocus in its downFocus slot.
                // selectedBits carries isSelected's field 0x1c00 into the same slot, and 390
                // presets the label and isEnabled fields.
                ActionButton("Play", playIcon, true, isSelected, focusRequester, rightFocus, playTarget, leftFocus, onClick, composer, selectedBits | 390, 0);
                if (hasTrailer && isFocused) {
                    composer.startReplaceGroup(587009367);
                    m0.f_2 stopIcon = com.google.android.gms.internal.cast.p_2.z();
                    if (downFocus == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    if (onRight == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    // With the trailer active the row is Play, Stop, Full screen. Stop uses
                    // playFocus with Play on one side and downFocus on the other and runs onRight.
                    // Full screen uses downFocus with playFocus beside it and runs onLeft. Every
                    // button's downFocus slot gets leftFocus.
                    ActionButton("Stop", stopIcon, false, isSelected, playFocus, focusRequester, downFocus, leftFocus, onRight, composer, selectedBits | 24582, 4);
                    m0.f_2 fullScreenIcon = A4.b_2.fullScreenIcon();
                    e0.q_2 focusRequester4 = e0.q_2.b;
                    if (onLeft == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    ActionButton("Full screen", fullScreenIcon, false, isSelected, downFocus, playFocus, focusRequester4, leftFocus, onLeft, composer, selectedBits | 196614, 4);
                } else if (hasTrailer) {
                    composer.startReplaceGroup(587946776);
                    m0.f_2 trailerIcon = A4.b_2.playIcon();
                    if (downFocus == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    e0.q_2 focusRequester5 = e0.q_2.b;
                    if (onLeft == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    // Without the trailer active, the single Trailer button uses downFocus as its
                    // own requester, with Play's requester beside it and e0.q_2.b on the other
                    // side. Like Full screen, it runs onLeft.
                    ActionButton("Trailer", trailerIcon, false, isSelected, downFocus, focusRequester, focusRequester5, leftFocus, onLeft, composer, selectedBits | 6, 4);
                } else {
                    composer.startReplaceGroup(588415744);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        N.y0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ServerSelectionContent is built from all arguments after the default substitution
            // above, plus the caller's three flag words.
            scope.d = new ServerSelectionContent(media, label, isEnabled, isSelected, focusRequester, leftFocus, rightFocus, onClick, isFocused, downFocus, onLeft, onRight, showPlay, showTrailer, modifier, changed, changedFlags, defaultFlags);
        }
    }




    public static final boolean isChecked(N.f1_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void SwitchRow(final AddonMedia video, final String preferredVideo, final v5.a_2 onClick, final float height, final float width, final String subtitle, final boolean showTitle, final boolean isFocused, final e0.q_2 upTarget, final e0.q_2 downTarget, final e0.q_2 sideTarget, final v5.a_2 onLongClick, N.q_2 composer, final int changed, final int changed1) {
        composer.startRestartGroup(581245623);
        // Record which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(video) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(preferredVideo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(width) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(subtitle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(showTitle) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(isFocused) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(upTarget) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(downTarget) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composer.changed(sideTarget) ? 4 : 2;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onLongClick) ? 32 : 16;
        }
        // Nothing changed: reuse the previous composition.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            N.f1_2 videoState = N.s_2.Z(video, composer);
            N.f1_2 focusedState = N.s_2.Z(isFocused, composer);
            composer.startReplaceGroup(-532613527);
            // focusMode requires activeLocal to be true and disabledLocal to be false. It is one
            // of MediaLoadEffect's inputs and part of its rebuild test.
            boolean focusMode = (Boolean) composer.consume(RailUtilsKt.activeLocal) && !(Boolean) composer.consume(RailUtilsKt.disabledLocal);
            Object shownValue = N.e0_2.l(composer, false, -532611176);
            N.Z_2 empty = N.m_2.a;
            N.Z_2 policy = N.Z_2.v;
            // shownVideo starts as the first video seen and is created only while the slot is
            // empty. Both MediaLoadEffect and MediaChangeEffect receive it along with
            // detailsState, which starts null.
            if (shownValue == empty) {
                shownValue = N.s_2.S(video, policy);
                composer.updateRememberedValue(shownValue);
            }
            N.f1_2 shownVideo = (N.f1_2) shownValue;
            Object detailsValue = N.e0_2.l(composer, false, -532609344);
            if (detailsValue == empty) {
                detailsValue = N.s_2.S(null, policy);
                composer.updateRememberedValue(detailsValue);
            }
            N.f1_2 detailsState = (N.f1_2) detailsValue;
            Object progressValue = N.e0_2.l(composer, false, -532607279);
            if (progressValue == empty) {
                progressValue = u.e_2.a(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            u.d_2 progress = (u.d_2) progressValue;
            composer.endGroup(false);
            String mediaId = video.id;
            composer.startReplaceGroup(-532603400);
            // MediaLoadEffect is rebuilt when video, progress, focusMode, either state object or
            // context changes. It is started under mediaId, and MediaChangeEffect under the video
            // object.
            boolean loadChanged = composer.changedInstance(video) | composer.changedInstance(progress) | composer.changedBoolean(focusMode) | composer.changed(focusedState) | composer.changed(videoState) | composer.changedInstance(context);
            Object loadValue = composer.rememberedValue();
            if (loadChanged || loadValue == empty) {
                loadValue = new MediaLoadEffect(video, progress, focusMode, detailsState, focusedState, videoState, context, shownVideo, null);
                composer.updateRememberedValue(loadValue);
            }
            Function2 loadBlock = (Function2) loadValue;
            composer.endGroup(false);
            N.s_2.f(composer, mediaId, loadBlock);
            composer.startReplaceGroup(-532566412);
            boolean videoChanged = composer.changedInstance(video);
            Object changeValue = composer.rememberedValue();
            if (videoChanged || changeValue == empty) {
                changeValue = new MediaChangeEffect(video, detailsState, shownVideo, null);
                composer.updateRememberedValue(changeValue);
            }
            Function2 changeBlock = (Function2) changeValue;
            composer.endGroup(false);
            N.s_2.f(composer, video, changeBlock);
            composer.startReplaceGroup(-532563562);
            boolean contextChanged = composer.changed(context);
            Object baseUrlValue = composer.rememberedValue();
            if (contextChanged || baseUrlValue == empty) {
                // Every trailing '/' is removed from the base URL, so an address stored with a
                // slash at the end and one stored without yield the same baseUrl. It is recomputed
                // only when context changes.
                baseUrlValue = StringsKt.trimEnd(new AppPreferences(context).getBaseUrl(), '/');
                composer.updateRememberedValue(baseUrlValue);
            }
            final String baseUrl = (String) baseUrlValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-532560574);
            String id = video.id;
            boolean idChanged = composer.changed(id);
            Object activeValue = composer.rememberedValue();
            // activeState and expandedState are each replaced by a new false state whenever
            // video.id changes, so a new row never opens expanded or active.
            if (idChanged || activeValue == empty) {
                activeValue = N.s_2.S(Boolean.FALSE, policy);
                composer.updateRememberedValue(activeValue);
            }
            N.f1_2 activeState = (N.f1_2) activeValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-532558206);
            boolean idChangedAgain = composer.changed(id);
            Object expandedValue = composer.rememberedValue();
            if (idChangedAgain || expandedValue == empty) {
                expandedValue = N.s_2.S(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedValue);
            }
            final N.f1_2 expandedState = (N.f1_2) expandedValue;
            Object focusValue = N.e0_2.l(composer, false, -532556045);
            e0.q_2 focusTarget = (e0.q_2) (focusValue == empty ? ApiPaths.rememberFocusTarget(composer) : focusValue);
            composer.endGroup(false);
            Object scopeValue = composer.rememberedValue();
            final CoroutineScope scope = ((N.B_2) (scopeValue == empty ? N.B_2.created(N.s_2.E(composer), composer) : scopeValue)).q;
            boolean expanded = (Boolean) expandedState.getValue();
            composer.startReplaceGroup(-532540591);
            boolean backChanged = composer.changedInstance(scope) | composer.changed(expandedState);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new RowBackAction(focusTarget, scope, expandedState, 0);
                composer.updateRememberedValue(backValue);
            }
            final Function0 onBack = (Function0) backValue;
            composer.endGroup(false);
            // RowBackAction kind 0 is handed to p_2.a with expanded. A second p_2.a call pairs
            // activeOnly, which is active and not expanded, with StateAction kind 6 on
            // activeState.
            com.google.android.gms.internal.cast.p_2.a(expanded, onBack, composer, 0, 0);
            boolean activeOnly = isChecked(activeState) && !(Boolean) expandedState.getValue();
            composer.startReplaceGroup(-532537549);
            boolean activeChanged = composer.changed(activeState);
            Object resetValue = composer.rememberedValue();
            if (activeChanged || resetValue == empty) {
                resetValue = new StateAction(6, activeState);
                composer.updateRememberedValue(resetValue);
            }
            final Function0 onReset = (Function0) resetValue;
            composer.endGroup(false);
            com.google.android.gms.internal.cast.p_2.a(activeOnly, onReset, composer, 0, 0);
            Boolean active = (Boolean) activeState.getValue();
            Boolean expandedNow = (Boolean) expandedState.getValue();
            composer.startReplaceGroup(-532534299);
            boolean statesChanged = composer.changed(activeState) | composer.changed(expandedState);
            Object focusEffectValue = composer.rememberedValue();
            if (statesChanged || focusEffectValue == empty) {
                focusEffectValue = new FocusEffect(activeState, expandedState, focusTarget, null);
                composer.updateRememberedValue(focusEffectValue);
            }
            Function2 focusBlock = (Function2) focusEffectValue;
            composer.endGroup(false);
            // FocusEffect receives activeState, expandedState and focusTarget. It is rebuilt when
            // either state object changes and started with the active flag, the expanded flag and
            // id as its three inputs.
            N.s_2.g(active, expandedNow, id, focusBlock, composer);
            // The row fills the width with the given height. An expanded row passes 2.0F to
            // Z.p_2.e and others pass 0. VodTrailerContent receives every argument plus the
            // states, scope and baseUrl built above.
            A.b_2.a(Z.p_2.e(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(Z.l_2.b,
                    1.0F), height), ((Boolean) expandedState.getValue()).booleanValue() ? 2.0F : 0.0F), null, false,
                    V.d_2.b(-1678983283,
                    new VodTrailerContent(width, video, v5.Function0.of(onClick), preferredVideo, progress, (N.g0_2) shownVideo, subtitle, showTitle, upTarget, downTarget, sideTarget, v5.Function0.of(onLongClick), focusTarget, (N.g0_2) activeState, (N.g0_2) expandedState, (K5.e_2) scope, baseUrl), composer),
                    composer, 3072, 6);
        }
        N.y0_2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ContentRecomposer(video, preferredVideo, v5.Function0.of(onClick), height, width, subtitle, showTitle, isFocused, upTarget, downTarget, sideTarget, v5.Function0.of(onLongClick), changed, changed1);
        }
    }


    public static final void MediaCard(MediaItem item, float width, float height, e0.q_2 focusRequester,
            boolean hasNeighbor, e0.q_2 keyTarget, e0.q_2 neighborRequester,
            Function0 onFocused, Function0 onClick, Function0 onLongClick, Float progress, boolean showTitle,
            int index, float pulseAmount, boolean animate, boolean requestFocus,
            Function0 onShown, Function1 onFocusChange, N.q_2 composer, int changed, int changed1, int defaults) {
        // changed holds the first ten arguments and changed1 the next eight. Booleans, floats,
        // ints and requesters are compared with changed, and item and callbacks with
        // changedInstance.
        composer.startRestartGroup(655564130);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(focusRequester) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(hasNeighbor) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(keyTarget) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(neighborRequester) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onFocused) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 536870912 : 268435456;
        }
        // Bit 0x400 of defaults marks progress as left out. Its field is forced to 6 and
        // progressValue becomes null, which hides the progress bar.
        int progressDefault = defaults & 0x400;
        int dirty1;
        if (progressDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(progress) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(showTitle) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(index) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(pulseAmount) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(animate) ? 16384 : bit8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= composer.changed(requestFocus) ? 131072 : bit65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onShown) ? 1048576 : bit524288;
        }
        int dirty1All = (changed1 & 0xc00000) == 0
                ? dirty1 | (composer.changedInstance(onFocusChange) ? 8388608 : bit4194304)
                : dirty1;
        Float progressValue;
        // 0x492493 covers changed1's eight fields, and 4793490 is the value when each reads
        // unchanged. A skipped pass still sets progressValue to the argument so the restart object
        // receives it.
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1All) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            progressValue = progress;
        } else {
            if (progressDefault != 0) {
                progressValue = null;
            } else {
                progressValue = progress;
            }
            composer.startReplaceGroup(-128959961);
            Object focusedValue = composer.rememberedValue();
            Object empty = N.m_2.a;
            N.Z_2 policy = N.Z_2.v;
            if (focusedValue == empty) {
                focusedValue = N.s_2.S(Boolean.FALSE, policy);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (N.g0_2) focusedValue;
            composer.end(false);
            Boolean glowLocal = (Boolean) composer.consume(RailUtilsKt.scaleLocal);
            boolean glowEnabled = glowLocal;
            composer.startReplaceGroup(-128956487);
            composer.startReplaceGroup(-128956513);
            // pulsing needs animate, a pulseAmount above 0, a true activeLocal and a false
            // disabledLocal. A pulseAmount of 0 never pulses, whatever the flags.
            int pulseAllowed = animate && pulseAmount > 0.0F
                    && ((Boolean) composer.consume(RailUtilsKt.activeLocal)).booleanValue() ? 1 : 0;
            composer.end(false);
            // The pulse runs only when animations are on and reduced motion is off.
            boolean pulsing;
            if (pulseAllowed != 0 && !(Boolean) composer.consume(RailUtilsKt.disabledLocal)) {
                pulsing = true;
            } else {
                pulsing = false;
            }
            Object scaleValue = N.e0_2.l(composer, false, -128953213);
            if (scaleValue == empty) {
                // The starting values depend on pulsing. A pulsing card starts with scale
                // pulseAmount, alpha 0 and ready false; a still card starts with scale 0, alpha 1
                // and ready true. These values are set only while the slots are empty, so later
                // changes to pulsing do not reset them.
                scaleValue = u.e_2.a(pulsing ? pulseAmount : 0.0F);
                composer.updateRememberedValue(scaleValue);
            }
            u.d_2 pulseScale = (u.d_2) scaleValue;
            Object alphaValue = N.e0_2.l(composer, false, -128950662);
            if (alphaValue == empty) {
                alphaValue = u.e_2.a(pulsing ? 0.0F : 1.0F);
                composer.updateRememberedValue(alphaValue);
            }
            u.d_2 pulseAlpha = (u.d_2) alphaValue;
            Object readyValue = N.e0_2.l(composer, false, -128948369);
            if (readyValue == empty) {
                readyValue = N.s_2.S(!pulsing, policy);
                composer.updateRememberedValue(readyValue);
            }
            N.g0_2 ready = (N.g0_2) readyValue;
            composer.end(false);
            Boolean pulsingKey = pulsing;
            Integer indexKey = index;
            composer.startReplaceGroup(-128944438);
            // PulseEffect is rebuilt when pulseAmount changed (0x1c00 field equals 2048), when
            // index changed (0x380 field equals 256), or when pulsing, either animatable or
            // glowEnabled changed. It is started with glowLocal, pulsing and index as keys.
            boolean pulseInputsChanged = (dirty1All & 0x1c00) == 2048
                    | (composer.changed(pulsing) | composer.changedInstance(pulseScale) | composer.changedInstance(pulseAlpha))
                    | composer.changed(glowEnabled)
                    | (dirty1All & 0x380) == 256;
            Object pulseEffectValue = composer.rememberedValue();
            u.d_2 alphaAnim;
            if (!pulseInputsChanged && pulseEffectValue != empty) {
                alphaAnim = pulseAlpha;
            } else {
                pulseEffectValue = new PulseEffect(pulsing, pulseScale, alphaAnim = pulseAlpha, pulseAmount, glowEnabled, index,
                        ready, null);
                composer.updateRememberedValue(pulseEffectValue);
            }
            Function2 pulseEffect = (Function2) pulseEffectValue;
            composer.end(false);
            N.s_2.g(glowLocal, pulsingKey, indexKey, pulseEffect, composer);
            Boolean readyKey = (Boolean) ready.getValue();
            composer.startReplaceGroup(-128918550);
            // ShownEffect is rebuilt only when onShown changed (its 0x380000 field equals
            // 1048576). It is started under the current ready value.
            int onShownChanged = (0x380000 & dirty1All) == 1048576 ? 1 : 0;
            Object shownEffectValue = composer.rememberedValue();
            if (onShownChanged != 0 || shownEffectValue == empty) {
                shownEffectValue = new ShownEffect(onShown, ready, null);
                composer.updateRememberedValue(shownEffectValue);
            }
            Function2 shownEffect = (Function2) shownEffectValue;
            composer.end(false);
            N.s_2.f(composer, readyKey, shownEffect);
            Boolean requestFocusKey = requestFocus;
            Boolean readyFocusKey = (Boolean) ready.getValue();
            composer.startReplaceGroup(-128915268);
            // RequestFocusEffect is rebuilt when requestFocus or focusRequester changed. It is
            // started with requestFocus, focusRequester and ready, so a card that becomes ready is
            // part of its input.
            int focusInputsChanged = ((dirty1All & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object focusEffectValue = composer.rememberedValue();
            if (focusInputsChanged != 0 || focusEffectValue == empty) {
                focusEffectValue = new RequestFocusEffect(ready, focusRequester, null, requestFocus);
                composer.updateRememberedValue(focusEffectValue);
            }
            Function2 focusEffect = (Function2) focusEffectValue;
            composer.end(false);
            N.s_2.g(requestFocusKey, focusRequester, readyFocusKey, focusEffect, composer);
            composer.startReplaceGroup(-128892884);
            Object interactionValue = composer.rememberedValue();
            if (interactionValue == empty) {
                interactionValue = new z.h_2();
                composer.updateRememberedValue(interactionValue);
            }
            z.h_2 interactionSource = (z.h_2) interactionValue;
            composer.end(false);
            Z.l_2 modifier = Z.l_2.b;
            Z.o_2 sized = androidx.compose.foundation.layout.d_2.w(modifier, width);
            composer.startReplaceGroup(-128878979);
            Z.o_2 pulseLayer;
            // The graphics layer from GraphicsLayerBlock kind 2 is added only while pulsing. Still
            // cards use the plain modifier, so their pulse animatables are not read for drawing.
            if (pulsing) {
                composer.startReplaceGroup(-128877058);
                boolean layerInputsChanged = composer.changedInstance(pulseScale) | composer.changedInstance(alphaAnim);
                Object layerValue = composer.rememberedValue();
                if (layerInputsChanged || layerValue == empty) {
                    layerValue = new GraphicsLayerBlock(pulseScale, alphaAnim, 2);
                    composer.updateRememberedValue(layerValue);
                }
                Function1 layerBlock = (Function1) layerValue;
                composer.end(false);
                pulseLayer = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
            } else {
                pulseLayer = modifier;
            }
            composer.end(false);
            // The 1.05 focus scale applies only when the card is focused and ready. A
            // focusRequester is attached only when it is non-null, otherwise the plain modifier is
            // used.
            Z.o_2 scaled = FocusModifiers.focusScale(sized.then(pulseLayer),
                    (Boolean) focused.getValue() && (Boolean) ready.getValue(), FocusModifiers.ScaleSpec, 1.05F,
                    FocusModifiers.ScaleEasing, null, 240)
                    .then(focusRequester != null ? androidx.compose.ui.focus.c_2.a(modifier, focusRequester) : modifier);
            e0.q_2 defaultRequester = e0.q_2.b;
            // Only one neighbour slot can differ from e0.q_2.b. It gets neighborRequester when
            // hasNeighbor is true, and e0.q_2.b otherwise.
            Z.o_2 withNeighbors = FocusModifiers.focusNeighbors(scaled, defaultRequester, e0.q_2.c,
                    hasNeighbor ? neighborRequester : defaultRequester, defaultRequester);
            composer.startReplaceGroup(-128842359);
            int keyTargetChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object keyHandlerValue = composer.rememberedValue();
            if (keyTargetChanged != 0 || keyHandlerValue == empty) {
                keyHandlerValue = new DpadFocusHandler3(keyTarget, 4);
                composer.updateRememberedValue(keyHandlerValue);
            }
            Function1 keyHandler = (Function1) keyHandlerValue;
            composer.end(false);
            Z.o_2 withKeys = androidx.compose.ui.input.key.a_2.b(withNeighbors, keyHandler);
            composer.startReplaceGroup(-128827269);
            // The focus handler is rebuilt when onFocused changed (dirty's 0x1c00000 field equals
            // 8388608) or onFocusChange changed (the same field of dirty1All). FocusChangeHandler
            // kind 12 writes through focusedState.
            int focusCallbacksChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty1All & 0x1c00000) == 8388608 ? 1 : 0);
            Object focusHandlerValue = composer.rememberedValue();
            MutableState focusedState;
            if (focusCallbacksChanged == 0 && focusHandlerValue != empty) {
                focusedState = focused;
            } else {
                focusHandlerValue = new FocusChangeHandler(onFocusChange, onFocused, focusedState = focused, 12);
                composer.updateRememberedValue(focusHandlerValue);
            }
            Function1 focusHandler = (Function1) focusHandlerValue;
            composer.end(false);
            // The focused card is drawn above its neighbours.
            Z.o_2 cardModifier = Z.p_2.e(androidx.compose.ui.focus.a_2.b(withKeys, focusHandler)
                    .then(onLongClick != null
                            ? androidx.compose.foundation.a_2.f(TvModifiers.focusIndication(modifier), onLongClick, onClick)
                            : androidx.compose.foundation.a_2.d(modifier, interactionSource, null, onClick, 28)),
                    ((Boolean) focusedState.getValue()).booleanValue() ? 1.0F : 0.0F);
            A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int columnHash = composer.compoundKeyHash;
            N.t0_2 columnLocals = composer.currentCompositionLocalMap();
            Z.o_2 columnModifier = Z.p_2.d(composer, cardModifier);
            y0.i_2 constructor = y0.j.Constructor;
            N.e_2 applier = composer.applier;
            if (!(applier instanceof N.e_2)) {
                N.s_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            y0.h_2 setMeasurePolicy = y0.j.SetMeasurePolicy;
            N.s_2.d0(composer, columnPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, columnLocals, setLocals);
            y0.h_2 setKeyHash = y0.j.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                m3.D_2.f(columnHash, composer, columnHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.SetModifier;
            N.s_2.d0(composer, columnModifier, setModifier);
            Z.o_2 boxModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.w(modifier, width),
                    height);
            Z.c_2 topStart = Z.b_2.q;
            w0.I_2 boxPolicy = A.q_2.e(topStart, false);
            int boxHash = composer.compoundKeyHash;
            N.t0_2 boxLocals = composer.currentCompositionLocalMap();
            Z.o_2 boxContent = Z.p_2.d(composer, boxModifier);
            if (!(applier instanceof N.e_2)) {
                N.s_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            N.s_2.d0(composer, boxPolicy, setMeasurePolicy);
            N.s_2.d0(composer, boxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                m3.D_2.f(boxHash, composer, boxHash, setKeyHash);
            }
            N.s_2.d0(composer, boxContent, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String posterUrl = item.posterUrl;
            boolean isFocused = (Boolean) focusedState.getValue();
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The poster fills the width-by-height box. isFocused, read from focusedState, is
            // passed to PosterImage together with posterFallback.
            PosterImageKt.PosterImage(posterUrl, item.name, fillMaxSize, item.posterFallback, null, isFocused, false, composer, 384,
                    80);
            composer.startReplaceGroup(-2092533147);
            // Progress bar along the bottom edge of the poster.
            if (progressValue != null) {
                Z.o_2 aligned = boxScope.a(modifier, Z.b_2.x);
                float barInset = 8;
                // The bar is inset 8 on both sides and 6 from below, with a height of 4. Its
                // corners use an F.b_2 of Float.POSITIVE_INFINITY, and its track is g0.u_2.b at
                // 0.5.
                Z.o_2 barArea = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.q(aligned, barInset, 0.0F, barInset, 6, 2), 1.0F), 4);
                F.e_2 circle = F.f_2.a;
                F.b_2 half = new F.b_2(Float.POSITIVE_INFINITY);
                Z.o_2 clipped = n3.v_2.t(barArea, new F.e_2(half, half, half, half));
                long trackColor = g0.u_2.c(0.5F, g0.u_2.b);
                g0.V_2 rectangle = g0.p_2.a;
                Z.o_2 track = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
                w0.I_2 trackPolicy = A.q_2.e(topStart, false);
                int trackHash = composer.compoundKeyHash;
                N.t0_2 trackLocals = composer.currentCompositionLocalMap();
                Z.o_2 trackContent = Z.p_2.d(composer, track);
                if (!(applier instanceof N.e_2)) {
                    N.s_2.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                N.s_2.d0(composer, trackPolicy, setMeasurePolicy);
                N.s_2.d0(composer, trackLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackHash)) {
                    m3.D_2.f(trackHash, composer, trackHash, setKeyHash);
                }
                N.s_2.d0(composer, trackContent, setModifier);
                // progress is limited to the range 0 to 1 before it sets the fill width. So 1.4
                // fills the whole track, -0.2 fills none, and 0.25 fills a quarter in
                // AppColors.Accent.
                A.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.d_2.h(modifier, RangesKt.coerceIn(progressValue.floatValue(), 0.0F, 1.0F)), 1.0F),
                        AppColors.Accent, rectangle), composer, 0);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-1417242617);
            // The title uses FocusedText and a 700L marquee while the card is focused, and
            // MutedText otherwise. A false showTitle omits both the 5 spacer and the text.
            if (showTitle) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 5));
                long fontSize = DimensionHelper.sp(15);
                long lineHeight = DimensionHelper.sp(22);
                M0.p_2 family = (M0.p_2) Fonts.family.getValue();
                H0.L titleStyle = H0.L.copy(new H0.L(0L, fontSize, null, family, 0L, null, 0, lineHeight, 16646109), 0L,
                        0L, M0.B_2.Bold, null, 0L, null, 0, 0L, null, 16777211);
                long titleColor = ((Boolean) focusedState.getValue()).booleanValue() ? AppColors.FocusedText : AppColors.MutedText;
                Z.o_2 marquee = FocusModifiers.marquee((Boolean) focusedState.getValue(), 700L, composer, 390, 4);
                i3.p_2.b(item.name, marquee, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                        composer, 0, 3120, 55288);
            }
            composer.end(false);
            composer.end(true);
        }
        N.y0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new MediaCardRestart(item, width, height, focusRequester, hasNeighbor, keyTarget, neighborRequester,
                    onFocused, onClick, onLongClick, progressValue, showTitle, index, pulseAmount, animate, requestFocus, onShown,
                    onFocusChange, changed, changed1, defaults);
        }
    }

    public static final void SectionLabel(String text, long color, N.q_2 composer, int changed, int defaults) {
        composer.startRestartGroup(786743637);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks color as left out. Its field is forced to 0x30 and
        // AppColors.LabelText is used instead.
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            color = colorDefault != 0 ? AppColors.LabelText : color;
            long fontSize = DimensionHelper.sp(15);
            long lineHeight = DimensionHelper.sp(22);
            M0.p_2 family = (M0.p_2) Fonts.family.getValue();
            H0.L style = new H0.L(0L, fontSize, null, family, 0L, null, 0, lineHeight, 16646109);
            // In the text flags, dirty & 0xe keeps text's field in slot 0, and dirty << 3 & 0x380
            // moves color's field from 0x30 to 0x180, the color slot; 0x30 is fixed for the
            // modifier.
            i3.p_2.b(text, androidx.compose.foundation.layout.d_2.q(Z.l_2.b, 10, 8, 0.0F, 0.0F, 12), color, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x380, 0, 65528);
        }
        N.y0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SectionLabelRestart(changed, defaults, color, text);
        }
    }



    /**
     * The order of calls is fixed: hide with false, clear the error with null, empty the title,
     * then write 1 into onLoading. Every call goes through the callbacks, so their owners decide
     * what each value means.
     */
    public static final void resetFormState(v5.c_2 setVisible, v5.c_2 setCreateError, v5.c_2 setNewTitle, N.l0_2 onLoading) {
        setVisible.a(Boolean.FALSE);
        setCreateError.a(null);
        setNewTitle.a("");
        onLoading.l(1);
    }

    public static final boolean readFlag(N.g0_2 state) {
        return (Boolean) state.getValue();
    }

    // Series, TV and anime entries take the first value, everything else the second.
    public static final boolean pickByMediaType(String type, boolean forSeries, boolean forOther) {
        // A type that s0 matches with "series", "tv" or "anime" returns forSeries. Every other
        // type, movies included, returns forOther.
        if (E5.p_2.s0(type, "series") || E5.p_2.s0(type, "tv") || E5.p_2.s0(type, "anime")) {
            return forSeries;
        }
        return forOther;
    }

    // Full-size box with a bottom scrim and a "Close" button that takes focus when first shown.
    public static final void CloseAction(v5.a_2 function0, N.q_2 composer, int changed) {
        composer.e0(1283259997);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(function0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            composer.c0(2088242381);
            Object remembered = composer.R();
            N.Z_2 empty = N.m_2.a;
            // The Close button's requester is created once. RunOnCompleteJob receives it and is
            // started with Unit as its key, so it is built only while its slot is empty.
            e0.q_2 focusRequester = (e0.q_2) (remembered == empty ? A.n0_2.p(composer) : remembered);
            composer.r(false);
            kotlin.Unit unit = i5.p_2.a;
            composer.c0(2088244196);
            Object effect = composer.R();
            if (effect == empty) {
                effect = new RunOnCompleteJob(focusRequester, null);
                composer.m0(effect);
            }
            v5.e_2 effectBlock = (v5.e_2) effect;
            composer.r(false);
            N.s_2.f(composer, unit, effectBlock);
            Z.l_2 modifier = Z.l_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.q, false);
            int keyHash = composer.P;
            N.t0_2 localMap = composer.n();
            Z.o_2 boxModifier = Z.p_2.d(composer, fillElement);
            y0.i_2 nodeFactory = y0.j.b;
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            N.s_2.d0(composer, boxPolicy, setMeasurePolicy);
            y0.h_2 setLocalMap = y0.j.e;
            N.s_2.d0(composer, localMap, setLocalMap);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), keyHash)) {
                m3.D_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The scrim is 120 tall, aligned at Z.b_2.x across the full width. Its gradient runs
            // from g0.u_2.f to g0.u_2.b at 0.72.
            Z.o_2 scrimModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(boxScope.a(modifier,
                    Z.b_2.x), 1.0F), 120);
            long transparent = g0.u_2.f;
            g0.u_2 transparentColor = new g0.u_2(transparent);
            long shade = g0.u_2.c(0.72F, g0.u_2.b);
            A.q_2.a(androidx.compose.foundation.a_2.a(scrimModifier,
                    E.e_2.p(j5.n_2.s0(new g0.u_2[]{transparentColor, new g0.u_2(shade)}), 0.0F, 0.0F, 14)), composer, 0);
            Z.o_2 alignedModifier = boxScope.a(modifier, Z.b_2.w);
            float padding = 24;
            Z.o_2 paddedModifier = androidx.compose.foundation.layout.d_2.q(alignedModifier, padding, 0.0F, 0.0F, padding, 6);
            A.r0_2 columnPolicy = A.p0_2.b(A.j.a, Z.b_2.z, composer, 0);
            int columnKeyHash = composer.P;
            N.t0_2 columnLocalMap = composer.n();
            Z.o_2 columnModifier = Z.p_2.d(composer, paddedModifier);
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, columnPolicy, setMeasurePolicy);
            N.s_2.d0(composer, columnLocalMap, setLocalMap);
            if (composer.O_3 || !w5.j.a(composer.R(), columnKeyHash)) {
                m3.D_2.f(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            N.s_2.d0(composer, columnModifier, setModifier);
            m0.f_2 closeIcon = com.google.android.gms.internal.cast.p_2.z();
            u.Y_2 style = ShadowStyles.Default;
            e0.q_2 defaultFocus = e0.q_2.c;
            // Every neighbour is e0.q_2.c. 0xe000000 & dirty << 24 moves function0's field from
            // 0x6 to 0x6000000, the onClick slot. Bit 4 of changedFlags leaves isEnabled false, so
            // the button takes the disabled colours.
            ActionButton("Close", closeIcon, false, false, focusRequester, defaultFocus, defaultFocus, defaultFocus, function0, composer,
                    0xe000000 & dirty << 24 | 0x6c06, 4);
            composer.r(true);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenContentRestarter(changed, 4, function0);
        }
    }

    /** resolveSeriesTarget as the pair the continue and saved rows read (id first, type second). */
    public static final i5.g_2 resolveSeriesId(String mediaId, String mediaType, String seriesImdbId) {
        Pair target = resolveSeriesTarget(mediaId, mediaType, seriesImdbId);
        // The getFirst and getSecond values of resolveSeriesTarget's Pair are copied into an
        // i5.g_2 in the same order, id first and type second.
        return new i5.g_2(target.getFirst(), target.getSecond());
    }

    public static final AddonMedia continueWatchingItem(ContinueItem continueItem) {
        // An episode row with a seriesId opens that series. Without a seriesId, an id matching
        // episodeIdPattern still opens its series. A null title becomes "Continue Watching".
        i5.g_2 ids = resolveSeriesId(continueItem.mediaId, continueItem.kind, continueItem.seriesId);
        String str = (String) ids.q;
        String str2 = (String) ids.r;
        String str3 = continueItem.title;
        return new AddonMedia(str, str2, str3 == null ? "Continue Watching" : str3, continueItem.poster, null, null, null, null, null, null, null, null, null, null, null, null, null, 262112);
    }

    public static final AddonMedia savedItem(WatchlistItem watchlistItem) {
        // Saved rows pass null as the series id, so an episode resolves to its series only through
        // episodeIdPattern. A null title becomes "Saved".
        i5.g_2 ids = resolveSeriesId(watchlistItem.mediaId, watchlistItem.kind, null);
        String str = (String) ids.q;
        String str2 = (String) ids.r;
        String str3 = watchlistItem.title;
        return new AddonMedia(str, str2, str3 == null ? "Saved" : str3, watchlistItem.poster, null, null, null, null, null, null, null, null, null, null, null, null, null, 262112);
    }

    /**
     * The first flag wins: z10 gives Surface at 0.75 whatever z11 is. Otherwise z11 gives 0.55 of
     * g0.u_2.c, and neither flag gives 0.22.
     */
    public static final long pickSurfaceColor(boolean z10, boolean z11) {
        if (z10) {
            long j2 = ThemeColors.Surface;
            return g0.u_2.c(0.75f, j2);
        }
        if (z11) {
            long j3 = g0.u_2.c;
            return g0.u_2.c(0.55f, j3);
        }
        long j4 = g0.u_2.c;
        return g0.u_2.c(0.22f, j4);
    }

    /**
     * z10 and z11 together give Accent at 0.44, and z10 alone gives 0.34. z11 alone gives g0.u_2.c
     * at 0.18, and neither flag gives 0.08. sortBackgroundColor always passes false first, so it
     * only ever gets 0.18 or 0.08.
     */
    public static final long pickOverlayColor(boolean z10, boolean z11) {
        if (z10 && z11) {
            long j2 = ThemeColors.Accent;
            return g0.u_2.c(0.44f, j2);
        }
        if (z10) {
            long j3 = ThemeColors.Accent;
            return g0.u_2.c(0.34f, j3);
        }
        if (z11) {
            long j4 = g0.u_2.c;
            return g0.u_2.c(0.18f, j4);
        }
        long j5 = g0.u_2.c;
        return g0.u_2.c(0.08f, j5);
    }

    /** pickOverlayColor and pickSurfaceColor under the names the sort button calls: its fill and border. */
    public static final long sortBackgroundColor(boolean selected, boolean focused) {
        return pickOverlayColor(selected, focused);
    }

    public static final long sortBorderColor(boolean selected, boolean focused) {
        return pickSurfaceColor(selected, focused);
    }

    /** heroMetaFade under the name the media header calls for its title, subtitle and description slots. */
    /**
     * A one-line status of the stream search (searching, its error, a hint): text in color, or in
     * the muted text colour when color is left out (bit 2 of defaults).
     */
    public static final void renderLabel(String text, long color, N.q_2 composer, int changed, int defaults) {
        // There is no skip test, so the text is emitted on every pass. SetupNotice receives the
        // caller's changed and defaults with the original color, not textColor.
        composer.e0(-1520442437);
        long textColor = (defaults & 2) != 0 ? Colors.textMuted : color;
        i3.p_2.b(text, androidx.compose.foundation.layout.d_2.n(Z.l_2.b, 24, 12), textColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, DimensionHelper.bodySmallStyle(), composer, 0, 0, 65530);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SetupNotice(changed, defaults, color, text);
        }
    }

    public static final void HeroMetaOverlay(Object data, boolean animate, kotlin.jvm.functions.Function2 content, N.q_2 composer,
            int changed, int defaults) {
        // content is cast to V.c_2 before the call, so a Function2 that is not also a V.c_2 throws
        // ClassCastException here. The V.d_2.b results used in MediaHeader are passed this way.
        heroMetaFade(data, animate, (V.c_2) content, composer, changed, defaults);
    }

    /** A bed colour blended towards the screen background (HeroColors.blendColor). */
    public static final long tintColor(float fraction, long color) {
        return HeroColors.blendColor(fraction, color);
    }

    public static final void drawGradientBackground(i0.e_2 drawScope, HeroPalette heroPalette) {
        // The first brush has four stops: upperBed at 0, middleBed at 0.36, lowerBed at 0.68 and
        // bottomBed at 1, each handed to tintColor with a fraction between 0.055 and 0.075.
        i5.g_2[] colorStopArr = {new i5.g_2(Float.valueOf(0.0f), new g0.u_2(tintColor(0.065f, heroPalette.upperBed))), new i5.g_2(Float.valueOf(0.36f), new g0.u_2(tintColor(0.075f, heroPalette.middleBed))), new i5.g_2(Float.valueOf(0.68f), new g0.u_2(tintColor(0.065f, heroPalette.lowerBed))), new i5.g_2(Float.valueOf(1.0f), new g0.u_2(tintColor(0.055f, heroPalette.bottomBed)))};
        g0.I_2 brushQ = E.e_2.q(colorStopArr, 0.0f, 0.0f, 14);
        // The second brush puts textBed at 0, g0.u_2.f at 0.38, and middleBed and bottomBed at
        // 0.72 and 1, each passed through c with 0.88, 0.34 or 0.72.
        i5.g_2[] colorStopArr2 = {new i5.g_2(Float.valueOf(0.0f), new g0.u_2(g0.u_2.c(0.88f, tintColor(0.045f, heroPalette.textBed)))), new i5.g_2(Float.valueOf(0.38f), new g0.u_2(g0.u_2.f)), new i5.g_2(Float.valueOf(0.72f), new g0.u_2(g0.u_2.c(0.34f, tintColor(0.05f, heroPalette.middleBed)))), new i5.g_2(Float.valueOf(1.0f), new g0.u_2(g0.u_2.c(0.72f, tintColor(0.04f, heroPalette.bottomBed))))};
        g0.I_2 brushI = E.e_2.i(colorStopArr2);
        i5.g_2[] colorStopArr3 = {new i5.g_2(Float.valueOf(0.0f), new g0.u_2(g0.u_2.f)), new i5.g_2(Float.valueOf(0.7f), new g0.u_2(g0.u_2.f)), new i5.g_2(Float.valueOf(1.0f), new g0.u_2(g0.u_2.c(0.34f, g0.u_2.b)))};
        g0.I_2 brushQ2 = E.e_2.q(colorStopArr3, 0.0f, 0.0f, 14);
        // The three brushes are drawn with i0.d_2.h in order, so the third, which stays g0.u_2.f
        // up to 0.7 and reaches g0.u_2.b at 0.34, lies over the other two.
        i0.d_2.h(drawScope, brushQ, 0L, 0L, 0.0f, null, 0, 126);
        i0.d_2.h(drawScope, brushI, 0L, 0L, 0.0f, null, 0, 126);
        i0.d_2.h(drawScope, brushQ2, 0L, 0L, 0.0f, null, 0, 126);
    }

    /** The modifier as the focus group of state: focus enters it through state's requester and goes back to the child that had it last. */
    public static final Z.o_2 focusGroup(Z.o_2 modifier, FocusGroupState state) {
        return androidx.compose.foundation.g_2.a(androidx.compose.ui.focus.c_2.b(androidx.compose.ui.focus.c_2.a(modifier,
                state.requester)));
    }

    /**
     * A catalogue item in a list (ChannelViewModel kind 5 re-runs it): its name, marked while the library holds it,
     * focus from focusRequester; a click runs onClick.
     */
    public static final void CatalogueItemRow(app.media2.CatalogueItem item, app.sync.VodLibrary library, e0.q_2 focusRequester,
            v5.c_2 onSelect, v5.a_2 onClick, N.q_2 composer, int changed) {
        // The row is marked when library.ids contains item.id. The name, the mark, focusRequester
        // and onClick go to VideoPlayerView.selectableItem with flags 0 and 4.
        VideoPlayerView.selectableItem(item.name, library.ids.contains(item.id), null, focusRequester, onClick, composer, 0, 4);
    }
}
