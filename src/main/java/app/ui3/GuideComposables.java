package app.ui3;

import android.content.res.Configuration;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.media2.Channel;
import app.media2.ChannelListing;
import app.media2.Programme;
import app.sync.DeferredScreenAction;
import app.sync.GraphicsLayerAction;
import app.screens.PositionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

/**
 * Declared abstract and holding only static members, so every function here is called as
 * GuideComposables.name and shares the constants set up in the static block.
 */
public abstract class GuideComposables {
    /**
     * Read by channelColumnWidth as the channel column width when LocalCompact is false, 230; the
     * compact width there is 168.
     */
    public static final float dimmedAlpha;
    public static final float rowPadding;
    /**
     * 32: the logo height in channelListItem, the logo height in channelItem outside compact
     * layouts, and the value copied into panelPadding.
     */
    public static final float cellSize;
    public static final F.e_2 cornerShape;
    public static final long dimColor;
    public static final long faintColor;
    public static final long subtleColor;
    public static final long accentColor;
    /**
     * Placed inside the H0.L text style that styledText and the initials branch of channelLogo
     * build. It is made from g0.u_2.c(0.62F, black), v3.f_2.d(0.0F, 2.0F) and 4.0F.
     */
    public static final g0.U_2 searchConfig;
    public static final float panelMaxHeight;
    public static final float panelMinHeight;
    /**
     * Same value as cellSize; filterChip applies it to its modifier through d_2.j before adding
     * focus handling.
     */
    public static final float panelPadding;
    public static final g0.X_2 popupBrush;
    public static final g0.X_2 hoverBrush;
    public static final g0.X_2 shadeBrush;
    /**
     * These three brushes are the row backgrounds in channelListItem. offlineRowBrush is used for
     * dead channels whatever their focus; otherwise focusedRowBrush or idleRowBrush is chosen by
     * the row's focus flag.
     */
    public static final g0.X_2 offlineRowBrush;
    public static final g0.X_2 focusedRowBrush;
    public static final g0.X_2 idleRowBrush;

    static {
        // Plain float values for the layout calls. cellSize must be assigned before panelPadding
        // copies it further down.
        dimmedAlpha = 230;
        rowPadding = 40;
        cellSize = 32;
        cornerShape = F.f_2.a(3);
        g0.p_2.e(4278914320L);
        long black = g0.u_2.b;
        dimColor = g0.u_2.c(0.42F, black);
        long white = g0.u_2.c;
        faintColor = g0.u_2.c(0.08F, white);
        subtleColor = g0.u_2.c(0.07F, white);
        g0.u_2.c(0.16F, white);
        accentColor = g0.p_2.e(4280557076L);
        searchConfig = new g0.U_2(g0.u_2.c(0.62F, black), v3.f_2.d(0.0F, 2.0F), 4.0F);
        // panelMinHeight is applied to the guide header's background in non-phone layouts.
        panelMaxHeight = 400;
        panelMinHeight = 225;
        panelPadding = cellSize;
        // offlineTint is built from a fixed colour value and used only to make offlineRowBrush.
        long offlineTint = g0.p_2.e(4280948248L);
        popupBrush = new g0.X_2(g0.u_2.c(0.17F, white));
        hoverBrush = new g0.X_2(g0.u_2.c(0.06F, white));
        shadeBrush = new g0.X_2(g0.u_2.c(0.22F, black));
        offlineRowBrush = new g0.X_2(offlineTint);
        g0.p_2.e(4280557076L);
        focusedRowBrush = new g0.X_2(g0.u_2.c(0.16F, white));
        idleRowBrush = new g0.X_2(g0.u_2.c(0.22F, black));
    }

    /**
     * Draws a channel's header cell: a padded row with the logo, an upper-cased name (plus an
     * OFFLINE line for dead channels) in a weighted column, and a star. selected switches the
     * background to accentColor and the name colour to g0.u_2.c. channelGuideRow calls it with
     * selected false and a fill modifier.
     */
    public static final void channelItem(Channel channel, boolean selected, Z.o_2 modifier, N.q_2 composer, int changed) {
        composer.e0(1134529701);
        int dirty;
        // Slot 0 (bits 1-3) belongs to channel. When the caller left those bits at 0, the composer
        // checks the argument and 4 or 2 is stored; otherwise the caller's bits are kept as they
        // are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second slot is filled from a check on the constant false rather than a parameter.
        // Its bits are later forwarded into the slots where channelLogo and styledText also
        // receive false.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(false) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of the four slots (2, 16, 128, 1024), whose sum is
        // 1170. The equality holds only when bit 0 is clear and every slot holds code 2, as with
        // dirty 0x492. A slot holding 4, or bit 0 set, sends control to the body even if
        // composer.G() is true.
        if ((dirty & 0x493) == 1170 && composer.G()) {
            composer.W();
        } else {
            Z.l_2 base = Z.l_2.b;
            // With selected false, g0.u_2.f is passed where accentColor would be, together with
            // g0.p_2.a as the third argument.
            Z.o_2 background = androidx.compose.foundation.a_2.b(modifier, selected ? accentColor : g0.u_2.f, g0.p_2.a);
            float padding = 8;
            Z.o_2 padded = androidx.compose.foundation.layout.d_2.q(background, padding, 0.0F, padding, 0.0F, 10);
            Z.f_2 centerVertically = Z.b_2.A;
            // Node emission as repeated throughout this class: capture the measure policy, the
            // composer.P hash, the composer.n() locals and the modifier from Z.p_2.d, and require
            // composer.a to be an N.e_2 (else N.s_2.N() and throw). Then create the node with
            // nodeFactory when composer.O_3 is true or call composer.p0(), and apply the policy,
            // locals, hash and modifier through the y0.j setters.
            A.r0_2 rowPolicy = A.p0_2.b(A.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.t0_2 rowLocals = composer.n();
            Z.o_2 rowModifier = Z.p_2.d(composer, padded);
            y0.k_2.o.getClass();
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
            y0.h_2 setPolicy = y0.j.f;
            N.s_2.d0(composer, rowPolicy, setPolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, rowLocals, setLocals);
            y0.h_2 setHash = y0.j.g;
            // The hash setter runs only while composer.O_3 is true or when the remembered value
            // differs from rowHash, so an unchanged node skips that write.
            if (composer.O_3 || !Intrinsics.areEqual(composer.R(), rowHash)) {
                m3.D_2.f(rowHash, composer, rowHash, setHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, rowModifier, setModifier);
            // LocalCompact shrinks the logo height from cellSize (32) to 30 and the gap after the
            // logo from 12 to padding (8).
            boolean compact = (Boolean) composer.l(MainScreenKt.LocalCompact);
            float logoHeight = compact ? 30 : cellSize;
            // flagBits keeps only the bits of the slot computed for the constant false; it is
            // handed to styledText, whose second slot is marquee and which also gets false.
            int flagBits = dirty & 0x70;
            // dirty & 0x7e forwards bits 1-6: the channel slot and the slot for false, which line
            // up with channelLogo's channel and focused parameters.
            channelLogo(channel, false, logoHeight, composer, dirty & 0x7e);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(base, compact ? padding : 12));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight element lets the name column take the width left between the logo and the
            // star; coerceAtMost caps the weight at Float.MAX_VALUE.
            LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int columnHash = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 columnModifier = Z.p_2.d(composer, weight);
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
            N.s_2.d0(composer, columnPolicy, setPolicy);
            N.s_2.d0(composer, columnLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.R(), columnHash)) {
                m3.D_2.f(columnHash, composer, columnHash, setHash);
            }
            N.s_2.d0(composer, columnModifier, setModifier);
            Locale locale = Locale.ROOT;
            // Locale.ROOT gives the same upper-casing on every device locale, so a name such as
            // "wiki" does not turn into dotted capital İ letters under a Turkish default locale.
            String upperName = channel.name.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperName, "toUpperCase(...)");
            // flagBits | 0x6d80 combines the marquee bits with fixed bits for the other arguments.
            // Defaults 64 (0x40) makes styledText use Z.l_2.b in place of the null modifier passed
            // here.
            styledText(upperName, false, v3.f_2.M(12), M0.B_2.w, v3.f_2.L(0.5),
                    selected ? g0.u_2.c : g0.u_2.c(0.92F, Colors.textPrimary), null, composer, flagBits | 0x6d80, 64);
            composer.c0(-2015963467);
            // Dead channels get a second, size-7 "OFFLINE" line under the name inside the same
            // column.
            if (channel.dead) {
                long offlineSize = v3.f_2.M(7);
                i3.p_2.b("OFFLINE", null, Colors.offline, offlineSize, null, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, composer, 3462, 3072, 122866);
            }
            composer.r(false);
            composer.r(true);
            composer.c0(1732404708);
            boolean favorite = channel.favorite;
            // In compact layouts the star appears only for favourites. Outside compact layouts a
            // hollow star marks non-favourites as well, and the star size rises from 14 to 17.
            if (favorite || !compact) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(base, padding));
                String star = favorite ? "\u2605" : "\u2606";
                long starSize = v3.f_2.M(compact ? 14 : 17);
                i3.p_2.b(star, null, favorite ? Colors.accent : g0.u_2.c(0.55F, Colors.textSecondary), starSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            }
            composer.r(false);
            composer.r(true);
        }
        // composer.w() may return null. Otherwise the scope's d field gets a ComposeBlockLambda
        // holding the arguments and the caller's changed mask, not dirty, so a re-run makes its
        // comparisons afresh.
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeBlockLambda(channel, selected, modifier, changed, 3);
        }
    }

    /**
     * Draws one line of text through i3.p_2.b with a new H0.L style that carries searchConfig. Bit
     * 0x10 of defaults marks letterSpacing as omitted and bit 0x40 marks modifier as omitted; the
     * body then substitutes T0.m_2.c and Z.l_2.b.
     */
    public static final void styledText(String text, boolean marquee, long fontSize, M0.B_2 fontWeight,
            long letterSpacing, long color, Z.o_2 modifier, N.q_2 composer, int changed, int defaults) {
        composer.e0(854555366);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(marquee) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(fontWeight) ? 2048 : 1024;
        }
        // An omitted letterSpacing gets 0x6000 written into its slot, so the composer never
        // compares the placeholder the caller passed.
        int spacingDefault = defaults & 0x10;
        if (spacingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(letterSpacing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(color) ? 131072 : 65536;
        }
        // An omitted modifier is marked the same way with 0x180000. textModifier is reassigned to
        // Z.l_2.b in the body and that value goes into the restart object; since defaults is
        // stored too, a restart substitutes it again.
        int modifierDefault = defaults & 0x40;
        Z.o_2 textModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            textModifier = modifier;
        } else {
            textModifier = modifier;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.g(modifier) ? 1048576 : 524288;
            }
        }
        // 0x92493 selects bit 0 and the low bit of slots 0 to 6. Their sum
        // 2+16+128+1024+8192+65536+524288 = 599186 means every slot holds code 2.
        if ((dirty & 0x92493) == 599186 && composer.G()) {
            composer.W();
        } else {
            if (spacingDefault != 0) {
                letterSpacing = T0.m_2.c;
            }
            Z.o_2 base = Z.l_2.b;
            if (modifierDefault != 0) {
                textModifier = base;
            }
            // The H0.L is built anew on each run of the body and is not cached with composer.R();
            // searchConfig is its only argument besides zeros, nulls and the trailing int.
            H0.L style = new H0.L(0L, 0L, null, null, 0L, searchConfig, 0, 0L, 16769023);
            // marquee true gives overflow 1 and adds the androidx.compose.foundation.b_2.a
            // modifier built from 16, Integer.MAX_VALUE, 900 and 1000. false gives overflow 2 and
            // appends a plain Z.l_2.b.
            int overflow = marquee ? 1 : 2;
            // The flags expression moves each value's bits from its slot in styledText to its slot
            // in this call. Text stays at 0xe, color moves from slot 5 to 2 (>> 9), fontSize from
            // 2 to 3 (<< 3), fontWeight from 3 to 5 (<< 6) and letterSpacing from 4 to 7 (<< 9).
            i3.p_2.b(text, textModifier.j(marquee
                    ? androidx.compose.foundation.b_2.a(16, Integer.MAX_VALUE, 900, 1000, 18, null) : base),
                    color, fontSize, null, fontWeight, null, letterSpacing, null, null, 0L, overflow, false, 1, 0, null,
                    style, composer,
                    dirty & 0xe | dirty >> 9 & 0x380 | dirty << 3 & 0x1c00 | 0x70000 & dirty << 6 | dirty << 9 & 0x1c00000,
                    1575936, 55120);
        }
        // StyledTextContent stores all seven values plus changed and defaults, so a restart
        // repeats the default substitution the same way.
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new StyledTextContent(text, marquee, fontSize, fontWeight, letterSpacing, color, textModifier,
                    changed, defaults);
        }
    }

    /**
     * Fills a stretch of a channel's timeline that has no programme. The box's width argument is
     * minutes * 5.5F, so 40 minutes gives 220, and the "No listings" label is drawn only when
     * minutes is at least 25.
     */
    public static final void emptyListings(int minutes, N.q_2 composer, int changed) {
        composer.e0(1444906333);
        // One-argument form of the skip test: minutes is checked with composer.e only when the
        // caller left its slot open, and (mask & 3) == 2 means bit 0 is clear and the slot holds
        // code 2.
        if ((((changed & 6) == 0 ? (composer.e(minutes) ? 4 : 2) | changed : changed) & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            Z.l_2 base = Z.l_2.b;
            Z.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.w(base, minutes * 5.5F), 1.0F),
                    g0.u_2.c(0.3F, g0.u_2.b), g0.p_2.a);
            composer.c0(220910898);
            Object cached = composer.R();
            // SwitchedFunction(4) is built only from a constant, so it is created once per slot
            // with no invalidation check and then reused.
            if (cached == N.m_2.a) {
                cached = new SwitchedFunction(4);
                composer.m0(cached);
            }
            Function1 drawBlock = (Function1) cached;
            composer.r(false);
            Z.o_2 drawn = androidx.compose.ui.draw.a_2.c(background, drawBlock);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.v, false);
            int boxHash = composer.P;
            N.t0_2 boxLocals = composer.n();
            Z.o_2 boxModifier = Z.p_2.d(composer, drawn);
            y0.k_2.o.getClass();
            y0.i_2 nodeFactory = y0.j.b;
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, boxPolicy, y0.j.f);
            N.s_2.d0(composer, boxLocals, y0.j.e);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.R(), boxHash)) {
                m3.D_2.f(boxHash, composer, boxHash, setHash);
            }
            N.s_2.d0(composer, boxModifier, y0.j.d);
            composer.c0(-665018313);
            // Only wide enough gaps get a label
            if (minutes >= 25) {
                // At 25 minutes the box width argument is 137.5 (25 × 5.5); anything narrower
                // stays unlabelled.
                long labelSize = v3.f_2.M(9);
                long labelColor = g0.u_2.c(0.7F, Colors.textSecondary);
                i3.p_2.b("No listings", androidx.compose.foundation.layout.d_2.q(base, 0.0F, 0.0F, 10, 0.0F, 11),
                        labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 3510, 3072, 122864);
            }
            composer.r(false);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ContentWrapper4(minutes, changed, 1);
        }
    }

    /**
     * Draws a centred placeholder over a fixed background colour. A column holds the C4.f_2.I
     * painter at size 56, the title "Select a show", and a hint chosen through
     * MainScreenKt.platformText.
     */
    public static final void emptyState(Z.o_2 modifier, N.q_2 composer, int changed) {
        composer.e0(-917721147);
        if ((((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            Z.l_2 base = Z.l_2.b;
            Z.o_2 background = androidx.compose.foundation.a_2.b(modifier, g0.p_2.e(4278716683L), g0.p_2.a);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.u, false);
            int boxHash = composer.P;
            N.t0_2 boxLocals = composer.n();
            Z.o_2 boxModifier = Z.p_2.d(composer, background);
            y0.k_2.o.getClass();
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
            y0.h_2 setPolicy = y0.j.f;
            N.s_2.d0(composer, boxPolicy, setPolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, boxLocals, setLocals);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.R(), boxHash)) {
                m3.D_2.f(boxHash, composer, boxHash, setHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, boxModifier, setModifier);
            Z.e_2 centerHorizontally = Z.b_2.D;
            A.A_2 columnPolicy = A.y.a(A.j.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 columnModifier = Z.p_2.d(composer, base);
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
            N.s_2.d0(composer, columnPolicy, setPolicy);
            N.s_2.d0(composer, columnLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.R(), columnHash)) {
                m3.D_2.f(columnHash, composer, columnHash, setHash);
            }
            N.s_2.d0(composer, columnModifier, setModifier);
            // The painter comes from C4.f_2.I for this composer and is drawn with no content
            // description and contentScale w0.k_2.b.
            l0.b_2 painter = C4.f_2.I(composer);
            w0.j contentScale = w0.k_2.b;
            t.T_2.a(painter, null, androidx.compose.foundation.layout.d_2.t(base, 56), null, contentScale, 0.0F, null,
                    composer, 25008, 104);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(base, 14));
            long titleSize = v3.f_2.M(16);
            M0.B_2 titleWeight = M0.B_2.w;
            i3.p_2.b("Select a show", null, g0.u_2.c, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(base, 4));
            // platformText receives both candidate hint strings and the composer. Its result is
            // drawn at size 11 with S0.g_2(3) as the text argument it fills.
            String hint = MainScreenKt.platformText("Pick a channel to start watching",
                    "Browse the guide and press OK to tune", composer);
            long hintSize = v3.f_2.M(11);
            i3.p_2.b(hint, null, Colors.textSecondary, hintSize, null, null, null, 0L, null, new S0.g_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 130546);
            composer.r(true);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // RecomposeForwarder keeps the modifier and the caller's changed mask for a re-run.
            scope.d = new RecomposeForwarder(modifier, changed, 2);
        }
    }

    /**
     * Draws one row of the list view: a focusable, clickable row holding the logo, the name, a
     * favourite star, and under them either OFFLINE or the title of the programme on air at now.
     * Focus moves are wired to the given requesters through edgeRequester and
     * FocusUtils.focusNeighbors. The focus-change handler is built from onProgrammeFocused, the
     * current programme and the row's own focus flag.
     */
    public static final void channelListItem(Channel channel, float height, List programmes, long now,
            e0.q_2 focusRequester, e0.q_2 upRequester, e0.q_2 downRequester, boolean isFirstRow, boolean isLastRow,
            boolean canMoveUp, boolean canMoveDown, e0.q_2 rightRequester, Function1 onProgrammeFocused,
            Function0 onClick, Function0 onLongClick, N.q_2 composer, int changed, int changed1) {
        composer.e0(-200254738);
        // changed carries the first ten parameters, channel through canMoveUp, in bits 1-30.
        // changed1 carries the other five, canMoveDown through onLongClick, and each yields its
        // own dirty mask.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(programmes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(now) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(focusRequester) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(upRequester) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(downRequester) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(isFirstRow) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(isLastRow) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(canMoveUp) ? 536870912 : 268435456;
        }
        int dirty1;
        // In changed1, canMoveDown takes slot 0, so its bits are 4 or 2 exactly as the first
        // parameter's are in changed.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(canMoveDown) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(rightRequester) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onProgrammeFocused) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onLongClick) ? 16384 : 8192;
        }
        // Both masks must show code 2 everywhere. 0x12492493 against 306783378 covers the ten
        // slots of dirty, and 0x2493 against 9362 (2+16+128+1024+8192) covers the five of dirty1.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composer.G()) {
            composer.W();
        } else {
            composer.c0(587259789);
            // The current programme is recomputed when programmes differs or when the now slot
            // holds code 4, that is when (dirty & 0x1c00) == 2048; otherwise the remembered one is
            // reused.
            boolean programmesChanged = composer.g(programmes) | (dirty & 0x1c00) == 2048;
            Object cachedCurrent = composer.R();
            N.Z_2 empty = N.m_2.a;
            if (programmesChanged || cachedCurrent == empty) {
                // Linear scan for the first programme with start <= now < stop. With [18:00-19:00,
                // 19:00-20:00] and now at 19:00 the second one wins because stop is exclusive. A
                // null list falls back to j5.u_2.q, and no match stores null.
                Iterator iterator = (programmes == null ? (List) j5.u_2.q : programmes).iterator();
                Programme candidate;
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (Programme) found;
                } while (candidate.start > now || now >= candidate.stop);
                cachedCurrent = (Programme) found;
                composer.m0(cachedCurrent);
            }
            Programme current = (Programme) cachedCurrent;
            Object cachedFocus = N.e0_2.l(composer, false, 587264090);
            // The focus flag starts false and is kept across runs. It drives the background, the
            // focus border, channelLogo's focused argument and the name's marquee.
            if (cachedFocus == empty) {
                cachedFocus = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(cachedFocus);
            }
            N.f1_2 focusedState = (N.g0_2) cachedFocus;
            composer.r(false);
            F.e_2 shape = GuideShapes.focusShape;
            Z.l_2 base = Z.l_2.b;
            Z.o_2 sized = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(base, 1.0F),
                    height);
            // Offline outranks focus: a dead channel keeps offlineRowBrush while focused, although
            // the focus border still receives the flag.
            boolean focused = (Boolean) focusedState.getValue();
            boolean offline = channel.dead;
            Z.o_2 background = androidx.compose.foundation.a_2.a(sized,
                    offline ? offlineRowBrush : focused ? focusedRowBrush : idleRowBrush);
            composer.c0(587272918);
            Object cachedDraw = composer.R();
            if (cachedDraw == empty) {
                cachedDraw = new SwitchedFunction(1);
                composer.m0(cachedDraw);
            }
            Function1 drawBlock = (Function1) cachedDraw;
            composer.r(false);
            Z.o_2 focusable = androidx.compose.ui.focus.c_2.a(FocusUtils.focusBorder(
                    androidx.compose.ui.draw.a_2.c(background, drawBlock), (Boolean) focusedState.getValue(), shape),
                    focusRequester);
            // Up: on the first row this is upRequester, or e0.q_2.c when upRequester is null.
            // Elsewhere edgeRequester gives e0.q_2.b when canMoveUp is false, and upRequester (or
            // e0.q_2.b if null) when it is true.
            e0.q_2 upTarget = edgeRequester(isFirstRow, canMoveUp, upRequester,
                    upRequester == null ? e0.q_2.c : upRequester);
            e0.q_2 defaultTarget = e0.q_2.c;
            // Down follows the same rule with isLastRow, canMoveDown and downRequester, using
            // e0.q_2.c at the last row. Right falls back to e0.q_2.c when rightRequester is null,
            // and the fourth target passed is e0.q_2.b.
            Z.o_2 withNeighbors = FocusUtils.focusNeighbors(focusable, upTarget,
                    edgeRequester(isLastRow, canMoveDown, downRequester, defaultTarget),
                    rightRequester != null ? rightRequester : defaultTarget, e0.q_2.b);
            composer.c0(587312481);
            // The handler is rebuilt when onProgrammeFocused's slot in dirty1 holds code 4 (0x380
            // bits equal 256) or current differs, so it carries the programme found in this pass.
            boolean focusInvalid = (dirty1 & 0x380) == 256 | composer.g(current);
            Object cachedFocusChange = composer.R();
            if (focusInvalid || cachedFocusChange == empty) {
                cachedFocusChange = new player.ui.PlayerEventHandler(onProgrammeFocused, current, focusedState, 16);
                composer.m0(cachedFocusChange);
            }
            Function1 onFocusChange = (Function1) cachedFocusChange;
            composer.r(false);
            // combinedClick is applied after the focus-change modifier, so one element handles
            // both the onClick and the onLongClick callback.
            Z.o_2 clickable = combinedClick(androidx.compose.ui.focus.a_2.b(withNeighbors, onFocusChange), onClick,
                    onLongClick);
            float gap = 8;
            Z.o_2 padded = androidx.compose.foundation.layout.d_2.o(clickable, gap, 0.0F, 2);
            Z.f_2 centerVertically = Z.b_2.A;
            A.c_2 startArrangement = A.j.a;
            A.r0_2 rowPolicy = A.p0_2.b(startArrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.t0_2 rowLocals = composer.n();
            Z.o_2 rowModifier = Z.p_2.d(composer, padded);
            y0.k_2.o.getClass();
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
            y0.h_2 setPolicy = y0.j.f;
            N.s_2.d0(composer, rowPolicy, setPolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, rowLocals, setLocals);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.R(), rowHash)) {
                m3.D_2.f(rowHash, composer, rowHash, setHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, rowModifier, setModifier);
            // dirty & 0xe forwards the channel bits. 0x180 puts code 3 into channelLogo's height
            // slot, so the constant cellSize is not compared there, while the focused slot stays
            // open for channelLogo to check.
            channelLogo(channel, (Boolean) focusedState.getValue(), cellSize, composer, dirty & 0xe | 0x180);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(base, gap));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int columnHash = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 columnModifier = Z.p_2.d(composer, weight);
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
            N.s_2.d0(composer, columnPolicy, setPolicy);
            N.s_2.d0(composer, columnLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.R(), columnHash)) {
                m3.D_2.f(columnHash, composer, columnHash, setHash);
            }
            N.s_2.d0(composer, columnModifier, setModifier);
            A.r0_2 titleRowPolicy = A.p0_2.b(startArrangement, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            N.t0_2 titleRowLocals = composer.n();
            Z.o_2 titleRowModifier = Z.p_2.d(composer, base);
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
            N.s_2.d0(composer, titleRowPolicy, setPolicy);
            N.s_2.d0(composer, titleRowLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.R(), titleRowHash)) {
                m3.D_2.f(titleRowHash, composer, titleRowHash, setHash);
            }
            N.s_2.d0(composer, titleRowModifier, setModifier);
            // nameMarquee follows the focus flag, switching styledText to its marquee branch only
            // while this row is focused.
            boolean nameMarquee = (Boolean) focusedState.getValue();
            long nameSize = v3.f_2.M(10);
            M0.B_2 nameWeight = M0.B_2.w;
            ((Boolean) focusedState.getValue()).getClass();
            long nameColor = g0.u_2.c;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement nameWeightElement = new LayoutWeightElement(
                    RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            // 3456 (0xd80) puts code 3 into the fontSize and fontWeight slots so styledText skips
            // those checks. Defaults 16 marks letterSpacing as omitted, so the 0L passed here is
            // replaced by T0.m_2.c.
            styledText(channel.name, nameMarquee, nameSize, nameWeight, 0L, nameColor, nameWeightElement, composer, 3456,
                    16);
            composer.c0(-209241081);
            // A size-8 star in Colors.favorite follows the name only for favourites;
            // non-favourites get nothing here, unlike channelItem.
            if (channel.favorite) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(base, 5));
                long starSize = v3.f_2.M(8);
                i3.p_2.b("\u2605", null, Colors.favorite, starSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3462, 0, 131058);
            }
            composer.r(false);
            composer.r(true);
            // Second line: "OFFLINE" for dead channels, otherwise the current programme's title,
            // otherwise nothing. Each of the three branches opens its own c0 key before the shared
            // composer.r(false) below.
            if (offline) {
                composer.c0(673074986);
                long offlineSize = v3.f_2.M(8);
                i3.p_2.b("OFFLINE", null, Colors.offline, offlineSize, null, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, null, composer, 3462, 3072, 122866);
            } else if (current != null) {
                composer.c0(673202892);
                long titleSize = v3.f_2.M(9);
                long titleColor = Colors.textSecondary;
                i3.p_2.b(current.title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, null, composer, 3456, 3120, 120818);
            } else {
                composer.c0(673432044);
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
        }
        // SettingsRowContent stores all fifteen values plus both original masks for a re-run.
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SettingsRowContent(channel, height, programmes, now, focusRequester, upRequester,
                    downRequester, isFirstRow, isLastRow, canMoveUp, canMoveDown, rightRequester, onProgrammeFocused,
                    onClick, onLongClick, changed, changed1);
        }
    }

    /**
     * Draws a channel mark in a box sized from 1.25F * height by height, so height 32 gives 40 by
     * 32. A non-blank channel.logo is drawn twice, a tinted copy first and then the plain image;
     * otherwise up to two upper-cased letters of the name are shown.
     */
    public static final void channelLogo(Channel channel, boolean focused, float height, N.q_2 composer, int changed) {
        composer.e0(-1123383066);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(focused) ? 32 : 16;
        }
        // The height slot is merged inline. (x & 0x93) == 146 needs bit 0 clear and code 2 in the
        // channel, focused and height slots (2 + 16 + 128 = 146).
        if ((((changed & 0x180) == 0 ? dirty | (composer.d(height) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.G()) {
            composer.W();
        } else {
            Z.o_2 sized = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.w(Z.l_2.b,
                    1.25F * height), height);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.u, false);
            int boxHash = composer.P;
            N.t0_2 boxLocals = composer.n();
            Z.o_2 boxModifier = Z.p_2.d(composer, sized);
            y0.k_2.o.getClass();
            y0.i_2 nodeFactory = y0.j.b;
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, boxPolicy, y0.j.f);
            N.s_2.d0(composer, boxLocals, y0.j.e);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.R(), boxHash)) {
                m3.D_2.f(boxHash, composer, boxHash, setHash);
            }
            N.s_2.d0(composer, boxModifier, y0.j.d);
            String logo = channel.logo;
            // Null or whitespace-only logo strings take the initials branch, so a logo of "  " is
            // treated like no logo.
            if (logo != null && !StringsKt.isBlank(logo)) {
                composer.c0(567011860);
                w0.j contentScale = w0.k_2.b;
                // On API 29 and later the tint's filter comes from g0.n_2.a.a(white, 5). Earlier
                // releases get a PorterDuffColorFilter built from g0.p_2.D(white) and g0.p_2.F(5).
                long white = g0.u_2.c;
                // Tinted, enlarged copy of the logo behind the real one
                g0.m_2 tint = new g0.m_2(white, 5,
                        Build.VERSION.SDK_INT >= 29 ? g0.n_2.a.a(white, 5)
                        : new PorterDuffColorFilter(g0.p_2.D(white), g0.p_2.F(5)));
                FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
                // The copy's modifier receives fillMax with 1.08F, then a focus-dependent 0.64F
                // (focused) or 0.52F (not focused).
                Z.o_2 glowModifier = l3.a_2.e(m4.e_2.D(fillMax, 1.08F), focused ? 0.64F : 0.52F);
                B3.u_2.c(channel.logo, null, glowModifier, null, null, contentScale, tint, composer, 102236208, 3768);
                // Both image calls load channel.logo; only this second one passes channel.name as
                // the description, and only the first carries the tint.
                B3.u_2.c(channel.logo, channel.name, fillMax, null, null, contentScale, null, composer, 1573248, 4024);
                composer.r(false);
            } else {
                composer.c0(567938853);
                // take(name, 2) copes with short names: "Sky" gives "SK", "X" gives "X", and an
                // empty name gives an empty string.
                String initials = StringsKt.take(channel.name, 2).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(initials, "toUpperCase(...)");
                long initialsSize = v3.f_2.M(10);
                M0.B_2 initialsWeight = M0.B_2.x;
                i3.p_2.b(initials, null, focused ? g0.u_2.c : Colors.textSecondary, initialsSize, null, initialsWeight,
                        null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        new H0.L(0L, 0L, null, null, 0L, searchConfig, 0, 0L, 16769023), composer, 199680, 1575936,
                        57298);
                composer.r(false);
            }
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // ItemRow stores channel, focused, height and the caller's mask for a re-run.
            scope.d = new ItemRow(channel, focused, height, changed);
        }
    }

    /**
     * Draws the programme popup. The box is sized from popup.boundsInWindow converted through the
     * density, placed by a PositionLambda over containerBounds, and decorated with
     * FocusUtils.focusScale, popupBrush and a one-unit GuideBrushes.popupBorder. It shows the
     * title and, for popups of at least 22 minutes, a start–stop time range.
     */
    public static final void programmeTimeRange(GuideProgrammeHoverState popup, f0.d_2 containerBounds, N.q_2 composer,
            int changed) {
        composer.e0(1987090498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(popup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(containerBounds) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.W();
        } else {
            T0.b_2 density = (T0.b_2) composer.l(z0.o0_2.f);
            f0.d_2 bounds = popup.boundsInWindow;
            // bounds.d() and bounds.c() are converted with density.i0 into widthDp and heightDp,
            // the two values passed to the size modifiers below.
            float widthDp = density.i0(bounds.d());
            float heightDp = density.i0(bounds.c());
            composer.c0(-1749037817);
            Object cachedFormat = composer.R();
            N.Z_2 empty = N.m_2.a;
            // Created once for this slot with Locale.getDefault() at that moment and reused
            // afterwards; pattern h:mm carries no AM/PM marker.
            if (cachedFormat == empty) {
                cachedFormat = new SimpleDateFormat("h:mm", Locale.getDefault());
                composer.m0(cachedFormat);
            }
            Format timeFormat = (SimpleDateFormat) cachedFormat;
            composer.r(false);
            F.e_2 shape = GuideShapes.focusShape;
            Z.l_2 base = Z.l_2.b;
            composer.c0(-1749033351);
            // The offset lambda is rebuilt when containerBounds' slot holds code 4 ((dirty & 0x70)
            // == 32) or popup's slot does ((dirty & 0xe) == 4).
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object cachedOffset = composer.R();
            if (invalid != 0 || cachedOffset == empty) {
                cachedOffset = new PositionLambda(popup, 18, containerBounds);
                composer.m0(cachedOffset);
            }
            Function1 offset = (Function1) cachedOffset;
            composer.r(false);
            Z.o_2 placed = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.w(
                    androidx.compose.foundation.layout.a_2.b(base, offset), widthDp), heightDp);
            // The same borderWidth of 1 is given to focusScale and to the border call, so the
            // scaled outline and the drawn border share one width.
            float borderWidth = 1;
            Z.o_2 decorated = androidx.compose.foundation.layout.d_2.n(v.t_2.c(androidx.compose.foundation.a_2.a(
                    FocusUtils.focusScale(placed, true, shape, borderWidth, 1.01F, 0.0F, 5,
                    u.e_2.m(130, 0, null, 6), 48), popupBrush), borderWidth, GuideBrushes.popupBorder, shape), 8, 3);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.t, false);
            int boxHash = composer.P;
            N.t0_2 boxLocals = composer.n();
            Z.o_2 boxModifier = Z.p_2.d(composer, decorated);
            y0.k_2.o.getClass();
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
            y0.h_2 setPolicy = y0.j.f;
            N.s_2.d0(composer, boxPolicy, setPolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, boxLocals, setLocals);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.R(), boxHash)) {
                m3.D_2.f(boxHash, composer, boxHash, setHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, boxModifier, setModifier);
            Z.o_2 fullWidth = androidx.compose.foundation.layout.d_2.h(base, 1.0F);
            A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int columnHash = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 columnModifier = Z.p_2.d(composer, fullWidth);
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
            N.s_2.d0(composer, columnPolicy, setPolicy);
            N.s_2.d0(composer, columnLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.R(), columnHash)) {
                m3.D_2.f(columnHash, composer, columnHash, setHash);
            }
            N.s_2.d0(composer, columnModifier, setModifier);
            Programme programme = popup.programme;
            String title = programme.title;
            long titleSize = v3.f_2.M(10);
            M0.B_2 titleWeight = M0.B_2.w;
            i3.p_2.b(title, null, g0.u_2.c, titleSize, null, titleWeight, null, 0L, null, null, v3.f_2.M(12), 2, false,
                    1, 0, null, null, composer, 200064, 3126, 119762);
            composer.c0(1208596285);
            // Below 22 minutes only the title is shown; a 20-minute programme gets no time line.
            if (popup.minutes >= 22) {
                // Start and stop are formatted with the cached h:mm pattern and joined by an en
                // dash, e.g. 18:00 and 18:30 give "6:00 – 6:30".
                String range = N.e0_2.n(timeFormat.format(Long.valueOf(programme.start)), " \u2013 ",
                        timeFormat.format(Long.valueOf(programme.stop)));
                long rangeSize = v3.f_2.M(8);
                // The range colour comes from FocusUtils.focusTextColor with popup.isNow, so
                // programmes on air can be coloured differently from the rest.
                i3.p_2.b(range, null, FocusUtils.focusTextColor(4, true, popup.isNow), rangeSize, null, null, null, 0L,
                        null, null, v3.f_2.M(9), 0, false, 1, 0, null, null, composer, 3072, 3078, 121842);
            }
            A.n0_2.C(composer, false, true, true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // ProgrammePopupRestart keeps popup, containerBounds and the caller's mask.
            scope.d = new ProgrammePopupRestart(popup, containerBounds, changed, 11);
        }
    }

    /**
     * Draws one grid row: a fixed-width channel header from channelItem, then a weighted area
     * where ProgrammeListContent inside GuideScroll.container lays out the programmes of the
     * 48-hour window. It first narrows programmes to that window and turns them into GuideCell
     * slots with minute widths and leading gaps. It then works out which slot indices lie near the
     * scrolled position and which slot should take focus for the current two-hour block.
     */
    public static final void channelGuideRow(Channel channel, float height, List programmes, long windowStart,
            long now, v.B0_2 scrollState, e0.q_2 channelRequester, e0.q_2 upRequester, e0.q_2 downRequester,
            boolean isFirstRow, boolean isLastRow, List programmeRequesters, List upRowRequesters,
            List downRowRequesters, boolean canMoveUp, boolean canMoveDown, e0.q_2 rightRequester,
            Function1 onProgrammeFocused, Function2 onProgrammeClick, Function0 onClick, Function0 onLongClick,
            N.q_2 composer, int changed, int changed1, int changed2) {
        composer.e0(-2097480594);
        // changed covers channel through upRequester, plus one slot for the window length.
        // changed1 covers isFirstRow through onProgrammeClick in ten slots, and changed2 covers
        // onClick and onLongClick.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(programmes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(windowStart) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Slot 4 holds the check for the constant 172800000 ms (48 h) instead of a parameter,
            // matching the value used for windowEnd.
            dirty |= composer.f(172800000L) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(now) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(scrollState) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(channelRequester) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(upRequester) ? 67108864 : 33554432;
        }
        // dirty1's first slot is isFirstRow; from here on the bit values restart at 4 and 2 for
        // that slot.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(isFirstRow) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(isLastRow) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(programmeRequesters) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(upRowRequesters) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(downRowRequesters) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(canMoveUp) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(canMoveDown) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.g(rightRequester) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.i(onProgrammeFocused) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.i(onProgrammeClick) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.i(onClick) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.i(onLongClick) ? 32 : 16;
        }
        // Skip only when the nine slots of dirty, the ten of dirty1 and the two of dirty2 (0x13
        // against 18) all show code 2.
        if ((dirty & 0x2492493) == 38347922 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18
                && composer.G()) {
            composer.W();
        } else {
            // The guide window spans 48 hours from windowStart
            long windowEnd = 172800000L + windowStart;
            // windowEnd is computed before any cache so both the visible-list filter and the slot
            // clamp use the same end; 18:00 gives 18:00 two days later.
            composer.c0(1542607517);
            boolean programmesChanged = composer.g(programmes);
            int startBits = dirty & 0x1c00;
            // Refilter when programmes differs, or when the windowStart slot (0x1c00 == 2048) or
            // the window-length slot (0xe000 == 16384) holds code 4.
            boolean visibleInvalid = programmesChanged | startBits == 2048 | (0xe000 & dirty) == 16384;
            Object cachedVisible = composer.R();
            N.Z_2 empty = N.m_2.a;
            if (visibleInvalid || cachedVisible == empty) {
                // A null programme list falls back to j5.u_2.q and is filtered like any other
                // list.
                Iterable source = programmes == null ? (List) j5.u_2.q : programmes;
                ArrayList inWindow = new ArrayList<>();
                for (Object item : source) {
                    Programme programme = (Programme) item;
                    // Any overlap with the window keeps a programme: with windowStart 18:00,
                    // 17:30-18:30 stays because stop > windowStart, while one ending exactly at
                    // 18:00 is dropped.
                    if (programme.stop > windowStart && programme.start < windowEnd) {
                        inWindow.add(item);
                    }
                }
                // The kept programmes are ordered with SortComparator(4) through j5.m_2.U0, and
                // the slot loop below depends on that order for its gap arithmetic.
                cachedVisible = j5.m_2.U0(inWindow, new SortComparator(4));
                composer.m0(cachedVisible);
            }
            List visible = (List) cachedVisible;
            composer.r(false);
            composer.c0(1542644454);
            // Slots are rebuilt when the windowStart slot holds code 4, when visible differs, or
            // when windowEnd differs.
            boolean slotsInvalid = startBits == 2048 | composer.g(visible) | composer.f(windowEnd);
            Object cachedSlots = composer.R();
            if (slotsInvalid || cachedSlots == empty) {
                ArrayList slotList = new ArrayList<>(j5.o_2.z0(visible, 10));
                cachedSlots = slotList;
                Iterator iterator = visible.iterator();
                // previousEnd starts at windowStart, so the first slot's gap is the empty time
                // between the window start and its programme.
                long previousEnd = windowStart;
                while (iterator.hasNext()) {
                    Programme programme = (Programme) iterator.next();
                    // Each programme is clamped to the window, and its width is at least 5
                    // minutes. For windowStart 18:00, a show running 17:30-18:45 becomes
                    // 18:00-18:45 with 45 minutes and gap 0; 19:00-19:02 then gives 5 minutes and
                    // gap 15.
                    long start = RangesKt.coerceAtLeast(programme.start, windowStart);
                    long end = RangesKt.coerceAtMost(programme.stop, windowEnd);
                    int minutes = (int) RangesKt.coerceAtLeast((end - start) / 60000L, 5L);
                    int gapMinutes = (int) RangesKt.coerceAtLeast((start - previousEnd) / 60000L, 0L);
                    // previousEnd advances by the padded minutes, not by end. After that
                    // 19:00-19:02 show (padded to 5), a programme starting at 19:02 gets (19:02 −
                    // 19:05) coerced to a gap of 0.
                    previousEnd = minutes * 60000L + start;
                    slotList.add(new GuideCell(programme, start, end, minutes, gapMinutes));
                }
                composer.m0(cachedSlots);
            }
            List slots = (List) cachedSlots;
            composer.r(false);
            // 5.5 converted through the density with v gives pixels per minute. This is the same
            // 5.5-per-minute scale behind minutes * 5.5F in emptyListings and the 165-wide
            // half-hour labels in timeRuler.
            float pxPerMinute = ((T0.b_2) composer.l(z0.o0_2.f)).v(5.5F);
            composer.c0(1542673221);
            boolean blockInvalid = (0x380000 & dirty) == 1048576 | composer.d(pxPerMinute);
            Object cachedBlock = composer.R();
            if (blockInvalid || cachedBlock == empty) {
                // The block-index state comes from N.s_2.I over a ScrollHourLambda of pxPerMinute
                // and scrollState. It is recreated when scrollState's slot (0x380000 == 1048576)
                // holds code 4 or pxPerMinute differs.
                cachedBlock = N.s_2.I(new ScrollHourLambda(pxPerMinute, scrollState));
                composer.m0(cachedBlock);
            }
            N.f1_2 blockIndexState = (N.f1_2) cachedBlock;
            composer.r(false);
            float viewportMinutes;
            // The visible span in minutes is scrollState.b.k() divided by pxPerMinute, e.g. 1320
            // at 5.5 gives 240. When either value is not positive, 240 is used.
            if (pxPerMinute > 0.0F && scrollState.b.k() > 0) {
                viewportMinutes = scrollState.b.k() / pxPerMinute;
            } else {
                viewportMinutes = 240.0F;
            }
            // LocalCompactWindow narrows the margin kept on each side of the current block from
            // 240 to 90 minutes.
            boolean compactWindow = (Boolean) composer.l(ChipMotion.LocalCompactWindow);
            int blockIndex = ((Number) blockIndexState.getValue()).intValue();
            composer.c0(1542703913);
            boolean slotsChanged = composer.g(slots);
            boolean rangeInvalid = composer.e(blockIndex) | slotsChanged | composer.d(viewportMinutes)
                    | composer.h(compactWindow);
            Object cachedRange = composer.R();
            if (rangeInvalid || cachedRange == empty) {
                // Time range of slots worth laying out: from (block − margin) to (block + 120 +
                // viewport + margin) minutes after windowStart. With blockIndex 3, compact,
                // viewport 240, this is windowStart + 270 min to windowStart + 810 min. The start
                // is floored at windowStart.
                if (!slots.isEmpty()) {
                    float marginMinutes;
                    if (compactWindow) {
                        marginMinutes = 90.0F;
                    } else {
                        marginMinutes = 240.0F;
                    }
                    float blockMinutes = ((Number) blockIndexState.getValue()).intValue() * 120.0F;
                    long rangeStart = (long) (RangesKt.coerceAtLeast(blockMinutes - marginMinutes, 0.0F) * 60000.0F)
                            + windowStart;
                    long rangeEnd = (long) ((blockMinutes + 120.0F + viewportMinutes + marginMinutes) * 60000.0F)
                            + windowStart;
                    // firstIndex counts slots until one ends after rangeStart; if none does, the
                    // -1 marker is replaced by the last index below.
                    Iterator iterator = slots.iterator();
                    int firstIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            firstIndex = -1;
                            break;
                        }
                        if (((GuideCell) iterator.next()).stopMs > rangeStart) {
                            break;
                        }
                        firstIndex++;
                    }
                    if (firstIndex < 0) {
                        firstIndex = j5.n_2.r0(slots);
                    }
                    // Scans from the end for the last slot that starts before rangeEnd; after
                    // previous(), nextIndex() is that slot's own index.
                    ListIterator backwards = slots.listIterator(slots.size());
                    int lastMatch;
                    while (true) {
                        if (!backwards.hasPrevious()) {
                            lastMatch = -1;
                            break;
                        }
                        if (((GuideCell) backwards.previous()).startMs < rangeEnd) {
                            lastMatch = backwards.nextIndex();
                            break;
                        }
                    }
                    // One slot of padding is added on each side, clamped to 0 and to the last
                    // index. With ten slots, firstIndex 3 and lastMatch 6 give 2..7; if nothing
                    // starts before rangeEnd, lastMatch -1 becomes last = 1.
                    int last = (lastMatch < 0 ? 0 : lastMatch) + 1;
                    int first = firstIndex - 1;
                    if (first < 0) {
                        first = 0;
                    }
                    int lastIndex = j5.n_2.r0(slots);
                    // The range is built from first and the clamped last with step 1; an empty
                    // slot list gets B5.d_2.t instead.
                    cachedRange = new B5.d_2(first, last > lastIndex ? lastIndex : last, 1);
                } else {
                    cachedRange = B5.d_2.t;
                }
                composer.m0(cachedRange);
            }
            B5.d_2 visibleRange = (B5.d_2) cachedRange;
            composer.r(false);
            int blockIndexForFocus = ((Number) blockIndexState.getValue()).intValue();
            composer.c0(1542741913);
            boolean rangeChanged = composer.g(slots) | composer.g(visibleRange);
            boolean focusInvalid = composer.e(blockIndexForFocus) | rangeChanged;
            Object cachedFocusIndex = composer.R();
            // Recomputed when the block index, slots or visibleRange differ; an empty range stores
            // null so callers get no focus index.
            if (focusInvalid || cachedFocusIndex == empty) {
                if (!visibleRange.isEmpty()) {
                    // The current two-hour block starts blockIndex × 7200000 ms after windowStart,
                    // e.g. blockIndex 1 gives windowStart + 2 h.
                    long blockStart = ((Number) blockIndexState.getValue()).intValue() * 7200000L + windowStart;
                    B5.c_2 rangeIterator = visibleRange.iterator();
                    Object match;
                    GuideCell slot;
                    do {
                        if (!rangeIterator.s) {
                            match = null;
                            break;
                        }
                        match = rangeIterator.next();
                        slot = (GuideCell) slots.get(((Number) match).intValue());
                    } while (slot.startMs > blockStart || blockStart >= slot.stopMs);
                    Integer index = (Integer) match;
                    int result;
                    // No slot in range spans blockStart, so the first slot in range starting at or
                    // after it is used instead. Failing that, visibleRange.r is the result.
                    if (index == null) {
                        B5.c_2 laterIterator = visibleRange.iterator();
                        Object later;
                        do {
                            if (!laterIterator.s) {
                                later = null;
                                break;
                            }
                            later = laterIterator.next();
                        } while (((GuideCell) slots.get(((Number) later).intValue())).startMs < blockStart);
                        index = (Integer) later;
                        if (index == null) {
                            result = visibleRange.r;
                        } else {
                            result = index;
                        }
                    } else {
                        result = index;
                    }
                    cachedFocusIndex = result;
                } else {
                    cachedFocusIndex = null;
                }
                composer.m0(cachedFocusIndex);
            }
            Integer focusIndex = (Integer) cachedFocusIndex;
            // A second cached h:mm formatter, separate from the popup's, is handed to
            // ProgrammeListContent for cell labels.
            Object cachedFormat = N.e0_2.l(composer, false, 1542757552);
            if (cachedFormat == empty) {
                cachedFormat = new SimpleDateFormat("h:mm", Locale.getDefault());
                composer.m0(cachedFormat);
            }
            SimpleDateFormat timeFormat = (SimpleDateFormat) cachedFormat;
            composer.r(false);
            composer.c0(1542760458);
            boolean requestersChanged = composer.g(programmeRequesters);
            Object cachedByStart = composer.R();
            // Rebuilt when programmeRequesters differs. Keys are programme start times from each
            // i5.g_2 pair's q, values the requester in r; two programmes with the same start keep
            // only the later pair's requester.
            if (requestersChanged || cachedByStart == empty) {
                int capacity = j5.y.O(j5.o_2.z0(programmeRequesters, 10));
                int initialSize = capacity < 16 ? 16 : capacity;
                LinkedHashMap byStart = new LinkedHashMap<>(initialSize);
                cachedByStart = byStart;
                for (i5.g_2 pair : (List<i5.g_2>) programmeRequesters) {
                    // Initial capacity is j5.y.O of the list size, floored at 16.
                    Programme programme = (Programme) pair.q;
                    e0.q_2 requester = (e0.q_2) pair.r;
                    byStart.put(programme.start, requester);
                }
                composer.m0(cachedByStart);
            }
            Map requestersByStart = (Map) cachedByStart;
            composer.r(false);
            Z.l_2 base = Z.l_2.b;
            Z.o_2 sized = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(base, 1.0F),
                    height);
            composer.c0(1542776340);
            Object cachedRowDraw = composer.R();
            if (cachedRowDraw == empty) {
                cachedRowDraw = new SwitchedFunction(2);
                composer.m0(cachedRowDraw);
            }
            Function1 rowDraw = (Function1) cachedRowDraw;
            composer.r(false);
            Z.o_2 rowDrawn = androidx.compose.ui.draw.a_2.c(sized, rowDraw);
            A.r0_2 rowPolicy = A.p0_2.b(A.j.a, Z.b_2.z, composer, 0);
            int rowHash = composer.P;
            N.t0_2 rowLocals = composer.n();
            Z.o_2 rowModifier = Z.p_2.d(composer, rowDrawn);
            y0.k_2.o.getClass();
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
            y0.h_2 setPolicy = y0.j.f;
            N.s_2.d0(composer, rowPolicy, setPolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, rowLocals, setLocals);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.R(), rowHash)) {
                m3.D_2.f(rowHash, composer, rowHash, setHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, rowModifier, setModifier);
            // The header column width comes from channelColumnWidth (168 compact, 230 otherwise)
            // and is drawn with SwitchedFunction(3), created once.
            Z.o_2 headerSized = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.w(base,
                    channelColumnWidth(composer)), 1.0F);
            composer.c0(329754195);
            Object cachedHeaderDraw = composer.R();
            if (cachedHeaderDraw == empty) {
                cachedHeaderDraw = new SwitchedFunction(3);
                composer.m0(cachedHeaderDraw);
            }
            Function1 headerDraw = (Function1) cachedHeaderDraw;
            composer.r(false);
            Z.o_2 headerDrawn = androidx.compose.ui.draw.a_2.c(headerSized, headerDraw);
            Z.g_2 topStart = Z.b_2.q;
            w0.I_2 headerPolicy = A.q_2.e(topStart, false);
            int headerHash = composer.P;
            N.t0_2 headerLocals = composer.n();
            Z.o_2 headerModifier = Z.p_2.d(composer, headerDrawn);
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
            N.s_2.d0(composer, headerPolicy, setPolicy);
            N.s_2.d0(composer, headerLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.R(), headerHash)) {
                m3.D_2.f(headerHash, composer, headerHash, setHash);
            }
            N.s_2.d0(composer, headerModifier, setModifier);
            // dirty & 0xe forwards the channel bits. 0xdb0 puts code 3 into channelItem's second,
            // selected and modifier slots, because false, false and d_2.c are constants here.
            channelItem(channel, false, androidx.compose.foundation.layout.d_2.c, composer, dirty & 0xe | 0xdb0);
            composer.r(true);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The programme area takes the remaining row width through the weight element and the
            // full height through d_2.e with 1.0F.
            Z.o_2 programmesSized = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(
                    RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 1.0F);
            w0.I_2 programmesPolicy = A.q_2.e(topStart, false);
            int programmesHash = composer.P;
            N.t0_2 programmesLocals = composer.n();
            Z.o_2 programmesModifier = Z.p_2.d(composer, programmesSized);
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
            N.s_2.d0(composer, programmesPolicy, setPolicy);
            N.s_2.d0(composer, programmesLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.R(), programmesHash)) {
                m3.D_2.f(programmesHash, composer, programmesHash, setHash);
            }
            N.s_2.d0(composer, programmesModifier, setModifier);
            // ProgrammeListContent receives what the programme strip needs: the visible list,
            // slots, visibleRange, the start-to-requester map, focusIndex and formatter, plus
            // neighbour requesters for up, down and right moves. The callbacks are wrapped with
            // the v5 Function*.of helpers.
            GuideScroll.container(V.d_2.b(-1774377116,
                    new ProgrammeListContent(scrollState, visible, isFirstRow, canMoveUp, upRowRequesters, now,
                    upRequester, isLastRow, canMoveDown, downRowRequesters, rightRequester, channelRequester,
                    v5.Function1.of(onProgrammeFocused), v5.Function0.of(onClick), v5.Function0.of(onLongClick), windowStart,
                    visibleRange, slots, windowEnd, channel, requestersByStart, v5.Function2.of(onProgrammeClick), focusIndex, timeFormat), composer), composer, 6);
            composer.r(true);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // VodContentWrapper stores every argument and all three caller masks; callbacks are
            // wrapped the same way as for the content above.
            scope.d = new VodContentWrapper(channel, height, programmes, windowStart, now, scrollState,
                    channelRequester, upRequester, downRequester, isFirstRow, isLastRow, programmeRequesters,
                    upRowRequesters, downRowRequesters, canMoveUp, canMoveDown, rightRequester, v5.Function1.of(onProgrammeFocused),
                    v5.Function2.of(onProgrammeClick), v5.Function0.of(onClick), v5.Function0.of(onLongClick), changed, changed1, changed2);
        }
    }

    /**
     * Draws a focusable text chip linked to four focus neighbours. Its own focus flag and active
     * feed FocusUtils.chipFocusBorder, and the label uses M0.B_2.w when the chip is focused or
     * active, M0.B_2.v otherwise.
     */
    public static final void filterChip(String label, e0.q_2 focusRequester, e0.q_2 upRequester,
            e0.q_2 downRequester, e0.q_2 leftRequester, e0.q_2 rightRequester, Function0 onClick, boolean active,
            boolean enabled, Z.o_2 modifier, N.q_2 composer, int changed) {
        composer.e0(1951598929);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(upRequester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(downRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(leftRequester) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(rightRequester) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        // The enabled slot (0x6000000) is set to code 3 on every call instead of being checked.
        // The modifier slot is checked only when the caller left it open.
        int withActive = ((0xc00000 & changed) == 0 ? dirty | (composer.h(active) ? 8388608 : 4194304) : dirty)
                | 0x6000000;
        int finalDirty = (0x30000000 & changed) == 0 ? withActive | (composer.g(modifier) ? 536870912 : 268435456)
                : withActive;
        if ((finalDirty & 0x12492493) == 306783378 && composer.G()) {
            composer.W();
        } else {
            composer.c0(564729935);
            Object cachedFocus = composer.R();
            N.Z_2 empty = N.m_2.a;
            // Per-chip focus flag, starting false; StateSetterCallback(3) on the focus-change
            // modifier is the only writer shown.
            if (cachedFocus == empty) {
                cachedFocus = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(cachedFocus);
            }
            N.g0_2 focusedState = (N.g0_2) cachedFocus;
            composer.r(false);
            F.e_2 shape = GuideShapes.chipShape;
            // chipFocusBorder receives the chip shape, focus flag and active. focusRequester and
            // the four neighbours are attached around it, so left and right moves follow the order
            // guideScreen passes.
            Z.o_2 bordered = FocusUtils.focusNeighbors(androidx.compose.ui.focus.c_2.a(FocusUtils.chipFocusBorder(
                    androidx.compose.foundation.layout.d_2.j(modifier, panelPadding), shape,
                    (Boolean) focusedState.getValue(), active, 0.0F, 8), focusRequester), upRequester, downRequester,
                    leftRequester, rightRequester);
            composer.c0(564749063);
            Object cachedFocusChange = composer.R();
            if (cachedFocusChange == empty) {
                cachedFocusChange = new StateSetterCallback(3, focusedState);
                composer.m0(cachedFocusChange);
            }
            Function1 onFocusChange = (Function1) cachedFocusChange;
            composer.r(false);
            Z.o_2 focusable = androidx.compose.foundation.g_2.c(MainScreenKt.focusableChip(
                    androidx.compose.ui.focus.a_2.b(bordered, onFocusChange)), false, 3);
            composer.c0(564769319);
            // The ConditionalInvoke wrapper around onClick is rebuilt when onClick's slot holds
            // code 4 ((finalDirty & 0x380000) == 1048576) or the 0xe000000 test holds.
            int clickInvalid = ((finalDirty & 0x380000) == 1048576 ? 1 : 0)
                    | ((finalDirty & 0xe000000) == 67108864 ? 1 : 0);
            Object cachedClick = composer.R();
            if (clickInvalid != 0 || cachedClick == empty) {
                cachedClick = new ConditionalInvoke(true, onClick, 3);
                composer.m0(cachedClick);
            }
            Function0 click = (Function0) cachedClick;
            composer.r(false);
            Z.o_2 clickable = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.a_2.e(focusable,
                    false, null, null, click, 7), 11, 0.0F, 2);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.u, false);
            int boxHash = composer.P;
            N.t0_2 boxLocals = composer.n();
            Z.o_2 boxModifier = Z.p_2.d(composer, clickable);
            y0.k_2.o.getClass();
            y0.i_2 nodeFactory = y0.j.b;
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, boxPolicy, y0.j.f);
            N.s_2.d0(composer, boxLocals, y0.j.e);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.R(), boxHash)) {
                m3.D_2.f(boxHash, composer, boxHash, setHash);
            }
            N.s_2.d0(composer, boxModifier, y0.j.d);
            long labelSize = v3.f_2.M(10);
            // Focus and active both select M0.B_2.w, so an active but unfocused chip already shows
            // that weight.
            M0.B_2 labelWeight = !((Boolean) focusedState.getValue()).booleanValue() && !active ? M0.B_2.v : M0.B_2.w;
            ((Boolean) focusedState.getValue()).getClass();
            i3.p_2.b(label, null, g0.u_2.c, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, finalDirty & 0xe | 0xc00, 3072, 122834);
            composer.r(true);
            enabled = true;
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // FilterChipRestart stores the arguments and the caller's changed mask.
            scope.d = new FilterChipRestart(label, focusRequester, upRequester, downRequester, leftRequester,
                    rightRequester, onClick, active, enabled, modifier, changed);
        }
    }

    /**
     * Draws the time scale above the programme grid: a 22-high clipped box with a row, scrolled by
     * the same scrollState guideScreen gives the rows, of 96 half-hour labels in h:mm a. A NOW
     * pill placed by an offset lambda from the minutes since windowStart sits on top.
     */
    public static final void timeRuler(long windowStart, v.B0_2 scrollState, long now, Z.o_2 modifier,
            N.q_2 composer, int changed) {
        composer.e0(-536968802);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(windowStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slot 1 holds the check for the constant 172800000 ms, the 48-hour window length,
            // instead of a parameter.
            dirty |= composer.f(172800000L) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(scrollState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(now) ? 2048 : 1024;
        }
        int finalDirty = (changed & 0x6000) == 0 ? dirty | (composer.g(modifier) ? 16384 : 8192) : dirty;
        if ((finalDirty & 0x2493) == 9362 && composer.G()) {
            composer.W();
        } else {
            Z.l_2 base = Z.l_2.b;
            composer.c0(1091798765);
            Object cachedSlotFormat = composer.R();
            N.Z_2 empty = N.m_2.a;
            // Two formatters are cached: h:mm a for slot labels and h:mm for the NOW pill.
            if (cachedSlotFormat == empty) {
                cachedSlotFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
                composer.m0(cachedSlotFormat);
            }
            Format slotFormat = (SimpleDateFormat) cachedSlotFormat;
            Object cachedNowFormat = N.e0_2.l(composer, false, 1091801259);
            if (cachedNowFormat == empty) {
                cachedNowFormat = new SimpleDateFormat("h:mm", Locale.getDefault());
                composer.m0(cachedNowFormat);
            }
            Format nowFormat = (SimpleDateFormat) cachedNowFormat;
            composer.r(false);
            T0.b_2 density = (T0.b_2) composer.l(z0.o0_2.f);
            composer.c0(1091813391);
            Object cachedWidth = composer.R();
            if (cachedWidth == empty) {
                // labelWidthState starts at 0. onMeasured below is built over it, and the offset
                // lambda reads it together with scrollState.
                cachedWidth = N.s_2.S(0, N.Z_2.v);
                composer.m0(cachedWidth);
            }
            N.g0_2 labelWidthState = (N.g0_2) cachedWidth;
            composer.r(false);
            Z.o_2 clipped = n3.v_2.u(androidx.compose.foundation.layout.d_2.j(modifier, 22));
            Z.g_2 topStart = Z.b_2.q;
            w0.I_2 boxPolicy = A.q_2.e(topStart, false);
            int boxHash = composer.P;
            N.t0_2 boxLocals = composer.n();
            Z.o_2 boxModifier = Z.p_2.d(composer, clipped);
            y0.k_2.o.getClass();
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
            y0.h_2 setPolicy = y0.j.f;
            N.s_2.d0(composer, boxPolicy, setPolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, boxLocals, setLocals);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.R(), boxHash)) {
                m3.D_2.f(boxHash, composer, boxHash, setHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // t5.f_2.c applies scrollState to the label row, the same call the phone chip row uses
            // with its own state.
            Z.o_2 scrolled = t5.f_2.c(androidx.compose.foundation.layout.d_2.c, scrollState);
            Z.f_2 centerVertically = Z.b_2.A;
            A.r0_2 rowPolicy = A.p0_2.b(A.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.t0_2 rowLocals = composer.n();
            Z.o_2 rowModifier = Z.p_2.d(composer, scrolled);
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
            N.s_2.d0(composer, rowPolicy, setPolicy);
            N.s_2.d0(composer, rowLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.R(), rowHash)) {
                m3.D_2.f(rowHash, composer, rowHash, setHash);
            }
            N.s_2.d0(composer, rowModifier, setModifier);
            // One label per half hour across the 48-hour window
            int slotCount = (int) 96L;
            composer.c0(-367606804);
            for (int i = 0; i < slotCount; i++) {
                // Slot i starts i half hours after windowStart: i = 3 gives windowStart + 5400000
                // ms, i.e. 1.5 h.
                long slotStart = i * 30 * 60000L + windowStart;
                // 165 is 30 minutes at the 5.5-per-minute scale of channelGuideRow, so each label
                // spans the same width as half an hour of programmes.
                Z.o_2 slotSized = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.d_2.w(base, 165.0F), 1.0F), 0.0F, 0.0F, 4, 0.0F, 11);
                A.r0_2 slotPolicy = A.p0_2.b(A.j.a, centerVertically, composer, 48);
                int slotHash = composer.P;
                N.t0_2 slotLocals = composer.n();
                Z.o_2 slotModifier = Z.p_2.d(composer, slotSized);
                y0.k_2.o.getClass();
                y0.i_2 slotFactory = y0.j.b;
                if (!validApplier) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(slotFactory);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, slotPolicy, y0.j.f);
                N.s_2.d0(composer, slotLocals, y0.j.e);
                y0.h_2 slotSetHash = y0.j.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.R(), slotHash)) {
                    m3.D_2.f(slotHash, composer, slotHash, slotSetHash);
                }
                N.s_2.d0(composer, slotModifier, y0.j.d);
                String slotLabel = slotFormat.format(Long.valueOf(slotStart));
                Intrinsics.checkNotNullExpressionValue(slotLabel, "format(...)");
                long slotLabelSize = v3.f_2.M(9);
                M0.B_2 slotWeight = M0.B_2.v;
                long slotColor = Colors.textSecondary;
                // The label whose half hour contains now gets 0.35F instead of 1.0F; with now 40
                // minutes after windowStart that is slot 1, covering 30-60 minutes.
                i3.p_2.b(slotLabel, l3.a_2.e(base, now >= slotStart && now < slotStart + 1800000L ? 0.35F : 1.0F),
                        slotColor, slotLabelSize, null, slotWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 200064, 3072, 122832);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            // Minutes since windowStart as a float, e.g. 12 min 30 s gives 12.5. The offset lambda
            // is rebuilt when this value or scrollState's slot ((finalDirty & 0x380) == 256)
            // changes.
            float nowOffsetMinutes = (now - windowStart) / 60000.0F;
            Z.o_2 aligned = boxScope.a(base, Z.b_2.t);
            composer.c0(-858668755);
            boolean offsetInvalid = composer.d(nowOffsetMinutes) | (finalDirty & 0x380) == 256;
            Object cachedOffset = composer.R();
            if (offsetInvalid || cachedOffset == empty) {
                // OffsetModifierBlock combines nowOffsetMinutes, scrollState and the measured
                // label width to place the pill.
                cachedOffset = new OffsetModifierBlock(nowOffsetMinutes, scrollState, labelWidthState, 2);
                composer.m0(cachedOffset);
            }
            Function1 offset = (Function1) cachedOffset;
            composer.r(false);
            Z.o_2 placed = androidx.compose.foundation.layout.a_2.b(aligned, offset);
            composer.c0(-858659633);
            Object cachedMeasure = composer.R();
            if (cachedMeasure == empty) {
                // StateSetterCallback(4) is given labelWidthState and is attached as the pill's
                // measured-size callback, so the width read by the offset comes from the pill
                // itself.
                cachedMeasure = new StateSetterCallback(4, labelWidthState);
                composer.m0(cachedMeasure);
            }
            Function1 onMeasured = (Function1) cachedMeasure;
            composer.r(false);
            Z.o_2 nowModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.a_2.b(
                    n3.v_2.t(androidx.compose.ui.layout.a_2.b(placed, onMeasured), cornerShape), Colors.accent,
                    g0.p_2.a), 7, 2);
            w0.I_2 nowPolicy = A.q_2.e(topStart, false);
            int nowHash = composer.P;
            N.t0_2 nowLocals = composer.n();
            Z.o_2 nowBoxModifier = Z.p_2.d(composer, nowModifier);
            y0.k_2.o.getClass();
            y0.i_2 nowFactory = y0.j.b;
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nowFactory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, nowPolicy, y0.j.f);
            N.s_2.d0(composer, nowLocals, y0.j.e);
            y0.h_2 nowSetHash = y0.j.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.R(), nowHash)) {
                m3.D_2.f(nowHash, composer, nowHash, nowSetHash);
            }
            N.s_2.d0(composer, nowBoxModifier, y0.j.d);
            // A.n0_2.G receives "NOW " and the h:mm time of now.
            String nowLabel = A.n0_2.G("NOW ", nowFormat.format(Long.valueOf(now)));
            long nowLabelSize = v3.f_2.M(9);
            M0.B_2 nowWeight = M0.B_2.x;
            i3.p_2.b(nowLabel, null, g0.p_2.e(4279702026L), nowLabelSize, null, nowWeight, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 200064, 3072, 122834);
            composer.r(true);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ProgressBoxSetup(windowStart, scrollState, now, modifier, changed);
        }
    }

    /**
     * Builds the guide screen and holds its state. Remembered toggles and the filter text feed a
     * cached visible-channel list. A clock state sets windowStart through floorToHalfHour, and
     * effects keyed on the list, view mode, active flag and watched channel manage focus and the
     * player. The layout holds the header (player plus now-playing info), the chip row with the
     * search field, the ruler in grid mode, and then either the rows or an empty message, followed
     * by the popup, the channel menu and the genre picker when their states are set.
     */
    public static final void guideScreen(ChannelListing listing, Map epgByKey, ExoPlayer livePlayer, boolean active,
            app.media2.LiveSource playerView, Channel channel, Function1 onWatchingChanged, Function1 onPlay,
            Function2 onRenameChannel, Function1 onRestoreProviderName, Function2 onHideChannel,
            Function1 onUpdateEpg, e0.q_2 navFocusRequester, e0.q_2 contentEntryFocusRequester, Function1 onRefresh,
            Function1 onStopPlayback, N.q_2 composer, int changed, int changed1) {
        A.t0_2 rowScope = A.t0_2.a;
        // Only the ten parameters named here are checked; playerView, channel,
        // contentEntryFocusRequester, onRefresh and onStopPlayback are not, and the body handles
        // channel and contentEntryFocusRequester being null.
        Intrinsics.checkNotNullParameter(listing, "listing");
        Intrinsics.checkNotNullParameter(epgByKey, "epgByKey");
        Intrinsics.checkNotNullParameter(livePlayer, "livePlayer");
        Intrinsics.checkNotNullParameter(onWatchingChanged, "onWatchingChanged");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onRenameChannel, "onRenameChannel");
        Intrinsics.checkNotNullParameter(onRestoreProviderName, "onRestoreProviderName");
        Intrinsics.checkNotNullParameter(onHideChannel, "onHideChannel");
        Intrinsics.checkNotNullParameter(onUpdateEpg, "onUpdateEpg");
        Intrinsics.checkNotNullParameter(navFocusRequester, "navFocusRequester");
        composer.e0(320086285);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(listing) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(epgByKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(livePlayer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(playerView) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(channel) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onWatchingChanged) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onPlay) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onRenameChannel) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onRestoreProviderName) ? 536870912 : 268435456;
        }
        // dirty1 covers onHideChannel through onStopPlayback; (dirty1 & 0x12493) == 74898 below
        // demands code 2 in those six slots.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onHideChannel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onUpdateEpg) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(navFocusRequester) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(contentEntryFocusRequester) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onRefresh) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(onStopPlayback) ? 131072 : 65536;
        }
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.G()) {
            composer.W();
        } else {
            N.Z_2 empty = N.m_2.a;
            composer.c0(504322525);
            Object cachedViewMode = composer.R();
            ViewMode grid = ViewMode.Grid;
            // View mode starts as ViewMode.Grid; the favourites, sort and filter-focus flags start
            // false, and the filter text starts empty.
            if (cachedViewMode == empty) {
                cachedViewMode = N.s_2.T(grid);
                composer.m0(cachedViewMode);
            }
            N.g0_2 viewModeState = (N.g0_2) cachedViewMode;
            Object cachedFavorites = A.n0_2.q(composer, 504324848);
            if (cachedFavorites == empty) {
                cachedFavorites = N.s_2.T(Boolean.FALSE);
                composer.m0(cachedFavorites);
            }
            N.g0_2 favoritesState = (N.g0_2) cachedFavorites;
            Object cachedSort = A.n0_2.q(composer, 504326896);
            if (cachedSort == empty) {
                cachedSort = N.s_2.T(Boolean.FALSE);
                composer.m0(cachedSort);
            }
            N.g0_2 sortState = (N.g0_2) cachedSort;
            Object cachedFilter = A.n0_2.q(composer, 504328717);
            if (cachedFilter == empty) {
                cachedFilter = N.s_2.T("");
                composer.m0(cachedFilter);
            }
            N.g0_2 filterState = (N.g0_2) cachedFilter;
            Object cachedFilterFocus = A.n0_2.q(composer, 504330576);
            if (cachedFilterFocus == empty) {
                cachedFilterFocus = N.s_2.T(Boolean.FALSE);
                composer.m0(cachedFilterFocus);
            }
            N.g0_2 filterFocusedState = (N.g0_2) cachedFilterFocus;
            composer.u();
            List channels = listing.getChannels();
            composer.c0(504339111);
            boolean channelsChanged = composer.g(channels);
            Object cachedGenres = composer.R();
            // Genres are gathered from every channel in listing, not from the filtered list, so
            // filtering never removes choices from the picker. They are recomputed when the
            // channel list differs.
            if (channelsChanged || cachedGenres == empty) {
                Iterable allChannels = listing.getChannels();
                ArrayList allGenres = new ArrayList<>();
                for (Channel item : (Iterable<Channel>) allChannels) {
                    j5.s_2.C0(allGenres, item.genres);
                }
                // All genre lists are concatenated first, then passed through j5.m_2.F0 and
                // j5.m_2.T0 before caching.
                cachedGenres = j5.m_2.T0(j5.m_2.F0(allGenres));
                composer.m0(cachedGenres);
            }
            List genres = (List) cachedGenres;
            Object cachedGenre = A.n0_2.q(composer, 504342744);
            if (cachedGenre == empty) {
                cachedGenre = N.s_2.T(null);
                composer.m0(cachedGenre);
            }
            N.g0_2 genreState = (N.g0_2) cachedGenre;
            Object cachedGenrePicker = A.n0_2.q(composer, 504344976);
            if (cachedGenrePicker == empty) {
                cachedGenrePicker = N.s_2.T(Boolean.FALSE);
                composer.m0(cachedGenrePicker);
            }
            N.g0_2 genrePickerState = (N.g0_2) cachedGenrePicker;
            composer.u();
            List currentChannels = listing.getChannels();
            boolean favoritesOnly = isFavoritesOnly(favoritesState);
            boolean sortByWatched = (Boolean) sortState.getValue();
            String genre = selectedGenre(genreState);
            String filterText = (String) filterState.getValue();
            composer.c0(504347094);
            boolean listChanged = composer.g(currentChannels) | composer.h(favoritesOnly);
            // The visible list depends on the channel list, favourites flag, sort flag, genre,
            // filter text and epgByKey, since filterChannels also searches programme titles.
            boolean visibleInvalid = composer.h(sortByWatched) | listChanged | composer.g(genre)
                    | composer.g(filterText) | composer.g(epgByKey);
            Object cachedVisible = composer.R();
            if (visibleInvalid || cachedVisible == empty) {
                List filtered;
                // Pipeline order: favourites, then genre, then filterChannels, then the optional
                // sort. A favourites-only guide with genre "News" and query "late" keeps only
                // favourite News channels whose name or any programme title contains "late".
                if (isFavoritesOnly(favoritesState)) {
                    Iterable allChannels = listing.getChannels();
                    ArrayList favorites = new ArrayList<>();
                    filtered = favorites;
                    for (Object item : allChannels) {
                        if (((Channel) item).favorite) {
                            favorites.add(item);
                        }
                    }
                } else {
                    filtered = listing.getChannels();
                }
                String selected = selectedGenre(genreState);
                if (selected != null) {
                    ArrayList inGenre = new ArrayList<>();
                    Iterator iterator = filtered.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (((Channel) item).genres.contains(selected)) {
                            inGenre.add(item);
                        }
                    }
                    filtered = inGenre;
                }
                // With the filter text blank, filterChannels returns its input list itself, not a
                // copy.
                List matching = filterChannels(filtered, epgByKey, (String) filterState.getValue());
                // Sorting with SortComparator(5) happens only while the sort flag is set;
                // otherwise the matching list keeps listing order.
                cachedVisible = ((Boolean) sortState.getValue()).booleanValue()
                        ? j5.m_2.U0(matching, new SortComparator(5)) : matching;
                composer.m0(cachedVisible);
            }
            List visibleChannels = (List) cachedVisible;
            composer.u();
            // stopPlaybackState comes from N.s_2.Z(onStopPlayback, composer), and
            // VisibleChannelsEffect receives it together with the list.
            N.g0_2 stopPlaybackState = N.s_2.Z(onStopPlayback, composer);
            composer.c0(504363793);
            boolean reportInvalid = composer.g(stopPlaybackState) | composer.i(visibleChannels);
            Object cachedReport = composer.R();
            if (reportInvalid || cachedReport == empty) {
                cachedReport = new VisibleChannelsEffect(visibleChannels, stopPlaybackState, null);
                composer.m0(cachedReport);
            }
            Function2 reportEffect = (Function2) cachedReport;
            composer.u();
            N.s_2.f(composer, visibleChannels, reportEffect);
            composer.c0(504365849);
            Object cachedFocusedChannel = composer.R();
            if (cachedFocusedChannel == empty) {
                cachedFocusedChannel = N.s_2.T(null);
                composer.m0(cachedFocusedChannel);
            }
            N.g0_2 focusedChannelState = (N.g0_2) cachedFocusedChannel;
            Object cachedFocusedProgramme = A.n0_2.q(composer, 504368155);
            if (cachedFocusedProgramme == empty) {
                cachedFocusedProgramme = N.s_2.T(null);
                composer.m0(cachedFocusedProgramme);
            }
            N.g0_2 focusedProgrammeState = (N.g0_2) cachedFocusedProgramme;
            Object cachedPopup = A.n0_2.q(composer, 504370474);
            if (cachedPopup == empty) {
                cachedPopup = N.s_2.T(null);
                composer.m0(cachedPopup);
            }
            N.g0_2 popupState = (N.g0_2) cachedPopup;
            Object cachedBounds = A.n0_2.q(composer, 504373437);
            f0.d_2 zeroRect = f0.d_2.e;
            if (cachedBounds == empty) {
                cachedBounds = N.s_2.T(zeroRect);
                composer.m0(cachedBounds);
            }
            N.g0_2 rootBoundsState = (N.g0_2) cachedBounds;
            composer.u();
            String channelId = channel != null ? channel.getId() : null;
            composer.c0(504385231);
            boolean channelIdChanged = composer.g(channelId);
            Object cachedWatched = composer.R();
            // watchedState is recreated from channel whenever the channel id changes, including to
            // or from null. A different Channel object with the same id keeps the old state and
            // anything written to it since.
            if (channelIdChanged || cachedWatched == empty) {
                cachedWatched = N.s_2.T(channel);
                composer.m0(cachedWatched);
            }
            N.g0_2 watchedState = (N.g0_2) cachedWatched;
            composer.u();
            // The player effect is keyed on the watched id, active and livePlayer rather than the
            // Channel object.
            Channel initialWatched = (Channel) watchedState.getValue();
            String watchedId = initialWatched != null ? initialWatched.getId() : null;
            Boolean activeKey = active;
            composer.c0(504396897);
            int activeBits = dirty & 0x1c00;
            // StopPlayerCoroutine is rebuilt when the active slot holds code 4 (activeBits ==
            // 2048), watchedState differs or livePlayer differs.
            boolean playerInvalid = activeBits == 2048 | composer.g(watchedState) | composer.i(livePlayer);
            Object cachedPlayerEffect = composer.R();
            if (playerInvalid || cachedPlayerEffect == empty) {
                cachedPlayerEffect = new StopPlayerCoroutine(active, livePlayer, watchedState, null);
                composer.m0(cachedPlayerEffect);
            }
            Function2 playerEffect = (Function2) cachedPlayerEffect;
            composer.u();
            N.s_2.g(watchedId, activeKey, livePlayer, playerEffect, composer);
            composer.c0(504404793);
            Object cachedMenuChannel = composer.R();
            if (cachedMenuChannel == empty) {
                cachedMenuChannel = N.s_2.T(null);
                composer.m0(cachedMenuChannel);
            }
            N.g0_2 menuChannelState = (N.g0_2) cachedMenuChannel;
            Object cachedMenuReturn = A.n0_2.q(composer, 504407072);
            if (cachedMenuReturn == empty) {
                cachedMenuReturn = N.s_2.T(null);
                composer.m0(cachedMenuReturn);
            }
            N.g0_2 menuReturnState = (N.g0_2) cachedMenuReturn;
            composer.u();
            Object cachedScope = composer.R();
            // coroutineScope is taken from the remembered value's c(); on first composition the
            // value is made by u.j.b from N.s_2.E(composer).
            kotlinx.coroutines.CoroutineScope coroutineScope = ((N.B_2) (cachedScope == empty ? u.j.b(N.s_2.E(composer), composer)
                    : cachedScope)).c();
            composer.c0(504424101);
            Object cachedNow = composer.R();
            if (cachedNow == empty) {
                // The clock starts at System.currentTimeMillis() on first composition;
                // ClockTickEffect is given nowState and launched once, keyed on Unit.
                cachedNow = N.s_2.T(System.currentTimeMillis());
                composer.m0(cachedNow);
            }
            N.g0_2 nowState = (N.g0_2) cachedNow;
            composer.u();
            Unit unit = Unit.INSTANCE;
            composer.c0(504426751);
            Object cachedClock = composer.R();
            if (cachedClock == empty) {
                cachedClock = new ClockTickEffect(nowState, null);
                composer.m0(cachedClock);
            }
            Function2 clockEffect = (Function2) cachedClock;
            composer.u();
            N.s_2.f(composer, unit, clockEffect);
            long nowValue = nowMillis(nowState);
            composer.c0(504445186);
            boolean nowChanged = composer.f(nowValue);
            Object cachedWindowStart = composer.R();
            // windowStart is recomputed on every change of now but changes value only across a
            // half-hour boundary: 20:47 and 20:58 both give 20:30.
            if (nowChanged || cachedWindowStart == empty) {
                cachedWindowStart = floorToHalfHour(nowMillis(nowState));
                composer.m0(cachedWindowStart);
            }
            long windowStart = ((Number) cachedWindowStart).longValue();
            composer.u();
            // One scrollState from t5.f_2.j is shared by timeRuler and every row in
            // GuideBoxContent, which keeps the ruler labels and the programme cells aligned.
            v.B0_2 scrollState = t5.f_2.j(composer);
            T0.b_2 density = (T0.b_2) composer.l(z0.o0_2.c());
            composer.c0(504475958);
            Object cachedScrollTarget = composer.R();
            if (cachedScrollTarget == empty) {
                cachedScrollTarget = N.s_2.T(null);
                composer.m0(cachedScrollTarget);
            }
            N.g0_2 scrollTargetState = (N.g0_2) cachedScrollTarget;
            composer.u();
            Long windowKey = windowStart;
            composer.c0(504479508);
            boolean scrollInvalid = composer.g(scrollState) | composer.f(windowStart) | composer.g(density);
            Object cachedScrollEffect = composer.R();
            if (scrollInvalid || cachedScrollEffect == empty) {
                // The scroll effect runs a TimeSyncUpdater over scrollState, windowStart, density
                // and scrollTargetState. It is rebuilt when any of the first three differs and
                // keyed on windowStart and density.
                cachedScrollEffect = (Function2) (effectScope, continuation) -> new TimeSyncUpdater(scrollState, windowStart,
                        density, scrollTargetState).invoke((kotlin.coroutines.Continuation) continuation);
                composer.m0(cachedScrollEffect);
            }
            Function2 scrollEffect = (Function2) cachedScrollEffect;
            composer.u();
            N.s_2.h(windowKey, density, scrollEffect, composer);
            composer.c0(504519483);
            boolean visibleChanged = composer.g(visibleChannels);
            Object cachedIds = composer.R();
            // The id list is derived from visibleChannels in order, with initial capacity from
            // j5.o_2.z0 of the list and 10.
            if (visibleChanged || cachedIds == empty) {
                ArrayList idList = new ArrayList<>(j5.o_2.z0(visibleChannels, 10));
                cachedIds = idList;
                Iterator iterator = visibleChannels.iterator();
                while (iterator.hasNext()) {
                    idList.add(((Channel) iterator.next()).getId());
                }
                composer.m0(cachedIds);
            }
            Iterable channelIds = (List) cachedIds;
            composer.u();
            composer.c0(504521652);
            boolean idsChanged = composer.g(channelIds);
            Object cachedRequesters = composer.R();
            // A new e0.q_2 is created for every id whenever the id list differs, so requesters of
            // channels that stay visible are replaced too. The map's capacity is floored at 16.
            if (idsChanged || cachedRequesters == empty) {
                LinkedHashMap requesterMap = new LinkedHashMap<>(
                        RangesKt.coerceAtLeast(j5.y.O(j5.o_2.z0(channelIds, 10)), 16));
                cachedRequesters = requesterMap;
                for (Object id : channelIds) {
                    String key = (String) id;
                    requesterMap.put(key, new e0.q_2());
                }
                composer.m0(cachedRequesters);
            }
            Map channelRequesters = (Map) cachedRequesters;
            // programmeRequesterCache is created once as an empty LinkedHashMap and handed to
            // GuideBoxContent; nothing here clears it.
            Object cachedProgrammeRequesters = A.n0_2.q(composer, 504553985);
            if (cachedProgrammeRequesters == empty) {
                cachedProgrammeRequesters = new LinkedHashMap<>();
                composer.m0(cachedProgrammeRequesters);
            }
            Map programmeRequesterCache = (Map) cachedProgrammeRequesters;
            Object cachedViewChip = A.n0_2.q(composer, 504556395);
            // Each chip's requester and the filter field's requester are made once with A.n0_2.p
            // and then reused.
            e0.q_2 viewChipRequester = (e0.q_2) (cachedViewChip == empty ? A.n0_2.p(composer) : cachedViewChip);
            Object cachedSortChip = A.n0_2.q(composer, 504557995);
            e0.q_2 sortChipRequester = (e0.q_2) (cachedSortChip == empty ? A.n0_2.p(composer) : cachedSortChip);
            Object cachedGenreChip = A.n0_2.q(composer, 504559627);
            e0.q_2 genreChipRequester = (e0.q_2) (cachedGenreChip == empty ? A.n0_2.p(composer) : cachedGenreChip);
            Object cachedFavoritesChip = A.n0_2.q(composer, 504561387);
            e0.q_2 favoritesChipRequester = (e0.q_2) (cachedFavoritesChip == empty ? A.n0_2.p(composer)
                    : cachedFavoritesChip);
            Object cachedFilterField = A.n0_2.q(composer, 504563051);
            e0.q_2 filterFieldRequester = (e0.q_2) (cachedFilterField == empty ? A.n0_2.p(composer)
                    : cachedFilterField);
            Object cachedTop = A.n0_2.q(composer, 504565003);
            e0.q_2 topRequester = (e0.q_2) (cachedTop == empty ? A.n0_2.p(composer) : cachedTop);
            composer.u();
            // A supplied contentEntryFocusRequester replaces the screen's own topRequester as the
            // upward target of the chips and the filter field.
            if (contentEntryFocusRequester != null) {
                topRequester = contentEntryFocusRequester;
            }
            // firstRequester is the requester of the first visible channel, or null when the list
            // is empty.
            Channel firstChannel = (Channel) j5.m_2.K0(visibleChannels);
            e0.q_2 firstRequester;
            if (firstChannel != null) {
                firstRequester = (e0.q_2) channelRequesters.get(firstChannel.getId());
            } else {
                firstRequester = null;
            }
            Channel focusedChannel = (Channel) focusedChannelState.getValue();
            e0.q_2 listEntryRequester;
            // Downward moves from the chips go to the focused channel's requester when it is in
            // the map, else to the first visible channel's; when both are missing the chips use
            // FocusUtils.defaultRequester().
            if (focusedChannel == null
                    || (listEntryRequester = (e0.q_2) channelRequesters.get(focusedChannel.getId())) == null) {
                listEntryRequester = firstRequester;
            }
            composer.c0(504617353);
            boolean initialFocusInvalid = activeBits == 2048 | composer.g(firstRequester);
            Object cachedInitialFocus = composer.R();
            // PlayerReleaseAction is rebuilt when the active slot holds code 4 or firstRequester
            // differs. It is keyed on the channel id list.
            if (initialFocusInvalid || cachedInitialFocus == empty) {
                cachedInitialFocus = new PlayerReleaseAction(filterFocusedState, firstRequester, null, active);
                composer.m0(cachedInitialFocus);
            }
            Function2 initialFocusEffect = (Function2) cachedInitialFocus;
            composer.u();
            N.s_2.f(composer, channelIds, initialFocusEffect);
            ViewMode viewMode = (ViewMode) viewModeState.getValue();
            composer.c0(504648929);
            boolean viewModeInvalid = activeBits == 2048 | composer.i(channelRequesters) | composer.g(firstRequester);
            Object cachedViewModeEffect = composer.R();
            // RetryWorkerRunner is given active, firstRequester, focusedChannelState and
            // channelRequesters, and is keyed on viewMode.
            if (viewModeInvalid || cachedViewModeEffect == empty) {
                cachedViewModeEffect = (Function2) (effectScope, continuation) -> new RetryWorkerRunner(active, firstRequester,
                        focusedChannelState, channelRequesters).invoke((kotlin.coroutines.Continuation) continuation);
                composer.m0(cachedViewModeEffect);
            }
            Function2 viewModeEffect = (Function2) cachedViewModeEffect;
            composer.u();
            N.s_2.f(composer, viewMode, viewModeEffect);
            Boolean activeFlag = active;
            N.g0_2 epgState = N.s_2.Z(epgByKey, composer);
            composer.c0(504672018);
            boolean activeChanged;
            if (activeBits == 2048) {
                activeChanged = true;
            } else {
                activeChanged = false;
            }
            // WatchingFocusEffect is rebuilt when watchedState differs, the active slot holds code
            // 4, or the requester map differs. It is keyed on active.
            boolean watchingInvalid = composer.g(watchedState) | activeChanged | composer.i(channelRequesters);
            Object cachedWatchingEffect = composer.R();
            if (watchingInvalid || cachedWatchingEffect == empty) {
                cachedWatchingEffect = new WatchingFocusEffect(active, watchedState, focusedChannelState,
                        focusedProgrammeState, epgState, channelRequesters, null);
                composer.m0(cachedWatchingEffect);
            }
            Function2 watchingEffect = (Function2) cachedWatchingEffect;
            composer.u();
            N.s_2.f(composer, activeFlag, watchingEffect);
            Channel watchedChannel = (Channel) watchedState.getValue();
            // Programmes are looked up in epgByKey under the key
            // com.google.android.gms.internal.cast.p_2.A(channel), here for the watched channel.
            String watchedEpgKey = watchedChannel != null
                    ? com.google.android.gms.internal.cast.p_2.A(watchedChannel) : null;
            long nowForCurrent = nowMillis(nowState);
            composer.c0(504698822);
            boolean currentInvalid = composer.g(watchedEpgKey) | composer.g(epgByKey) | composer.f(nowForCurrent);
            Object cachedCurrent = composer.R();
            Iterable emptyList = j5.u_2.q;
            // currentProgramme is the watched channel's programme with start <= now < stop,
            // recomputed when the key, epgByKey or now changes. A channel without a schedule gives
            // null.
            if (currentInvalid || cachedCurrent == empty) {
                Iterable schedule = (List) epgByKey.get(watchedChannel != null
                        ? com.google.android.gms.internal.cast.p_2.A(watchedChannel) : null);
                Iterator iterator = (schedule == null ? emptyList : schedule).iterator();
                Object found;
                Programme candidate;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (Programme) found;
                } while (candidate.getStart() > nowMillis(nowState) || nowMillis(nowState) >= candidate.stop);
                cachedCurrent = (Programme) found;
                composer.m0(cachedCurrent);
            }
            Programme currentProgramme = (Programme) cachedCurrent;
            composer.u();
            Channel focusedForInfo = (Channel) focusedChannelState.getValue();
            // Info falls back from the focused channel to the watched one.
            Channel infoChannel = focusedForInfo == null ? (Channel) watchedState.getValue() : focusedForInfo;
            String infoKey = infoChannel != null ? com.google.android.gms.internal.cast.p_2.A(infoChannel) : null;
            Programme selectedProgramme = (Programme) focusedProgrammeState.getValue();
            long nowForInfo = nowMillis(nowState);
            composer.c0(504711994);
            boolean infoInvalid = composer.g(infoKey) | composer.g(selectedProgramme) | composer.g(epgByKey)
                    | composer.f(nowForInfo);
            Object cachedInfo = composer.R();
            if (infoInvalid || cachedInfo == empty) {
                // A focused programme is shown as is; otherwise infoProgramme is the programme on
                // air at now on infoChannel, or null.
                Programme focusedProgramme = (Programme) focusedProgrammeState.getValue();
                if (focusedProgramme == null) {
                    Iterable schedule = (List) epgByKey.get(infoChannel != null
                            ? com.google.android.gms.internal.cast.p_2.A(infoChannel) : null);
                    Iterator iterator = (schedule != null ? schedule : emptyList).iterator();
                    while (true) {
                        Object found;
                        if (iterator.hasNext()) {
                            found = iterator.next();
                            Programme candidate = (Programme) found;
                            if (candidate.getStart() > nowMillis(nowState) || nowMillis(nowState) >= candidate.stop) {
                                continue;
                            }
                        } else {
                            found = null;
                        }
                        cachedInfo = (Programme) found;
                        break;
                    }
                } else {
                    cachedInfo = focusedProgramme;
                }
                composer.m0(cachedInfo);
            }
            Programme infoProgramme = (Programme) cachedInfo;
            // The header's h:mm a formatter is cached once with the default locale and passed to
            // ShowDetailsContent.
            Object cachedFormat = A.n0_2.q(composer, 504719978);
            if (cachedFormat == empty) {
                cachedFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
                composer.m0(cachedFormat);
            }
            SimpleDateFormat timeFormat = (SimpleDateFormat) cachedFormat;
            composer.u();
            boolean hasWatched = watchedChannel != null;
            composer.c0(504723952);
            Object cachedControls = composer.R();
            if (cachedControls == empty) {
                cachedControls = N.s_2.T(Boolean.FALSE);
                composer.m0(cachedControls);
            }
            N.g0_2 playerControlsState = (N.g0_2) cachedControls;
            composer.u();
            RequestThrottle motionScope = ChipMotion.rememberMotionScope(new Object[]{unit}, composer);
            composer.c0(504736875);
            // screenWidthPx is Configuration.screenWidthDp converted through the density with v,
            // and is passed to every chip's ChipMotion.motionModifier.
            float screenWidthPx = ((T0.b_2) composer.l(z0.o0_2.c()))
                    .v(((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp);
            composer.u();
            composer.c0(504740560);
            Object cachedPanelVisible = composer.R();
            if (cachedPanelVisible == empty) {
                cachedPanelVisible = N.s_2.T(Boolean.FALSE);
                composer.m0(cachedPanelVisible);
            }
            N.g0_2 panelVisibleState = (N.g0_2) cachedPanelVisible;
            Object cachedReveal = A.n0_2.q(composer, 504742521);
            if (cachedReveal == empty) {
                cachedReveal = new PanelRevealEffect(panelVisibleState, null);
                composer.m0(cachedReveal);
            }
            Function2 revealEffect = (Function2) cachedReveal;
            composer.u();
            N.s_2.f(composer, unit, revealEffect);
            // panelAlpha comes from u.h_2.b with target 1F while the panel flag is true and 0F
            // otherwise, spec u.e_2.m(420, 0, null, 6) and label "guidePanelFade".
            // PanelRevealEffect is the only code given that flag.
            N.f1_2 panelAlpha = u.h_2.b(isPanelVisible(panelVisibleState) ? 1.0F : 0.0F,
                    u.e_2.m(420, 0, null, 6), "guidePanelFade", composer, 3120);
            Z.l_2 base = Z.l_2.b;
            Z.o_2 fillRoot = androidx.compose.foundation.layout.d_2.g(base);
            composer.c0(504753691);
            Object cachedBoundsLambda = composer.R();
            if (cachedBoundsLambda == empty) {
                cachedBoundsLambda = new StateSetterCallback(5, rootBoundsState);
                composer.m0(cachedBoundsLambda);
            }
            Function1 onRootPositioned = (Function1) cachedBoundsLambda;
            composer.u();
            // StateSetterCallback(5) stores the root's position into rootBoundsState, which the
            // popup below needs.
            Z.o_2 rootModifier = androidx.compose.ui.layout.a_2.b(fillRoot, onRootPositioned);
            Z.g_2 topStart = Z.b_2.q;
            w0.I_2 rootPolicy = A.q_2.e(topStart, false);
            int rootHash = N.s_2.K(composer);
            N.t0_2 rootLocals = composer.C();
            Z.o_2 rootMaterialized = Z.p_2.d(composer, rootModifier);
            y0.k_2.o.getClass();
            y0.i_2 rootFactory = y0.j.a();
            if (!(composer.B() instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.F()) {
                composer.m(rootFactory);
            } else {
                composer.p0();
            }
            y0.h_2 rootSetHash = A.n0_2.B(composer, rootPolicy, composer, rootLocals);
            if (composer.F() || !Intrinsics.areEqual(composer.R(), rootHash)) {
                m3.D_2.f(rootHash, composer, rootHash, rootSetHash);
            }
            N.s_2.d0(composer, rootMaterialized, y0.j.d());
            // Phone layouts add no extra modifier and use spacing 0; others add d_2.o(base, 0, 6,
            // 1) and spacing 8 between the header, chips and list.
            Z.o_2 mainModifier = androidx.compose.foundation.layout.d_2.g(base)
                    .j(((Boolean) composer.l(MainScreenKt.getLocalPhone())).booleanValue() ? base
                    : androidx.compose.foundation.layout.d_2.o(base, 0.0F, 6, 1));
            A.c_2 startArrangement = A.j.a;
            A.f_2 mainSpacing = A.j.g(((Boolean) composer.l(MainScreenKt.getLocalPhone())).booleanValue()
                    ? (float) 0 : 8);
            Z.e_2 startHorizontally = Z.b_2.C;
            A.A_2 mainPolicy = A.y.a(mainSpacing, startHorizontally, composer, 0);
            int mainHash = N.s_2.K(composer);
            N.t0_2 mainLocals = composer.C();
            Z.o_2 mainMaterialized = Z.p_2.d(composer, mainModifier);
            y0.i_2 mainFactory = y0.j.a();
            if (!(composer.B() instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.F()) {
                composer.m(mainFactory);
            } else {
                composer.p0();
            }
            y0.h_2 mainSetHash = A.n0_2.A(composer, mainPolicy, composer, mainLocals);
            if (composer.F() || !Intrinsics.areEqual(composer.R(), mainHash)) {
                m3.D_2.f(mainHash, composer, mainHash, mainSetHash);
            }
            N.s_2.d0(composer, mainMaterialized, y0.j.d());
            A.C_2 columnScope = A.C_2.a;
            boolean phoneLayout = (Boolean) composer.l(MainScreenKt.getLocalPhone());
            Z.o_2 headerFill = androidx.compose.foundation.layout.d_2.i(base);
            composer.c0(593023170);
            boolean alphaChanged = composer.g(panelAlpha);
            Object cachedHeaderAlpha = composer.R();
            // The header and the list each get their own GraphicsLayerAction over panelAlpha (6
            // and 5), both rebuilt when panelAlpha differs.
            if (alphaChanged || cachedHeaderAlpha == empty) {
                cachedHeaderAlpha = new GraphicsLayerAction(panelAlpha, 6);
                composer.m0(cachedHeaderAlpha);
            }
            Function1 headerAlpha = (Function1) cachedHeaderAlpha;
            composer.u();
            Z.o_2 headerLayer = androidx.compose.ui.graphics.a_2.a(headerFill, headerAlpha);
            long borderColor = faintColor;
            F.e_2 shape = cornerShape;
            long panelColor = dimColor;
            Z.o_2 headerBackground;
            // Phone layouts get a plain background call; others get the dimColor panel clipped to
            // cornerShape, with panelMinHeight and a one-unit faintColor border.
            if (phoneLayout) {
                int unusedColor = g0.u_2.h;
                headerBackground = androidx.compose.foundation.a_2.c(g0.p_2.v(), base);
            } else {
                headerBackground = v.t_2.b(androidx.compose.foundation.a_2.c(panelColor,
                        n3.v_2.t(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.o(base,
                        GuideDimens.horizontalPadding, 0.0F, 2), panelMinHeight), shape)), 1, borderColor, shape);
            }
            Z.o_2 headerModifier = headerLayer.j(headerBackground);
            // The header content is built from the phone flag, refresh callback, focus requesters,
            // play callback, watched channel and player objects.
            V.c_2 headerContent = V.d_2.b(840098418,
                    new PlayerContent(phoneLayout, onRefresh, topRequester, navFocusRequester, sortChipRequester,
                    active, hasWatched, watchedChannel, onPlay, playerControlsState, livePlayer, playerView), composer);
            // The now-playing block gets currentProgramme for the watched channel and
            // infoProgramme for the focused one, with the cached formatter and clock.
            V.c_2 nowPlayingContent = V.d_2.b(335572515,
                    new ShowDetailsContent(phoneLayout, currentProgramme, watchedChannel, timeFormat, nowState,
                    infoChannel, infoProgramme), composer);
            Z.f_2 centerVertically = Z.b_2.A;
            // Phone layouts stack only the header content in a column; other layouts put the
            // header content and the now-playing block side by side in a row.
            if (phoneLayout) {
                composer.c0(1214050692);
                A.A_2 headerPolicy = A.y.a(A.j.c, startHorizontally, composer, 0);
                int headerHash = N.s_2.K(composer);
                N.t0_2 headerLocals = composer.C();
                Z.o_2 headerMaterialized = Z.p_2.d(composer, headerModifier);
                y0.i_2 headerFactory = y0.j.a();
                if (!(composer.B() instanceof N.e_2)) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.F()) {
                    composer.m(headerFactory);
                } else {
                    composer.p0();
                }
                y0.h_2 headerSetHash = A.n0_2.A(composer, headerPolicy, composer, headerLocals);
                if (composer.F() || !Intrinsics.areEqual(composer.R(), headerHash)) {
                    m3.D_2.f(headerHash, composer, headerHash, headerSetHash);
                }
                N.s_2.d0(composer, headerMaterialized, y0.j.d());
                headerContent.k(composer, 6);
                composer.t();
                composer.u();
            } else {
                composer.c0(1214447926);
                A.r0_2 headerPolicy = A.p0_2.b(A.j.a, centerVertically, composer, 48);
                int headerHash = N.s_2.K(composer);
                N.t0_2 headerLocals = composer.C();
                Z.o_2 headerMaterialized = Z.p_2.d(composer, headerModifier);
                y0.i_2 headerFactory = y0.j.a();
                if (!(composer.B() instanceof N.e_2)) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.F()) {
                    composer.m(headerFactory);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, headerPolicy, y0.j.c());
                N.s_2.d0(composer, headerLocals, y0.j.e());
                y0.h_2 headerSetHash = y0.j.b();
                if (composer.F() || !Intrinsics.areEqual(composer.R(), headerHash)) {
                    m3.D_2.f(headerHash, composer, headerHash, headerSetHash);
                }
                N.s_2.d0(composer, headerMaterialized, y0.j.d());
                headerContent.k(composer, 6);
                nowPlayingContent.i(rowScope, composer, 54);
                composer.t();
                composer.u();
            }
            Z.o_2 chipsFill = androidx.compose.foundation.layout.d_2.i(base);
            InsetsInfo insets = (InsetsInfo) composer.l(GuideLocals.getLocalInsets());
            Z.o_2 insetsModifier;
            // Without an InsetsInfo, or when insetsPadding returns null, the chip area uses the
            // plain base modifier.
            if (insets == null || (insetsModifier = InsetsModifiers.insetsPadding(insets)) == null) {
                insetsModifier = base;
            }
            // Chip padding is 10 by 8 on phones and GuideDimens.horizontalPadding by 10 elsewhere.
            Z.o_2 chipsPadded = androidx.compose.foundation.layout.d_2.n(chipsFill.j(insetsModifier),
                    phoneLayout ? 10 : GuideDimens.horizontalPadding, phoneLayout ? (float) 8 : 10);
            w0.I_2 chipsBoxPolicy = A.q_2.e(topStart, false);
            int chipsBoxHash = N.s_2.K(composer);
            N.t0_2 chipsBoxLocals = composer.C();
            Z.o_2 chipsBoxMaterialized = Z.p_2.d(composer, chipsPadded);
            y0.i_2 chipsBoxFactory = y0.j.a();
            if (!(composer.B() instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.F()) {
                composer.m(chipsBoxFactory);
            } else {
                composer.p0();
            }
            y0.h_2 chipsBoxSetHash = A.n0_2.B(composer, chipsBoxPolicy, composer, chipsBoxLocals);
            if (composer.F() || !Intrinsics.areEqual(composer.R(), chipsBoxHash)) {
                m3.D_2.f(chipsBoxHash, composer, chipsBoxHash, chipsBoxSetHash);
            }
            N.s_2.d0(composer, chipsBoxMaterialized, y0.j.d());
            Z.o_2 chipsRowFill = androidx.compose.foundation.layout.d_2.i(base);
            composer.c0(1398519481);
            Z.o_2 chipsScroll;
            // Only phone layouts add the scroll modifier to the chip row, with a separate state
            // from t5.f_2.j.
            if (phoneLayout) {
                chipsScroll = t5.f_2.c(base, t5.f_2.j(composer));
            } else {
                chipsScroll = base;
            }
            composer.u();
            Z.o_2 chipsRowModifier = chipsRowFill.j(chipsScroll);
            A.r0_2 chipsRowPolicy = A.p0_2.b(A.j.g(10), centerVertically, composer, 54);
            int chipsRowHash = N.s_2.K(composer);
            N.t0_2 chipsRowLocals = composer.C();
            Z.o_2 chipsRowMaterialized = Z.p_2.d(composer, chipsRowModifier);
            y0.i_2 chipsRowFactory = y0.j.a();
            if (!(composer.B() instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.F()) {
                composer.m(chipsRowFactory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, chipsRowPolicy, y0.j.c());
            N.s_2.d0(composer, chipsRowLocals, y0.j.e());
            y0.h_2 chipsRowSetHash = y0.j.b();
            if (composer.F() || !Intrinsics.areEqual(composer.R(), chipsRowHash)) {
                m3.D_2.f(chipsRowHash, composer, chipsRowHash, chipsRowSetHash);
            }
            N.s_2.d0(composer, chipsRowMaterialized, y0.j.d());
            // Each chip's motion modifier is keyed by its own string through ChipMotion.motionKey
            // on the shared motionScope.
            Z.o_2 sortModifier = ChipMotion.motionModifier(base,
                    ChipMotion.motionKey(motionScope, "sort", false, null, composer, 48, 12), screenWidthPx, 0L, 0.0F,
                    false, null, 60);
            boolean sortActive = (Boolean) sortState.getValue();
            // The same downward target, the list entry or FocusUtils.defaultRequester(), is given
            // to every chip and the filter field.
            e0.q_2 sortDown = listEntryRequester == null ? FocusUtils.defaultRequester() : listEntryRequester;
            composer.c0(-1312942188);
            Object cachedToggleSort = composer.R();
            if (cachedToggleSort == empty) {
                cachedToggleSort = new StateSetter2(15, sortState);
                composer.m0(cachedToggleSort);
            }
            Function0 toggleSort = (Function0) cachedToggleSort;
            composer.u();
            // Left-right chain: navFocusRequester, Most Watched, Genre, Favourites, View, filter
            // field. dirty1 << 6 & 0xe000 moves navFocusRequester's slot (dirty1 bits 0x380) into
            // filterChip's leftRequester slot.
            filterChip("Most Watched", sortChipRequester, topRequester, sortDown, navFocusRequester,
                    genreChipRequester, toggleSort, sortActive, false, sortModifier, composer,
                    dirty1 << 6 & 0xe000 | 0x1b0036);
            String selectedGenreName = selectedGenre(genreState);
            // The genre chip shows the selected genre's name, or "Genre" when none is selected,
            // and counts as active whenever one is selected.
            String genreLabel = selectedGenreName == null ? "Genre" : selectedGenreName;
            Z.o_2 genreModifier = ChipMotion.motionModifier(base,
                    ChipMotion.motionKey(motionScope, "genre", false, null, composer, 48, 12), screenWidthPx, 0L, 0.0F,
                    false, null, 60);
            boolean genreActive = selectedGenre(genreState) != null;
            e0.q_2 genreDown = listEntryRequester == null ? FocusUtils.defaultRequester() : listEntryRequester;
            composer.c0(-1312925116);
            Object cachedOpenGenres = composer.R();
            if (cachedOpenGenres == empty) {
                cachedOpenGenres = new StateSetter2(16, genrePickerState);
                composer.m0(cachedOpenGenres);
            }
            Function0 openGenres = (Function0) cachedOpenGenres;
            composer.u();
            // Clicking opens the genre picker through StateSetter2(16, genrePickerState), created
            // once.
            filterChip(genreLabel, genreChipRequester, topRequester, genreDown, sortChipRequester,
                    favoritesChipRequester, openGenres, genreActive, false, genreModifier, composer, 1794096);
            // Filled star when the favourites-only flag is set, hollow otherwise; the same flag
            // marks the chip active.
            String favoritesLabel = isFavoritesOnly(favoritesState) ? "\u2605 Favorites" : "\u2606 Favorites";
            Z.o_2 favoritesModifier = ChipMotion.motionModifier(base,
                    ChipMotion.motionKey(motionScope, "favorites", false, null, composer, 48, 12), screenWidthPx, 0L,
                    0.0F, false, null, 60);
            boolean favoritesActive = isFavoritesOnly(favoritesState);
            e0.q_2 favoritesDown = listEntryRequester == null ? FocusUtils.defaultRequester() : listEntryRequester;
            composer.c0(-1312907668);
            Object cachedToggleFavorites = composer.R();
            if (cachedToggleFavorites == empty) {
                cachedToggleFavorites = new StateSetter2(17, favoritesState);
                composer.m0(cachedToggleFavorites);
            }
            Function0 toggleFavorites = (Function0) cachedToggleFavorites;
            composer.u();
            // StateSetter2(17) over favoritesState is the chip's action; changing the flag
            // invalidates the visible-list cache above.
            filterChip(favoritesLabel, favoritesChipRequester, topRequester, favoritesDown, genreChipRequester,
                    viewChipRequester, toggleFavorites, favoritesActive, false, favoritesModifier, composer, 1794096);
            // The view chip shows Grid while viewModeState equals ViewMode.Grid and List
            // otherwise, and is passed active false.
            String viewLabel = (ViewMode) viewModeState.getValue() == grid ? "\u25a6 Grid" : "\u2630 List";
            Z.o_2 viewModifier = ChipMotion.motionModifier(base,
                    ChipMotion.motionKey(motionScope, "viewmode", false, null, composer, 48, 12), screenWidthPx, 0L,
                    0.0F, false, null, 60);
            e0.q_2 viewDown = listEntryRequester == null ? FocusUtils.defaultRequester() : listEntryRequester;
            composer.c0(-1312889909);
            Object cachedToggleView = composer.R();
            if (cachedToggleView == empty) {
                cachedToggleView = new StateSetter2(18, viewModeState);
                composer.m0(cachedToggleView);
            }
            Function0 toggleView = (Function0) cachedToggleView;
            composer.u();
            // The view chip's right neighbour is the filter field, closing the chain at the search
            // box.
            filterChip(viewLabel, viewChipRequester, topRequester, viewDown, favoritesChipRequester,
                    filterFieldRequester, toggleView, false, false, viewModifier, composer, 14377008);
            // A weighted spacer pushes the filter field to the end of the chip row.
            v3.f_2.e(composer, A.B_2.z(rowScope));
            // The filter field box has width argument 320, and its focus changes go to
            // filterFocusedState through StateSetterCallback(1).
            Z.o_2 filterWidth = androidx.compose.foundation.layout.d_2.w(base, 320);
            composer.c0(-1312880470);
            Object cachedFilterFocusChange = composer.R();
            if (cachedFilterFocusChange == empty) {
                cachedFilterFocusChange = new StateSetterCallback(1, filterFocusedState);
                composer.m0(cachedFilterFocusChange);
            }
            Function1 onFilterFocusChange = (Function1) cachedFilterFocusChange;
            composer.u();
            Z.o_2 filterModifier = ChipMotion.motionModifier(androidx.compose.foundation.g_2.a(
                    androidx.compose.ui.focus.a_2.b(filterWidth, onFilterFocusChange)),
                    ChipMotion.motionKey(motionScope, "filter", false, null, composer, 48, 12), screenWidthPx, 0L,
                    0.0F, false, null, 60);
            w0.I_2 filterPolicy = A.q_2.e(topStart, false);
            int filterHash = N.s_2.K(composer);
            N.t0_2 filterLocals = composer.C();
            Z.o_2 filterMaterialized = Z.p_2.d(composer, filterModifier);
            y0.i_2 filterFactory = y0.j.a();
            if (!(composer.B() instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.F()) {
                composer.m(filterFactory);
            } else {
                composer.p0();
            }
            y0.h_2 filterSetHash = A.n0_2.B(composer, filterPolicy, composer, filterLocals);
            if (composer.F() || !Intrinsics.areEqual(composer.R(), filterHash)) {
                m3.D_2.f(filterHash, composer, filterHash, filterSetHash);
            }
            N.s_2.d0(composer, filterMaterialized, y0.j.d());
            String currentFilter = (String) filterState.getValue();
            e0.q_2 filterDown = listEntryRequester == null ? FocusUtils.defaultRequester() : listEntryRequester;
            composer.c0(2069623548);
            Object cachedFilterChange = composer.R();
            if (cachedFilterChange == empty) {
                cachedFilterChange = new StateSetterCallback(2, filterState);
                composer.m0(cachedFilterChange);
            }
            Function1 onFilterChange = (Function1) cachedFilterChange;
            composer.u();
            // Typing writes filterState through StateSetterCallback(2). The field is linked up to
            // topRequester, down to the list entry and left to the view chip.
            TextFields.searchField("FILTER", currentFilter, v5.c_2.of(onFilterChange), "Filter channels or programs", false, false,
                    filterFieldRequester, topRequester, filterDown, viewChipRequester, null, true, false, true, false,
                    false, composer, 806882694, 3120, 54320);
            composer.t();
            composer.t();
            composer.t();
            Z.o_2 listFill = androidx.compose.foundation.layout.d_2.i(base);
            composer.c0(593528354);
            boolean listAlphaChanged = composer.g(panelAlpha);
            Object cachedListAlpha = composer.R();
            if (listAlphaChanged || cachedListAlpha == empty) {
                cachedListAlpha = new GraphicsLayerAction(panelAlpha, 5);
                composer.m0(cachedListAlpha);
            }
            Function1 listAlpha = (Function1) cachedListAlpha;
            composer.u();
            // The list column takes the remaining height of the main column through A.B_2.y and
            // fades with panelAlpha.
            Z.o_2 listWeighted = A.B_2.y(columnScope, androidx.compose.ui.graphics.a_2.a(listFill, listAlpha));
            Z.o_2 listBackground;
            if (phoneLayout) {
                listBackground = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.a_2.c(panelColor,
                        base), 2, 4);
            } else {
                listBackground = androidx.compose.foundation.layout.d_2.n(v.t_2.b(androidx.compose.foundation.a_2.c(
                        panelColor, n3.v_2.t(androidx.compose.foundation.layout.d_2.o(base,
                        GuideDimens.horizontalPadding, 0.0F, 2), shape)), 1, borderColor, shape), 8, 6);
            }
            Z.o_2 listModifier = listWeighted.j(listBackground);
            A.A_2 listPolicy = A.y.a(A.j.c, startHorizontally, composer, 0);
            int listHash = N.s_2.K(composer);
            N.t0_2 listLocals = composer.C();
            Z.o_2 listMaterialized = Z.p_2.d(composer, listModifier);
            y0.i_2 listFactory = y0.j.a();
            if (!(composer.B() instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.F()) {
                composer.m(listFactory);
            } else {
                composer.p0();
            }
            y0.h_2 listSetHash = A.n0_2.A(composer, listPolicy, composer, listLocals);
            if (composer.F() || !Intrinsics.areEqual(composer.R(), listHash)) {
                m3.D_2.f(listHash, composer, listHash, listSetHash);
            }
            N.s_2.d0(composer, listMaterialized, y0.j.d());
            composer.c0(1398669443);
            // The ruler row appears only in Grid mode; List mode goes straight to the rows or the
            // empty message.
            if ((ViewMode) viewModeState.getValue() == grid) {
                Z.o_2 rulerFill = androidx.compose.foundation.layout.d_2.i(base);
                A.c_2 rulerArrangement = A.j.a;
                A.r0_2 rulerRowPolicy = A.p0_2.b(rulerArrangement, centerVertically, composer, 48);
                int rulerRowHash = N.s_2.K(composer);
                N.t0_2 rulerRowLocals = composer.C();
                Z.o_2 rulerRowMaterialized = Z.p_2.d(composer, rulerFill);
                y0.i_2 rulerRowFactory = y0.j.a();
                if (!(composer.B() instanceof N.e_2)) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.F()) {
                    composer.m(rulerRowFactory);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, rulerRowPolicy, y0.j.c());
                N.s_2.d0(composer, rulerRowLocals, y0.j.e());
                y0.h_2 rulerRowSetHash = y0.j.b();
                if (composer.F() || !Intrinsics.areEqual(composer.R(), rulerRowHash)) {
                    m3.D_2.f(rulerRowHash, composer, rulerRowHash, rulerRowSetHash);
                }
                N.s_2.d0(composer, rulerRowMaterialized, y0.j.d());
                // The ruler's leading label uses channelColumnWidth so it lines up with the
                // channel header column in each grid row.
                Z.o_2 labelSized = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.w(
                        base, channelColumnWidth(composer)), 22);
                float labelPadding = 6;
                Z.o_2 labelPadded = androidx.compose.foundation.layout.d_2.o(labelSized, labelPadding, 0.0F, 2);
                A.r0_2 labelPolicy = A.p0_2.b(rulerArrangement, centerVertically, composer, 48);
                int labelHash = N.s_2.K(composer);
                N.t0_2 labelLocals = composer.C();
                Z.o_2 labelMaterialized = Z.p_2.d(composer, labelPadded);
                y0.i_2 labelFactory = y0.j.a();
                if (!(composer.B() instanceof N.e_2)) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.F()) {
                    composer.m(labelFactory);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, labelPolicy, y0.j.c());
                N.s_2.d0(composer, labelLocals, y0.j.e());
                y0.h_2 labelSetHash = y0.j.b();
                if (composer.F() || !Intrinsics.areEqual(composer.R(), labelHash)) {
                    m3.D_2.f(labelHash, composer, labelHash, labelSetHash);
                }
                N.s_2.d0(composer, labelMaterialized, y0.j.d());
                long channelsLabelSize = v3.f_2.M(10);
                M0.B_2 unusedWeight = M0.B_2.r;
                M0.B_2 channelsWeight = v3.f_2.K();
                i3.p_2.b("CHANNELS", null, Colors.getLabelColor(), channelsLabelSize, null, channelsWeight, null,
                        v3.f_2.L(0.8), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(base, labelPadding));
                long arrowSize = v3.f_2.M(10);
                M0.B_2 arrowWeight = v3.f_2.K();
                i3.p_2.b(">", null, Colors.getLabelColor(), arrowSize, null, arrowWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200070, 0, 131026);
                v3.f_2.e(composer, A.B_2.z(rowScope));
                composer.t();
                long rulerNow = nowMillis(nowState);
                Z.o_2 rulerWeight = A.B_2.z(rowScope);
                float rulerGap = 4;
                // The ruler receives the shared scrollState and windowStart, and 48 fixes its
                // window-length slot instead of checking it.
                timeRuler(windowStart, scrollState, rulerNow, androidx.compose.foundation.layout.d_2.q(rulerWeight,
                        0.0F, 0.0F, rulerGap, 0.0F, 11), composer, 48);
                long endArrowSize = v3.f_2.M(10);
                M0.B_2 endArrowWeight = v3.f_2.K();
                i3.p_2.b(">", null, Colors.getLabelColor(), endArrowSize, null, endArrowWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.t();
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(base, rulerGap));
            }
            composer.u();
            // An empty visible list replaces the rows with a centred message naming the reason.
            if (visibleChannels.isEmpty()) {
                composer.c0(411223921);
                Z.o_2 messageFill = androidx.compose.foundation.layout.d_2.g(base);
                w0.I_2 messagePolicy = A.q_2.e(Z.b_2.u, false);
                int messageHash = N.s_2.K(composer);
                N.t0_2 messageLocals = composer.C();
                Z.o_2 messageMaterialized = Z.p_2.d(composer, messageFill);
                y0.i_2 messageFactory = y0.j.a();
                if (!(composer.B() instanceof N.e_2)) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.F()) {
                    composer.m(messageFactory);
                } else {
                    composer.p0();
                }
                y0.h_2 messageSetHash = A.n0_2.B(composer, messagePolicy, composer, messageLocals);
                if (composer.F() || !Intrinsics.areEqual(composer.R(), messageHash)) {
                    m3.D_2.f(messageHash, composer, messageHash, messageSetHash);
                }
                N.s_2.d0(composer, messageMaterialized, y0.j.d());
                String subject;
                String prefix;
                String message;
                // Message priority: non-blank filter text, then favourites with a genre,
                // favourites alone, no genre, and finally a genre alone. With filter "xyz" the
                // text is: No channels or programmes match "xyz".
                if (!StringsKt.isBlank((String) filterState.getValue())) {
                    subject = (String) filterState.getValue();
                    prefix = "No channels or programmes match \"";
                    message = A.n0_2.u(prefix, subject, "\".");
                } else if (isFavoritesOnly(favoritesState) && selectedGenre(genreState) != null) {
                    subject = selectedGenre(genreState);
                    prefix = "No favorite channels in \"";
                    message = A.n0_2.u(prefix, subject, "\".");
                } else if (isFavoritesOnly(favoritesState)) {
                    message = "No favorite channels yet.";
                } else if (selectedGenre(genreState) == null) {
                    message = "No channels.";
                } else {
                    subject = selectedGenre(genreState);
                    prefix = "No channels in \"";
                    message = A.n0_2.u(prefix, subject, "\".");
                }
                long messageSize = v3.f_2.M(17);
                long messageLineHeight = v3.f_2.M(25);
                M0.p_2 fontFamily = (M0.p_2) GuideFonts.fontFamily.getValue();
                H0.L messageStyle = new H0.L(0L, messageSize, null, fontFamily, 0L, null, 0, messageLineHeight,
                        16646109);
                i3.p_2.b(message, null, Colors.getLabelColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, messageStyle, composer, 384, 0, 65530);
                composer.t();
                composer.u();
            } else {
                composer.c0(412422350);
                // GuideBoxContent receives the visible list, EPG map, window start, coroutine
                // scope, both requester maps, the focus, clock, watched, popup and menu states,
                // and the shared scrollState.
                A.b_2.a(androidx.compose.foundation.layout.d_2.i(A.B_2.y(columnScope, base)), null, false,
                        V.d_2.b(1935342256,
                        new GuideBoxContent(visibleChannels, epgByKey, windowStart, coroutineScope, channelRequesters,
                        programmeRequesterCache, focusedChannelState, focusedProgrammeState, nowState, watchedState,
                        onPlay, onWatchingChanged, scrollState, topRequester, sortChipRequester, popupState,
                        menuReturnState, menuChannelState, viewModeState), composer), composer, 3072, 6);
                composer.u();
            }
            composer.t();
            composer.t();
            GuideProgrammeHoverState popup = (GuideProgrammeHoverState) popupState.getValue();
            // The popup is dropped until rootBoundsState holds something other than its initial
            // zeroRect, since programmeTimeRange positions against those bounds.
            if (popup == null || Intrinsics.areEqual((f0.d_2) rootBoundsState.getValue(), zeroRect)) {
                popup = null;
            }
            composer.c0(-1571051482);
            if (popup != null) {
                programmeTimeRange(popup, (f0.d_2) rootBoundsState.getValue(), composer, 0);
            }
            composer.u();
            composer.t();
            Channel menuChannel = menuChannel(menuChannelState);
            composer.c0(505895734);
            // The channel menu opens whenever menuChannelState holds a channel, and its actions
            // close over that channel.
            if (menuChannel != null) {
                composer.c0(-1571045748);
                // Rename is rebuilt when the channel or coroutine scope differs, or when
                // onRenameChannel's slot holds code 4 ((dirty & 0xe000000) == 67108864).
                boolean renameChanged = (dirty & 0xe000000) == 67108864;
                boolean renameInvalid = composer.g(menuChannel) | renameChanged | composer.i(coroutineScope);
                Object cachedRename = composer.R();
                if (renameInvalid || cachedRename == empty) {
                    FeedSectionContent renameAction = new FeedSectionContent(onRenameChannel, menuChannel,
                            coroutineScope, menuReturnState, menuChannelState);
                    composer.m0(renameAction);
                    cachedRename = renameAction;
                }
                Function1 onRename = (Function1) cachedRename;
                composer.u();
                composer.c0(-1571042530);
                // Restore is rebuilt on the same terms, with onRestoreProviderName's slot tested
                // by (dirty & 0x70000000) == 536870912.
                boolean restoreChanged = (dirty & 0x70000000) == 536870912;
                boolean restoreInvalid = composer.g(menuChannel) | restoreChanged | composer.i(coroutineScope);
                Object cachedRestore = composer.R();
                if (restoreInvalid || cachedRestore == empty) {
                    RestoreNameAction restoreAction = new RestoreNameAction(onRestoreProviderName, menuChannel,
                            coroutineScope, menuReturnState, menuChannelState, 5);
                    composer.m0(restoreAction);
                    cachedRestore = restoreAction;
                }
                Function0 onRestore = (Function0) cachedRestore;
                composer.u();
                composer.c0(-1571039306);
                // Hide depends on the most inputs: the visible list, the channel, the requester
                // map, onHideChannel (dirty1 code 4), watchedState, onWatchingChanged ((dirty &
                // 0x380000) == 1048576), livePlayer and the scope.
                boolean hideInvalid = composer.i(visibleChannels) | composer.g(menuChannel)
                        | composer.i(channelRequesters) | (dirty1 & 0xe) == 4 | composer.g(watchedState)
                        | (dirty & 0x380000) == 1048576 | composer.i(livePlayer) | composer.i(coroutineScope);
                Object cachedHide = composer.R();
                if (hideInvalid || cachedHide == empty) {
                    NextEpisodeAction hideAction = new NextEpisodeAction(visibleChannels, v5.Function2.of(onHideChannel), menuChannel,
                            channelRequesters, menuReturnState, v5.Function1.of(onWatchingChanged), livePlayer, watchedState,
                            focusedChannelState, focusedProgrammeState, coroutineScope, menuChannelState);
                    composer.m0(hideAction);
                    cachedHide = hideAction;
                }
                Function0 onHide = (Function0) cachedHide;
                composer.u();
                composer.c0(-1571003412);
                // Update is rebuilt when the channel differs or onUpdateEpg's slot holds code 4
                // ((dirty1 & 0x70) == 32).
                boolean updateChanged = (dirty1 & 0x70) == 32;
                boolean updateInvalid = composer.g(menuChannel) | updateChanged;
                Object cachedUpdate = composer.R();
                if (updateInvalid || cachedUpdate == empty) {
                    ActionCallback updateAction = new ActionCallback(onUpdateEpg, menuChannel, menuChannelState,
                            menuReturnState, 7);
                    composer.m0(updateAction);
                    cachedUpdate = updateAction;
                }
                Function0 onUpdate = (Function0) cachedUpdate;
                composer.u();
                composer.c0(-1571000609);
                boolean scopeChanged = composer.i(coroutineScope);
                Object cachedDismiss = composer.R();
                if (scopeChanged || cachedDismiss == empty) {
                    cachedDismiss = new EnterContentAction2(coroutineScope, menuReturnState, menuChannelState);
                    composer.m0(cachedDismiss);
                }
                w5.h_2 dismissReference = (w5.h_2) cachedDismiss;
                composer.u();
                Function0 onDismiss = (Function0) dismissReference;
                // Dismiss reuses an EnterContentAction2 over the scope and both menu states,
                // rebuilt only when the scope differs.
                GuideDialogs.channelMenu(menuChannel.name, onRename, onRestore, onHide, onUpdate, onDismiss, composer,
                        0);
            }
            composer.u();
            // The picker gets every genre from all channels and the current selection. Both of its
            // callbacks are created once over genreState and genrePickerState.
            if (isGenrePickerOpen(genrePickerState)) {
                String currentGenre = selectedGenre(genreState);
                composer.c0(505948157);
                Object cachedSelectGenre = composer.R();
                if (cachedSelectGenre == empty) {
                    cachedSelectGenre = new StateUpdater(8, genreState, genrePickerState);
                    composer.m0(cachedSelectGenre);
                }
                Function1 onSelectGenre = (Function1) cachedSelectGenre;
                Object cachedCloseGenres = A.n0_2.q(composer, 505950473);
                if (cachedCloseGenres == empty) {
                    cachedCloseGenres = new StateSetter2(19, genrePickerState);
                    composer.m0(cachedCloseGenres);
                }
                Function0 onCloseGenres = (Function0) cachedCloseGenres;
                composer.u();
                GuideDialogs.genrePicker(genres, currentGenre, onSelectGenre, onCloseGenres, null, null, composer, 3456,
                        48);
            }
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // Unlike the other composables this restart is given through scope.f;
            // DeferredScreenAction stores every argument and both caller masks.
            scope.f(new DeferredScreenAction(listing, epgByKey, livePlayer, active, playerView, channel,
                    onWatchingChanged, onPlay, onRenameChannel, onRestoreProviderName, onHideChannel, onUpdateEpg,
                    navFocusRequester, contentEntryFocusRequester, onRefresh, onStopPlayback, changed, changed1));
        }
    }

    /**
     * Reads the requester from requesterState first, then clears pendingState, then launches
     * RequestFocusEffect in scope with the captured requester. The coroutine therefore gets the
     * value read before the clear, not the state.
     */
    public static final void launchFocusRestore(kotlinx.coroutines.CoroutineScope scope, N.g0_2 requesterState, N.g0_2 pendingState) {
        e0.q_2 requester = (e0.q_2) requesterState.getValue();
        pendingState.setValue(null);
        F5.F_2.r(scope, null, null, new RequestFocusEffect(requester, null), 3);
    }

    /**
     * This and the next five readers cast a state's value to the type the screen stores in it: a
     * Boolean, a genre String or null, a Channel or null, or the clock's Long.
     */
    public static final boolean isPanelVisible(N.g0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isFavoritesOnly(N.g0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String selectedGenre(N.g0_2 state) {
        return (String) state.getValue();
    }

    public static final boolean isGenrePickerOpen(N.g0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final Channel menuChannel(N.g0_2 state) {
        return (Channel) state.getValue();
    }

    /**
     * The clock state holds a boxed Long, so Number.longValue() is used to read it.
     */
    public static final long nowMillis(N.g0_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Returns the requester whose programme spans time, or null. The list must be ordered by start
     * with non-overlapping programmes, and each element is an i5.g_2 with the programme in q and
     * the requester in r.
     */
    public static final e0.q_2 requesterAt(long time, List requesters) {
        // Binary search over requesters sorted by programme start
        int high = j5.n_2.r0(requesters);
        // low + high >>> 1 takes the midpoint without signed overflow.
        int low = 0;
        e0.q_2 result;
        while (low <= high) {
            // With programmes 18:00-19:00, 19:00-20:00, 20:00-21:00 and time 19:30, middle 1 holds
            // 19:00 <= time < 20:00 and its requester is returned. time 21:00 moves low past the
            // end and yields null.
            int middle = low + high >>> 1;
            Programme programme = (Programme) ((i5.g_2) requesters.get(middle)).q;
            if (time < programme.start) {
                high = middle - 1;
                continue;
            }
            // stop is exclusive, so a time equal to one programme's stop is searched for in the
            // next programme.
            if (time < programme.stop) {
                result = (e0.q_2) ((i5.g_2) requesters.get(middle)).r;
                return result;
            }
            low = middle + 1;
        }
        result = null;
        return result;
    }

    /**
     * Channel column width shared by the grid rows' header and the ruler label, so both line up.
     */
    public static final float channelColumnWidth(N.q_2 composer) {
        composer.c0(-11810639);
        // 168 when LocalCompact is true, otherwise the 230 stored in dimmedAlpha.
        float width = ((Boolean) composer.l(MainScreenKt.LocalCompact)).booleanValue() ? 168 : dimmedAlpha;
        composer.r(false);
        return width;
    }

    /**
     * Rounds time down to the last :00 or :30 in the device's default time zone; 10:47:33.120
     * becomes 10:30:00.000.
     */
    public static final long floorToHalfHour(long time) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);
        // Fields 12, 13 and 14 are Calendar.MINUTE, SECOND and MILLISECOND; minute 47 becomes 47 /
        // 30 * 30 = 30, and the smaller fields are zeroed.
        instance.set(12, instance.get(12) / 30 * 30);
        instance.set(13, 0);
        instance.set(14, 0);
        return instance.getTimeInMillis();
    }

    /**
     * Keeps channels whose name, or any programme title in their epgByKey schedule, contains the
     * trimmed query, ignoring case and keeping the input order. A blank query returns the input
     * list itself.
     */
    public static final List filterChannels(List channels, Map epgByKey, String query) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(epgByKey, "epgByKey");
        Intrinsics.checkNotNullParameter(query, "query");
        // Trimming first means " news " is searched as "news", and a query of only spaces counts
        // as empty.
        CharSequence trimmed = StringsKt.trim((CharSequence) query).toString();
        if (trimmed.length() == 0) {
            return channels;
        }
        ArrayList matches = new ArrayList<>();
        Iterator iterator = channels.iterator();
        outer: while (iterator.hasNext()) {
            Object item = iterator.next();
            Channel channel = (Channel) item;
            // A name match adds the channel at once without looking at its schedule; "BBC NEWS"
            // matches "news" by name.
            if (!StringsKt.contains(channel.name, trimmed, true)) {
                List schedule = (List) epgByKey.get(com.google.android.gms.internal.cast.p_2.A(channel));
                if (schedule == null) {
                    schedule = j5.u_2.q;
                }
                // A channel without listings and without a name match is skipped. Otherwise the
                // first title containing the query, such as "Evening News", adds the channel, and
                // exhausting the titles continues the outer loop.
                if (schedule.isEmpty()) {
                    continue;
                }
                Iterator programmes = schedule.iterator();
                do {
                    if (!programmes.hasNext()) {
                        continue outer;
                    }
                } while (!StringsKt.contains(((Programme) programmes.next()).title, trimmed, true));
            }
            matches.add(item);
        }
        return matches;
    }

    /**
     * Picks a focus target in one direction. At the list edge it returns listEdge; when moving is
     * not allowed it returns e0.q_2.b; otherwise it returns requester, or e0.q_2.b when requester
     * is null.
     */
    public static final e0.q_2 edgeRequester(boolean atEdge, boolean canMove, e0.q_2 requester, e0.q_2 listEdge) {
        Intrinsics.checkNotNullParameter(listEdge, "listEdge");
        if (atEdge) {
            return listEdge;
        }
        // The edge test comes first, so a first row with canMove false still returns listEdge
        // rather than e0.q_2.b.
        if (!canMove) {
            u.Y_2 spec = FocusUtils.focusSpec;
            return e0.q_2.b;
        }
        if (requester == null) {
            u.Y_2 spec = FocusUtils.focusSpec;
            requester = e0.q_2.b;
        }
        return requester;
    }

    /**
     * Returns modifier extended through Z.p_2.b with a ComposeLambda that holds both callbacks;
     * all three arguments are null-checked first.
     */
    public static final Z.o_2 combinedClick(Z.o_2 modifier, Function0 onClick, Function0 onLongClick) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        return Z.p_2.b(modifier, new ComposeLambda(onLongClick, 2, onClick));
    }

    /**
     * Describes a programme relative to now: "starts in …" before start, "N min left" while on air
     * and "ended" from stop on. Minutes use integer division and never show below 1.
     */
    public static final String programmeStatus(Programme programme, long now) {
        Intrinsics.checkNotNullParameter(programme, "programme");
        long start = programme.start;
        String status;
        // now equal to start falls through to the on-air branch.
        if (now < start) {
            long minutes = RangesKt.coerceAtLeast((start - now) / 60000L, 1L);
            // From 60 minutes on, hours and the remaining minutes are used: 125 minutes gives
            // hours 2 and remainder 5, joined after "starts in 2h " with "m". 30 seconds before
            // start rounds down to 0 and is lifted to 1 min.
            if (minutes >= 60L) {
                long minutesPerHour = 60;
                long hours = minutes / minutesPerHour;
                status = N.e0_2.m(minutes % minutesPerHour, "m", new StringBuilder("starts in ").append(hours)
                        .append("h "));
            } else {
                status = "starts in " + minutes + " min";
            }
        } else {
            // 90 seconds before stop gives 90000 / 60000 = 1 min left, and 30 seconds is lifted
            // from 0 to 1; now equal to stop reports "ended".
            long stop = programme.stop;
            status = now >= stop ? "ended" : RangesKt.coerceAtLeast((stop - now) / 60000L, 1L) + " min left";
        }
        return status;
    }
}
