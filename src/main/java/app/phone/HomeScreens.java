/*
 * Draws parts of the phone home screen with Jetpack Compose: a search header, category tabs,
 * channel and recent-item cards, section headers and a progress bar. drawHomeContent gathers the
 * posters, rails, recent cards, live channels and guide map into one HomeListContent. Most methods
 * share one shape. Each opens a group with a fixed key and folds a two-bit flag per argument into
 * a mask. It skips the body when the mask matches its all-low pattern and composer.G() holds, and
 * otherwise emits layout nodes through N.s_2.d0. drawCategoryTabs can instead return early, after
 * storing its restart. At the end each method stores a restart object, holding its own arguments,
 * in the scope from composer.w(). Nodes opened with g0 are closed with r(true) on the shared
 * composer, so the order of these calls must be kept.
 */
package app.phone;

import A.l0_2;
import A.p0_2;
import A.r0_2;

import N.t0_2;
import N.y0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sync.ComposeLambda;

import app.media2.Channel;
import app.media2.Programme;
import app.media2.RecentItem;

import app.ui3.ContentSurfaces;
import app.ui3.DelegatingContent;
import app.ui3.GradientDefaults;
import app.ui3.ScreenContentRestarter;
import app.ui3.ShadowStyles;
import app.ui3.ThemeColors;
import app.ui3.UiStyles;
import app.ui3.VideoPlayerView;

import java.util.List;
import java.util.Map;

public abstract class HomeScreens {

    static {
        float f = GradientDefaults.padding;
        g0.u_2.c(0.12f, g0.u_2.c);
    }

    /**
     * Draws one card for a channel. The thumbnail is built from the channel and the programme's
     * title. A null programme passes null as the title.
     */
    public static final void drawItemRow(Channel channel, Programme programme, v5.a_2 function0, N.q_2 composer, int i) {
        composer.e0(-1865958193);
        int i2;
        // Three arguments own two-bit slots at 2/4, 16/32 and 128/256. A slot the caller already
        // set in i is kept. Otherwise it gets the high bit when composer.g or composer.i returns
        // true, and the low bit when it returns false. The later test masks 147 = 1 + 2 + 16 + 128
        // and passes only on 146. So a single high bit, such as 4 for channel, sends control to
        // the drawing branch.
        if ((i & 6) == 0) {
            i2 = (composer.g(channel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(programme) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(function0) ? 256 : 128;
        }
        // Skip when no argument changed since the last composition.
        if ((i2 & 147) == 146 && composer.G()) {
            composer.W();
        } else {
            // PhoneDimens.cardPadding goes to the inner call and PhoneDimens.rowPadding to the
            // outer one. drawContentCard builds its thumbnail from the same pair, so both kinds of
            // card share these dimensions.
            Z.o_2 size = androidx.compose.foundation.layout.d_2.j(
                    androidx.compose.foundation.layout.d_2.w(Z.l_2.b, PhoneDimens.cardPadding), PhoneDimens.rowPadding);
            F.e_2 shape = HomeComponents.cardShape;
            // The chain nests in a fixed order. tileShadow is innermost, then the a_2.e link
            // carrying function0, then dropShadow, then the clip to cardShape, and the
            // colorOnSurface background is outermost.
            Z.o_2 background = androidx.compose.foundation.a_2.b(n3.v_2.t(ShadowStyles.dropShadow(
                    androidx.compose.foundation.a_2.e(UiStyles.tileShadow(size, shape, 8, 0L, 12), false, null, null,
                            function0, 7)), shape), ThemeColors.colorOnSurface, g0.p_2.a);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.q, false);
            // The group hash and the current locals are read before the node is opened, so they
            // can be written into it below.
            int hash = composer.P;
            t0_2 locals = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, background);
            y0.i_2 constructor = y0.j.b;
            // Box node: create or reuse it, then set policy, locals, key hash and modifier.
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
            N.s_2.d0(composer, boxPolicy, y0.j.f);
            N.s_2.d0(composer, locals, y0.j.e);
            y0.h_2 setHash = y0.j.g;
            // The hash is written only when the composer.O_3 branch that called m was taken, or
            // when the value read back through R() differs from the hash taken above.
            if (composer.O_3 || !w5.j.a(composer.R(), hash)) {
                m3.D_2.f(hash, composer, hash, setHash);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            // 432 = 48 + 384 fills the second and third slots of Thumbnail's flags and leaves the
            // first at zero. By this file's own pattern, Thumbnail then works out the title
            // value's slot itself.
            VideoPlayerView.Thumbnail(com.google.android.gms.internal.cast.p_2.v(channel,
                    programme != null ? programme.title : null), true, androidx.compose.foundation.layout.d_2.c,
                    composer, 432);
            composer.r(true);
        }
        // This runs after both branches, so a skipped pass still stores a restart. It stores the
        // caller's i, not i2, so a rerun works out again every slot that i left at zero.
        y0_2 scope = composer.w();
        if (scope != null) {
            // ComposeLambda is shared with drawContentCard, which passes 20 instead of 19.
            scope.d = new ComposeLambda(channel, programme, function0, i, 19);
        }
    }

    /**
     * Shows a full-width tab strip with one entry for each surface that contentSurfaces enables.
     * The order is fixed: Streams, Live TV, VOD, each paired with its own open callback. The
     * lists, map and j are only handed on with the tabs to ConstrainedBoxContent.
     */
    public static final void drawCategoryTabs(ContentSurfaces contentSurfaces, List list, List list2, Map map, long j,
            v5.a_2 function0, v5.a_2 function02, v5.a_2 function03, N.q_2 composer, int i) {
        composer.e0(1500272069);
        int i2;
        // Eight slots fill bits 1 through 24. The skip pattern 4793490 is the sum of their eight
        // low bits, and the mask 4793491 adds bit 0.
        if ((i & 6) == 0) {
            i2 = (composer.g(contentSurfaces) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(list2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(map) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.f(j) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.i(function0) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.i(function02) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composer.i(function03) ? 8388608 : 4194304;
        }
        if ((i2 & 4793491) == 4793490 && composer.G()) {
            composer.W();
        } else {
            // Example: streams and vod true with iptv false gives two entries, "Streams" with
            // function0 and "VOD" with function03. function02 is then not placed in any tab.
            k5.b_2 tabs = new k5.b_2();
            if (contentSurfaces.streams) {
                tabs.add(new i5.g_2("Streams", function0));
            }
            if (contentSurfaces.iptv) {
                tabs.add(new i5.g_2("Live TV", function02));
            }
            if (contentSurfaces.vod) {
                tabs.add(new i5.g_2("VOD", function03));
            }
            // What is passed on is the result of tabs.i(), not the builder that the add calls
            // filled.
            k5.b_2 builtTabs = tabs.i();
            // With no surface enabled nothing is drawn. A restart tagged 0 is stored and the
            // method returns before reaching the restart tagged 1 at the end.
            if (builtTabs.isEmpty()) {
                y0_2 scope = composer.w();
                if (scope != null) {
                    scope.d = new SectionContent2(contentSurfaces, list, list2, map, j, function0, function02, function03, i, 0);
                }
                return;
            }
            // The content lambda is wrapped by V.d_2.b under a fixed key, so the same key is used
            // on every pass.
            A.b_2.a(androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0f), null, false,
                    V.d_2.b(2090054959, new ConstrainedBoxContent(builtTabs, list, list2, map, j), composer), composer,
                    3078, 6);
        }
        y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SectionContent2(contentSurfaces, list, list2, map, j, function0, function02, function03, i, 1);
        }
    }

    /**
     * Draws a full-width row with the prompt text. Only when function0 is non-null does it add a
     * 40-sized search button, and function0 becomes that button's click callback.
     */
    public static final void drawSearchHeader(v5.a_2 function0, N.q_2 composer, int i) {
        composer.e0(-895136991);
        // Only one slot exists here. The test masks bits 0 and 1 and passes only on 2, the value
        // set when composer.i returns false or when the caller supplied 2.
        if ((((i & 6) == 0 ? (composer.i(function0) ? 4 : 2) | i : i) & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            Z.l_2 companion = Z.l_2.b;
            Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.h(companion, 1.0f);
            float sidePadding = PhoneDimens.sidePadding;
            Z.o_2 padded = androidx.compose.foundation.layout.d_2.q(fillWidth, sidePadding, 14, sidePadding, 0.0f, 8);
            Z.f_2 verticalAlignment = Z.b_2.A;
            r0_2 rowPolicy = p0_2.b(A.j.a, verticalAlignment, composer, 48);
            int hash = composer.P;
            t0_2 locals = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, padded);
            y0.i_2 constructor = y0.j.b;
            // hasApplier is computed once and reused for the nested button box, since both checks
            // test the same composer.
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            // Setter references are kept in locals so the nested button node below can reuse the
            // same four setters.
            y0.h_2 setPolicy = y0.j.f;
            N.s_2.d0(composer, rowPolicy, setPolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, locals, setLocals);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), hash)) {
                m3.D_2.f(hash, composer, hash, setHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, materialized, setModifier);
            long fontSize = v3.f_2.M(21);
            M0.B_2 fontWeight = M0.B_2.x;
            long textColor = ThemeColors.colorAccent;
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A layout weight of 1 lets the prompt take the width that the optional button leaves.
            // The same textColor is reused for the search icon.
            i3.p_2.b("What do you want to watch?", new LayoutWeightElement(y5.a_2.r(1.0f, Float.MAX_VALUE), true),
                    textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                    composer, 200070, 3120, 120784);
            // This group wraps the optional button and is closed by the r(false) after it. So the
            // group exists whether or not function0 is null, and the inner r(true) closes only the
            // button box.
            composer.c0(-1899384902);
            if (function0 != null) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(companion, 10));
                Z.o_2 size = androidx.compose.foundation.layout.d_2.t(companion, 40);
                float radius = 20;
                // The 40 box is clipped with radius 20, half its side, and given a background of
                // g0.u_2.c at 0.1 alpha before function0 is attached.
                Z.o_2 button = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(n3.v_2.t(size,
                        F.f_2.a(radius)), g0.u_2.c(0.1f, g0.u_2.c), g0.p_2.a), false, null, null, function0, 7);
                w0.I_2 boxPolicy = A.q_2.e(Z.b_2.u, false);
                int hash2 = composer.P;
                t0_2 locals2 = composer.n();
                Z.o_2 materialized2 = Z.p_2.d(composer, button);
                if (!hasApplier) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, boxPolicy, setPolicy);
                N.s_2.d0(composer, locals2, setLocals);
                if (composer.O_3 || !w5.j.a(composer.R(), hash2)) {
                    m3.D_2.f(hash2, composer, hash2, setHash);
                }
                N.s_2.d0(composer, materialized2, setModifier);
                // The icon reuses the radius value 20 as its size, so it fills half of the 40
                // button.
                i3.i_2.a(m4.e_2.w(), "Search", androidx.compose.foundation.layout.d_2.t(companion, radius), textColor,
                        composer, 3504);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        y0_2 scope = composer.w();
        if (scope != null) {
            // drawSectionHeader also uses ScreenContentRestarter, with tag 14 and different
            // arguments. Here tag 5 carries i and function0.
            scope.d = new ScreenContentRestarter(i, 5, function0);
        }
    }

    /**
     * Builds the home list from the on-demand posters, rails, recent cards, live-now channels and
     * the guide map keyed by epgByKey. Every callback is forwarded into one HomeListContent, which
     * is kept across passes until one of its inputs is flagged as changed.
     */
    public static final void drawHomeContent(List list, List list2, List list3, List list4, Map map, long j,
            ContentSurfaces contentSurfaces, v5.c_2 function1, v5.c_2 function12, v5.c_2 function13,
            v5.a_2 function0, v5.a_2 function02, v5.a_2 function03, v5.a_2 function04, N.q_2 composer, int i, int i2) {
        // Eleven inputs go through w5.j.e with their parameter names. contentSurfaces, j and
        // function04 are not among them.
        w5.j.e(list, "onDemandPosters");
        w5.j.e(list2, "rails");
        w5.j.e(list3, "recentCards");
        w5.j.e(list4, "liveNow");
        w5.j.e(map, "epgByKey");
        w5.j.e(function1, "onPlayRecent");
        w5.j.e(function12, "onHoldRecent");
        w5.j.e(function13, "onPlayChannel");
        w5.j.e(function0, "onOpenStreams");
        w5.j.e(function02, "onOpenGuide");
        w5.j.e(function03, "onOpenMovies");
        composer.e0(1696887736);
        // The flags span two ints. i carries ten two-bit slots reaching bit 29, and i2 carries the
        // four v5.a_2 callbacks.
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.i(list) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.i(list2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.i(list3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.i(list4) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.i(map) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.f(j) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.g(contentSurfaces) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composer.i(function1) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composer.i(function12) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= composer.i(function13) ? 536870912 : 268435456;
        }
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.i(function0) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.i(function02) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.i(function03) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composer.i(function04) ? 2048 : 1024;
        }
        // 306783378 is the sum of the ten low slot bits in i3, and 1170 is the sum of the four in
        // i4. Both must match, with bit 0 clear in each, before composer.G() is even asked.
        if ((306783379 & i3) == 306783378 && (i4 & 1171) == 1170 && composer.G()) {
            composer.W();
        } else {
            PhoneDimens keyMapper = PhoneDimens.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            l0_2 contentPadding = androidx.compose.foundation.layout.d_2.b(0.0f, 0.0f, 0.0f, 24, 7);
            A.c_2 arrangement = A.j.a;
            A.f_2 spacing = A.j.g(PhoneDimens.spacing);
            // In the check below, the lists and the map are tested through composer.i. Every other
            // input reuses its slot by matching the high bit under a three-bit mask. The
            // non-short-circuit | runs every composer.i call on each pass. Example: function0
            // marked 4 in i4 gives (i4 & 14) == 4, which forces a new HomeListContent.
            // contentSurfaces marked 1048576 in i3 does the same through (3670016 & i3) ==
            // 1048576.
            composer.c0(218173379);
            // The list content is remembered and rebuilt only when one of its inputs changed.
            boolean changed = (i4 & 896) == 256 | ((i4 & 7168) == 2048 | (3670016 & i3) == 1048576 | composer.i(list)
                    | composer.i(list4) | composer.i(map) | (458752 & i3) == 131072 | (i4 & 14) == 4
                    | (i4 & 112) == 32) | composer.i(list3) | (29360128 & i3) == 8388608
                    | (234881024 & i3) == 67108864 | (i3 & 1879048192) == 536870912 | composer.i(list2);
            Object remembered = composer.R();
            if (changed || remembered == N.m_2.a) {
                // The constructor takes its inputs in a different order from this method's
                // parameters, starting with recentCards, liveNow and rails. Positions must be kept
                // in step if either side changes.
                HomeListContent listContent = new HomeListContent(list3, list4, list2, function04, contentSurfaces, list,
                        map, j, function0, function02, function03, function1, function12, function13);
                // It is stored with m0, so the next pass reads it back through R() instead of
                // building a new one, unless the check above trips.
                composer.m0(listContent);
                remembered = listContent;
            }
            v5.c_2 content = (v5.c_2) remembered;
            composer.r(false);
            // 24 of bottom padding keeps the last row clear of the edge, and PhoneDimens.spacing
            // separates items.
            C4.f_2.d(fillMaxSize, null, contentPadding, false, spacing, null, null, false, content, composer, 24966, 234);
        }
        // Both flag ints are stored as the caller gave them, so a rerun rebuilds i3 and i4 from
        // the same starting slots.
        y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new HomeScreenWrapper(list, list2, list3, list4, map, j, contentSurfaces, function1, function12,
                    function13, function0, function02, function03, function04, i, i2);
        }
    }

    /**
     * Draws a recent item as a column. The top is a shadowed box holding a video thumbnail for
     * live items and a poster for the others. A non-live item with progress above zero gets a
     * progress bar in that box. Non-live items also get a text block with the title and a
     * subtitle. The a_2.f call receives function02 before function0, the reverse of their
     * parameter order.
     */
    public static final void drawContentCard(RecentItem recentItem, v5.a_2 function0, v5.a_2 function02,
            N.q_2 composer, int i) {
        composer.e0(66640136);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.g(recentItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(function02) ? 256 : 128;
        }
        // The slot layout and the 147/146 test are the same as in drawItemRow.
        if ((i2 & 147) == 146 && composer.G()) {
            composer.W();
        } else {
            PhoneDimens keyMapper = PhoneDimens.INSTANCE;
            Z.l_2 companion = Z.l_2.b;
            float cardWidth = PhoneDimens.cardPadding;
            // The a_2.f link wraps the whole column at width cardWidth, so title and subtitle sit
            // inside the same link as the thumbnail.
            Z.o_2 clickable = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.w(companion, cardWidth), function02, function0);
            A.c_2 verticalArrangement = A.j.c;
            Z.e_2 horizontalAlignment = Z.b_2.C;
            A.A_2 columnPolicy = A.y.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hash = composer.P;
            t0_2 locals = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, clickable);
            y0.i_2 constructor = y0.j.b;
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            y0.h_2 setPolicy = y0.j.f;
            N.s_2.d0(composer, columnPolicy, setPolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, locals, setLocals);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), hash)) {
                m3.D_2.f(hash, composer, hash, setHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, materialized, setModifier);
            // Unlike drawItemRow's card, this thumbnail box has no background fill and no click
            // link of its own.
            Z.o_2 thumbSize = androidx.compose.foundation.layout.d_2.j(
                    androidx.compose.foundation.layout.d_2.w(companion, cardWidth), PhoneDimens.rowPadding);
            F.e_2 shape = HomeComponents.cardShape;
            Z.o_2 thumbModifier = n3.v_2.t(ShadowStyles.dropShadow(UiStyles.tileShadow(thumbSize, shape, 8, 0L, 12)),
                    shape);
            Z.g_2 center = Z.b_2.q;
            w0.I_2 boxPolicy = A.q_2.e(center, false);
            int hash2 = composer.P;
            t0_2 locals2 = composer.n();
            Z.o_2 materialized2 = Z.p_2.d(composer, thumbModifier);
            if (!hasApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, boxPolicy, setPolicy);
            N.s_2.d0(composer, locals2, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), hash2)) {
                m3.D_2.f(hash2, composer, hash2, setHash);
            }
            N.s_2.d0(composer, materialized2, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            boolean live = recentItem.isLive();
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            String title = recentItem.title;
            if (live) {
                composer.c0(-1307435864);
                // i2 & 14 passes recentItem's own slot through as Thumbnail's first slot, and 432
                // fills the other two.
                VideoPlayerView.Thumbnail(recentItem, true, fillMaxSize, composer, i2 & 14 | 432);
                composer.r(false);
            } else {
                composer.c0(-1307303866);
                // A null title becomes the empty string, here for the poster and again below for
                // the text.
                String posterTitle = title == null ? "" : title;
                app.ui3.Images.Poster(recentItem.poster, posterTitle, fillMaxSize, null, null, false, true, composer,
                        1573248, 56);
                composer.r(false);
            }
            composer.c0(512026753);
            // Example: a non-live item with progress 0.4 draws a bar and passes 0.4 to
            // drawProgressBar. A progress of 0, or any negative value or NaN, fails the > 0 test
            // and draws no bar, as does any live item.
            if (!recentItem.isLive() && recentItem.getProgress() > 0.0f) {
                // The bar is placed through boxScope.a with Z.b_2.w inside the thumbnail box, then
                // padded with inset 6 on both values of n.
                Z.o_2 bottom = androidx.compose.foundation.layout.d_2.h(boxScope.a(companion, Z.b_2.w), 1.0f);
                float inset = 6;
                Z.o_2 barPadding = androidx.compose.foundation.layout.d_2.n(bottom, inset, inset);
                w0.I_2 barPolicy = A.q_2.e(center, false);
                int hash3 = composer.P;
                t0_2 locals3 = composer.n();
                Z.o_2 materialized3 = Z.p_2.d(composer, barPadding);
                if (!hasApplier) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, barPolicy, setPolicy);
                N.s_2.d0(composer, locals3, setLocals);
                if (composer.O_3 || !w5.j.a(composer.R(), hash3)) {
                    m3.D_2.f(hash3, composer, hash3, setHash);
                }
                N.s_2.d0(composer, materialized3, setModifier);
                // drawProgressBar gets null for its modifier and 0 flags, so it works out f's slot
                // itself.
                drawProgressBar(recentItem.getProgress(), null, composer, 0);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            composer.c0(1040591724);
            // Live items end after the thumbnail box. Only non-live items get the spacer of 6 and
            // the text column built from height 34.
            if (!recentItem.isLive()) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(companion, 6));
                Z.o_2 textHeight = androidx.compose.foundation.layout.d_2.j(companion, 34);
                A.A_2 textPolicy = A.y.a(verticalArrangement, horizontalAlignment, composer, 0);
                int hash3 = composer.P;
                t0_2 locals3 = composer.n();
                Z.o_2 materialized3 = Z.p_2.d(composer, textHeight);
                if (!hasApplier) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, textPolicy, setPolicy);
                N.s_2.d0(composer, locals3, setLocals);
                if (composer.O_3 || !w5.j.a(composer.R(), hash3)) {
                    m3.D_2.f(hash3, composer, hash3, setHash);
                }
                N.s_2.d0(composer, materialized3, setModifier);
                String text = title == null ? "" : title;
                long fontSize = v3.f_2.M(12);
                i3.p_2.b(text, null, ThemeColors.colorAccent, fontSize, null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, null, composer, 3456, 3120, 120818);
                String programmeTitle = recentItem.programmeTitle;
                // The subtitle falls back to seasonEpisodeLabel() only when programmeTitle is
                // null. An empty programmeTitle is kept as the subtitle and does not trigger the
                // fallback.
                String subtitle = programmeTitle == null ? recentItem.seasonEpisodeLabel() : programmeTitle;
                composer.c0(512053202);
                // No subtitle is drawn when both sources are null, or when E5.h_2.N0 returns true
                // for the value. The surrounding c0 group is opened and closed either way.
                if (subtitle != null && !E5.h_2.N0(subtitle)) {
                    long subtitleSize = v3.f_2.M(11);
                    i3.p_2.b(subtitle, null, ThemeColors.colorOnSurfaceVariant, subtitleSize, null, null, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeLambda((Object) recentItem, (Object) function0, (Object) function02, i, 20);
        }
    }

    /**
     * Draws a full-width column with the title at size 16 in colorAccent, using the same M0.B_2.x
     * weight as the search prompt. The caller's content is composed below it inside the same
     * column.
     */
    public static final void drawSectionHeader(String str, V.c_2 content, N.q_2 composer, int i) {
        composer.e0(-294445288);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.g(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // There are two slots, str at 2/4 and content at 16/32. The test masks 19 = 1 + 2 + 16 and
        // passes only on 18.
        int i4 = (i & 48) == 0 ? i2 | (composer.i(content) ? 32 : 16) : i2;
        if ((i4 & 19) == 18 && composer.G()) {
            composer.W();
        } else {
            Z.l_2 companion = Z.l_2.b;
            Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.h(companion, 1.0f);
            A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int hash = composer.P;
            t0_2 locals = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, fillWidth);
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
            N.s_2.d0(composer, columnPolicy, y0.j.f);
            N.s_2.d0(composer, locals, y0.j.e);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), hash)) {
                m3.D_2.f(hash, composer, hash, setHash);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            long fontSize = v3.f_2.M(16);
            M0.B_2 fontWeight = M0.B_2.x;
            long textColor = ThemeColors.colorAccent;
            // i4 & 14 hands str's slot to the text call along with the constant flags.
            i3.p_2.b(str, androidx.compose.foundation.layout.d_2.n(companion, PhoneDimens.sidePadding, 8), textColor,
                    fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    i4 & 14 | 200112, 3120, 120784);
            // content's slot sits at bits 4 and 5, and shifting by 3 moves it into the first-slot
            // position. Example: a slot of 32 gives 32 >> 3 = 4, and 4 & 14 = 4.
            content.k(composer, i4 >> 3 & 14);
            composer.r(true);
        }
        y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenContentRestarter(str, content, i, 14);
        }
    }

    /**
     * Draws a track of height 3 across the full width, filled with g0.u_2.c at 0.26 alpha. On top
     * is a colorPrimary fill of the same height, and both are clipped with radius 2. The fill
     * receives f where the track receives 1.0f, so f = 0.25 covers a quarter of the track. This
     * method passes f on as given, with no clamping.
     */
    public static final void drawProgressBar(float f, Z.o_2 modifier, N.q_2 composer, int i) {
        composer.e0(-2141238268);
        // OR-ing 48 sets both bits of the modifier slot. The mask 19 tests bits 0, 1 and 4, and
        // bit 4 is then always set, so only f's slot and bit 0 decide the test.
        if (((((i & 6) == 0 ? (composer.d(f) ? 4 : 2) | i : i) | 48) & 19) == 18 && composer.G()) {
            composer.W();
        } else {
            modifier = Z.l_2.b;
            Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.h(modifier, 1.0f);
            float height = 3;
            Z.o_2 track = androidx.compose.foundation.layout.d_2.j(fillWidth, height);
            float radius = 2;
            Z.o_2 clipped = n3.v_2.t(track, F.f_2.a(radius));
            long trackColor = g0.u_2.c(0.26f, g0.u_2.c);
            g0.V_2 rectangleShape = g0.p_2.a;
            Z.o_2 background = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangleShape);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.q, false);
            int hash = composer.P;
            t0_2 locals = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, background);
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
            N.s_2.d0(composer, boxPolicy, y0.j.f);
            N.s_2.d0(composer, locals, y0.j.e);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), hash)) {
                m3.D_2.f(hash, composer, hash, setHash);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            // Filled part of the bar, sized by the progress fraction.
            A.q_2.a(androidx.compose.foundation.a_2.b(n3.v_2.t(androidx.compose.foundation.layout.d_2.j(
                    androidx.compose.foundation.layout.d_2.h(modifier, f), height), F.f_2.a(radius)),
                    ThemeColors.colorPrimary, rectangleShape), composer, 0);
            composer.r(true);
        }
        y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new DelegatingContent(f, modifier, i, 1);
        }
    }
}
