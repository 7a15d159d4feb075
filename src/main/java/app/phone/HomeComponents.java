/*
 * Builds the phone home screen's tile listing as Jetpack Compose UI: a header section with a title
 * and two filter chips, an optional category row, and then one body. The body is an error message,
 * a loading box, an empty message, or a grid of tiles with a load-more effect. TileGrid is the
 * entry point; it calls StreamSection for the header and, depending on its inputs, LoadingBox,
 * EmptyMessage or the grid. StreamSection calls FilterChip for the two chips. InfoCard draws one
 * tile as a poster with an optional progress bar, a title and a subtitle. Every composable here
 * packs three bits per parameter into its changed words, may bypass its body when all parameter
 * slots carry the unchanged code, and ends by storing a restart object built from its original
 * arguments.
 */
package app.phone;

import A.l0_2;
import A.n0_2;
import A.p0_2;
import A.r0_2;

import N.Z_2;
import N.f1_2;
import N.t0_2;
import N.y0_2;

import androidx.compose.foundation.layout.FillElement;

import app.state.GridStateLambda;

import app.sync.ComposeLambda2;
import app.sync.BoundAction;
import app.sync.LayoutUtils;
import app.sync.ComposableScreen;

import app.ui3.Images;
import app.ui3.ItemRestartLambda;
import app.ui3.RailUtilsKt;
import app.ui3.DestinationIcons;
import app.ui3.SetupScreens;
import app.ui3.Modifiers;
import app.ui3.RequestThrottle;
import app.ui3.DispatchContent;
import app.ui3.ThemeColors;
import app.ui3.ThemeTokens;
import app.ui3.TitledActionLambda;
import app.ui3.UiStyles;

import java.util.ArrayList;
import java.util.List;

import z0.o0_2;

public abstract class HomeComponents {
    /**
     * Shape shared by InfoCard for both the shadow and the clip of the poster box, so the two
     * outlines always match; it is copied once from ThemeTokens.cardShape when the class
     * initialises.
     */
    public static final F.e_2 cardShape;

    static {
        cardShape = ThemeTokens.cardShape;
    }

    /**
     * Draws a single spinner of size 34 inside a box given fillMaxSize. It takes no parameters
     * besides the composer, so changed carries no parameter slots.
     */
    public static final void LoadingBox(N.q_2 composer, int changed) {
        composer.e0(651011682);
        // The body is bypassed only when changed is exactly 0 and composer.G() returns true. Any
        // nonzero bit, for example 1, forces the spinner to be emitted again.
        if (changed == 0 && composer.G()) {
            composer.W();
        } else {
            Z.l_2 modifier = Z.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            w0.I_2 measurePolicy = A.q_2.e(Z.b_2.u, false);
            int keyHash = composer.P;
            t0_2 locals = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, fillMaxSize);
            y0.k_2.o.getClass();
            y0.i_2 constructor = y0.j.b;
            // When the composer's applier is not an N.e_2, N.s_2.N() is called and the following
            // throw null ends the method, so no node below is ever emitted with a wrong applier.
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
            N.s_2.d0(composer, locals, y0.j.e);
            y0.h_2 setKeyHash = y0.j.g;
            // The key hash is written again when composer.O_3 is set or when the value read back
            // differs from keyHash, so an unchanged hash costs no write.
            if (composer.O_3 || !w5.j.a(composer.R(), keyHash)) {
                m3.D_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            SetupScreens.LoadingSpinner(androidx.compose.foundation.layout.d_2.t(modifier, 34), 0L, 3, 0, composer, 390, 10);
            composer.r(true);
        }
        // Restart registration: when composer.w() returns null nothing is stored. Otherwise the
        // ComposableScreen receives the original changed value, not a recomputed one, so a rerun
        // starts from the same flags.
        y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposableScreen(changed, 11);
        }
    }

    /**
     * Header row: on the left, either a gradient "Streams" title with a browse icon and underline,
     * or a plain title. On the right, optionally a Movies chip and a Series chip. Each chip's
     * click object is rebuilt whenever any of the four selection or callback inputs report a
     * change.
     */
    public static final void StreamSection(String title, boolean moviesSelected, boolean seriesSelected, v5.c_2 onMoviesChange,
            v5.c_2 onSeriesChange, N.q_2 composer, int changed) {
        composer.e0(-1195752384);
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1, so slot k uses mask 6<<3k: 0x6,
        // 0x30, 0x180, 0xc00, 0x6000, 0x30000. A slot the caller left at zero is filled with 4<<3k
        // when the composer check on that argument returns true, and 2<<3k otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(moviesSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(seriesSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onMoviesChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSeriesChange) ? 16384 : 8192;
        }
        // The sixth slot is filled by checking a constant null argument, so it is set to 65536 or
        // 131072 only by that check or by the caller's bits.
        int dirtyFlags = (0x30000 & changed) == 0 ? dirty | (composer.i(null) ? 131072 : 65536) : dirty;
        // The mask 0x12493 tests bit 0 plus the low code bit 2<<3k of each of the six slots.
        // Equality with 74898 needs bit 0 clear and all six slots at code 2. Example: if title
        // yields 4, bit 1 is clear, the result differs, and the body runs.
        if ((0x12493 & dirtyFlags) == 74898 && composer.G()) {
            composer.W();
        } else {
            Z.l_2 modifier = Z.l_2.b;
            Z.o_2 fullWidth = androidx.compose.foundation.layout.d_2.h(modifier, 1.0F);
            float horizontalPadding = PhoneDimens.horizontalPadding;
            float gap = 8;
            // The row gets horizontalPadding on both sides, 14 as the third value and gap (8) as
            // the fifth. The same gap later separates the two chips.
            Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.p(fullWidth, horizontalPadding, 14, horizontalPadding, gap);
            Z.f_2 centerVertically = Z.b_2.A;
            r0_2 rowPolicy = p0_2.b(A.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            t0_2 rowLocals = composer.n();
            Z.o_2 rowMaterialized = Z.p_2.d(composer, rowModifier);
            y0.k_2.o.getClass();
            y0.i_2 constructor = y0.j.b;
            // The applier check is computed once and reused by all four nested layouts in the
            // Streams branch. Each failure still ends the method through throw null.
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
            N.s_2.d0(composer, rowPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, rowLocals, setLocals);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), rowKeyHash)) {
                m3.D_2.f(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, rowMaterialized, setModifier);
            A.t0_2 rowScope = A.t0_2.a;
            // Branch choice is exact, case-sensitive equality with "Streams", so "streams" takes
            // the plain branch. A null title would throw here, since equals is called on it.
            boolean isStreams = title.equals("Streams");
            Z.g_2 center = Z.b_2.u;
            if (isStreams) {
                composer.c0(-648328256);
                Z.o_2 titleRowModifier = androidx.compose.foundation.layout.d_2.q(rowScope.a(true), 0.0F, 0.0F, 12, 0.0F, 11);
                r0_2 titleRowPolicy = p0_2.b(A.j.g(10), centerVertically, composer, 54);
                int titleRowKeyHash = composer.P;
                t0_2 titleRowLocals = composer.n();
                Z.o_2 titleRowMaterialized = Z.p_2.d(composer, titleRowModifier);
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
                N.s_2.d0(composer, titleRowPolicy, setMeasurePolicy);
                N.s_2.d0(composer, titleRowLocals, setLocals);
                if (composer.O_3 || !w5.j.a(composer.R(), titleRowKeyHash)) {
                    m3.D_2.f(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                }
                N.s_2.d0(composer, titleRowMaterialized, setModifier);
                // A 34-sized surface box centres a 20-sized browse icon tinted with
                // ThemeColors.accent. The same accent later ends the title gradient.
                Z.o_2 iconBoxModifier = Modifiers.surface(androidx.compose.foundation.layout.d_2.t(modifier, 34),
                        ThemeTokens.surfaceStyle, false, true, 0.0F, 8);
                w0.I_2 iconBoxPolicy = A.q_2.e(center, false);
                int iconBoxKeyHash = composer.P;
                t0_2 iconBoxLocals = composer.n();
                Z.o_2 iconBoxMaterialized = Z.p_2.d(composer, iconBoxModifier);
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
                N.s_2.d0(composer, iconBoxPolicy, setMeasurePolicy);
                N.s_2.d0(composer, iconBoxLocals, setLocals);
                if (composer.O_3 || !w5.j.a(composer.R(), iconBoxKeyHash)) {
                    m3.D_2.f(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
                }
                N.s_2.d0(composer, iconBoxMaterialized, setModifier);
                m0.f_2 icon = (m0.f_2) DestinationIcons.browse.getValue();
                long accent = ThemeColors.accent;
                i3.i_2.a(icon, null, androidx.compose.foundation.layout.d_2.t(modifier, 20), accent, composer, 3504);
                composer.r(true);
                Z.o_2 columnModifier = rowScope.a(true);
                A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
                int columnKeyHash = composer.P;
                t0_2 columnLocals = composer.n();
                Z.o_2 columnMaterialized = Z.p_2.d(composer, columnModifier);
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
                N.s_2.d0(composer, columnPolicy, setMeasurePolicy);
                N.s_2.d0(composer, columnLocals, setLocals);
                if (composer.O_3 || !w5.j.a(composer.R(), columnKeyHash)) {
                    m3.D_2.f(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                N.s_2.d0(composer, columnMaterialized, setModifier);
                Object defaultStyle = H0.L.d;
                long gradientStart = g0.u_2.c;
                // The title brush runs from g0.u_2.c to the accent. It is wrapped with Float.NaN
                // and given size 24, weight M0.B_2.y and letter spacing -0.6.
                g0.I_2 titleBrush = E.e_2.h(j5.n_2.s0(new g0.u_2[]{new g0.u_2(gradientStart), new g0.u_2(accent)}), 0.0F, 0.0F, 14);
                long fontSize = v3.f_2.M(24);
                M0.B_2 fontWeight = M0.B_2.y;
                long letterSpacing = v3.f_2.L(-0.6);
                long backgroundColor = g0.u_2.g;
                long lineHeight = T0.m_2.c;
                S0.b_2 brushStyle = new S0.b_2(titleBrush, Float.NaN);
                H0.C_2 spanStyle = new H0.C_2(brushStyle, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null,
                        backgroundColor, null, null, null);
                H0.u_2 paragraphStyle = new H0.u_2(Integer.MIN_VALUE, Integer.MIN_VALUE, lineHeight, null, null, null, 0,
                        Integer.MIN_VALUE, null);
                // dirtyFlags & 0xe forwards only the title's slot bits to the text call, so the
                // text reacts to title changes alone.
                i3.p_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        new H0.L(spanStyle, paragraphStyle, null), composer, dirtyFlags & 0xe, 3120, 55294);
                // Gradient underline below the title
                Z.o_2 underlineModifier = androidx.compose.foundation.layout.d_2.j(LayoutUtils.layoutPaddedBox(modifier, 4, composer, modifier, 0.65F), 2);
                // The underline uses a two-colour brush from accentSecondary to g0.u_2.f. Its box
                // comes from LayoutUtils.layoutPaddedBox with factor 0.65F and height 2.
                long accentSecondary = ThemeColors.accentSecondary;
                g0.u_2 accentSecondaryColor = new g0.u_2(accentSecondary);
                long fadeColor = g0.u_2.f;
                A.q_2.a(androidx.compose.foundation.a_2.a(underlineModifier,
                        E.e_2.h(j5.n_2.s0(new g0.u_2[]{accentSecondaryColor, new g0.u_2(fadeColor)}), 0.0F, 0.0F, 14)), composer, 6);
                composer.r(true);
                composer.r(true);
                composer.r(false);
            } else {
                // The plain branch draws the title at size 21 with weight M0.B_2.x in textPrimary.
                // It takes rowScope.a(true) as its modifier so that it shares the row like the
                // Streams column.
                composer.c0(-646664641);
                long fontSize = v3.f_2.M(21);
                M0.B_2 fontWeight = M0.B_2.x;
                long textColor = ThemeColors.textPrimary;
                i3.p_2.b(title, rowScope.a(true), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        0xe & dirtyFlags | 0x30d80, 3120, 120784);
                composer.r(false);
            }
            composer.c0(810434268);
            // Chips appear only when both callbacks are non-null. If either one is null, neither
            // chip nor the spacer between them is drawn.
            if (onMoviesChange != null && onSeriesChange != null) {
                composer.c0(810437956);
                // These four values isolate the slots of moviesSelected (0x70), seriesSelected
                // (0x380), onMoviesChange (0x1c00) and onSeriesChange (0xe000) for the rebuild
                // tests below.
                int moviesBits = dirtyFlags & 0x70;
                int seriesBits = dirtyFlags & 0x380;
                int seriesChangeBits = dirtyFlags & 0xe000;
                int moviesChangeBits = dirtyFlags & 0x1c00;
                // The stored click object is replaced when any of the four slots holds code 4: 32,
                // 256, 2048 or 16384. Example: moviesSelected toggled gives moviesBits 32, so both
                // chips get fresh ToggleAction objects carrying the new flags.
                int moviesInvalid = (moviesBits == 32 ? 1 : 0) | (seriesBits == 256 ? 1 : 0) | (seriesChangeBits == 16384 ? 1 : 0)
                        | (moviesChangeBits == 2048 ? 1 : 0);
                Object moviesHolder = composer.R();
                Z_2 emptyMarker = N.m_2.a;
                if (moviesInvalid != 0 || moviesHolder == emptyMarker) {
                    // Each chip's ToggleAction takes its own flag first and the other chip's flag
                    // second, then the other callback, its own callback and an index. The Series
                    // call mirrors this order with index 1.
                    ToggleAction action = new ToggleAction(moviesSelected, seriesSelected, onSeriesChange, onMoviesChange, 0);
                    composer.m0(action);
                    moviesHolder = action;
                }
                v5.a_2 moviesClick = (v5.a_2) moviesHolder;
                composer.r(false);
                // The label is a literal, so its slot is forced to 6. FilterChip's (changed & 6)
                // == 0 test then fails and the label is never checked; moviesBits already sits in
                // FilterChip's second slot.
                FilterChip("Movies", moviesSelected, moviesClick, composer, moviesBits | 6);
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.t(modifier, gap));
                composer.c0(810448022);
                int seriesInvalid = (seriesBits == 256 ? 1 : 0) | (moviesBits == 32 ? 1 : 0) | (moviesChangeBits == 2048 ? 1 : 0)
                        | (seriesChangeBits == 16384 ? 1 : 0);
                Object seriesHolder = composer.R();
                if (seriesInvalid != 0 || seriesHolder == emptyMarker) {
                    ToggleAction action = new ToggleAction(seriesSelected, moviesSelected, onMoviesChange, onSeriesChange, 1);
                    composer.m0(action);
                    seriesHolder = action;
                }
                v5.a_2 seriesClick = (v5.a_2) seriesHolder;
                composer.r(false);
                // seriesSelected sits in bits 7..9 here. Shifting right by 3 moves it to bits
                // 4..6, which is FilterChip's selected slot (0x70).
                FilterChip("Series", seriesSelected, seriesClick, composer, dirtyFlags >> 3 & 0x70 | 6);
            }
            composer.r(false);
            composer.c0(810453438);
            composer.r(false);
            composer.r(true);
        }
        y0_2 scope = composer.w();
        if (scope != null) {
            // The restart object keeps all five inputs and the original changed, so a rerun passes
            // the same flags back in.
            scope.d = new ToggleRowContent(title, moviesSelected, seriesSelected, onMoviesChange, onSeriesChange, changed);
        }
    }

    /**
     * Screen body for a tile list. It keeps one grid state shared by the scrolled flag, the
     * load-more state and the grid itself. It draws StreamSection, then a category row when
     * categories is non-empty, and then exactly one of: error text, loading box, empty text or
     * tile grid.
     */
    public static final void TileGrid(String title, ArrayList categories, String selectedCategory, List tiles, boolean loading,
            boolean loadingMore, String errorMessage, String emptyMessage, boolean moviesSelected, boolean seriesSelected,
            v5.c_2 onMoviesChange, v5.c_2 onSeriesChange, v5.a_2 onLoadMore, N.q_2 composer, int changed, int changed1) {
        w5.j.e(tiles, "tiles");
        w5.j.e(onLoadMore, "onLoadMore");
        composer.e0(1373486380);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int bitUnchanged1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(categories) ? 32 : 16;
        }
        int bitUnchanged2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectedCategory) ? 256 : 128;
        }
        int bitUnchanged3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(tiles) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(loading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(loadingMore) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(errorMessage) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(emptyMessage) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(moviesSelected) ? 67108864 : 33554432;
        }
        // Ten slots fill bits 1..30 of changed, with seriesSelected in bits 28..30 (0x30000000).
        // The remaining four parameters therefore start over in changed1 at bit 1.
        int dirtyFlags = (changed & 0x30000000) == 0 ? dirty | (composer.h(seriesSelected) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onMoviesChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onSeriesChange) ? 32 : bitUnchanged1;
        }
        if ((changed1 & 0x180) == 0) {
            // The third slot of changed1 is filled by checking a constant null, mirroring
            // StreamSection's sixth slot, which is fed from these bits.
            dirty1 |= composer.i(null) ? 256 : bitUnchanged2;
        }
        int dirtyFlags1 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.i(onLoadMore) ? 2048 : bitUnchanged3) : dirty1;
        // The body is bypassed only when all ten slots of dirtyFlags and the low code bits of the
        // first three changed1 slots plus bit 0 match the code-2 pattern 0x12492492 and 0x492, and
        // composer.G() returns true.
        if ((dirtyFlags & 0x12492493) == 306783378 && (dirtyFlags1 & 0x493) == 1170 && composer.G()) {
            composer.W();
        } else {
            C.C_2 gridState = C.D_2.a(composer);
            // The holder is keyed on the selected category and the tile count. A new category or a
            // different number of tiles presents new keys to rememberHolder.
            RequestThrottle keyedState = RailUtilsKt.rememberHolder(new Object[]{selectedCategory, tiles.size()}, composer);
            float spacingPx = ((T0.b_2) composer.l(o0_2.f)).v(28);
            composer.c0(-1114455424);
            Object scrolledHolder = composer.R();
            Z_2 emptyMarker = N.m_2.a;
            // This holder is built only when the read value is the empty marker. No input is
            // compared, so it keeps the GridStateLambda and gridState it captured first.
            if (scrolledHolder == emptyMarker) {
                scrolledHolder = N.s_2.I(new GridStateLambda(8, gridState));
                composer.m0(scrolledHolder);
            }
            f1_2 scrolledState = (f1_2) scrolledHolder;
            composer.r(false);
            int tileCount = tiles.size();
            composer.c0(-1114445539);
            // The load-more state is rebuilt when composer.e reports a change in tileCount.
            // Appending tiles therefore gives a BoundAction that captures the current tiles list.
            boolean countChanged = composer.e(tileCount);
            Object loadMoreHolder = composer.R();
            if (countChanged || loadMoreHolder == emptyMarker) {
                loadMoreHolder = N.s_2.I(new BoundAction(gridState, 27, tiles));
                composer.m0(loadMoreHolder);
            }
            f1_2 loadMoreState = (f1_2) loadMoreHolder;
            composer.r(false);
            Integer tileCountKey = tiles.size();
            composer.c0(-1114437704);
            // The effect object is rebuilt when loadMoreState is a new object or onLoadMore's slot
            // (0x1c00) holds code 2048. It is then launched with gridState and the tile count as
            // keys.
            boolean effectChanged = composer.g(loadMoreState) | (dirtyFlags1 & 0x1c00) == 2048;
            Object effectHolder = composer.R();
            if (effectChanged || effectHolder == emptyMarker) {
                effectHolder = new LoadMoreEffect(loadMoreState, onLoadMore, null);
                composer.m0(effectHolder);
            }
            v5.e_2 loadMoreEffect = (v5.e_2) effectHolder;
            composer.r(false);
            // Effect keyed on the grid state and the tile count
            N.s_2.h(gridState, tileCountKey, loadMoreEffect, composer);
            Z.l_2 modifier = Z.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int columnKeyHash = composer.P;
            t0_2 columnLocals = composer.n();
            Z.o_2 columnMaterialized = Z.p_2.d(composer, fillMaxSize);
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
            N.s_2.d0(composer, columnPolicy, y0.j.f);
            N.s_2.d0(composer, columnLocals, y0.j.e);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), columnKeyHash)) {
                m3.D_2.f(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            N.s_2.d0(composer, columnMaterialized, y0.j.d);
            // Slots are re-aligned for StreamSection. moviesSelected (bits 25..27) >> 21 lands on
            // 0x70 and seriesSelected (28..30) on 0x380. changed1 << 9 moves onMoviesChange (1..3)
            // to 0x1c00, onSeriesChange (4..6) to 0xe000, and the null slot (7..9) to 0x70000.
            int dirtyHigh = dirtyFlags >> 21;
            int dirty1Shifted = dirtyFlags1 << 9;
            StreamSection(title, moviesSelected, seriesSelected, onMoviesChange, onSeriesChange, composer,
                    dirtyFlags & 0xe | dirtyHigh & 0x70 | dirtyHigh & 0x380 | dirty1Shifted & 0x1c00 | 0xe000 & dirty1Shifted
                            | dirty1Shifted & 0x70000);
            composer.c0(2144817104);
            // With an empty categories list the whole header row, including its scroll-dependent
            // background alpha (0.96 when scrolled, 0 otherwise), is omitted.
            if (!categories.isEmpty()) {
                Z.o_2 headerBase = Z.p_2.e(androidx.compose.foundation.layout.d_2.h(modifier, 1.0F), 1.0F);
                long background = ThemeColors.background;
                Z.o_2 headerBackground = androidx.compose.foundation.a_2.b(headerBase,
                        g0.u_2.c(((Boolean) scrolledState.getValue()).booleanValue() ? 0.96F : 0.0F, background), g0.p_2.a);
                boolean scrolled = (Boolean) scrolledState.getValue();
                // Shadow under the category row while the grid is scrolled
                w5.j.e(headerBackground, "$this$underScrollShadow");
                Z.o_2 headerModifier = androidx.compose.ui.draw.a_2.c(headerBackground, new AmbientBlobDrawer(14, scrolled));
                float horizontalPadding = PhoneDimens.horizontalPadding;
                float spacing = 8;
                l0_2 padding = new l0_2(horizontalPadding, spacing, horizontalPadding, spacing);
                A.f_2 arrangement = A.j.g(spacing);
                composer.c0(2144831819);
                // The category row content is rebuilt when categories reports a change or
                // selectedCategory's slot holds code 256, so the highlighted entry follows the
                // selection.
                boolean contentChanged = composer.i(categories) | (dirtyFlags & 0x380) == 256;
                Object contentHolder = composer.R();
                if (contentChanged || contentHolder == emptyMarker) {
                    contentHolder = new ComposeLambda2(categories, 22, selectedCategory);
                    composer.m0(contentHolder);
                }
                v5.c_2 content = (v5.c_2) contentHolder;
                composer.r(false);
                C4.f_2.e(headerModifier, null, padding, false, arrangement, null, null, false, content, composer, 24960, 234);
            }
            composer.r(false);
            // The error message wins over every other state. When it is non-null, neither the
            // loading flag nor the tiles are consulted.
            if (errorMessage != null) {
                composer.c0(2144843424);
                // errorMessage occupies bits 19..21. Shifting right by 18 and masking with 0xe
                // places it in EmptyMessage's first slot.
                EmptyMessage(errorMessage, composer, dirtyFlags >> 18 & 0xe);
                composer.r(false);
            } else if (!loading || !tiles.isEmpty()) {
                if (tiles.isEmpty()) {
                    composer.c0(2144846759);
                    // emptyMessage sits in bits 22..24, and dirtyHigh (>> 21) masked with 0xe
                    // moves it into EmptyMessage's first slot.
                    EmptyMessage(emptyMessage, composer, 0xe & dirtyHigh);
                    composer.r(false);
                } else {
                    composer.c0(2066022811);
                    // The grid gets 108 as its column argument, horizontalPadding on the sides
                    // with 10 above and 24 below, 10 between columns and 14 between rows.
                    C.a_2 columns = new C.a_2(108);
                    float horizontalPadding = PhoneDimens.horizontalPadding;
                    float gap = 10;
                    l0_2 gridPadding = new l0_2(horizontalPadding, gap, horizontalPadding, 24);
                    A.f_2 horizontalArrangement = A.j.g(gap);
                    A.f_2 verticalArrangement = A.j.g(14);
                    composer.c0(2144873177);
                    // Grid content is rebuilt when tiles, keyedState, gridState or spacingPx
                    // change, or when loadingMore's slot holds code 131072 (4<<15). The captured
                    // loadingMore flag is therefore refreshed when it flips.
                    boolean contentChanged = composer.i(tiles) | composer.i(keyedState) | composer.g(gridState) | composer.d(spacingPx)
                            | (dirtyFlags & 0x70000) == 131072;
                    Object contentHolder = composer.R();
                    if (contentChanged || contentHolder == emptyMarker) {
                        CategoryGridContent gridContent = new CategoryGridContent(tiles, loadingMore, keyedState, gridState, spacingPx);
                        composer.m0(gridContent);
                        contentHolder = gridContent;
                    }
                    v5.c_2 content = (v5.c_2) contentHolder;
                    composer.r(false);
                    // The grid receives the same gridState that feeds scrolledState and
                    // loadMoreState, so scrolling the grid drives both the header background and
                    // the load-more effect.
                    W5.l_2.a(columns, fillMaxSize, gridState, gridPadding, false, verticalArrangement, horizontalArrangement, null, false,
                            content, composer, 1769520, 400);
                    composer.r(false);
                }
            } else {
                composer.c0(2144845369);
                // LoadingBox is called with changed 0, so it may bypass its own body on
                // recomposition when composer.G() allows it.
                LoadingBox(composer, 0);
                composer.r(false);
            }
            composer.r(true);
        }
        y0_2 scope = composer.w();
        if (scope != null) {
            // Both original changed words are kept, so a rerun re-derives all fourteen slots from
            // the same caller flags.
            scope.d = new CategoryListContent(title, categories, selectedCategory, tiles, loading, loadingMore, errorMessage, emptyMessage,
                    moviesSelected, seriesSelected, onMoviesChange, onSeriesChange, onLoadMore, changed, changed1);
        }
    }

    /**
     * A single selectable chip: a 190 by 38 surface, styled by the selected flag and clickable
     * through onClick, showing the label at size 13.
     */
    public static final void FilterChip(String label, boolean selected, v5.a_2 onClick, N.q_2 composer, int changed) {
        w5.j.e(label, "label");
        w5.j.e(onClick, "onClick");
        composer.e0(500487612);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        // Three slots: label (0x6), selected (0x30) and onClick (0x180). The skip mask 0x93 with
        // 146 requires all three at code 2 and bit 0 clear.
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty;
        if ((dirtyFlags & 0x93) == 146 && composer.G()) {
            composer.W();
        } else {
            // The chip modifier is built in a fixed order: size, then surface using selected, then
            // the click handler with onClick, then horizontal padding 14. The selected flag thus
            // restyles the surface and is not just passed to the text.
            Z.o_2 chipModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.a_2.e(Modifiers.surface(
                    androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.x(Z.l_2.b, 190), 38),
                    ThemeTokens.surfaceStyle, false, selected, 0.0F, 8), false, null, null, onClick, 7), 14, 0.0F, 2);
            w0.I_2 measurePolicy = A.q_2.e(Z.b_2.u, false);
            int keyHash = composer.P;
            t0_2 locals = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, chipModifier);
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
            N.s_2.d0(composer, locals, y0.j.e);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), keyHash)) {
                m3.D_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            long fontSize = v3.f_2.M(13);
            // Font weight switches between M0.B_2.w when selected and M0.B_2.u otherwise, so
            // selection changes both the surface and the label's weight.
            M0.B_2 fontWeight = selected ? M0.B_2.w : M0.B_2.u;
            i3.p_2.b(label, null, g0.u_2.c, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirtyFlags & 0xe | 0xc00, 3120, 120786);
            composer.r(true);
        }
        y0_2 scope = composer.w();
        if (scope != null) {
            // The restart object takes label, selected, onClick and the original changed, plus
            // index 1.
            scope.d = new TitledActionLambda(label, selected, onClick, changed, 1);
        }
    }

    /**
     * Centres one message in a box given fillMaxSize with padding 28, in textSecondary at size 14.
     * Callers pass either the error text or the empty-list text here.
     */
    public static final void EmptyMessage(String message, N.q_2 composer, int changed) {
        w5.j.e(message, "message");
        composer.e0(1121922800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only one slot exists, so the test reads just bits 0..1. The value 2 means the message
        // slot has code 2 and bit 0 is clear; code 4 or bit 0 set forces a redraw.
        if ((dirty & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            Z.o_2 boxModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.c, 28, 0.0F, 2);
            w0.I_2 measurePolicy = A.q_2.e(Z.b_2.u, false);
            int keyHash = composer.P;
            t0_2 locals = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, boxModifier);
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
            N.s_2.d0(composer, locals, y0.j.e);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), keyHash)) {
                m3.D_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            long fontSize = v3.f_2.M(14);
            i3.p_2.b(message, null, ThemeColors.textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, null,
                    composer, dirty & 0xe | 0xd80, 3120, 120818);
            composer.r(true);
        }
        y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new DispatchContent(message, changed, 2);
        }
    }

    /**
     * Draws one tile. A clickable column, built on the caller's modifier2, holds a poster box with
     * image, scrim and optional progress bar. Below it come a 6 spacer and a 34-high text column
     * with the title and, when present, the subtitle.
     */
    public static final void InfoCard(PhoneTile phoneTile, Z.o_2 modifier2, N.q_2 composer, int changed) {
        composer.e0(-622134307);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(phoneTile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second slot (modifier2) is computed inline. Mask 0x13 with 18 requires both slots at
        // code 2 and bit 0 clear before composer.G() is consulted.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(modifier2) ? 32 : 16) : dirty) & 0x13) == 18 && composer.G()) {
            composer.W();
        } else {
            Z.l_2 modifier = Z.l_2.b;
            // Both click callbacks come from the tile itself, applied to modifier2, so the whole
            // column including the text responds, not just the poster.
            Z.o_2 clickable = androidx.compose.foundation.a_2.f(modifier2, phoneTile.onLongClick, phoneTile.onClick);
            A.c_2 verticalArrangement = A.j.c;
            Z.e_2 start = Z.b_2.C;
            A.A_2 columnPolicy = A.y.a(verticalArrangement, start, composer, 0);
            int columnKeyHash = composer.P;
            t0_2 columnLocals = composer.n();
            Z.o_2 columnMaterialized = Z.p_2.d(composer, clickable);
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
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), columnKeyHash)) {
                m3.D_2.f(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, columnMaterialized, setModifier);
            Z.o_2 posterBase = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.d_2.h(modifier, 1.0F),
                    0.6666667F);
            F.e_2 shadowShape;
            F.e_2 clipShape = shadowShape = cardShape;
            Z.o_2 posterModifier = n3.v_2.t(UiStyles.softShadow(posterBase, shadowShape, 8, 0L, 12), clipShape);
            Z.g_2 topStart = Z.b_2.q;
            w0.I_2 posterPolicy = A.q_2.e(topStart, false);
            int posterKeyHash = composer.P;
            t0_2 posterLocals = composer.n();
            Z.o_2 posterMaterialized = Z.p_2.d(composer, posterModifier);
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
            N.s_2.d0(composer, posterPolicy, setMeasurePolicy);
            N.s_2.d0(composer, posterLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), posterKeyHash)) {
                m3.D_2.f(posterKeyHash, composer, posterKeyHash, setKeyHash);
            }
            N.s_2.d0(composer, posterMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The poster gets fillMaxSize inside the box, and the scrim follows it in the same box
            // using boxScope.b(). This order puts the scrim after the image.
            Images.Poster(phoneTile.poster, phoneTile.title, fillMaxSize, null, null, false, false, composer, 1573248, 56);
            A.q_2.a(Modifiers.scrim(boxScope.b()), composer, 0);
            composer.c0(1660787732);
            float progress = phoneTile.progress;
            // Progress bar at the bottom of the poster
            if (progress > 0.0F) {
                // The bar is drawn only for progress strictly above 0. A value of 0, a negative
                // value or NaN skips it, since each of those fails the > 0 test.
                Z.o_2 progressArea = androidx.compose.foundation.layout.d_2.h(boxScope.a(modifier, Z.b_2.w), 1.0F);
                float progressPadding = 6;
                Z.o_2 progressAreaModifier = androidx.compose.foundation.layout.d_2.n(progressArea, progressPadding, progressPadding);
                w0.I_2 progressPolicy = A.q_2.e(topStart, false);
                int progressKeyHash = composer.P;
                t0_2 progressLocals = composer.n();
                Z.o_2 progressMaterialized = Z.p_2.d(composer, progressAreaModifier);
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
                N.s_2.d0(composer, progressPolicy, setMeasurePolicy);
                N.s_2.d0(composer, progressLocals, setLocals);
                if (composer.O_3 || !w5.j.a(composer.R(), progressKeyHash)) {
                    m3.D_2.f(progressKeyHash, composer, progressKeyHash, setKeyHash);
                }
                N.s_2.d0(composer, progressMaterialized, setModifier);
                Z.o_2 trackWidth = androidx.compose.foundation.layout.d_2.h(modifier, 1.0F);
                float barHeight = 3;
                Z.o_2 trackHeight = androidx.compose.foundation.layout.d_2.j(trackWidth, barHeight);
                float cornerRadius = 2;
                Z.o_2 trackClip = n3.v_2.t(trackHeight, F.f_2.a(cornerRadius));
                // The track is g0.u_2.c at alpha 0.26, height 3 with corner radius 2. It gives the
                // bar's full extent behind the filled part.
                long trackColor = g0.u_2.c(0.26F, g0.u_2.c);
                g0.V_2 rectangle = g0.p_2.a;
                Z.o_2 trackModifier = androidx.compose.foundation.a_2.b(trackClip, trackColor, rectangle);
                w0.I_2 trackPolicy = A.q_2.e(topStart, false);
                int trackKeyHash = composer.P;
                t0_2 trackLocals = composer.n();
                Z.o_2 trackMaterialized = Z.p_2.d(composer, trackModifier);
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
                N.s_2.d0(composer, trackPolicy, setMeasurePolicy);
                N.s_2.d0(composer, trackLocals, setLocals);
                if (composer.O_3 || !w5.j.a(composer.R(), trackKeyHash)) {
                    m3.D_2.f(trackKeyHash, composer, trackKeyHash, setKeyHash);
                }
                N.s_2.d0(composer, trackMaterialized, setModifier);
                // The filled part passes progress where the track passes 1.0F. For example,
                // progress 0.5 gives half the track's factor, in accentSecondary with the same
                // height and corners.
                A.q_2.a(androidx.compose.foundation.a_2.b(n3.v_2.t(androidx.compose.foundation.layout.d_2.j(
                        androidx.compose.foundation.layout.d_2.h(modifier, progress), barHeight), F.f_2.a(cornerRadius)),
                        ThemeColors.accentSecondary, rectangle), composer, 0);
                composer.r(true);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 6));
            // The text column has a fixed height of 34, so cards with and without a subtitle keep
            // the same total height.
            Z.o_2 textColumnModifier = androidx.compose.foundation.layout.d_2.j(modifier, 34);
            A.A_2 textPolicy = A.y.a(verticalArrangement, start, composer, 0);
            int textKeyHash = composer.P;
            t0_2 textLocals = composer.n();
            Z.o_2 textMaterialized = Z.p_2.d(composer, textColumnModifier);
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
            N.s_2.d0(composer, textPolicy, setMeasurePolicy);
            N.s_2.d0(composer, textLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), textKeyHash)) {
                m3.D_2.f(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            N.s_2.d0(composer, textMaterialized, setModifier);
            long titleSize = v3.f_2.M(12);
            long titleColor = ThemeColors.textPrimary;
            i3.p_2.b(phoneTile.title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    3456, 3120, 120818);
            composer.c0(1660829428);
            String subtitle = phoneTile.subtitle;
            // The subtitle is drawn only when it is non-null and E5.h_2.N0 returns false for it.
            // Otherwise only the title appears.
            if (subtitle != null && !E5.h_2.N0(subtitle)) {
                long subtitleSize = v3.f_2.M(11);
                long subtitleColor = ThemeColors.textSecondary;
                i3.p_2.b(phoneTile.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 3456, 3120, 120818);
            }
            n0_2.C(composer, false, true, true);
        }
        y0_2 scope = composer.w();
        if (scope != null) {
            // The restart object keeps the tile, modifier2 and the original changed, with index
            // 13.
            scope.d = new ItemRestartLambda(phoneTile, modifier2, changed, 13);
        }
    }
}
