/*
 * Gathers UI helpers shared by several screens: shadow, shape and spacing constants, composable
 * bodies, and thin wrappers over CatalogueScreenKt. renderRows turns a list of rating pairs into a
 * column of three-cell rows. Each filled cell shows a RatingBadge, the source's name from
 * sourceDisplayName, and the value and detail from parseRating. authImage resolves an image url
 * through ImageUrls and keeps, in remembered state, whether the result differs from the url; when
 * it does, it builds a sized image request carrying a bearer token from AppPreferences.
 * transitionBox and renderChip pass their arguments on to SetupScreens.applyTransition and
 * BrowseComponents.MediaCard. Each of renderRows, authImage, transitionBox and renderChip ends by
 * storing an object that holds its own arguments in the scope that w() returns.
 */
package app.ui3;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.media2.AppPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract and holding only static members, so it cannot be created with new; callers reach
 * everything through the class name.
 */
public abstract class Mappers {

    /** Soft dark text shadow applied to the rating labels. */
    public static final g0.U_2 cardShape = new g0.U_2(g0.u_2.c(0.96F, g0.u_2.b), v3.f_2.d(2.0F, 3.0F), 10.0F);
    /** The titles' text shadow, the profile screens' name for cardShape. */
    public static final g0.U_2 textShadow = cardShape;
    /** The About screen's name for cardShape (the shadow of its subtitle text). */
    public static final g0.U_2 subtitleFont = cardShape;
    /**
     * A bare float of 10 with no unit applied here, unlike the two shapes below, which pass their
     * numbers through a factory.
     */
    public static final float defaultSpacing = 10;
    /**
     * The Streams catalogue a Movies/Series toggle falls back to when it turns off the type of the one picked
     * (SeriesMovieToggle): none, so the first catalogue of the types left shows.
     */
    public static final CatalogChoice defaultCategory = new CatalogChoice(null);
    /**
     * primaryShape and secondaryShape come from the same F.f_2.a factory and differ only in its
     * argument, 12 against 8.
     */
    public static final F.e_2 primaryShape = F.f_2.a(12);
    public static final F.e_2 secondaryShape = F.f_2.a(8);
    /** The catalogue rows' padding and start inset, CatalogueScreenKt's cardShape2 (contentPadding) and dividerWidth. */
    public static final A.l0_2 cardShape2 = CatalogueScreenKt.cardShape2;
    /**
     * Holds the same value as CatalogueScreenKt.dividerWidth, just as cardShape2 holds the same
     * object as CatalogueScreenKt.cardShape2, so these users and the catalogue rows stay in step.
     */
    public static final float dividerWidth = CatalogueScreenKt.dividerWidth;

    /**
     * Lays out rating entries (pairs of source and raw value) in rows of three; short rows are padded
     * with empty weighted cells so every cell keeps the same width.
     */
    public static final void renderRows(int changed, N.q_2 composer, List entries, boolean compact) {
        composer.e0(-42267007);
        int dirty;
        // Builds dirty from changed: when bits 6 are clear, entries contributes 4 if i(entries) is
        // true and 2 otherwise; the test below adds 32 or 16 for compact in the same way through
        // h(compact).
        if ((changed & 6) == 0) {
            dirty = (composer.i(entries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Drawing is skipped only when the masked bits equal 18, meaning 2 from entries plus 16
        // from compact with bit 1 clear, and G() also holds. Example: changed 0 with both checks
        // false gives 2|16 = 18, which may skip; a true i(entries) gives 20, which masks to 16 and
        // draws.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(compact) ? 32 : 16) : dirty) & 0x13) == 18 && composer.G()) {
            composer.W();
        } else {
            // Every label below uses this style: the value read through l(i3.p_2.a), rebuilt by
            // H0.L.a with cardShape and the 16769023 mask, so all three texts share the shadow.
            H0.L textStyle = H0.L.a((H0.L) composer.l(i3.p_2.a), 0L, 0L, null, null, 0L, cardShape, 0, 0L, null,
                    16769023);
            A.c_2 startArrangement = A.j.a;
            // The column gap is 7 when compact and 10 otherwise; the cell gap (4 or 6), badge size
            // (20 or 22) and font sizes below split on compact in the same way.
            A.f_2 columnSpacing = A.j.g(compact ? (float) 7 : 10);
            Z.l_2 baseModifier = Z.l_2.b;
            Z.e_2 startAlignment = Z.b_2.C;
            A.A_2 columnPolicy = A.y.a(columnSpacing, startAlignment, composer, 0);
            int columnKey = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 columnModifier = Z.p_2.d(composer, baseModifier);
            y0.k_2.o.getClass();
            y0.i_2 columnFactory = y0.j.b;
            // Checked once here and reused before every node below; when false, N() is called and
            // the method ends by throwing.
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            // O_3 chooses between m with the node factory and p0; the same choice repeats for
            // every row, cell, text column and value row below.
            if (composer.O_3) {
                composer.m(columnFactory);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, columnPolicy, y0.j.f);
            N.s_2.d0(composer, columnLocals, y0.j.e);
            y0.h_2 columnKeySetter = y0.j.g;
            // The key setter runs when O_3 is set or when R() no longer equals this key, so an
            // unchanged key is not written again.
            if (composer.O_3 || !w5.j.a(composer.R(), columnKey)) {
                m3.D_2.f(columnKey, composer, columnKey, columnKeySetter);
            }
            N.s_2.d0(composer, columnModifier, y0.j.d);
            composer.c0(915743602);
            // Each row is padded up to three cells. missing is 3 minus the row's size, so a row of
            // 2 gets one null and a row of 1 gets two. Those nulls draw as weighted fillers, which
            // keeps the last row's filled cells at a full row's widths.
            for (List row : (ArrayList<List>) j5.m_2.D0(entries, 3)) {
                int missing = 3 - row.size();
                ArrayList padding = new ArrayList<>(missing);
                for (int index = 0; index < missing; index++) {
                    padding.add(null);
                }
                ArrayList cells = j5.m_2.R0(row, padding);
                Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.h(baseModifier, 1.0F);
                Z.f_2 centerVertically = Z.b_2.A;
                A.r0_2 rowPolicy = A.p0_2.b(A.j.a, centerVertically, composer, 48);
                int rowKey = composer.P;
                N.t0_2 rowLocals = composer.n();
                Z.o_2 rowNodeModifier = Z.p_2.d(composer, rowModifier);
                y0.k_2.o.getClass();
                y0.i_2 rowFactory = y0.j.b;
                if (!hasApplier) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(rowFactory);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, rowPolicy, y0.j.f);
                N.s_2.d0(composer, rowLocals, y0.j.e);
                y0.h_2 rowKeySetter = y0.j.g;
                if (composer.O_3 || !w5.j.a(composer.R(), rowKey)) {
                    m3.D_2.f(rowKey, composer, rowKey, rowKeySetter);
                }
                N.s_2.d0(composer, rowNodeModifier, y0.j.d);
                composer.c0(1843809994);
                int position = 0;
                // nextPosition is taken before the body, so position advances for filler cells
                // too; that keeps a gap element before every cell after the first, filled or not.
                for (Object item : cells) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        j5.n_2.y0();
                        throw null;
                    }
                    i5.g_2 entry = (i5.g_2) item;
                    composer.c0(1843810441);
                    // From the second cell on, a gap element is emitted with 4 when compact and 6
                    // otherwise; the group around it opens and closes even for the first cell.
                    if (position > 0) {
                        v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(baseModifier, compact ? (float) 4 : 6));
                    }
                    composer.r(false);
                    composer.c0(1843813298);
                    if (entry == null) {
                        // Empty filler cell keeps the remaining cells at equal width.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // Weight 1 with the fill flag true, the same LayoutWeightElement a filled
                        // cell gets below, so a filler takes exactly one cell's share of the row.
                        v3.f_2.e(composer, new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true));
                        composer.r(false);
                    } else {
                        composer.r(false);
                        // entry.q is the rating source and entry.r its raw value. parseRating
                        // turns them into rating.q, the value shown large, and rating.r, a detail
                        // that may be empty.
                        String source = (String) entry.q;
                        i5.g_2 rating = parseRating(source, (String) entry.r);
                        String value = (String) rating.q;
                        String detail = (String) rating.r;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true);
                        // Inside a cell, the badge and the text column sit side by side with a
                        // fixed 5 gap, centred vertically, and the cell's node takes the weight
                        // modifier built just above.
                        A.r0_2 cellPolicy = A.p0_2.b(A.j.g(5), centerVertically, composer, 54);
                        int cellKey = composer.P;
                        N.t0_2 cellLocals = composer.n();
                        Z.o_2 cellModifier = Z.p_2.d(composer, weight);
                        y0.k_2.o.getClass();
                        y0.i_2 nodeFactory = y0.j.b;
                        if (!hasApplier) {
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
                        N.s_2.d0(composer, cellPolicy, setPolicy);
                        y0.h_2 setLocals = y0.j.e;
                        N.s_2.d0(composer, cellLocals, setLocals);
                        y0.h_2 setKeyHash = y0.j.g;
                        if (composer.O_3 || !w5.j.a(composer.R(), cellKey)) {
                            m3.D_2.f(cellKey, composer, cellKey, setKeyHash);
                        }
                        y0.h_2 setModifier = y0.j.d;
                        N.s_2.d0(composer, cellModifier, setModifier);
                        // The badge size argument is 20 when compact and 22 otherwise; the badge
                        // receives the raw source, not the display name.
                        RatingBadges.RatingBadge(source,
                                androidx.compose.foundation.layout.d_2.t(baseModifier, compact ? 20 : 22), composer, 0);
                        A.A_2 textColumnPolicy = A.y.a(A.j.c, startAlignment, composer, 0);
                        int textColumnKey = composer.P;
                        N.t0_2 textColumnLocals = composer.n();
                        Z.o_2 textColumnModifier = Z.p_2.d(composer, baseModifier);
                        if (!hasApplier) {
                            N.s_2.N();
                            throw null;
                        }
                        composer.g0();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        N.s_2.d0(composer, textColumnPolicy, setPolicy);
                        N.s_2.d0(composer, textColumnLocals, setLocals);
                        if (composer.O_3 || !w5.j.a(composer.R(), textColumnKey)) {
                            m3.D_2.f(textColumnKey, composer, textColumnKey, setKeyHash);
                        }
                        N.s_2.d0(composer, textColumnModifier, setModifier);
                        // The small label above the value uses size 8 or 9, weight v, a colour
                        // built with 0.55 from textColor, and the shared textStyle.
                        String label = sourceDisplayName(source);
                        long labelSize = compact ? v3.f_2.M(8) : v3.f_2.M(9);
                        M0.B_2 labelWeight = M0.B_2.v;
                        long textColor = g0.u_2.c;
                        i3.p_2.b(label, null, g0.u_2.c(0.55F, textColor), labelSize, null, labelWeight, null, 0L, null,
                                null, 0L, 3, false, 1, 0, null, textStyle, composer, 196992, 3504, 51154);
                        Z.f_2 bottomAlignment = Z.b_2.B;
                        A.r0_2 valueRowPolicy = A.p0_2.b(A.j.a, bottomAlignment, composer, 48);
                        int valueRowKey = composer.P;
                        N.t0_2 valueRowLocals = composer.n();
                        Z.o_2 valueRowModifier = Z.p_2.d(composer, baseModifier);
                        if (!hasApplier) {
                            N.s_2.N();
                            throw null;
                        }
                        composer.g0();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        N.s_2.d0(composer, valueRowPolicy, setPolicy);
                        N.s_2.d0(composer, valueRowLocals, setLocals);
                        if (composer.O_3 || !w5.j.a(composer.R(), valueRowKey)) {
                            m3.D_2.f(valueRowKey, composer, valueRowKey, setKeyHash);
                        }
                        N.s_2.d0(composer, valueRowModifier, setModifier);
                        // The value text uses size 13 or 15 with weight w. It sits in a
                        // bottom-aligned row so any detail text after it lines up on the value's
                        // lower edge.
                        i3.p_2.b(value, null, textColor, v3.f_2.M(compact ? 13 : 15), null, M0.B_2.w, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, textStyle, composer, 196992, 3072, 57298);
                        composer.c0(-616073811);
                        // An empty detail leaves the value alone in its row; the c0 group around
                        // this check is opened and closed whether or not the detail is drawn.
                        if (detail.length() > 0) {
                            long detailSize = compact ? v3.f_2.M(9) : v3.f_2.M(10);
                            long detailColor = g0.u_2.c(0.5F, textColor);
                            float detailPadding = 1;
                            i3.p_2.b(detail,
                                    androidx.compose.foundation.layout.d_2.q(baseModifier, detailPadding, 0.0F, 0.0F,
                                            detailPadding, 6),
                                    detailColor, detailSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 1,
                                    0, null, textStyle, composer, 197040, 3072, 57296);
                        }
                        // r(false) closes the detail group. The three r(true) calls then close, in
                        // reverse order, the value row, the text column and the cell opened by
                        // their g0 calls; dropping or reordering one breaks the nesting.
                        composer.r(false);
                        composer.r(true);
                        composer.r(true);
                        composer.r(true);
                    }
                    position = nextPosition;
                }
                // Closes the row's cell-loop group and then the row node opened by its g0 call.
                composer.r(false);
                composer.r(true);
            }
            // Closes the row-loop group and then the outer column node, matching the c0 and g0
            // opened before the loop.
            composer.r(false);
            composer.r(true);
        }
        // When w() returns a scope, a SetupOptionsContent holding the same entries, compact flag
        // and original changed bits is stored in its d field.
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SetupOptionsContent(entries, compact, changed);
        }
    }

    /**
     * Loads an image; when the url resolves to a different address, the request uses the resolved
     * address and carries the stored session token as a bearer authorization header.
     */
    public static final void authImage(String url, String contentDescription, v5.a_2 onSuccess, v5.a_2 onError,
            Z.o_2 modifier, N.q_2 composer, int changed) {
        // requestUrl starts as url and is replaced only when the remembered state below says the
        // resolved address differs.
        String requestUrl = url;
        composer.e0(1776480153);
        int dirty;
        // Each of the five parameters takes a three-bit slot in dirty: url 4/2, contentDescription
        // 32/16, onSuccess 256/128, onError 2048/1024, modifier 16384/8192, each taken only when
        // its bits in changed are clear.
        if ((changed & 6) == 0) {
            dirty = (composer.g(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSuccess) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onError) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192: every parameter reports its lower value and bit 1 is clear;
        // only then, and if G() holds, is W() called instead of building the image.
        if ((dirty & 0x2493) == 9362 && composer.G()) {
            composer.W();
        } else {
            N.g1_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.l(localContext);
            composer.c0(1498409731);
            // urlDirty of 4 means url took the higher value, and both the resolved address and the
            // state below are then recomputed rather than reused.
            int urlDirty = dirty & 0xe;
            int urlChanged = urlDirty == 4 ? 1 : 0;
            Object resolvedSlot = composer.R();
            N.Z_2 emptySlot = N.m_2.a;
            // The resolved address is computed only on a url change or when the slot still holds
            // the empty marker, then stored with m0 for later passes.
            if (urlChanged != 0 || resolvedSlot == emptySlot) {
                resolvedSlot = ImageUrls.resolve(context, url);
                composer.m0(resolvedSlot);
            }
            String resolvedUrl = (String) resolvedSlot;
            composer.r(false);
            composer.c0(1498412187);
            int urlChangedForState = urlDirty == 4 ? 1 : 0;
            Object stateSlot = composer.R();
            if (urlChangedForState != 0 || stateSlot == emptySlot) {
                // The state starts true only when the resolved address differs from url. If
                // ImageUrls.resolve returns url unchanged, it holds false and the request goes out
                // plain, without a header.
                stateSlot = N.s_2.S(!w5.j.a(resolvedUrl, url), N.Z_2.v);
                composer.m0(stateSlot);
            }
            N.f1_2 resolvedState = (N.g0_2) stateSlot;
            composer.r(false);
            boolean useResolvedUrl = (Boolean) resolvedState.getValue();
            composer.c0(2078532437);
            Context requestContext = (Context) composer.l(localContext);
            if (useResolvedUrl) {
                // The address is resolved again with the context read here, so requestUrl uses
                // this context rather than the one used to fill the state.
                requestUrl = ImageUrls.resolve(requestContext, url);
            }
            composer.c0(1368166821);
            // The request is rebuilt when the context, the request address or the resolved flag
            // changes, or when the slot is still empty.
            boolean requestChanged = composer.g(requestContext) | composer.g(requestUrl) | composer.h(useResolvedUrl);
            Object requestSlot = composer.R();
            if (requestChanged || requestSlot == emptySlot) {
                L3.h_2 builder = new L3.h_2(requestContext);
                builder.c = requestUrl;
                if (useResolvedUrl) {
                    w5.j.e(requestContext, "context");
                    String token = new AppPreferences(requestContext).getSessionToken();
                    String authorization = null;
                    // A null token gives no header. A token for which N0 returns true is dropped
                    // too. Otherwise, for a token "abc", authorization becomes "Bearer abc".
                    if (token != null) {
                        if (E5.h_2.N0(token)) {
                            token = null;
                        }
                        if (token != null) {
                            authorization = "Bearer ".concat(token);
                        }
                    }
                    if (authorization != null) {
                        O5.n_2 headers = builder.o;
                        // The header holder is created only when a header is added, and it is kept
                        // on the builder for the a() call below.
                        if (headers == null) {
                            headers = new O5.n_2(0);
                            builder.o = headers;
                        }
                        headers.g("Authorization", authorization);
                    }
                }
                // Both size arguments are 1600, set after the url and the header, just before the
                // request is built and stored.
                builder.f(1600, 1600);
                requestSlot = builder.a();
                composer.m0(requestSlot);
            }
            L3.i_2 request = (L3.i_2) requestSlot;
            composer.r(false);
            composer.r(false);
            w0.j contentScale = w0.k_2.a;
            Z.g_2 alignment = Z.b_2.v;
            composer.c0(1498421246);
            // The state handler is rebuilt when onSuccess has the value 256 in its bits, when
            // onError has 2048, or when g reports resolvedState changed.
            boolean callbacksChanged = (dirty & 0x380) == 256 | composer.g(resolvedState) | (dirty & 0x1c00) == 2048;
            Object stateCallbackSlot = composer.R();
            if (callbacksChanged || stateCallbackSlot == emptySlot) {
                // PlayerEventHandler gets both callbacks, the resolved state and the value 13, and
                // is stored so later passes reuse it while none of those change.
                stateCallbackSlot = new player.ui.PlayerEventHandler(onSuccess, onError, resolvedState, 13);
                composer.m0(stateCallbackSlot);
            }
            v5.c_2 onState = (v5.c_2) stateCallbackSlot;
            composer.r(false);
            // The flags pass contentDescription's bits at 0x70 as they are and shift the
            // modifier's bits from 0x6000 down six places to 0x180, next to the constant 0x1b0000.
            B3.u_2.c(request, contentDescription, modifier, onState, alignment, contentScale, null, composer,
                    dirty >> 6 & 0x380 | (dirty & 0x70 | 0x1b0000), 3976);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // The ChannelViewModel stored here holds the same six arguments with kind 4, the kind
            // the comment on ConfirmPrompt names.
            scope.d = new ChannelViewModel(url, contentDescription, onSuccess, onError, modifier, changed, 4);
        }
    }

    /** Fills the surrounding box with the given transition; a graphics layer is added unless disabled. */
    public static final void transitionBox(AnimatedInsetsHolder transition, N.q_2 composer, int changed) {
        // boxScope is the fixed instance b_2.a, yet it still fills the first dirty slot through
        // g(boxScope).
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        w5.j.e(transition, "transition");
        composer.e0(1566396783);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 0x40 of changed chooses whether transition is compared with g or with i. The skip
        // test then matches the renderRows one: masked bits of 18 together with G().
        if ((((changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.g(transition) : composer.i(transition)) ? 32 : 16)
                : dirty) & 0x13) == 18 && composer.G()) {
            composer.W();
        } else {
            // When LocalSkipGraphicsLayer reads true, the layer step is left out and baseModifier
            // is used as it is.
            boolean skipGraphicsLayer = (Boolean) composer.l(RailUtilsKt.LocalSkipGraphicsLayer);
            Z.o_2 baseModifier = Z.l_2.b;
            Z.o_2 fillModifier = boxScope.b();
            Z.o_2 layerModifier = !skipGraphicsLayer
                    ? androidx.compose.ui.graphics.a_2.b(baseModifier, 0.0F, 0.0F, 0.0F, null, false, 0, 131071)
                    : baseModifier;
            // The box's fill modifier, cast to y0.U_2, is combined with the layer modifier, and
            // the transition is applied to that combination before A.q_2.a receives it.
            A.q_2.a(SetupScreens.applyTransition(A.n0_2.e((y0.U_2) fillModifier, layerModifier), transition),
                    composer, 0);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // Stores ScreenContent3 with changed, kind 3 and the transition when w() returns a
            // scope.
            scope.d = new ScreenContent3(changed, 3, transition);
        }
    }

    /** A rating's shown value and its scale suffix (CatalogueScreenKt.formatRating, as a pair). */
    public static final i5.g_2 parseRating(String source, String raw) {
        // renderRows formats each value and detail through this pass-through, so its ratings read
        // the same as the catalogue screen's.
        return CatalogueScreenKt.formatRating(source, raw);
    }

    /** authImage under the name its restart block (ChannelViewModel kind 4) calls it by. */
    public static final void ConfirmPrompt(String url, String contentDescription, v5.a_2 onSuccess, v5.a_2 onError,
            Z.o_2 modifier, N.q_2 composer, int changed) {
        // Every argument, changed included, passes through in the same order, so the dirty bits
        // computed for ConfirmPrompt's parameters hold for authImage's.
        authImage(url, contentDescription, onSuccess, onError, modifier, composer, changed);
    }

    /** The hero palette's beds behind a screen (DrawingLambda kind 4): CatalogueScreenKt.drawGradientBackground. */
    public static final void drawPalette(i0.e_2 drawScope, HeroPalette palette) {
        CatalogueScreenKt.drawGradientBackground(drawScope, palette);
    }

    /** A season's name: "Specials" for season 0, else "Season N" (CatalogueScreenKt.seasonLabel). */
    public static final String seasonLabel(int seasonNumber) {
        return CatalogueScreenKt.seasonLabel(seasonNumber);
    }

    /** A rating source's name as shown under its badge (CatalogueScreenKt.ratingSourceName). */
    public static final String sourceDisplayName(String source) {
        // renderRows calls this for each filled cell's small label; the badge beside it gets the
        // raw source instead.
        return CatalogueScreenKt.ratingSourceName(source);
    }

    /**
     * A catalog or Continue Watching item's card (the Streams rails): the media card of its title, description and
     * release over width by height; focus on request; the first action when
     * focused, the second on click, the third on long click (CatalogueScreenKt.MediaCard's order); the rating (or progress) passed on; entrance index when
     * expanded (indexed). ControlsContent restarts it.
     */
    public static final void renderChip(app.media2.AddonMedia media, float width, float height, e0.q_2 focus, boolean hasFocus,
            e0.q_2 upFocus, e0.q_2 downFocus, kotlin.jvm.functions.Function0 onFirstAction, kotlin.jvm.functions.Function0 onSecondAction,
            kotlin.jvm.functions.Function0 onThirdAction, Float rating, boolean selected, int index, float scale, boolean expanded,
            boolean highlighted, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onChange, N.q_2 composer,
            int changed, int changed1, int defaults) {
        composer.e0(1164358210);
        // media supplies name, description and releaseInfo. onSecondAction fills the fifth slot
        // and onFirstAction the sixth; width and height take the ninth and tenth, and true is
        // fixed in the twelfth. The index is passed only when expanded, so an unexpanded card
        // sends null.
        BrowseComponents.MediaCard(media.name, media.description, media.releaseInfo, focus, v5.a_2.of(onSecondAction),
                v5.a_2.of(onFirstAction), v5.a_2.of(onThirdAction), null, width, height, selected, true, rating, null,
                expanded ? Integer.valueOf(index) : null, scale, composer, 0, 0);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // ControlsContent receives every parameter except composer, including the three
            // changed and defaults words, so a restart repeats this call with the same values.
            scope.d = new ControlsContent(media, width, height, focus, hasFocus, upFocus, downFocus, onFirstAction,
                    onSecondAction, onThirdAction, rating, selected, index, scale, expanded, highlighted, onClick, onChange,
                    changed, changed1, defaults);
        }
    }
}
