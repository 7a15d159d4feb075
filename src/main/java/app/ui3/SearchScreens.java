/*
 * Draws the search screen and its parts with Jetpack Compose. SearchScreen keeps the query text,
 * the search scopes and the voice-input state in remembered slots. It feeds them, together with
 * the listing, the EPG map, the VOD, stream and library inputs and a clock tick, into a
 * SearchResultsLoader, then groups the produced CatalogEntry list by section in result order. In
 * the compact layout the grouped map goes to SourceParser.SearchLayout. Otherwise the visible
 * sections, the selected section's results, a focused entry and a backdrop palette go to
 * SearchContent. Tabs, result tiles and lists, option rows and the voice button are separate
 * functions that each finish by storing an object holding their own arguments on the scope from
 * composer.w(); static helpers apply a query, toggle speech input, build hint and label text, pick
 * a result's image URL and lighten a color.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.speech.SpeechRecognizer;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import compact.SourceParser;
import effects.ProgressCallback;
import input.KeyEventHandler;
import app.media2.AddonMedia;
import app.media2.LibraryItem;
import app.media2.ChannelListing;
import app.media2.VodItem;
import app.media2.SeriesItem;
import app.sync.ActionDispatch;
import search.DisposeCallback;
import search.ListenerBinding;
import search.PermissionResultHandler;
import app.sync.StreamSearchHit;
import app.sync.StreamSearchState;
import app.sync.VodSearchState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class SearchScreens {
    /**
     * The pattern gives a short weekday and a 12-hour clock, so a Tuesday at 21:05 formats as "Tue
     * 9:05 PM" in an English locale. The default locale is read once when the class loads, so a
     * later locale change does not reach this instance. Both names refer to this single object, so
     * a setting changed through one is seen through the other.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("EEE h:mm a", Locale.getDefault());
    /** The same format under the name other search pieces read. */
    public static final SimpleDateFormat dateFormat = timeFormat;
    /**
     * These sizes are set in the static block below. No unit is attached to them here; callers
     * decide how to apply them.
     */
    public static final float itemWidth;
    public static final float spacing;
    public static final float padding;
    public static final float totalWidth;

    static {
        itemWidth = 158;
        spacing = 7;
        padding = 14;
        // Sum of one item width, one spacing, a fixed 40 and the padding: 7 + 158 + 40 + 14 = 219.
        totalWidth = spacing + itemWidth + 40 + padding;
    }

    /**
     * Draws the uppercase badge that names one search section in that section's accent color. The
     * second dirty field is always fed the constant false, so only section can make the body run
     * instead of being skipped.
     */
    public static final void SectionHeader(SearchSection section, N.q_2 composer, int changed) {
        composer.e0(-1349797307);
        int dirty;
        // Each parameter owns a two-bit field of changed: 0x6 for the first, 0x30 for the second,
        // and so on by shifts of three. When a field is 0 the caller gave no information, so the
        // code asks composer.g (or h, d, i, f for other parameters) and writes the higher value
        // (4, 32, ...) on true and the lower value (2, 16, ...) on false.
        if ((changed & 6) == 0) {
            dirty = (composer.g(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0x13 keeps bit 0 and the low bit of both fields, and 18 is 0x12. Example:
        // changed = 0, g(section) false, h(false) false gives dirty = 2 | 16 = 18, so it matches
        // and composer.G() decides whether to skip. If g(section) returned true, dirty = 4 | 16 =
        // 20, 20 & 0x13 = 16, and the body runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(false) ? 32 : 16) : dirty) & 0x13) == 18 && composer.G()) {
            composer.W();
        } else {
            // Ordinals 0 to 3 map to the streams, live, VOD and signal-green accents. This is the
            // same order sectionLabel uses for Streams, Live TV, VOD and Library, and the same
            // order SearchScreen uses when filtering sections. Any other ordinal reaches the
            // throw.
            int ordinal = section.ordinal();
            long accent;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new D0.e_2();
                        }
                        accent = ThemeColors.signalGreen;
                    } else {
                        accent = ThemeColors.vodAccent;
                    }
                } else {
                    accent = ThemeColors.liveAccent;
                }
            } else {
                accent = ThemeColors.streamsAccent;
            }
            Z.o_2 badgeModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.a_2.b(n3.v_2.t(Z.l_2.b,
                    ThemeTokens.cardShape), g0.u_2.c(0.15F, accent), g0.p_2.a), 8, 3);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.q, false);
            int compositeKey = composer.P;
            N.t0_2 localMap = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, badgeModifier);
            y0.k_2.o.getClass();
            y0.i_2 constructor = y0.j.b;
            // If N.s_2.N() returns, throw null still raises a NullPointerException, so none of the
            // node steps below run when composer.a is not an N.e_2.
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            // composer.O_3 picks between passing the constructor to composer.m and calling
            // composer.p0(). The same flag also forces the composite-key write a few steps later,
            // whatever value composer.R() returns.
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, boxPolicy, y0.j.f);
            N.s_2.d0(composer, localMap, y0.j.e);
            y0.h_2 setCompositeKey = y0.j.g;
            // The key is written when O_3 is set or when w5.j.a reports that the value from
            // composer.R() differs from compositeKey.
            if (composer.O_3 || !w5.j.a(composer.R(), compositeKey)) {
                m3.D_2.f(compositeKey, composer, compositeKey, setCompositeKey);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device language. Under Turkish
            // rules, for example, a lowercase i would otherwise become a dotted capital İ.
            String upperCase = section.label.toUpperCase(locale);
            w5.j.d(upperCase, "toUpperCase(...)");
            long fontSize = v3.f_2.M(12);
            M0.B_2 weight = M0.B_2.w;
            long letterSpacing = v3.f_2.M(1);
            // The font family is read from ThemeProvider.LocalColors and cast to M0.p_2. If that
            // local held another type, the cast would throw ClassCastException.
            M0.p_2 fontFamily = (M0.p_2) ThemeProvider.LocalColors.getValue();
            i3.p_2.b(upperCase, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    H0.L.a(new H0.L(0L, fontSize, weight, fontFamily, letterSpacing, null, 0, 0L, 16777049), 0L, v3.f_2.M(9), null, null, 0L, null,
                    0, 0L, null, 16777213), composer, 0, 0, 65530);
            composer.r(true);
        }
        // Whether the body ran or was skipped, when composer.w() returns a non-null scope it
        // receives a ScreenContent3 carrying changed, the selector 2 and section.
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenContent3(changed, 2, section);
        }
    }

    /**
     * Draws the artwork for one result when an image URL can be found, and emits nothing when none
     * can. Channels use the logo. VOD, series, stream and library entries prefer the poster and
     * fall back to the backdrop or background, which is the reverse of the order resultTitle uses.
     */
    public static final void ResultLabel(CatalogEntry entry, N.q_2 composer, int changed) {
        composer.e0(1534865159);
        // This is the one-parameter form of the skip test. Field 0x6 must end up as 2, either
        // supplied by the caller or because composer.g(entry) returned false, with bit 0 clear, so
        // (x & 3) == 2; composer.G() must also return true.
        if ((((changed & 6) == 0 ? (composer.g(entry) ? 4 : 2) | changed : changed) & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            boolean isChannel = entry instanceof LiveChannelItem;
            String imageUrl;
            if (isChannel) {
                imageUrl = ((LiveChannelItem) entry).channel.logo;
            } else if (entry instanceof Movie) {
                VodItem movie = ((Movie) entry).item;
                imageUrl = movie.poster;
                if (imageUrl == null) {
                    imageUrl = movie.backdrop;
                }
            } else if (entry instanceof VodShowItem) {
                SeriesItem series = ((VodShowItem) entry).item;
                imageUrl = series.poster;
                if (imageUrl == null) {
                    imageUrl = series.backdrop;
                }
            } else if (entry instanceof StreamItem) {
                AddonMedia media = ((StreamItem) entry).item;
                imageUrl = media.poster;
                if (imageUrl == null) {
                    imageUrl = media.background;
                }
            } else {
                // Any CatalogEntry type other than the five checked here reaches the throw.
                // resultTitle uses the same chain of type checks.
                if (!(entry instanceof LibrarySearchResult)) {
                    throw new D0.e_2();
                }
                LibraryItem item = ((LibrarySearchResult) entry).item;
                imageUrl = item.poster;
                if (imageUrl == null) {
                    imageUrl = item.backdrop;
                }
            }
            // A null URL leaves nothing drawn. Channel logos get content-scale w0.k_2.b and a base
            // modifier passed through d_2.m with 12. Every other kind gets w0.k_2.a and the plain
            // base.
            if (imageUrl != null) {
                w0.j contentScale = isChannel ? w0.k_2.b : w0.k_2.a;
                Z.o_2 base = Z.l_2.b;
                B3.u_2.c(imageUrl, null,
                        androidx.compose.foundation.layout.d_2.c.j(isChannel ? androidx.compose.foundation.layout.d_2.m(base, 12)
                        : base), null, null, contentScale, null, composer, 48, 4024);
            }
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenContent3(changed, 1, entry);
        }
    }

    /**
     * Puts ResultCardContent, built from itemSize, entry, palette, message and active, inside a
     * container whose width helper receives 1.0 and whose height is height. The skip mask 0x12493
     * keeps bit 0 and the low bit of all six fields (0x2, 0x10, 0x80, 0x400, 0x2000, 0x10000). The
     * match value 74898 is 0x12492, meaning every field reported its lower value and bit 0 is
     * clear.
     */
    public static final void ResultCard(CatalogEntry entry, HeroPalette palette, float height, float itemSize, String message,
            boolean active, N.q_2 composer, int changed) {
        composer.e0(1327976151);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(palette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(itemSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(message) ? 16384 : 8192;
        }
        if ((((0x30000 & changed) == 0 ? dirty | (composer.h(active) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && composer.G()) {
            composer.W();
        } else {
            A.b_2.a(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0F),
                    height), null, false, V.d_2.b(248960577, new ResultCardContent(itemSize, entry, palette, message, active), composer), composer, 3072, 6);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // WrappedComposable gets the same six arguments and the original changed, not dirty,
            // so a rerun recomputes the fields itself.
            scope.d = new WrappedComposable(entry, palette, height, itemSize, message, active, changed);
        }
    }

    /**
     * Draws one focusable result tile: a column sized from size, an art box with a gradient,
     * initials and the artwork, then the title under it. A remembered boolean focused flag,
     * updated by FocusChangeHandler, drives the 1.05 scale on the art box. Clicking runs onClick,
     * and gaining focus is forwarded through FocusChangeHandler, which also holds onFocused.
     */
    public static final void ResultItem(CatalogEntry entry, float size, Z.o_2 modifier, e0.q_2 leftFocus, e0.q_2 upFocus,
            e0.q_2 downFocus, v5.a_2 onFocused, v5.a_2 onClick, N.q_2 composer, int changed) {
        composer.e0(-667804241);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // This fourth field is always fed null because the function has no matching parameter.
            // Its value therefore depends only on what composer.g(null) reports.
            dirty |= composer.g(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(leftFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(upFocus) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(downFocus) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onFocused) ? 8388608 : 4194304;
        }
        int fullDirty = (0x6000000 & changed) == 0 ? dirty | (composer.i(onClick) ? 67108864 : 33554432) : dirty;
        // Nine fields run up to 0x6000000. The skip value 38347922 is 0x2492492: every field's low
        // bit is set and bit 0 is clear.
        if ((fullDirty & 0x2492493) == 38347922 && composer.G()) {
            composer.W();
        } else {
            Z.l_2 base = Z.l_2.b;
            composer.c0(-849961025);
            Object focusedValue = composer.R();
            N.Z_2 empty = N.m_2.a;
            // The flag is created once with Boolean.FALSE and N.Z_2.v and reused on later passes.
            // This lets the scale and the title see the focus state from the previous focus
            // change.
            if (focusedValue == empty) {
                focusedValue = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(focusedValue);
            }
            N.g0_2 focused = (N.g0_2) focusedValue;
            composer.r(false);
            // The tile width is size / 1.5. For size 158 that is about 105.33, while the art box
            // below is 158 high, so posters come out taller than wide.
            Z.o_2 sized = androidx.compose.foundation.layout.d_2.w(modifier, size / 1.5F).j(base);
            u.Y_2 spring = ShadowStyles.focusSpring;
            // The arguments follow the order this class uses for ShadowStyles.focusNavigation
            // everywhere: up, down, left, right. Right is the constant e0.q_2.b here.
            Z.o_2 navigable = ShadowStyles.focusNavigation(sized, upFocus, downFocus, leftFocus, e0.q_2.b);
            composer.c0(-849950399);
            // 8388608 is the higher value of onFocused's field (composer.i returned true). Only
            // then, or when nothing is stored yet, is a new FocusChangeHandler made; otherwise the
            // stored instance is reused.
            int onFocusedChanged = (fullDirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object focusHandlerValue = composer.R();
            if (onFocusedChanged != 0 || focusHandlerValue == empty) {
                focusHandlerValue = new FocusChangeHandler(onFocused, focused, 2);
                composer.m0(focusHandlerValue);
            }
            v5.c_2 onFocusChanged = (v5.c_2) focusHandlerValue;
            composer.r(false);
            Z.o_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.g_2.c(androidx.compose.ui.focus.a_2.b(navigable,
                    onFocusChanged), false, 3), false, null, null, onClick, 7);
            A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int columnKey = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 columnModifier = Z.p_2.d(composer, clickable);
            y0.k_2.o.getClass();
            y0.i_2 constructor = y0.j.b;
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            N.s_2.d0(composer, columnPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, columnLocals, setLocals);
            y0.h_2 setCompositeKey = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), columnKey)) {
                m3.D_2.f(columnKey, composer, columnKey, setCompositeKey);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, columnModifier, setModifier);
            Z.o_2 artModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(base, 1.0F), size);
            boolean isFocused = (Boolean) focused.getValue();
            F.e_2 shape = ThemeTokens.cardShape;
            // isFocused and the 1.05 factor go to ShadowStyles.focusScale along with 0.0 values
            // and the mask 244. The result is then passed through n3.v_2.t with the same
            // cardShape.
            Z.o_2 scaled = n3.v_2.t(ShadowStyles.focusScale(artModifier, isFocused, shape, 0.0F, 1.05F, 0.0F, 0.0F, null, 244), shape);
            N.f1_2 focusedState = focused;
            g0.I_2 background;
            // Live channels get a darker gradient than the other result kinds.
            if (entry instanceof LiveChannelItem) {
                long top = ThemeColors.backgroundDeep;
                g0.u_2 topColor = new g0.u_2(top);
                long bottom = ThemeColors.cardSurface;
                // Both gradients have two stops: backgroundDeep to cardSurface for channels, and
                // cardSurface to g0.u_2.b for the other kinds. The 0.0, 0.0 and 14 arguments are
                // the same in both cases.
                background = E.e_2.p(j5.n_2.s0(new g0.u_2[]{topColor, new g0.u_2(bottom)}), 0.0F, 0.0F, 14);
            } else {
                long top = ThemeColors.cardSurface;
                g0.u_2 topColor = new g0.u_2(top);
                long bottom = g0.u_2.b;
                background = E.e_2.p(j5.n_2.s0(new g0.u_2[]{topColor, new g0.u_2(bottom)}), 0.0F, 0.0F, 14);
            }
            Z.o_2 artBackground = androidx.compose.foundation.a_2.a(scaled, background);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.u, false);
            int boxKey = composer.P;
            N.t0_2 boxLocals = composer.n();
            Z.o_2 boxModifier = Z.p_2.d(composer, artBackground);
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, boxPolicy, setMeasurePolicy);
            N.s_2.d0(composer, boxLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), boxKey)) {
                m3.D_2.f(boxKey, composer, boxKey, setCompositeKey);
            }
            N.s_2.d0(composer, boxModifier, setModifier);
            // E5.h_2.f1 receives the title and 2, and the result is upper-cased with Locale.ROOT
            // so the initials do not depend on the device language.
            String initials = E5.h_2.f1(entry.title(), 2).toUpperCase(Locale.ROOT);
            w5.j.d(initials, "toUpperCase(...)");
            H0.L initialsStyle = v3.f_2.G();
            i3.p_2.b(initials, null, ThemeColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialsStyle, composer, 0, 0,
                    65530);
            // The entry's own field (fullDirty & 0xe) is forwarded. Since that field is then
            // nonzero, ResultLabel takes it as-is and does not call composer.g(entry) again.
            ResultLabel(entry, composer, fullDirty & 0xe);
            composer.r(true);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(base, 6));
            String title = entry.title();
            H0.L titleStyle = v3.f_2.x();
            ((Boolean) focusedState.getValue()).getClass();
            i3.p_2.b(title, null, g0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0,
                    3120, 55290);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SectionContent2(entry, size, modifier, leftFocus, upFocus, downFocus, onFocused, onClick, changed);
        }
    }

    /**
     * Shows a list of entries, or emptyMessage when list is empty. The empty path builds a filling
     * box with the message and returns early, storing SectionContent2 with a trailing 0. The
     * normal path stores it with a trailing 1 and hands listState and an OptionsPanel, carrying
     * the focus links, callbacks, probes and railState, to ListScrollbar.ListScrollbarOrDefault.
     */
    public static final void ResultList(List list, String emptyMessage, float size, e0.q_2 leftFocus, e0.q_2 upFocus, e0.q_2 downFocus,
            v5.c_2 onFocusEntry, v5.c_2 onOpenEntry, N.q_2 composer, int changed) {
        composer.e0(-1246579720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(emptyMessage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(leftFocus) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(upFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(downFocus) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onFocusEntry) ? 1048576 : 524288;
        }
        int fullDirty = (0xc00000 & changed) == 0 ? dirty | (composer.i(onOpenEntry) ? 8388608 : 4194304) : dirty;
        // Eight fields are used. The skip value 4793490 is 0x492492: the low bit of each field is
        // set and bit 0 is clear.
        if ((0x492493 & fullDirty) == 4793490 && composer.G()) {
            composer.W();
        } else {
            composer.c0(869525855);
            // The list is checked before anything reads its entries, which keeps j5.m_2.I0(list)
            // on the non-empty path only.
            if (list.isEmpty()) {
                Z.l_2 base = Z.l_2.b;
                FillElement fill = androidx.compose.foundation.layout.d_2.c;
                w0.I_2 boxPolicy = A.q_2.e(Z.b_2.t, false);
                int compositeKey = composer.P;
                N.t0_2 localMap = composer.n();
                Z.o_2 materialized = Z.p_2.d(composer, fill);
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
                N.s_2.d0(composer, boxPolicy, y0.j.f);
                N.s_2.d0(composer, localMap, y0.j.e);
                y0.h_2 setCompositeKey = y0.j.g;
                if (composer.O_3 || !w5.j.a(composer.R(), compositeKey)) {
                    m3.D_2.f(compositeKey, composer, compositeKey, setCompositeKey);
                }
                N.s_2.d0(composer, materialized, y0.j.d);
                long fontSize = v3.f_2.M(17);
                long lineHeight = v3.f_2.M(25);
                M0.p_2 fontFamily = (M0.p_2) ThemeProvider.LocalColors.getValue();
                H0.L messageStyle = new H0.L(0L, fontSize, null, fontFamily, 0L, null, 0, lineHeight, 16646109);
                long messageColor = ThemeColors.primaryText;
                // fullDirty >> 3 & 0xe moves emptyMessage's field from 0x30 down to the
                // first-argument position 0x6, and 0x30 is OR-ed on. Example: a field of 32
                // becomes 4, and the mask passed is 0x34.
                i3.p_2.b(emptyMessage, androidx.compose.foundation.layout.d_2.q(base, 18, 0.0F, 0.0F, 0.0F, 14), messageColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, fullDirty >> 3 & 0xe | 0x30, 0, 65528);
                composer.r(true);
                // This composer.r(false) pairs with the composer.c0(869525855) opened before the
                // isEmpty test. The non-empty path makes that same call right after the if.
                composer.r(false);
                N.y0_2 scope = composer.w();
                if (scope != null) {
                    scope.d = new SectionContent2(list, emptyMessage, size, leftFocus, upFocus, downFocus, onFocusEntry, onOpenEntry, changed, 0);
                }
                return;
            }
            composer.r(false);
            B.D_2 listState = B.G_2.a(composer);
            // railState is keyed on the key of the entry returned by j5.m_2.I0(list). A new first
            // key therefore gives a different holder key, while other changes to the list keep the
            // same holder.
            ItemRepository railState = RailUtilsKt.rememberHolder(new Object[]{((CatalogEntry) j5.m_2.I0(list)).key()}, composer);
            composer.c0(869548154);
            // screenWidth takes Configuration.screenWidthDp from the composition local and passes
            // it through T0.b_2.v.
            float screenWidth = ((T0.b_2) composer.l(z0.o0_2.f))
                    .v(((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp);
            composer.r(false);
            composer.c0(869551973);
            boolean stateChanged = composer.g(listState);
            Object firstProbeValue = composer.R();
            N.Z_2 empty = N.m_2.a;
            if (stateChanged || firstProbeValue == empty) {
                // Two values are built from ListStateProbe over the same listState with selectors
                // 7 and 8. Each is recreated only when composer.g(listState) reports a change or
                // nothing is stored, and both are passed into OptionsPanel.
                firstProbeValue = N.s_2.I(new ListStateProbe(listState, 7));
                composer.m0(firstProbeValue);
            }
            N.f1_2 firstProbe = (N.f1_2) firstProbeValue;
            composer.r(false);
            composer.c0(869557090);
            boolean stateChanged2 = composer.g(listState);
            Object secondProbeValue = composer.R();
            if (stateChanged2 || secondProbeValue == empty) {
                secondProbeValue = N.s_2.I(new ListStateProbe(listState, 8));
                composer.m0(secondProbeValue);
            }
            N.f1_2 secondProbe = (N.f1_2) secondProbeValue;
            composer.r(false);
            ListScrollbar.ListScrollbarOrDefault(listState, V.d_2.b(1200643024, new OptionsPanel(leftFocus, listState, list, size, railState, screenWidth,
                    upFocus, downFocus, onFocusEntry, onOpenEntry, firstProbe, secondProbe), composer), composer, 48);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SectionContent2(list, emptyMessage, size, leftFocus, upFocus, downFocus, onFocusEntry, onOpenEntry, changed, 1);
        }
    }

    /**
     * Draws a checkable option row of height 36: a canvas of size 14 drawn by AnimationSpecLambda
     * from checked, then the one-line label. Focus border, focus requester and four-way focus
     * links are applied to the row, and focus changes go to a StateSetterAction over the row's own
     * focused flag.
     */
    public static final void SearchOption(Z.o_2 modifier, String label, boolean checked, e0.q_2 focusRequester, e0.q_2 leftFocus,
            e0.q_2 rightFocus, e0.q_2 downFocus, e0.q_2 upFocus, v5.a_2 onClick, N.q_2 composer, int changed, int defaults) {
        composer.e0(684307655);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(leftFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(rightFocus) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(downFocus) ? 1048576 : 524288;
        }
        e0.q_2 upTarget;
        if ((0xc00000 & changed) == 0) {
            int upBits;
            // Bit 0x80 of defaults marks upFocus as not supplied. In that case the field is
            // recorded as 4194304 without asking composer, and the default applied further down
            // replaces upTarget.
            if ((defaults & 0x80) == 0) {
                upTarget = upFocus;
                if (composer.g(upFocus)) {
                    upBits = 8388608;
                } else {
                    upBits = 4194304;
                }
            } else {
                upTarget = upFocus;
                upBits = 4194304;
            }
            dirty |= upBits;
        } else {
            upTarget = upFocus;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onClick) ? 67108864 : 33554432;
        }
        if ((dirty & 0x2492493) == 38347922 && composer.G()) {
            composer.W();
        } else {
            composer.Y();
            Z.l_2 base = Z.l_2.b;
            // When bit 0 of changed is set and composer.E() returns false, composer.W() runs and
            // upTarget keeps the passed value. Otherwise a defaulted upFocus becomes e0.q_2.c. In
            // both cases 0xfe3fffff clears bits 0x1c00000, which form the up-focus field.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.W();
                if ((0x80 & defaults) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else if ((0x80 & defaults) != 0) {
                u.Y_2 spring = ShadowStyles.focusSpring;
                upTarget = e0.q_2.c;
                dirty &= 0xfe3fffff;
            }
            composer.s();
            composer.c0(2065090265);
            Object focusedValue = composer.R();
            N.Z_2 empty = N.m_2.a;
            if (focusedValue == empty) {
                focusedValue = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(focusedValue);
            }
            N.g0_2 focused = (N.g0_2) focusedValue;
            composer.r(false);
            Z.o_2 navigable = ShadowStyles.focusNavigation(androidx.compose.ui.focus.c_2.a(ShadowStyles.focusBorder(androidx.compose.foundation.layout.d_2.j(modifier, 36),
                    ThemeTokens.cardShape, (Boolean) focused.getValue(), checked, 0.0F, 8), focusRequester), upTarget, downFocus, leftFocus, rightFocus);
            composer.c0(2065101137);
            Object focusHandlerValue = composer.R();
            if (focusHandlerValue == empty) {
                focusHandlerValue = new StateSetterAction(13, focused);
                composer.m0(focusHandlerValue);
            }
            v5.c_2 onFocusChanged = (v5.c_2) focusHandlerValue;
            composer.r(false);
            Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.a_2.e(androidx.compose.foundation.g_2.c(androidx.compose.ui.focus.a_2.b(navigable,
                    onFocusChanged), false, 3), false, null, null, onClick, 7), 11, 0.0F, 2);
            Z.f_2 verticalCenter = Z.b_2.A;
            A.r0_2 rowPolicy = A.p0_2.b(A.j.g(7), verticalCenter, composer, 54);
            int compositeKey = composer.P;
            N.t0_2 localMap = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, rowModifier);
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
            N.s_2.d0(composer, rowPolicy, y0.j.f);
            N.s_2.d0(composer, localMap, y0.j.e);
            y0.h_2 setCompositeKey = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), compositeKey)) {
                m3.D_2.f(compositeKey, composer, compositeKey, setCompositeKey);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            Z.o_2 checkboxSize = androidx.compose.foundation.layout.d_2.t(base, 14);
            composer.c0(-1770851890);
            // The canvas lambda is rebuilt only when checked's field equals 256
            // (composer.h(checked) returned true) or nothing is stored yet.
            int checkedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object drawValue = composer.R();
            if (checkedChanged != 0 || drawValue == empty) {
                drawValue = new AnimationSpecLambda(2, checked);
                composer.m0(drawValue);
            }
            v5.c_2 onDraw = (v5.c_2) drawValue;
            composer.r(false);
            t.h_2.c(checkboxSize, onDraw, composer, 6);
            long fontSize = v3.f_2.M(13);
            long lineHeight = v3.f_2.M(17);
            M0.p_2 fontFamily = (M0.p_2) ThemeProvider.LocalColors.getValue();
            // The weight argument switches to M0.B_2.x when checked and stays M0.B_2.w otherwise,
            // so the label style follows the check state.
            H0.L labelStyle = H0.L.a(new H0.L(0L, fontSize, null, fontFamily, 0L, null, 0, lineHeight, 16646109), 0L, 0L, checked ? M0.B_2.x : M0.B_2.w,
                    null, 0L, null, 0, 0L, null, 16777211);
            // dirty >> 3 & 0xe moves the label field from 0x30 to 0x6, and 0x180 is OR-ed on
            // before the text call.
            i3.p_2.b(label, null, g0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer,
                    dirty >> 3 & 0xe | 0x180, 3072, 57338);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // The restart object gets upTarget rather than the raw upFocus, together with the same
            // defaults mask, so a defaulted call reruns with e0.q_2.c.
            scope.d = new ContentRenderer(modifier, label, checked, focusRequester, leftFocus, rightFocus, downFocus, upTarget, onClick, changed, defaults);
        }
    }

    /**
     * Builds the whole search screen. dirty0 holds the ten fields for listing through
     * onQueryChange taken from changed, and dirty1 holds the seven fields for onOpenLive through
     * onOpenLibraryItem taken from changed1. When both words match their skip patterns and
     * composer.G() is true, the body is skipped and only the restart object is stored. Otherwise
     * every remembered slot, effect and layout call below runs on each pass. Remembered slots
     * follow one pattern: the value from composer.R() is replaced and stored with composer.m0 when
     * it equals N.m_2.a or when a listed key reports a change.
     */
    public static final void SearchScreen(ChannelListing listing, Map epgByKey, VodSearchState vodSearch, StreamSearchState streamSearch,
            AddonMedia resolvedStream, ContentSurfaces surfaces, e0.q_2 navFocusRequester, e0.q_2 voiceFocusRequester,
            v5.c_2 onBackdropChange, v5.e_2 onQueryChange, v5.c_2 onOpenLive, v5.c_2 onSelectMovie, v5.c_2 onSelectSeries,
            v5.c_2 onOpenStream, v5.c_2 onPreviewStream, List libraryResults, v5.c_2 onOpenLibraryItem,
            N.q_2 composer, int changed, int changed1) {
        java.util.List emptyResults = j5.u_2.q;
        N.Z_2 empty = N.m_2.a;
        // Each reference parameter that the code uses without a null test is passed with its own
        // name to w5.j.e before any other work. resolvedStream, voiceFocusRequester,
        // onBackdropChange, libraryResults and onOpenLibraryItem are not passed; resolvedStream
        // and voiceFocusRequester are compared with null further down.
        w5.j.e(listing, "listing");
        w5.j.e(epgByKey, "epgByKey");
        w5.j.e(vodSearch, "vodSearch");
        w5.j.e(streamSearch, "streamSearch");
        w5.j.e(surfaces, "surfaces");
        w5.j.e(navFocusRequester, "navFocusRequester");
        w5.j.e(onQueryChange, "onQueryChange");
        w5.j.e(onOpenLive, "onOpenLive");
        w5.j.e(onSelectMovie, "onSelectMovie");
        w5.j.e(onSelectSeries, "onSelectSeries");
        w5.j.e(onOpenStream, "onOpenStream");
        w5.j.e(onPreviewStream, "onPreviewStream");
        composer.e0(1264966688);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(listing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(epgByKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For vodSearch, streamSearch and resolvedStream, a set bit in changed (0x200, 0x1000
            // or 0x8000) switches the comparison from composer.g to composer.i.
            dirty |= ((changed & 0x200) == 0 ? composer.g(vodSearch) : composer.i(vodSearch)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.g(streamSearch) : composer.i(streamSearch)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.g(resolvedStream) : composer.i(resolvedStream)) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(surfaces) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(navFocusRequester) ? 1048576 : 524288;
        }
        e0.q_2 queryFocus = voiceFocusRequester;
        // 0x6000000 is always OR-ed in, which fills both bits of the onBackdropChange field. That
        // parameter is therefore never compared and always counts as matching the skip pattern.
        int dirtyWithDefault = ((changed & 0xc00000) == 0 ? dirty | (composer.g(voiceFocusRequester) ? 8388608 : 4194304) : dirty) | 0x6000000;
        int dirty0 = (changed & 0x30000000) == 0 ? dirtyWithDefault | (composer.i(onQueryChange) ? 536870912 : 268435456) : dirtyWithDefault;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onOpenLive) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onSelectMovie) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onSelectSeries) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onOpenStream) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onPreviewStream) ? 16384 : 8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= composer.i(libraryResults) ? 131072 : 65536;
        }
        int fullDirty1 = (changed1 & 0x180000) == 0 ? dirty1 | (composer.i(onOpenLibraryItem) ? 1048576 : 524288) : dirty1;
        v5.c_2 backdropCallback;
        // Skipping needs dirty0 & 0x12492493 == 0x12492492 (306783378), fullDirty1 & 0x92493 ==
        // 0x92492 (599186), and composer.G() true. Any mismatch enters this branch and builds the
        // screen.
        if ((dirty0 & 0x12492493) != 306783378 || (0x92493 & fullDirty1) != 599186 || !composer.G()) {
            composer.c0(-926909906);
            Object callbackValue = composer.R();
            if (callbackValue == empty) {
                callbackValue = new DefaultCallback(12);
                composer.m0(callbackValue);
            }
            // In this branch backdropCallback is the stored DefaultCallback(12). In the skip
            // branch it is onBackdropChange. Whichever it is gets passed to the restart object at
            // the end.
            backdropCallback = (v5.c_2) callbackValue;
            composer.r(false);
            // The Boolean read from ShadowStyles.LocalReduceMotion is kept as adultMode and handed
            // to SearchContent unchanged.
            boolean adultMode = (Boolean) composer.l(ShadowStyles.LocalReduceMotion);
            composer.c0(-926893813);
            Object queryValue = composer.R();
            N.Z_2 policy = N.Z_2.v;
            // Query text starts as the empty string. No parameter writes it; only the handlers
            // built here and applyQuery receive this state.
            if (queryValue == empty) {
                queryValue = N.s_2.S("", policy);
                composer.m0(queryValue);
            }
            N.g0_2 query = (N.g0_2) queryValue;
            Object scopesValue = N.e0_2.l(composer, false, -926892190);
            // Initial scopes come from the four surfaces flags and are read only while the slot is
            // empty. Later surface changes do not rebuild this state here; SurfaceStateCoroutine
            // further down receives both surfaces and scopes.
            if (scopesValue == empty) {
                boolean library = surfaces.vod;
                boolean mediaServers = surfaces.library;
                boolean catalogs = surfaces.streams;
                boolean channels = surfaces.iptv;
                scopesValue = N.s_2.S(new SearchScopes(catalogs, channels, library, mediaServers), policy);
                composer.m0(scopesValue);
            }
            N.g0_2 scopes = (N.g0_2) scopesValue;
            Object statusValue = N.e0_2.l(composer, false, -926889674);
            // Voice status text, the listening flag and the partial transcript start as null,
            // false and null. applyQuery resets the same three values to these, and toggleVoice
            // does too when it stops listening.
            if (statusValue == empty) {
                statusValue = N.s_2.S(null, policy);
                composer.m0(statusValue);
            }
            N.g0_2 voiceStatus = (N.g0_2) statusValue;
            Object listeningValue = N.e0_2.l(composer, false, -926887634);
            if (listeningValue == empty) {
                listeningValue = N.s_2.S(Boolean.FALSE, policy);
                composer.m0(listeningValue);
            }
            N.g0_2 listening = (N.g0_2) listeningValue;
            Object partialValue = N.e0_2.l(composer, false, -926885738);
            if (partialValue == empty) {
                partialValue = N.s_2.S(null, policy);
                composer.m0(partialValue);
            }
            N.g0_2 partialTranscript = (N.g0_2) partialValue;
            composer.r(false);
            composer.c0(-926883773);
            int surfacesDirty = dirty0 & 0x70000;
            // 131072 is the higher value of the surfaces field (composer.g(surfaces) returned
            // true). Enabled sections are recomputed only then or while nothing is stored.
            int surfacesChanged = surfacesDirty == 131072 ? 1 : 0;
            Object sectionsValue = composer.R();
            if (surfacesChanged != 0 || sectionsValue == empty) {
                sectionsValue = VideoPlayerView.enabledSections(surfaces);
                composer.m0(sectionsValue);
            }
            List sections = (List) sectionsValue;
            Object searchFieldFocusValue = N.e0_2.l(composer, false, -926881335);
            // The search-field, voice-button and first-tab requesters are taken from A.n0_2.p
            // while their slots hold the empty marker, and are reused on every later pass.
            e0.q_2 searchFieldFocus = (e0.q_2) (searchFieldFocusValue == empty ? A.n0_2.p(composer) : searchFieldFocusValue);
            Object voiceButtonFocusValue = N.e0_2.l(composer, false, -926879703);
            e0.q_2 voiceButtonFocus = (e0.q_2) (voiceButtonFocusValue == empty ? A.n0_2.p(composer) : voiceButtonFocusValue);
            Object firstTabFocusValue = N.e0_2.l(composer, false, -926877943);
            e0.q_2 firstTabFocus = (e0.q_2) (firstTabFocusValue == empty ? A.n0_2.p(composer) : firstTabFocusValue);
            // One focus requester per section for the tab column.
            Object tabRequesterValue = N.e0_2.l(composer, false, -926876228);
            if (tabRequesterValue == empty) {
                p5.a_2 entries = SearchSection.entries;
                // The capacity from j5.y.O is raised to at least 16. Every section the iterator
                // yields gets its own new e0.q_2, and the map is stored once and never rebuilt, so
                // a section keeps its requester when sections are switched on and off.
                int capacity = j5.y.O(j5.o_2.z0(entries, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map requesters = new LinkedHashMap<>(initialCapacity);
                j5.b_2 entryIterator = new j5.b_2(0, entries);
                while (entryIterator.hasNext()) {
                    Object section = entryIterator.next();
                    requesters.put(section, new e0.q_2());
                }
                composer.m0(requesters);
                tabRequesterValue = requesters;
            }
            Map tabRequesterMap = (Map) tabRequesterValue;
            // One focus requester per section for the result list.
            Object resultRequesterValue = A.n0_2.q(composer, -926872612);
            if (resultRequesterValue == empty) {
                j5.e_2 entries = SearchSection.entries;
                // Same construction as the tab map, with y5.a_2.o(..., 16) supplying the minimum
                // capacity.
                int capacity = y5.a_2.o(j5.y.O(j5.o_2.z0(entries, 10)), 16);
                Map requesters = new LinkedHashMap<>(capacity);
                Iterator iterator = new j5.b_2(0, entries);
                while (true) {
                    j5.b_2 entryIterator = (j5.b_2) iterator;
                    if (!entryIterator.hasNext()) {
                        break;
                    }
                    Object section = entryIterator.next();
                    requesters.put(section, new e0.q_2());
                }
                composer.m0(requesters);
                resultRequesterValue = requesters;
            }
            Map resultRequesterMap = (Map) resultRequesterValue;
            composer.u();
            composer.c0(-926869243);
            boolean sectionsChanged = composer.g(sections);
            Object tabRequestersValue = composer.R();
            // One requester is made per enabled section and rebuilt when sections changes.
            // Position 0 reuses firstTabFocus, so the first tab always answers to the requester
            // created once above. The index < 0 check can only trigger after the counter overflows
            // int.
            if (sectionsChanged || tabRequestersValue == empty) {
                int count = j5.o_2.z0(sections, 10);
                ArrayList requesters = new ArrayList<>(count);
                tabRequestersValue = requesters;
                Iterator iterator = sections.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        j5.n_2.y0();
                        throw null;
                    }
                    requesters.add(index == 0 ? firstTabFocus : new e0.q_2());
                    index = nextIndex;
                }
                composer.m0(tabRequestersValue);
            }
            List tabRequesters = (List) tabRequestersValue;
            composer.u();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.c());
            composer.c0(-926855507);
            Object intentValue = composer.R();
            if (intentValue == empty) {
                // The speech request uses the free-form language model, asks for at most three
                // results and for partial results. It is built once and the same Intent is passed
                // on to SearchContent and the permission handler.
                Intent speechIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intentValue = speechIntent;
                speechIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                speechIntent.putExtra("android.speech.extra.MAX_RESULTS", 3);
                speechIntent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
                composer.m0(intentValue);
            }
            Intent intent = (Intent) intentValue;
            composer.u();
            composer.c0(-926844654);
            boolean contextChanged = composer.g(context);
            Object availableValue = composer.R();
            if (contextChanged || availableValue == empty) {
                // Recognition availability is rechecked only when composer.g(context) reports a
                // new context.
                availableValue = SpeechRecognizer.isRecognitionAvailable(context);
                composer.m0(availableValue);
            }
            boolean available = (Boolean) availableValue;
            composer.u();
            // Example: available true with a non-null voiceFocusRequester gives initialFocus =
            // voiceFocusRequester and queryFocus = searchFieldFocus. Available false with a
            // non-null voiceFocusRequester gives initialFocus = voiceButtonFocus and queryFocus =
            // voiceFocusRequester. A null voiceFocusRequester gives voiceButtonFocus and
            // searchFieldFocus.
            e0.q_2 initialFocus = available && voiceFocusRequester != null ? queryFocus : voiceButtonFocus;
            if (available || voiceFocusRequester == null) {
                queryFocus = searchFieldFocus;
            }
            composer.c0(-926835316);
            boolean recognizerKeysChanged = composer.g(context) | composer.h(available);
            Object recognizerValue = composer.R();
            // A recognizer is created only while available is true, otherwise null is stored. A
            // change of context or of available replaces the stored value.
            if (recognizerKeysChanged || recognizerValue == empty) {
                SpeechRecognizer created;
                if (available) {
                    created = SpeechRecognizer.createSpeechRecognizer(context);
                } else {
                    created = null;
                }
                composer.m0(created);
                recognizerValue = created;
            }
            SpeechRecognizer recognizer = (SpeechRecognizer) recognizerValue;
            composer.u();
            composer.c0(-926830209);
            boolean recognizerChanged = composer.i(recognizer);
            Object disposeValue = composer.R();
            if (recognizerChanged || disposeValue == empty) {
                // ProgressCallback wraps the current recognizer and is passed with it to N.s_2.d.
                // A new wrapper is made whenever composer.i(recognizer) reports a different
                // instance.
                disposeValue = new ProgressCallback(11, recognizer);
                composer.m0(disposeValue);
            }
            v5.c_2 disposeRecognizer = (v5.c_2) disposeValue;
            composer.u();
            N.s_2.d(recognizer, disposeRecognizer, composer);
            SearchScopes currentScopes = (SearchScopes) scopes.getValue();
            composer.c0(-926825586);
            boolean recognizerKeyChanged = composer.g(recognizer);
            boolean listenerKeysChanged = composer.g(currentScopes) | recognizerKeyChanged;
            Object listenerValue = composer.R();
            if (listenerKeysChanged || listenerValue == empty) {
                // The listener holds the listening, status, transcript, scopes and query states
                // plus onQueryChange wrapped by v5.Function2.of. It is recreated when the scopes
                // value or the recognizer changes, which also changes the key of the
                // ListenerBinding made next.
                VoiceSearchListener created = new VoiceSearchListener(listening, voiceStatus, partialTranscript, scopes, query, v5.Function2.of(onQueryChange));
                composer.m0(created);
                listenerValue = created;
            }
            VoiceSearchListener listener = (VoiceSearchListener) listenerValue;
            composer.u();
            composer.c0(-926760162);
            boolean bindingKeysChanged = composer.i(recognizer) | composer.g(listener);
            Object bindingValue = composer.R();
            if (bindingKeysChanged || bindingValue == empty) {
                bindingValue = new ListenerBinding(recognizer, 14, listener);
                composer.m0(bindingValue);
            }
            v5.c_2 bindListener = (v5.c_2) bindingValue;
            composer.u();
            N.s_2.c(recognizer, listener, bindListener, composer);
            g.a_2 permissionContract = new g.a_2(1);
            composer.c0(-926752811);
            boolean permissionKeysChanged = composer.i(recognizer) | composer.i(intent);
            Object permissionValue = composer.R();
            if (permissionKeysChanged || permissionValue == empty) {
                // The permission handler captures recognizer, intent, listening and voiceStatus
                // and is rebuilt when either of the first two changes. The launcher returned by
                // a.a_2.G goes to SearchContent, and toggleVoice receives a launcher of this type
                // for the record-audio request.
                permissionValue = new PermissionResultHandler(recognizer, intent, listening, voiceStatus, 6);
                composer.m0(permissionValue);
            }
            v5.c_2 onPermissionResult = (v5.c_2) permissionValue;
            composer.u();
            d.i_2 permissionLauncher = a.a_2.G(permissionContract, onPermissionResult, composer, 0);
            Boolean streamsOn = surfaces.isStreams();
            Boolean liveTvOn = surfaces.isIptv();
            Boolean vodOn = surfaces.isVod();
            composer.c0(-926711480);
            int surfacesChanged2 = surfacesDirty == 131072 ? 1 : 0;
            Object surfaceEffectValue = composer.R();
            if (surfacesChanged2 != 0 || surfaceEffectValue == empty) {
                // SurfaceStateCoroutine receives surfaces and scopes. It is rebuilt on the same
                // surfaces condition as the enabled sections and passed to N.s_2.g with the
                // streams, IPTV and VOD flags as keys.
                surfaceEffectValue = new SurfaceStateCoroutine(surfaces, scopes, null);
                composer.m0(surfaceEffectValue);
            }
            v5.e_2 surfaceEffect = (v5.e_2) surfaceEffectValue;
            composer.u();
            N.s_2.g(streamsOn, liveTvOn, vodOn, surfaceEffect, composer);
            kotlin.Unit unit = i5.p_2.a;
            composer.c0(-926708618);
            boolean focusKeysChanged = composer.h(available) | composer.g(initialFocus) | composer.g(queryFocus);
            Object focusEffectValue = composer.R();
            if (focusKeysChanged || focusEffectValue == empty) {
                // The key passed to N.s_2.f is the constant unit, while the AlternatingRefreshLoop
                // object itself is rebuilt when available, initialFocus or queryFocus change.
                focusEffectValue = new AlternatingRefreshLoop(available, initialFocus, queryFocus, null);
                composer.m0(focusEffectValue);
            }
            v5.e_2 focusEffect = (v5.e_2) focusEffectValue;
            composer.u();
            N.s_2.f(composer, unit, focusEffect);
            Long now = System.currentTimeMillis();
            composer.c0(-926701315);
            Object tickerValue = composer.R();
            if (tickerValue == empty) {
                tickerValue = new ClockTicker(2, null);
                composer.m0(tickerValue);
            }
            v5.e_2 ticker = (v5.e_2) tickerValue;
            composer.u();
            // The clock starts at the current wall-clock milliseconds, and ClockTicker is the
            // producer given to N.s_2.U. Its value becomes the last element of the key array
            // below, so each new value gives the results producer a different key.
            N.g0_2 clock = N.s_2.U(composer, now, ticker);
            composer.c0(-926696964);
            Iterable hits = streamSearch.hits;
            boolean hitsChanged = composer.g(hits);
            Object streamItemsValue = composer.R();
            if (hitsChanged || streamItemsValue == empty) {
                int count = j5.o_2.z0(hits, 10);
                ArrayList items = new ArrayList<>(count);
                streamItemsValue = items;
                // Each stream hit becomes a StreamSearchItem from its media and catalog name, in
                // hit order. The list is rebuilt only when composer.g(hits) reports a change.
                for (StreamSearchHit hit : (Iterable<StreamSearchHit>) hits) {
                    AddonMedia media = hit.media;
                    String catalogName = hit.catalogName();
                    items.add(new StreamSearchItem(media, catalogName));
                }
                composer.m0(streamItemsValue);
            }
            List streamItems = (List) streamItemsValue;
            Object resultsFocusedValue = A.n0_2.q(composer, -926692658);
            if (resultsFocusedValue == empty) {
                resultsFocusedValue = N.s_2.T(Boolean.FALSE);
                composer.m0(resultsFocusedValue);
            }
            N.g0_2 resultsFocused = (N.g0_2) resultsFocusedValue;
            composer.u();
            String currentQuery = (String) query.getValue();
            SearchScopes scopesKey = (SearchScopes) scopes.getValue();
            Long tick = ((Number) clock.getValue()).longValue();
            // These nine values form the key array for the results producer. A change in the query
            // text or the scopes value changes the array even though the loader object below keeps
            // the same state holders.
            Object[] keys = {currentQuery, listing, epgByKey, vodSearch.movies, vodSearch.series, streamItems, libraryResults, scopesKey, tick};
            composer.c0(-926684688);
            boolean listingChanged = (dirty0 & 0xe) == 4;
            // The loader is rebuilt when listing's field is 4, when vodSearch's field is 256 (or
            // bit 0x200 is set and composer.i(vodSearch) is true), or when streamItems,
            // libraryResults, epgByKey or clock report a change. Query and scopes go into it as
            // state objects, not values.
            boolean loaderKeysChanged = ((dirty0 & 0x380) == 256 || (dirty0 & 0x200) != 0 && composer.i(vodSearch)) | listingChanged | composer.i(streamItems) | composer.i(libraryResults)
                    | composer.i(epgByKey) | composer.g(clock);
            Object loaderValue = composer.R();
            List results;
            if (!loaderKeysChanged && loaderValue != empty) {
                // results holds the shared empty list on both branches. Only the section lookup
                // further down can replace it.
                results = emptyResults;
            } else {
                results = emptyResults;
                SearchResultsLoader loader = new SearchResultsLoader(listing, vodSearch, streamItems, libraryResults, epgByKey, query, scopes, clock, null);
                composer.m0(loader);
                loaderValue = loader;
            }
            v5.e_2 loadResults = (v5.e_2) loaderValue;
            composer.u();
            Object resultsStateValue = composer.R();
            if (resultsStateValue == empty) {
                // The results state starts as that empty list. The N.Y0_2 producer, built from
                // loadResults and this state, is passed with a copy of the key array to N.s_2.i
                // and is rebuilt when composer.i(loadResults) reports a new loader.
                resultsStateValue = N.s_2.S(results, N.Z_2.v);
                composer.m0(resultsStateValue);
            }
            N.g0_2 resultsState = (N.g0_2) resultsStateValue;
            Object[] keysCopy = Arrays.copyOf(keys, keys.length);
            boolean loaderChanged = composer.i(loadResults);
            Object producerValue = composer.R();
            if (loaderChanged || producerValue == empty) {
                producerValue = new N.Y0_2(loadResults, resultsState, null);
                composer.m0(producerValue);
            }
            N.s_2.i(keysCopy, (v5.e_2) producerValue, composer);
            composer.c0(-926662928);
            Object sectionOrderValue = composer.R();
            if (sectionOrderValue == empty) {
                // Fixed section order used for the full layout: Streams, Iptv, Vod, Library. The
                // list is created once.
                sectionOrderValue = j5.n_2.s0(new SearchSection[]{SearchSection.Streams, SearchSection.Iptv, SearchSection.Vod, SearchSection.Library});
                composer.m0(sectionOrderValue);
            }
            Iterable sectionOrder = (List) sectionOrderValue;
            composer.u();
            List currentResults = (List) resultsState.getValue();
            composer.c0(-926659015);
            boolean resultsChanged = composer.g(currentResults);
            Object groupedValue = composer.R();
            if (resultsChanged || groupedValue == empty) {
                Iterable allResults = (List) resultsState.getValue();
                LinkedHashMap groups = new LinkedHashMap<>();
                groupedValue = groups;
                // Groups keep the order in which sections first appear, and each group keeps the
                // loader's order. Example: results [Vod a, Streams b, Vod c] give {Vod: [a, c],
                // Streams: [b]}.
                for (Object result : allResults) {
                    SearchSection section = ((CatalogEntry) result).section();
                    Object group = groups.get(section);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(section, group);
                    }
                    ((List) group).add(result);
                }
                composer.m0(groupedValue);
            }
            Map grouped = (Map) groupedValue;
            composer.u();
            composer.c0(-926654027);
            // When the compact-search local is true, the grouped map and the handlers go to
            // SourceParser.SearchLayout. That path returns before any tab, focus or backdrop logic
            // below runs.
            boolean compactLayout = (Boolean) composer.l(MainScreenKt.localCompactSearch());
            boolean vodLoading = vodSearch.loading;
            if (compactLayout) {
                String compactQuery = (String) query.getValue();
                composer.c0(-926650491);
                int queryChangeDirty = dirty0 & 0x70000000;
                // 536870912 is the higher value of onQueryChange's field. Both FieldChangeHandler
                // objects are rebuilt only then or while empty, and both carry the query, scopes,
                // status, listening and transcript states.
                int queryChangeChanged = queryChangeDirty == 536870912 ? 1 : 0;
                Object queryInputValue = composer.R();
                if (queryChangeChanged != 0 || queryInputValue == empty) {
                    FieldChangeHandler handler = new FieldChangeHandler(scopes, onQueryChange, query, voiceStatus, listening, partialTranscript, 1);
                    composer.m0(handler);
                    queryInputValue = handler;
                }
                v5.c_2 onQueryInput = (v5.c_2) queryInputValue;
                Object scopesChangeValue = A.n0_2.q(composer, -926647867);
                if (scopesChangeValue == empty) {
                    // StateSetterAction with selector 12 over scopes is created once and never
                    // rebuilt.
                    scopesChangeValue = new StateSetterAction(12, scopes);
                    composer.m0(scopesChangeValue);
                }
                v5.c_2 onScopesChange = (v5.c_2) scopesChangeValue;
                composer.u();
                composer.c0(-926646067);
                int queryChangeChanged2 = queryChangeDirty == 536870912 ? 1 : 0;
                Object scopesApplyValue = composer.R();
                if (queryChangeChanged2 != 0 || scopesApplyValue == empty) {
                    FieldChangeHandler handler = new FieldChangeHandler(query, scopes, voiceStatus, listening, partialTranscript, onQueryChange);
                    composer.m0(handler);
                    scopesApplyValue = handler;
                }
                v5.c_2 onScopesApply = (v5.c_2) scopesApplyValue;
                composer.u();
                // The compact layout shows a single loading flag that is true while either the VOD
                // search or the stream search is loading.
                boolean loading = vodLoading || streamSearch.loading;
                composer.c0(-926639458);
                // The dispatcher is rebuilt when any of onOpenLive, onSelectMovie, onSelectSeries,
                // onOpenStream or onOpenLibraryItem reports its higher field value (4, 32, 256,
                // 2048, 1048576).
                int dispatcherChanged = ((fullDirty1 & 0x70) == 32 ? 1 : 0) | ((fullDirty1 & 0xe) == 4 ? 1 : 0) | ((fullDirty1 & 0x380) == 256 ? 1 : 0)
                        | ((fullDirty1 & 0x1c00) == 2048 ? 1 : 0) | ((0x380000 & fullDirty1) == 1048576 ? 1 : 0);
                Object dispatcherValue = composer.R();
                if (dispatcherChanged != 0 || dispatcherValue == empty) {
                    HitResultDispatcher dispatcher = new HitResultDispatcher(onOpenLive, onSelectMovie, onSelectSeries, onOpenStream, onOpenLibraryItem, 0);
                    composer.m0(dispatcher);
                    dispatcherValue = dispatcher;
                }
                v5.c_2 onOpenResult = (v5.c_2) dispatcherValue;
                composer.u();
                SourceParser.SearchLayout(compactQuery, onQueryInput, sections, onScopesChange, onScopesApply, grouped, loading, onOpenResult, composer, 3072);
                composer.u();
                N.y0_2 scope = composer.w();
                if (scope != null) {
                    // The compact return stores PlaylistScreenLambda with a trailing 0, while the
                    // full path stores it with 1. Both carry all seventeen parameters and the two
                    // original changed words.
                    scope.f(new PlaylistScreenLambda(listing, epgByKey, vodSearch, streamSearch, resolvedStream, surfaces, navFocusRequester, voiceFocusRequester,
                            backdropCallback, onQueryChange, onOpenLive, onSelectMovie, onSelectSeries, onOpenStream, onPreviewStream, libraryResults,
                            onOpenLibraryItem, changed, changed1, 0));
                }
                return;
            }
            composer.u();
            ArrayList visibleSections = new ArrayList<>();
            // Sections from the fixed order are kept only when the matching surfaces flag
            // (isStreams, isIptv, isVod, isLibrary) is true. The list is rebuilt as a new
            // ArrayList on every pass.
            for (Object candidate : sectionOrder) {
                int ordinal = ((SearchSection) candidate).ordinal();
                boolean enabled;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new D0.e_2((byte) 0);
                            }
                            enabled = surfaces.isLibrary();
                        } else {
                            enabled = surfaces.isVod();
                        }
                    } else {
                        enabled = surfaces.isIptv();
                    }
                } else {
                    enabled = surfaces.isStreams();
                }
                if (enabled) {
                    visibleSections.add(candidate);
                }
            }
            composer.c0(-926615844);
            int surfacesChanged3 = surfacesDirty == 131072 ? 1 : 0;
            Object selectedValue = composer.R();
            // The selection resets to the first visible section, or to Streams when none is
            // visible, whenever the surfaces field changes. On other passes the stored choice
            // stays, and StreamTypeResetter receives both visibleSections and the selection.
            if (surfacesChanged3 != 0 || selectedValue == empty) {
                SearchSection first = (SearchSection) j5.m_2.K0(visibleSections);
                selectedValue = N.s_2.T(first == null ? SearchSection.Streams : first);
                composer.m0(selectedValue);
            }
            N.g0_2 selected = (N.g0_2) selectedValue;
            composer.u();
            composer.c0(-926610768);
            boolean syncKeysChanged = composer.i(visibleSections) | composer.g(selected);
            Object syncValue = composer.R();
            if (syncKeysChanged || syncValue == empty) {
                syncValue = new StreamTypeResetter(visibleSections, selected, null);
                composer.m0(syncValue);
            }
            v5.e_2 syncEffect = (v5.e_2) syncValue;
            composer.u();
            N.s_2.f(composer, visibleSections, syncEffect);
            int selectedOrdinal = currentSection(selected).ordinal();
            boolean showLoading;
            // The spinner shows only for Streams when the streams scope is on and
            // streamSearch.loading is true, or for Vod when the VOD scope is on and
            // vodSearch.loading is true. Live TV and Library never show it.
            if (selectedOrdinal != 0) {
                if (selectedOrdinal == 1) {
                    showLoading = false;
                } else if (selectedOrdinal != 2) {
                    if (selectedOrdinal != 3) {
                        throw new D0.e_2((byte) 0);
                    }
                    showLoading = false;
                } else if (!((SearchScopes) scopes.getValue()).vod || !vodLoading) {
                    showLoading = false;
                } else {
                    showLoading = true;
                }
            } else if (!((SearchScopes) scopes.getValue()).streams || !streamSearch.loading) {
                showLoading = false;
            } else {
                showLoading = true;
            }
            int messageOrdinal = currentSection(selected).ordinal();
            String statusMessage;
            // Streams shows streamSearch.statusMessage and Vod shows vodSearch.getError(). Live TV
            // and Library get null.
            if (messageOrdinal != 0) {
                if (messageOrdinal != 1) {
                    if (messageOrdinal == 2) {
                        statusMessage = vodSearch.getError();
                    } else {
                        if (messageOrdinal != 3) {
                            throw new D0.e_2((byte) 0);
                        }
                        statusMessage = null;
                    }
                } else {
                    statusMessage = null;
                }
            } else {
                statusMessage = streamSearch.statusMessage;
            }
            // When grouped has no list for the selected section, results stays the shared empty
            // list, so its size of 0 goes into the focus-sync keys.
            List sectionResults = (List) grouped.get(currentSection(selected));
            if (sectionResults != null) {
                results = sectionResults;
            }
            e0.q_2 selectedTabFocus = (e0.q_2) j5.y.N(currentSection(selected), tabRequesterMap);
            e0.q_2 resultsFocus = (e0.q_2) j5.y.N(currentSection(selected), resultRequesterMap);
            Boolean resultsFocusedKey = (Boolean) resultsFocused.getValue();
            resultsFocusedKey.getClass();
            SearchSection selectedKey = currentSection(selected);
            Integer resultCount = results.size();
            composer.c0(-926581766);
            // SearchSectionSync is rebuilt when results or the tab map change instance or the
            // selection state changes. It runs keyed on the results-focused flag, the selected
            // section and the result count.
            boolean focusSyncChanged = composer.i(results) | composer.i(tabRequesterMap) | composer.g(selected);
            Object focusSyncValue = composer.R();
            if (focusSyncChanged || focusSyncValue == empty) {
                focusSyncValue = new SearchSectionSync(results, resultsFocused, tabRequesterMap, selected, null);
                composer.m0(focusSyncValue);
            }
            v5.e_2 focusSync = (v5.e_2) focusSyncValue;
            composer.u();
            N.s_2.g(resultsFocusedKey, selectedKey, resultCount, focusSync, composer);
            composer.c0(-926567530);
            Object focusedKeyValue = composer.R();
            if (focusedKeyValue == empty) {
                focusedKeyValue = N.s_2.T(null);
                composer.m0(focusedKeyValue);
            }
            N.g0_2 focusedKey = (N.g0_2) focusedKeyValue;
            composer.u();
            SearchSection keySection = currentSection(selected);
            // The key list is rebuilt every pass and passed with the section to N.s_2.h.
            // FormatSelector, rebuilt when results changes, receives results and focusedKey.
            int keyCount = j5.o_2.z0(results, 10);
            ArrayList resultKeys = new ArrayList<>(keyCount);
            Iterator resultKeyIterator = results.iterator();
            while (resultKeyIterator.hasNext()) {
                resultKeys.add(((CatalogEntry) resultKeyIterator.next()).key());
            }
            composer.c0(-926564006);
            boolean resultListChanged = composer.i(results);
            Object keySyncValue = composer.R();
            if (resultListChanged || keySyncValue == empty) {
                keySyncValue = new FormatSelector(results, focusedKey, null);
                composer.m0(keySyncValue);
            }
            v5.e_2 keySync = (v5.e_2) keySyncValue;
            composer.u();
            N.s_2.h(keySection, resultKeys, keySync, composer);
            Iterator resultIterator = results.iterator();
            Object candidate;
            Object match;
            // This is a linear search for the first result whose key equals focusedKey under
            // w5.j.a. match ends as null when the iterator runs out, which includes an empty list.
            do {
                if (!resultIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = candidate = resultIterator.next();
            } while (!w5.j.a(((CatalogEntry) candidate).key(), (String) focusedKey.getValue()));
            CatalogEntry focusedEntry = (CatalogEntry) match;
            // instanceof is false for null, so when no entry matches, isStream is false and
            // focusedMedia and focusedId stay null.
            boolean isStream = focusedEntry instanceof StreamItem;
            StreamItem streamEntry;
            if (isStream) {
                streamEntry = (StreamItem) focusedEntry;
            } else {
                streamEntry = null;
            }
            AddonMedia focusedMedia;
            if (streamEntry != null) {
                focusedMedia = streamEntry.item;
            } else {
                focusedMedia = null;
            }
            composer.c0(-926553914);
            Object loadedMediaValue = composer.R();
            if (loadedMediaValue == empty) {
                loadedMediaValue = N.s_2.T(null);
                composer.m0(loadedMediaValue);
            }
            N.g0_2 loadedMedia = (N.g0_2) loadedMediaValue;
            composer.u();
            String focusedId;
            if (focusedMedia != null) {
                focusedId = focusedMedia.id;
            } else {
                focusedId = null;
            }
            composer.c0(-926550685);
            // 16384 is the higher value of onPreviewStream's field. SelectedAddonSync runs keyed
            // on focusedId only, so moving between hits with equal ids does not change its key.
            boolean previewKeysChanged = (fullDirty1 & 0xe000) == 16384 | composer.i(focusedMedia);
            Object previewValue = composer.R();
            if (previewKeysChanged || previewValue == empty) {
                previewValue = new SelectedAddonSync(focusedMedia, onPreviewStream, null);
                composer.m0(previewValue);
            }
            v5.e_2 previewEffect = (v5.e_2) previewValue;
            composer.u();
            N.s_2.f(composer, focusedId, previewEffect);
            AddonMedia matchingMedia;
            // resolvedStream counts only when its id equals the focused hit's id. Otherwise
            // matchingMedia is null, and SelectedAddonUpdate over loadedMedia is keyed on that
            // value.
            if (resolvedStream != null && w5.j.a(resolvedStream.id, focusedMedia != null ? focusedMedia.id : null)) {
                matchingMedia = resolvedStream;
            } else {
                matchingMedia = null;
            }
            composer.c0(-926544774);
            boolean matchingChanged = composer.i(matchingMedia);
            Object matchingValue = composer.R();
            if (matchingChanged || matchingValue == empty) {
                matchingValue = new SelectedAddonUpdate(matchingMedia, loadedMedia, null);
                composer.m0(matchingValue);
            }
            v5.e_2 matchingEffect = (v5.e_2) matchingValue;
            composer.u();
            N.s_2.f(composer, matchingMedia, matchingEffect);
            // Show the resolved stream details in place of the plain search hit.
            if (isStream) {
                // Media is chosen in this order: resolvedStream with the same id, then loadedMedia
                // if its id equals the hit's, then the hit's own item. The rebuilt StreamItem
                // keeps catalogName and score. Example: hit id "x", resolvedStream id "y",
                // loadedMedia id "x" gives loadedMedia.
                if (matchingMedia == null) {
                    matchingMedia = (AddonMedia) loadedMedia.getValue();
                    if (matchingMedia == null || !w5.j.a(matchingMedia.id, focusedMedia.id)) {
                        matchingMedia = ((StreamItem) focusedEntry).item;
                    }
                }
                StreamItem stream = (StreamItem) focusedEntry;
                String catalogName = stream.catalogName;
                int index = stream.score;
                stream.getClass();
                w5.j.e(matchingMedia, "item");
                w5.j.e(catalogName, "catalogName");
                focusedEntry = new StreamItem(matchingMedia, catalogName, index);
            }
            String backdropUrl;
            if (focusedEntry != null) {
                // backdropUrl is the image URL from resultTitle, so backdrop-first artwork feeds
                // both the palette and the backdrop effect. With no focused entry it is null.
                backdropUrl = resultTitle(focusedEntry);
            } else {
                backdropUrl = null;
            }
            HeroPalette providedPalette = (HeroPalette) composer.l(HeroPalettes.localHeroPalette());
            // A palette provided through HeroPalettes.localHeroPalette wins. Only when it is null
            // does rememberHeroPalette receive backdropUrl; otherwise it receives null, and its
            // result is ignored.
            HeroPalette extractedPalette = HeroPalettes.rememberHeroPalette((providedPalette == null ? 1 : 0) != 0 ? backdropUrl : null, composer);
            HeroPalette palette = providedPalette == null ? extractedPalette : providedPalette;
            composer.c0(-926518872);
            // Because 0x6000000 is always in dirty0, callbackDirty always contains 0x2000000. The
            // effect and the dispose callback are therefore refreshed through
            // composer.g(backdropUrl) or the empty marker.
            int callbackDirty = dirty0 & 0xe000000;
            boolean backdropKeysChanged = callbackDirty == 67108864 | composer.g(backdropUrl);
            Object backdropEffectValue = composer.R();
            if (backdropKeysChanged || backdropEffectValue == empty) {
                backdropEffectValue = new LoadPageCoroutine(backdropUrl, null, backdropCallback);
                composer.m0(backdropEffectValue);
            }
            v5.e_2 backdropEffect = (v5.e_2) backdropEffectValue;
            composer.u();
            N.s_2.f(composer, backdropUrl, backdropEffect);
            composer.c0(-926517069);
            int callbackChanged = callbackDirty == 67108864 ? 1 : 0;
            Object disposeBackdropValue = composer.R();
            if (callbackChanged != 0 || disposeBackdropValue == empty) {
                disposeBackdropValue = new DisposeCallback(2, backdropCallback);
                composer.m0(disposeBackdropValue);
            }
            v5.c_2 disposeBackdrop = (v5.c_2) disposeBackdropValue;
            composer.u();
            N.s_2.d(unit, disposeBackdrop, composer);
            // railState is keyed on the constant unit, so the same holder is reused on every pass.
            ItemRepository railState = RailUtilsKt.rememberHolder(new Object[]{unit}, composer);
            composer.c0(-926512855);
            float screenWidth = ((T0.b_2) composer.l(z0.o0_2.c()))
                    .v(((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp);
            composer.u();
            // Every computed value and state holder goes to SearchContent in one lambda. The 3078
            // flags and the mask 6 go to A.b_2.a together with the fill modifier.
            A.b_2.a(androidx.compose.foundation.layout.d_2.c, null, false,
                    V.d_2.b(1339375606,
                    new SearchContent(palette, focusedEntry, results, showLoading, statusMessage, available, query, scopes, selected, railState,
                    screenWidth, initialFocus, navFocusRequester, queryFocus, tabRequesters, resultsFocus, recognizer, context, intent,
                    permissionLauncher, listening, voiceStatus, partialTranscript, onQueryChange, sections, visibleSections, resultRequesterMap,
                    selectedTabFocus, adultMode, resultsFocused, grouped, tabRequesterMap, onOpenLive, onSelectMovie, onSelectSeries,
                    onOpenStream, onOpenLibraryItem, focusedKey), composer), composer, 3078, 6);
        } else {
            composer.W();
            backdropCallback = onBackdropChange;
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.f(new PlaylistScreenLambda(listing, epgByKey, vodSearch, streamSearch, resolvedStream, surfaces, navFocusRequester, voiceFocusRequester,
                    backdropCallback, onQueryChange, onOpenLive, onSelectMovie, onSelectSeries, onOpenStream, onPreviewStream, libraryResults,
                    onOpenLibraryItem, changed, changed1, 1));
        }
    }

    /**
     * Writes the query, the scopes and the three voice values first and calls onQueryChange last,
     * so the callback runs after the state holds the new text and scopes.
     */
    public static final void applyQuery(v5.e_2 onQueryChange, N.g0_2 query, N.g0_2 scopes, N.g0_2 voiceStatus, N.g0_2 listening,
            N.g0_2 partialTranscript, String text, SearchScopes searchScopes) {
        query.setValue(text);
        scopes.setValue(searchScopes);
        voiceStatus.setValue(null);
        setFlag(listening, false);
        partialTranscript.setValue(null);
        onQueryChange.k(text, searchScopes);
    }

    public static final void setFlag(N.g0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * The cast has no check, so a state holding a non-SearchSection value throws
     * ClassCastException.
     */
    public static final SearchSection currentSection(N.g0_2 state) {
        return (SearchSection) state.getValue();
    }

    /**
     * Draws a column of width 132 with one tab per entry in sections. Each tab gets a focused
     * flag, a size-5 dot that is signalGreen when selected, and its sectionLabel text. Up and down
     * focus links chain the tabs in list order. The skip mask 0x2402493 covers the seven fields
     * the code fills (sections, selected, requesters, leftFocus, upFocus, onSelect, onKeyEvent),
     * and 37758098 is 0x2402492.
     */
    public static final void SectionTabs(ArrayList sections, SearchSection selected, Map requesters, e0.q_2 leftFocus, e0.q_2 upFocus,
            e0.q_2 contentFocus, boolean hasResults, v5.c_2 onSelect, v5.c_2 onKeyEvent, N.q_2 composer, int changed) {
        composer.e0(43593750);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(sections) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(requesters) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(leftFocus) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(upFocus) ? 16384 : 8192;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onSelect) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onKeyEvent) ? 67108864 : 33554432;
        }
        if ((0x2402493 & dirty) == 37758098 && composer.G()) {
            composer.W();
        } else {
            Z.l_2 base = Z.l_2.b;
            Z.o_2 columnWidth = androidx.compose.foundation.layout.d_2.w(base, 132);
            float vertical = 7;
            float gap = 4;
            Z.o_2 columnModifier = androidx.compose.foundation.layout.d_2.q(columnWidth, 0.0F, vertical, gap, vertical, 1);
            A.A_2 columnPolicy = A.y.a(A.j.g(gap), Z.b_2.C, composer, 6);
            int columnKey = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 columnMaterialized = Z.p_2.d(composer, columnModifier);
            y0.k_2.o.getClass();
            y0.i_2 constructor = y0.j.b;
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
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
            N.s_2.d0(composer, columnLocals, y0.j.e);
            y0.h_2 setCompositeKey = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), columnKey)) {
                m3.D_2.f(columnKey, composer, columnKey, setCompositeKey);
            }
            N.s_2.d0(composer, columnMaterialized, y0.j.d);
            composer.c0(-1594662502);
            int index = 0;
            for (Object item : sections) {
                int nextIndex = index + 1;
                if (index < 0) {
                    j5.n_2.y0();
                    throw null;
                }
                SearchSection section = (SearchSection) item;
                composer.c0(-390236766);
                boolean sectionChanged = composer.g(section);
                Object focusedValue = composer.R();
                N.Z_2 empty = N.m_2.a;
                // Each tab's focused flag is recreated when the section at that loop position
                // changes, so a reordered list starts those tabs unfocused.
                if (sectionChanged || focusedValue == empty) {
                    focusedValue = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                    composer.m0(focusedValue);
                }
                N.g0_2 focused = (N.g0_2) focusedValue;
                composer.r(false);
                boolean isSelected;
                if (section == selected) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                Z.o_2 rowSize = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(base, 1.0F),
                        38);
                F.e_2 shape = ThemeTokens.cardShape;
                // The focus border receives the focused flag and whether this tab is selected. The
                // tab's requester is looked up by section with j5.y.N in requesters.
                Z.o_2 highlighted = androidx.compose.ui.focus.c_2.a(ShadowStyles.focusBorder(rowSize, shape, (Boolean) focused.getValue(), isSelected, 0.0F, 8),
                        (e0.q_2) j5.y.N(section, requesters));
                // index is decremented so the first lookup uses the position before the current
                // tab, and the next lookup uses nextIndex; index = nextIndex at the end of the
                // loop undoes the decrement. When a lookup yields null, or the map has no
                // requester, upFocus is used above and e0.q_2.c below. For the middle tab of
                // [Streams, Vod, Library] the lookups use positions 0 and 2.
                index--;
                SearchSection previous = (SearchSection) j5.m_2.L0(index, sections);
                e0.q_2 previousFocus;
                if (previous == null || (previousFocus = (e0.q_2) j5.y.N(previous, requesters)) == null) {
                    previousFocus = upFocus;
                }
                SearchSection next = (SearchSection) j5.m_2.L0(nextIndex, sections);
                e0.q_2 nextFocus;
                if (next == null || (nextFocus = (e0.q_2) j5.y.N(next, requesters)) == null) {
                    nextFocus = e0.q_2.c;
                }
                Z.o_2 navigable = ShadowStyles.focusNavigation(highlighted, previousFocus, nextFocus, leftFocus, e0.q_2.b);
                composer.c0(-390211349);
                // The key handler is rebuilt when onKeyEvent's field is 67108864 or the section
                // changes. KeyEventHandler receives the section so the key callback knows which
                // tab it came from.
                boolean keyHandlerChanged = (0xe000000 & dirty) == 67108864 | composer.g(section);
                Object keyHandlerValue = composer.R();
                if (keyHandlerChanged || keyHandlerValue == empty) {
                    keyHandlerValue = new KeyEventHandler(onKeyEvent, 2, section);
                    composer.m0(keyHandlerValue);
                }
                v5.c_2 keyHandler = (v5.c_2) keyHandlerValue;
                composer.r(false);
                Z.o_2 withKeys = androidx.compose.ui.input.key.a_2.b(navigable, keyHandler);
                composer.c0(-390198638);
                boolean focusedChanged = composer.g(focused);
                Object focusHandlerValue = composer.R();
                if (focusedChanged || focusHandlerValue == empty) {
                    focusHandlerValue = new StateSetterAction(14, focused);
                    composer.m0(focusHandlerValue);
                }
                v5.c_2 onFocusChanged = (v5.c_2) focusHandlerValue;
                composer.r(false);
                Z.o_2 focusable = androidx.compose.foundation.g_2.c(androidx.compose.ui.focus.a_2.b(withKeys, onFocusChanged), false, 3);
                composer.c0(-390195732);
                // 8388608 is the higher value of onSelect's field. ActionDispatch with selector 11
                // pairs onSelect with this tab's section.
                boolean clickChanged = (0x1c00000 & dirty) == 8388608 | composer.g(section);
                Object clickValue = composer.R();
                if (clickChanged || clickValue == empty) {
                    clickValue = new ActionDispatch(onSelect, 11, section);
                    composer.m0(clickValue);
                }
                v5.a_2 onClick = (v5.a_2) clickValue;
                composer.r(false);
                Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.a_2.e(focusable, false, null,
                        null, onClick, 7), 9, 0.0F, 2);
                Z.f_2 verticalCenter = Z.b_2.A;
                A.r0_2 rowPolicy = A.p0_2.b(A.j.a, verticalCenter, composer, 48);
                int rowKey = composer.P;
                N.t0_2 rowLocals = composer.n();
                Z.o_2 rowMaterialized = Z.p_2.d(composer, rowModifier);
                y0.k_2.o.getClass();
                y0.i_2 rowConstructor = y0.j.b;
                if (!validApplier) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(rowConstructor);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, rowPolicy, y0.j.f);
                N.s_2.d0(composer, rowLocals, y0.j.e);
                y0.h_2 setRowKey = y0.j.g;
                if (composer.O_3 || !w5.j.a(composer.R(), rowKey)) {
                    m3.D_2.f(rowKey, composer, rowKey, setRowKey);
                }
                N.s_2.d0(composer, rowMaterialized, y0.j.d);
                A.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.t(base, 5),
                        isSelected ? ThemeColors.signalGreen : g0.u_2.c(0.24F, g0.u_2.c), shape), composer, 0);
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(base, 8));
                String label = sectionLabel(section);
                long fontSize = v3.f_2.M(13);
                long lineHeight = v3.f_2.M(17);
                M0.p_2 fontFamily = (M0.p_2) ThemeProvider.LocalColors.getValue();
                H0.L labelStyle = new H0.L(0L, fontSize, null, fontFamily, 0L, null, 0, lineHeight, 16646109);
                ((Boolean) focused.getValue()).getClass();
                i3.p_2.b(label, null, g0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0,
                        3072, 57338);
                composer.r(true);
                index = nextIndex;
            }
            composer.r(false);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new DispatchLambda2(sections, selected, requesters, leftFocus, upFocus, contentFocus, hasResults, onSelect, onKeyEvent, changed);
        }
    }

    /**
     * Draws a canvas of size 17 with BubbleShadowDrawer built from tint. The drawer is rebuilt
     * only when tint's field is 4 (composer.f(tint) true) or nothing is stored, and the skip test
     * is (dirty & 3) == 2 with composer.G() true.
     */
    public static final void MicIcon(long tint, N.q_2 composer, int changed) {
        composer.e0(1806288421);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(tint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            Z.o_2 iconSize = androidx.compose.foundation.layout.d_2.t(Z.l_2.b, 17);
            composer.c0(-1519691633);
            int tintChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object drawValue = composer.R();
            if (tintChanged != 0 || drawValue == N.m_2.a) {
                drawValue = new BubbleShadowDrawer(tint);
                composer.m0(drawValue);
            }
            v5.c_2 onDraw = (v5.c_2) drawValue;
            composer.r(false);
            t.h_2.c(iconSize, onDraw, composer, 6);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ScopedComposable(changed, 1, tint);
        }
    }

    /**
     * Draws the voice button: a row of height 36 with MicIcon and a LISTENING or VOICE label. Its
     * fill and border come from the row's own focused flag and listening, and its up link is the
     * constant e0.q_2.b. Both focusability and clicking receive enabled.
     */
    public static final void VoiceIndicator(Z.o_2 modifier, boolean enabled, boolean listening, e0.q_2 focusRequester, e0.q_2 leftFocus,
            e0.q_2 rightFocus, e0.q_2 downFocus, v5.a_2 onClick, N.q_2 composer, int changed) {
        composer.e0(-1945886781);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(listening) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(leftFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(rightFocus) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(downFocus) ? 1048576 : 524288;
        }
        if ((((0xc00000 & changed) == 0 ? dirty | (composer.i(onClick) ? 8388608 : 4194304) : dirty) & 0x492493) == 4793490 && composer.G()) {
            composer.W();
        } else {
            Z.l_2 base = Z.l_2.b;
            composer.c0(2055142998);
            Object focusedValue = composer.R();
            N.Z_2 empty = N.m_2.a;
            if (focusedValue == empty) {
                focusedValue = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(focusedValue);
            }
            N.g0_2 focused = (N.g0_2) focusedValue;
            composer.r(false);
            ((Boolean) focused.getValue()).booleanValue();
            boolean isFocused = (Boolean) focused.getValue();
            long fillBase;
            float fillAlpha;
            long fill;
            // Focus takes priority for the fill: a focused button gets 0.16 of g0.u_2.c even while
            // listening. Listening without focus gets 0.45 of g0.u_2.b, and the idle state gets
            // 0.08.
            if (isFocused) {
                fillBase = g0.u_2.c;
                fillAlpha = 0.16F;
                fill = g0.u_2.c(fillAlpha, fillBase);
            } else if (listening) {
                fill = g0.u_2.c(0.45F, g0.u_2.b);
            } else {
                fillBase = g0.u_2.c;
                fillAlpha = 0.08F;
                fill = g0.u_2.c(fillAlpha, fillBase);
            }
            long border;
            // For the border, listening takes priority and gives signalGreen. Otherwise it is
            // g0.u_2.c at 0.55 when focused and 0.18 when not.
            if (listening) {
                border = ThemeColors.signalGreen;
            } else {
                long borderBase;
                float borderAlpha;
                if ((Boolean) focused.getValue()) {
                    borderBase = g0.u_2.c;
                    borderAlpha = 0.55F;
                } else {
                    borderBase = g0.u_2.c;
                    borderAlpha = 0.18F;
                }
                border = g0.u_2.c(borderAlpha, borderBase);
            }
            Z.o_2 sized = androidx.compose.foundation.layout.d_2.j(modifier, 36);
            boolean glow = (Boolean) focused.getValue();
            F.e_2 shape = ThemeTokens.cardShape;
            Z.o_2 decorated = ShadowStyles.focusNavigation(androidx.compose.ui.focus.c_2.a(v.t_2.b(androidx.compose.foundation.a_2.b(n3.v_2.t(ShadowStyles.focusGlow(sized,
                    glow, 0.0F, 0.0F, null, shape, 222), shape), fill, g0.p_2.a), 1, border, shape), focusRequester), e0.q_2.b, downFocus, leftFocus,
                    rightFocus);
            composer.c0(2055168398);
            Object focusHandlerValue = composer.R();
            if (focusHandlerValue == empty) {
                focusHandlerValue = new StateSetterAction(15, focused);
                composer.m0(focusHandlerValue);
            }
            v5.c_2 onFocusChanged = (v5.c_2) focusHandlerValue;
            composer.r(false);
            Z.o_2 focusable = androidx.compose.foundation.g_2.c(androidx.compose.ui.focus.a_2.b(decorated, onFocusChanged), enabled, 2);
            N.f1_2 focusedState = focused;
            Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.a_2.e(focusable, enabled, null, null,
                    onClick, 6), 13, 0.0F, 2);
            Z.f_2 verticalCenter = Z.b_2.A;
            A.r0_2 rowPolicy = A.p0_2.b(A.j.a, verticalCenter, composer, 48);
            int compositeKey = composer.P;
            N.t0_2 localMap = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, rowModifier);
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
            N.s_2.d0(composer, rowPolicy, y0.j.f);
            N.s_2.d0(composer, localMap, y0.j.e);
            y0.h_2 setCompositeKey = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), compositeKey)) {
                m3.D_2.f(compositeKey, composer, compositeKey, setCompositeKey);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            long contentColor;
            // An enabled button uses g0.u_2.c for both the icon and the text. A disabled one uses
            // primaryText at 0.45, passed to MicIcon as its tint.
            if (enabled) {
                ((Boolean) focusedState.getValue()).getClass();
                contentColor = g0.u_2.c;
            } else {
                contentColor = g0.u_2.c(0.45F, ThemeColors.primaryText);
            }
            MicIcon(contentColor, composer, 0);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(base, 8));
            String label = listening ? "LISTENING" : "VOICE";
            long fontSize = v3.f_2.M(13);
            long lineHeight = v3.f_2.M(17);
            M0.p_2 fontFamily = (M0.p_2) ThemeProvider.LocalColors.getValue();
            i3.p_2.b(label, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new H0.L(0L, fontSize, null, fontFamily, 0L, null, 0, lineHeight, 16646109), composer, 0, 0, 65530);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenContentLambda3(modifier, enabled, listening, focusRequester, leftFocus, rightFocus, downFocus, onClick, changed);
        }
    }

    /**
     * Starts or stops speech input and leaves a status line in statusText. A second call while
     * listening cancels the recognizer and clears status and transcript. Without the record-audio
     * permission it only hands the permission name to permissionLauncher and changes no state.
     * When recognition is unavailable or the recognizer is null, only the status message is set.
     */
    public static final void toggleVoice(SpeechRecognizer recognizer, boolean available, Context context, d.i_2 permissionLauncher,
            N.g0_2 statusText, N.g0_2 listening, N.g0_2 partialText, Intent intent) {
        String message;
        if (available && recognizer != null) {
            if ((Boolean) listening.getValue()) {
                recognizer.cancel();
                listening.setValue(Boolean.FALSE);
                message = null;
                partialText.setValue(null);
            } else {
                // A nonzero value from a1.g_2.a for RECORD_AUDIO sends the request through
                // permissionLauncher.Y. The early return leaves listening false and the status
                // unchanged.
                if (a1.g_2.a(context, "android.permission.RECORD_AUDIO") != 0) {
                    permissionLauncher.Y("android.permission.RECORD_AUDIO");
                    return;
                }
                // The listening flag and the "Listening…" text are set before the start call.
                // cancel() runs before startListening so a session already in progress is dropped
                // first.
                listening.setValue(Boolean.TRUE);
                statusText.setValue("Listening…");
                Object result;
                try {
                    recognizer.cancel();
                    recognizer.startListening(intent);
                    result = i5.p_2.a;
                } catch (Throwable e) {
                    result = y5.a_2.D(e);
                }
                if (i5.j.a(result) == null) {
                    return;
                }
                // On failure the flag goes back to false and the retry message replaces
                // "Listening…" in the final write.
                listening.setValue(Boolean.FALSE);
                message = "Voice search couldn't start. Try again.";
            }
        } else {
            // The wording depends on VideoPlayerView.isTouchDevice: "Voice search isn't available
            // on this device." versus "... this TV.".
            message = "Voice search isn't available on " + (VideoPlayerView.isTouchDevice ? "this device" : "this TV") + ".";
        }
        // This write runs for the stop path, the failure path and the unavailable path. The
        // permission path and the successful start return before reaching it.
        statusText.setValue(message);
    }

    /**
     * Builds the search-field hint from the scopes in a fixed order: channels, catalogs, your
     * library, then the media-server phrase. With every flag false the result is just "Search".
     * Otherwise the parts go to j5.m_2.O0 with ", " and are appended after "Search ".
     */
    public static final String searchHint(SearchScopes searchScopes) {
        k5.b_2 parts = new k5.b_2();
        if (searchScopes.iptv) {
            parts.add("channels");
        }
        if (searchScopes.streams) {
            parts.add("catalogs");
        }
        if (searchScopes.vod) {
            parts.add("your library");
        }
        if (searchScopes.library) {
            parts.add("Jellyfin, Plex and USB");
        }
        k5.b_2 built = parts.i();
        return built.isEmpty() ? "Search" : "Search ".concat(j5.m_2.O0(built, ", ", null, null, null, 62));
    }

    /**
     * Ordinals 0 to 3 map to "Streams", "Live TV", "VOD" and "Library". Any other ordinal reaches
     * the throw.
     */
    public static final String sectionLabel(SearchSection section) {
        int ordinal = section.ordinal();
        String label;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new D0.e_2();
                    }
                    label = "Library";
                } else {
                    label = "VOD";
                }
            } else {
                label = "Live TV";
            }
        } else {
            label = "Streams";
        }
        return label;
    }

    /**
     * Returns an image URL, not text. Channels use the logo, and the other kinds prefer backdrop
     * or background with the poster as fallback, the reverse of ResultLabel. The return value is
     * null when both are null, and any other entry type reaches the throw.
     */
    public static final String resultTitle(CatalogEntry entry) {
        String imageUrl;
        if (entry instanceof LiveChannelItem) {
            imageUrl = ((LiveChannelItem) entry).channel.logo;
        } else if (entry instanceof Movie) {
            VodItem movie = ((Movie) entry).item;
            imageUrl = movie.backdrop;
            if (imageUrl == null) {
                imageUrl = movie.poster;
            }
        } else if (entry instanceof VodShowItem) {
            SeriesItem series = ((VodShowItem) entry).item;
            imageUrl = series.backdrop;
            if (imageUrl == null) {
                imageUrl = series.poster;
            }
        } else if (entry instanceof StreamItem) {
            AddonMedia media = ((StreamItem) entry).item;
            imageUrl = media.background;
            if (imageUrl == null) {
                imageUrl = media.poster;
            }
        } else {
            if (!(entry instanceof LibrarySearchResult)) {
                throw new D0.e_2();
            }
            LibraryItem item = ((LibrarySearchResult) entry).item;
            imageUrl = item.backdrop;
            if (imageUrl == null) {
                imageUrl = item.poster;
            }
        }
        return imageUrl;
    }

    /**
     * Lightens a color toward white by amount, which goes through y5.a_2.u with 0 and 1 first.
     * Each of the three channel values c read by g0.u_2.i, h and f becomes c + (1 - c) * t, while
     * the value from g0.u_2.e passes through unchanged. Example: c = 0.2 and t = 0.5 give 0.2 +
     * 0.8 * 0.5 = 0.6; t = 0 keeps the color, and t = 1 gives 1.0 on all three.
     */
    public static final long blendColor(float amount, long color) {
        float clamped = y5.a_2.u(amount, 0.0F, 1.0F);
        float red = g0.u_2.i(color);
        float blendedRed = (1.0F - g0.u_2.i(color)) * clamped + red;
        float green = g0.u_2.h(color);
        float blendedGreen = (1.0F - g0.u_2.h(color)) * clamped + green;
        float blue = g0.u_2.f(color);
        return g0.p_2.f(blendedRed, blendedGreen, (1.0F - g0.u_2.f(color)) * clamped + blue, g0.u_2.e(color), 16);
    }
}
