/*
 * Builds the downloads screen and its parts. DownloadsScreen reads a QueueUiState from the view
 * model, adds Back-key handling and passes the state and view-model callbacks to downloadsContent.
 * downloadsContent lays out a header with a summary, a filter row and a sort header, then an
 * error, loading, filter-empty or plain empty body, or the list. It then opens the action sheet
 * (downloadActions) for the selected item and the sort sheet (filterChips) while its flag is set.
 * Each composable computes a mask of argument changes, skips its body when every slot reads
 * unchanged, keeps objects across passes through the R/m0 read-and-store pattern, and ends by
 * registering a restarter with its original arguments.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import app.media2.DeviceDownload;
import app.media2.DownloadState;
import app.sync.ComposableScreen;
import app.sync.CloudDownloadsViewModel;
import app.sync.ContentFilter;
import app.sync.DownloadItem;
import app.sync.KeyedCallback;
import app.sync.LayoutUtils;
import app.sync.QueueUiState;
import app.sync.SortFilterLambda;
import app.sync.SortMode;
import app.sync.StateFlagAction;

/**
 * Holds only static members and is never instantiated; the static block below prepares the one
 * shared field before any method runs.
 */
public abstract class DownloadsScreenKt {
    // Colour-matrix filter applied to the base poster image
    public static final g0.w_2 zeroVector;

    static {
        float[] matrix = C4.f_2.u();
        C4.f_2.P(matrix, 0.0F);
        zeroVector = new g0.w_2(matrix);
    }

    /**
     * Shows the action sheet for one download as a 320-wide modal built by UiStyles.modalSheet. It
     * lists only the actions that fit the item's state; each row runs its own callback, and
     * onDismiss goes straight to the sheet. The last row calls onRemove whatever its label says.
     */
    public static final void downloadActions(DownloadItem item, v5.a_2 onPlay, v5.a_2 onSaveToTv, v5.a_2 onRetry,
            v5.a_2 onRemove, v5.a_2 onDismiss, N.q_2 composer, int changed) {
        composer.e0(-1764976479);
        // Change flags for each parameter
        int dirty;
        // Each argument owns a 3-bit slot of the mask, and slot k sits at bits 3k+1 to 3k+3. If
        // the caller left a slot's low two bits at zero, the i() result fills it with the upper
        // marker (4 << 3k) or the lower one (2 << 3k); otherwise the caller's bits are kept. With
        // changed = 0 and all six checks false, dirty is 2+16+128+1024+8192+65536 = 74898.
        if ((changed & 6) == 0) {
            dirty = (composer.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onPlay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSaveToTv) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onRemove) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and each slot's lower marker bit. The body is skipped through W()
        // only when bit 0 is clear, every slot carries its lower marker (74898 = 0x12492) and G()
        // also returns true. A single upper marker sends control into the else branch, which
        // rebuilds the sheet.
        if ((0x12493 & dirty) == 74898 && composer.G()) {
            composer.W();
        } else {
            // Rows are added in a fixed order: Play, Save to TV, Retry, then one closing Cancel or
            // Remove row. The menu therefore holds between one and four rows, and the closing row
            // is always present.
            k5.b_2 rows = new k5.b_2();
            if (item.isReady()) {
                rows.add(new MenuRow("Play", false, onPlay));
            }
            if (item.isResumable()) {
                // The suffix appears only for a positive sizeBytes; a null, zero or negative size
                // leaves the label as plain Save to TV. For example, 1500000000 bytes gives "Save
                // to TV · 1.50 GB".
                Number size = item.sizeBytes;
                String sizeSuffix;
                if (size != null) {
                    if (size.longValue() <= 0L) {
                        size = null;
                    }
                    if (size != null) {
                        sizeSuffix = " \u00b7 ".concat(formatBytes(size.longValue()));
                    } else {
                        sizeSuffix = null;
                    }
                } else {
                    sizeSuffix = null;
                }
                String suffix = sizeSuffix == null ? "" : sizeSuffix;
                rows.add(new MenuRow("Save to TV".concat(suffix), false, onSaveToTv));
            }
            // Retry needs both a failed item and a local DeviceDownload, so a failure with no
            // local record offers no Retry row.
            if (item.isFailed() && item.local != null) {
                rows.add(new MenuRow("Retry", false, onRetry));
            }
            // Ready or failed items read Remove, and anything still in progress reads Cancel. Both
            // labels call onRemove, and this is the only row built with true as its second
            // argument.
            rows.add(new MenuRow(!item.isReady() && !item.isFailed() ? "Cancel" : "Remove", true, onRemove));
            k5.b_2 menu = rows.i();
            int count = menu.b();
            composer.c0(1337859678);
            boolean countChanged = composer.e(count);
            Object cached = composer.R();
            N.Z_2 empty = N.m_2.a;
            // The requester list is rebuilt only when the row count differs from the last pass or
            // nothing is stored yet. A change of labels with the same count therefore keeps the
            // old requesters. The list holds one new e0.q_2 per row, in row order.
            if (countChanged || cached == empty) {
                // One focus requester per menu row
                ArrayList<e0.q_2> requesters = new ArrayList<>(j5.o_2.z0(menu, 10));
                cached = requesters;
                ListIterator iterator = menu.listIterator(0);
                while (iterator.hasNext()) {
                    iterator.next();
                    requesters.add(new e0.q_2());
                }
                composer.m0(cached);
            }
            List focusRequesters = (List) cached;
            composer.r(false);
            composer.c0(1337862339);
            boolean listChanged = composer.i(focusRequesters);
            Object effect = composer.R();
            // The DownloadItemList effect object is rebuilt whenever i() reports a different
            // requester list, so it follows each rebuild of the list above.
            if (listChanged || effect == empty) {
                effect = new DownloadItemList(focusRequesters, null);
                composer.m0(effect);
            }
            v5.e_2 focusEffect = (v5.e_2) effect;
            composer.r(false);
            // item.id is handed to N.s_2.f together with the effect. Switching the sheet to
            // another item therefore supplies a new key value even when the row count and the
            // requester list stay the same.
            N.s_2.f(composer, item.id, focusEffect);
            // The sheet's flag word shifts onDismiss's slot (bits 16-17 of dirty) right by 12 into
            // bits 4-5, the second slot, which matches onDismiss as modalSheet's second argument.
            // 0xc06 sets fixed bits in the first and fourth slots.
            UiStyles.modalSheet(androidx.compose.foundation.layout.d_2.w(Z.l_2.b, 320), onDismiss, false,
                    V.d_2.b(-412022497, new ModalContentLambda(item, menu, focusRequesters, 1), composer), composer,
                    dirty >> 12 & 0x70 | 0xc06, 4);
        }
        // Reached on both the skipped path and the built path. When w() returns a scope, its d
        // field gets a SheetRestarter holding the six original arguments and the caller's changed
        // value, not the computed dirty mask.
        N.y0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new SheetRestarter(item, onPlay, onSaveToTv, onRetry, onRemove, onDismiss, changed, 6);
        }
    }

    /**
     * Draws one download as a fixed-width column. It holds a poster box whose shadow, background
     * and outline follow focus and failure, then the title, the healthLabel line and, while
     * caching, a progress bar. A null focusRequester attaches no requester modifier; navFocus is
     * the first neighbour given to focusNeighbors, and onClick and onLongClick go to the clickable
     * modifier.
     */
    public static final void downloadItemCard(DownloadItem item, float width, e0.q_2 focusRequester, e0.q_2 navFocus,
            v5.a_2 onClick, v5.a_2 onLongClick, N.q_2 composer, int changed) {
        composer.e0(1950476693);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // width is checked with d() and the two requesters with g() rather than i(); each
            // check still yields the 4 or 2 marker for its slot.
            dirty |= composer.d(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(focusRequester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(navFocus) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onLongClick) ? 131072 : 65536;
        }
        if ((dirty & 0x12493) == 74898 && composer.G()) {
            composer.W();
        } else {
            composer.Y();
            if ((changed & 1) != 0 && !composer.E()) {
                composer.W();
            }
            composer.s();
            composer.c0(837703903);
            Object cached = composer.R();
            N.Z_2 empty = N.m_2.a;
            // The focused flag starts as false and is created only when the stored value is the
            // empty marker, with no key, so it persists across passes that bring new arguments.
            // StateSetterAction(4, focused), stored the same way just below, is the focus listener
            // it is handed to.
            if (cached == empty) {
                cached = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(cached);
            }
            N.g0_2 focused = (N.g0_2) cached;
            composer.r(false);
            F.e_2 shape = ThemeTokens.cardShape;
            Z.l_2 base = Z.l_2.b;
            // A null focusRequester falls back to the plain base modifier, so a card without a
            // requester still gets its width.
            Z.o_2 sized = androidx.compose.foundation.layout.d_2.w(base, width)
                    .j(focusRequester != null ? androidx.compose.ui.focus.c_2.a(base, focusRequester) : base);
            u.Y_2 indication = FocusModifiers.focusIndication;
            e0.q_2 defaultRequester = e0.q_2.b;
            // Only navFocus is specific here; the other three neighbour positions all get
            // e0.q_2.b.
            Z.o_2 withNeighbors = FocusModifiers.focusNeighbors(sized, navFocus, defaultRequester, defaultRequester,
                    defaultRequester);
            composer.c0(837714839);
            Object listenerCached = composer.R();
            if (listenerCached == empty) {
                listenerCached = new StateSetterAction(4, focused);
                composer.m0(listenerCached);
            }
            v5.c_2 focusListener = (v5.c_2) listenerCached;
            composer.r(false);
            Z.o_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.ui.focus.a_2.b(withNeighbors, focusListener),
                    onLongClick, onClick);
            A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int columnKey = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 columnModifier = Z.p_2.d(composer, clickable);
            y0.i_2 constructor = y0.j.b;
            // validApplier is computed once and reused for the three nodes of the card. When
            // composer.a is not an N.e_2, N.s_2.N() runs and "throw null" raises a
            // NullPointerException, so no node is emitted.
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            // O_3 chooses between m(constructor), which gets y0.j.b, and p0(). The key-hash step
            // also runs when O_3 is set or the stored value differs from columnKey. The same
            // sequence repeats for the poster box and the progress track below.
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
            if (composer.O_3 || !w5.j.a(composer.R(), columnKey)) {
                m3.D_2.f(columnKey, composer, columnKey, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, columnModifier, setModifier);
            Z.o_2 poster = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.d_2.h(base, 1.0F),
                    0.6666667F);
            // Focus raises the shadow from 3 to 12. The shadow colours are black at 0.4 and 0.5
            // alpha, and the poster is clipped to the card shape after the shadow is applied.
            float shadow = ((Boolean) focused.getValue()).booleanValue() ? (float) 12 : 3;
            long black = g0.u_2.b;
            Z.o_2 clipped = n3.v_2.t(q0.c_2.o0(poster, shadow, shape, false, g0.u_2.c(0.4F, black), g0.u_2.c(0.5F, black)),
                    shape);
            float defaultSize = GradientDefaults.padding;
            Z.o_2 filled = androidx.compose.foundation.a_2.a(clipped,
                    GradientDefaults.brushFor((Boolean) focused.getValue()));
            Z.o_2 outline;
            // Focus takes precedence over failure, so a focused failed card shows the focus glow,
            // not the error border. An unfocused failed card gets a 1.5-wide border in the error
            // colour at 0.7 alpha, and every other card gets the default border.
            if ((Boolean) focused.getValue()) {
                outline = FocusModifiers.focusGlow(base, true, shape);
            } else if (item.isFailed()) {
                outline = v.t_2.b(base, (float) 1.5, g0.u_2.c(0.7F, ThemeColors.error), shape);
            } else {
                outline = v.t_2.c(base, GradientDefaults.borderWidth, GradientDefaults.borderColor, shape);
            }
            Z.o_2 posterModifier = filled.j(outline);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.u, false);
            int boxKey = composer.P;
            N.t0_2 boxLocals = composer.n();
            Z.o_2 boxModifier = Z.p_2.d(composer, posterModifier);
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
                m3.D_2.f(boxKey, composer, boxKey, setKeyHash);
            }
            N.s_2.d0(composer, boxModifier, setModifier);
            // The initials text is emitted in the box before any poster image, and it is emitted
            // even when there is no poster URL.
            String initials = E5.h_2.f1(item.title, 2).toUpperCase(Locale.ROOT);
            H0.L initialsStyle = v3.f_2.N();
            long muted = ThemeColors.textMuted;
            i3.p_2.b(initials, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialsStyle,
                    composer, 384, 0, 65530);
            composer.c0(-1637041945);
            String posterUrl = item.poster;
            // The poster is drawn only for a non-null URL that E5.h_2.N0 does not accept; this
            // first image gets zeroVector in its filter position.
            if (posterUrl != null && !E5.h_2.N0(posterUrl)) {
                w0.j contentScale = w0.k_2.a;
                FillElement fill = androidx.compose.foundation.layout.d_2.c;
                B3.u_2.c(item.poster, null, fill, null, null, contentScale, zeroVector, composer, 102236592, 3768);
                // Second poster layer drawn through a graphics layer keyed to the item
                if (!item.isFailed() && item.getCloudProgressFraction() > 0.0F) {
                    composer.c0(-1637019959);
                    boolean itemChanged = composer.i(item);
                    Object layerCached = composer.R();
                    if (itemChanged || layerCached == empty) {
                        layerCached = new D3.b_2(10, item);
                        composer.m0(layerCached);
                    }
                    v5.c_2 layerBlock = (v5.c_2) layerCached;
                    composer.r(false);
                    Z.o_2 layered = androidx.compose.ui.graphics.a_2.a(fill, layerBlock);
                    B3.u_2.c(item.poster, null, layered, null, null, contentScale, null, composer, 1572912, 4024);
                }
            }
            composer.r(false);
            composer.r(true);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(base, 8));
            H0.L titleStyle = v3.f_2.x();
            // The title and health lines pass 2 and 1 in the same argument positions. The title
            // turns to the accent colour on focus, and the health line turns to the error colour
            // for failed items.
            long titleColor = ((Boolean) focused.getValue()).booleanValue() ? ThemeColors.accent : ThemeColors.textPrimary;
            i3.p_2.b(item.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 3120, 55290);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(base, 3));
            String health = healthLabel(item);
            H0.L healthStyle = v3.f_2.z();
            i3.p_2.b(health, null, item.isFailed() ? ThemeColors.error : muted, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, healthStyle, composer, 0, 3120, 55290);
            composer.c0(-1009179010);
            // The bar exists only while isCaching() is true. Its track is 5 high and uses the text
            // colour at 0.2 alpha; the accent fill width comes from the cloud progress fraction
            // passed through y5.a_2.u with 0.02 and 1.0.
            if (item.isCaching()) {
                Z.o_2 track = LayoutUtils.spacedFillWidth(base, 6, composer, base, 1.0F);
                float barHeight = 5;
                Z.o_2 clippedTrack = n3.v_2.t(androidx.compose.foundation.layout.d_2.j(track, barHeight), shape);
                long trackColor = g0.u_2.c(0.2F, ThemeColors.textPrimary);
                g0.V_2 rectangle = g0.p_2.a;
                Z.o_2 trackModifier = androidx.compose.foundation.a_2.b(clippedTrack, trackColor, rectangle);
                w0.I_2 trackPolicy = A.q_2.e(Z.b_2.q, false);
                int trackKey = composer.P;
                N.t0_2 trackLocals = composer.n();
                Z.o_2 trackNodeModifier = Z.p_2.d(composer, trackModifier);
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
                if (composer.O_3 || !w5.j.a(composer.R(), trackKey)) {
                    m3.D_2.f(trackKey, composer, trackKey, setKeyHash);
                }
                N.s_2.d0(composer, trackNodeModifier, setModifier);
                A.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(
                        androidx.compose.foundation.layout.d_2.h(base, y5.a_2.u(item.getCloudProgressFraction(), 0.02F, 1.0F)),
                        barHeight), ThemeColors.accent, rectangle), composer, 0);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        N.y0_2 restartScope = composer.w();
        if (restartScope != null) {
            // LayoutRenderer takes the six original arguments and changed, with no trailing tag
            // number, unlike most restarters in this class.
            restartScope.d = new LayoutRenderer(item, width, focusRequester, navFocus, onClick, onLongClick, changed);
        }
    }

    /**
     * Shows the current sort mode as a focusable, clickable chip. onClick is wired through the
     * click modifier, and focusRequester and navFocus place the chip in focus navigation. With
     * four argument slots, the skip test compares dirty & 0x493 against 1170 (2+16+128+1024).
     */
    public static final void sortHeader(SortMode sortMode, e0.q_2 focusRequester, e0.q_2 navFocus, v5.a_2 onClick,
            N.q_2 composer, int changed) {
        composer.e0(846304943);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(sortMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(navFocus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.G()) {
            composer.W();
        } else {
            composer.c0(1054964069);
            Object cached = composer.R();
            N.Z_2 empty = N.m_2.a;
            if (cached == empty) {
                cached = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(cached);
            }
            N.g0_2 focused = (N.g0_2) cached;
            composer.r(false);
            Z.o_2 highlighted = androidx.compose.ui.focus.c_2.a(FocusModifiers.focusHighlight(Z.l_2.b,
                    ThemeTokens.chipShape, (Boolean) focused.getValue(), false, 0.0F, 12), focusRequester);
            e0.q_2 defaultRequester = e0.q_2.b;
            // Unlike the card, the last neighbour position here gets e0.q_2.c rather than
            // e0.q_2.b.
            Z.o_2 withNeighbors = FocusModifiers.focusNeighbors(highlighted, navFocus, defaultRequester, defaultRequester,
                    e0.q_2.c);
            composer.c0(1054973437);
            Object listenerCached = composer.R();
            if (listenerCached == empty) {
                listenerCached = new StateSetterAction(3, focused);
                composer.m0(listenerCached);
            }
            v5.c_2 focusListener = (v5.c_2) listenerCached;
            composer.r(false);
            Z.o_2 padded = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.focus.a_2.b(withNeighbors, focusListener), false, null, null, onClick, 7), 14, 7);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.q, false);
            int boxKey = composer.P;
            N.t0_2 boxLocals = composer.n();
            Z.o_2 boxModifier = Z.p_2.d(composer, padded);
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
            N.s_2.d0(composer, boxLocals, y0.j.e);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), boxKey)) {
                m3.D_2.f(boxKey, composer, boxKey, setKeyHash);
            }
            N.s_2.d0(composer, boxModifier, y0.j.d);
            // The label joins the fixed prefix, sortMode.label and a trailing down-pointing
            // triangle. It is drawn in colour g0.u_2.c with size 13 and line height 17 in the
            // theme font family.
            String label = A.n0_2.u("Sort: ", sortMode.label, "  \u25be");
            long fontSize = v3.f_2.M(13);
            long lineHeight = v3.f_2.M(17);
            M0.p_2 fontFamily = (M0.p_2) ThemeProvider.fontFamily.getValue();
            H0.L style = new H0.L(0L, fontSize, null, fontFamily, 0L, null, 0, lineHeight, 16646109);
            ((Boolean) focused.getValue()).booleanValue();
            i3.p_2.b(label, null, g0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style,
                    composer, 0, 3072, 57338);
            composer.r(true);
        }
        N.y0_2 restartScope = composer.w();
        if (restartScope != null) {
            // DispatchLambda stores the four arguments, changed and tag 6.
            restartScope.d = new DispatchLambda(sortMode, focusRequester, navFocus, onClick, changed, 6);
        }
    }

    /**
     * Shows the sort picker as a 320-wide modal sheet with one entry per SortMode.
     * ModalContentLambda gets the current mode, the requester list and onSelect, and onDismiss
     * goes to the sheet. With three argument slots, the skip test compares dirty & 0x93 against
     * 146.
     */
    public static final void filterChips(SortMode sortMode, v5.c_2 onSelect, v5.a_2 onDismiss, N.q_2 composer,
            int changed) {
        composer.e0(-1185267287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(sortMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.W();
        } else {
            composer.c0(91582763);
            Object cached = composer.R();
            N.Z_2 empty = N.m_2.a;
            // The requester list has no key and is built only when nothing is stored yet, since
            // SortMode.entries is a fixed set. It holds one requester per entry, in entry order.
            if (cached == empty) {
                // One focus requester per sort mode
                p5.a_2 modes = SortMode.entries;
                ArrayList<e0.q_2> requesters = new ArrayList<>(j5.o_2.z0(modes, 10));
                j5.b_2 iterator = new j5.b_2(0, modes);
                while (iterator.hasNext()) {
                    iterator.next();
                    requesters.add(new e0.q_2());
                }
                composer.m0(requesters);
                cached = requesters;
            }
            List focusRequesters = (List) cached;
            composer.r(false);
            kotlin.Unit unit = i5.p_2.a;
            composer.c0(91585597);
            // (dirty & 0xe) == 4 means sortMode's slot carries its upper marker. Either a new mode
            // or a different requester list rebuilds StateSetAction, which is then passed with
            // kotlin Unit as its key argument.
            boolean keyChanged = (dirty & 0xe) == 4 | composer.i(focusRequesters);
            Object effect = composer.R();
            if (keyChanged || effect == empty) {
                effect = new StateSetAction(sortMode, focusRequesters, null);
                composer.m0(effect);
            }
            v5.e_2 focusEffect = (v5.e_2) effect;
            composer.r(false);
            N.s_2.f(composer, unit, focusEffect);
            UiStyles.modalSheet(androidx.compose.foundation.layout.d_2.w(Z.l_2.b, 320), onDismiss, false,
                    V.d_2.b(-1979619093, new ModalContentLambda(sortMode, focusRequesters, onSelect, 2), composer),
                    composer, dirty >> 3 & 0x70 | 0xc06, 4);
        }
        N.y0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new SortFilterLambda(sortMode, onSelect, onDismiss, changed, 9);
        }
    }

    /**
     * Shows a fixed empty-state text through VideoPlayerView.emptyState, with no button or focus
     * arguments. Since it has no parameters of its own, it is skipped only when changed is 0 and
     * G() returns true.
     */
    public static final void emptyDownloads(N.q_2 composer, int changed) {
        composer.e0(-449424321);
        if (changed == 0 && composer.G()) {
            composer.W();
        } else {
            VideoPlayerView.emptyState("Your downloads live here",
                    "Open a title and choose Download to save it in the cloud. Once it's ready, choose Save to TV to watch offline. Downloads keep going while you browse.",
                    null, null, null, null, null, composer, 54, 124);
        }
        N.y0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new ComposableScreen(changed, 2);
        }
    }

    /**
     * Announces finished downloads in a bordered row with an icon, a message and a fixed hint, and
     * draws nothing for an empty list. The message names the item when there is one and gives a
     * count otherwise. BannerDismissEffect receives onDismiss and the list, and the item ids are
     * its key argument.
     */
    public static final void readyBanner(ArrayList<DownloadItem> items, v5.c_2 onDismiss, N.q_2 composer, int changed) {
        composer.e0(-1571502079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.W();
        } else {
            // An empty list returns early after registering its own restarter, ListWrapper with
            // tag 2. The node calls and the ids effect below are then never reached.
            if (items.isEmpty()) {
                N.y0_2 restartScope = composer.w();
                if (restartScope != null) {
                    restartScope.d = new ListWrapper(items, onDismiss, changed, 2);
                }
                return;
            }
            F.e_2 shape = ThemeTokens.cardShape;
            String message;
            // With one item, the message is its title plus "is saved to this TV" (or "this device"
            // when VideoPlayerView.isPhone) if isLocallyReady, else plus "is ready to play". With
            // two or more, A.B_2.f combines the count with " downloads are ready".
            if (items.size() == 1) {
                DownloadItem item = (DownloadItem) j5.m_2.I0(items);
                String where = item.isLocallyReady() ? "saved to ".concat(VideoPlayerView.isPhone ? "this device" : "this TV")
                        : "ready to play";
                message = item.title + " is " + where;
            } else {
                message = A.B_2.f(" downloads are ready", items.size());
            }
            Z.l_2 base = Z.l_2.b;
            Z.o_2 clipped = n3.v_2.t(androidx.compose.foundation.layout.d_2.n(base, SizeConstants.iconSize,
                    SizeConstants.iconOffset), shape);
            float defaultSize = GradientDefaults.padding;
            long surface = ThemeColors.surface;
            Z.o_2 filled = androidx.compose.foundation.a_2.a(clipped, new g0.X_2(surface));
            long accent = ThemeColors.accent;
            // The row gets a 1-wide accent border at 0.6 alpha over the surface fill, with padding
            // 16 and 12 inside it.
            Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.n(v.t_2.b(filled, 1, g0.u_2.c(0.6F, accent), shape),
                    16, 12);
            Z.f_2 centerVertically = Z.b_2.A;
            A.r0_2 rowPolicy = A.p0_2.b(A.j.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            N.t0_2 rowLocals = composer.n();
            Z.o_2 rowNodeModifier = Z.p_2.d(composer, rowModifier);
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
            N.s_2.d0(composer, rowPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, rowLocals, setLocals);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), rowKey)) {
                m3.D_2.f(rowKey, composer, rowKey, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, rowNodeModifier, setModifier);
            i3.i_2.a((m0.f_2) AppIcons.readyIcon.getValue(), null, androidx.compose.foundation.layout.d_2.t(base, 18),
                    accent, composer, 3504);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(base, 10));
            A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int columnKey = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 columnModifier = Z.p_2.d(composer, base);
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
            if (composer.O_3 || !w5.j.a(composer.R(), columnKey)) {
                m3.D_2.f(columnKey, composer, columnKey, setKeyHash);
            }
            N.s_2.d0(composer, columnModifier, setModifier);
            H0.L messageStyle = v3.f_2.v();
            i3.p_2.b(message, null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, messageStyle, composer, 384, 3072, 57338);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(base, 2));
            H0.L hintStyle = v3.f_2.x();
            i3.p_2.b("Open Downloads to watch", null, ThemeColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, hintStyle, composer, 390, 0, 65530);
            composer.r(true);
            composer.r(true);
            // ids is rebuilt on every pass and used as the effect's key argument, so the key
            // follows the items' ids in list order.
            ArrayList<String> ids = new ArrayList<>(j5.o_2.z0(items, 10));
            for (DownloadItem item : items) {
                ids.add(item.id);
            }
            composer.c0(1927686387);
            // (dirty & 0x70) == 32 is onDismiss's upper marker. Together with i(items), it decides
            // whether BannerDismissEffect is rebuilt.
            boolean dismissChanged = (dirty & 0x70) == 32;
            boolean keyChanged = composer.i(items) | dismissChanged;
            Object effect = composer.R();
            if (keyChanged || effect == N.m_2.a) {
                effect = new BannerDismissEffect(onDismiss, items, null);
                composer.m0(effect);
            }
            v5.e_2 dismissEffect = (v5.e_2) effect;
            composer.r(false);
            N.s_2.f(composer, ids, dismissEffect);
        }
        N.y0_2 restartScope = composer.w();
        if (restartScope != null) {
            // Tag 3 here and tag 2 on the early-return path; both restarters carry the same items,
            // onDismiss and changed.
            restartScope.d = new ListWrapper(items, onDismiss, changed, 3);
        }
    }

    /**
     * The downloads screen: the queue of the cloud downloads view model, collected while shown,
     * with its cancel, retry, save-to-TV, sort and filter actions; Try again reloads at once, a
     * ready download goes to onPlay and Back leaves through onBack.
     */
    public static final void DownloadsScreen(CloudDownloadsViewModel viewModel, v5.c_2 onPlay, v5.a_2 onBack,
            N.q_2 composer, int changed) {
        // composer is reassigned to the value e0 returns, and that value is used for the rest of
        // the body.
        composer = composer.e0(-1284061417);
        N.Z_2 empty = N.m_2.a;
        // state comes from N.s_2.z over getUiStateFlow() on each call and is passed down whole.
        // This method has no skip test, so its body runs on every call.
        QueueUiState state = (QueueUiState) N.s_2.z(viewModel.getUiStateFlow(), composer).getValue();
        // entryFocus and navFocus are created only while the stored values are the empty marker.
        // entryFocus becomes the first visible item's requester in downloadsContent. navFocus is
        // passed to the filter row, the sort header and the empty states.
        Object entryCached = composer.R();
        if (entryCached == empty) {
            entryCached = new e0.q_2();
            composer.m0(entryCached);
        }
        e0.q_2 entryFocus = (e0.q_2) entryCached;
        Object navCached = composer.R();
        if (navCached == empty) {
            navCached = new e0.q_2();
            composer.m0(navCached);
        }
        e0.q_2 navFocus = (e0.q_2) navCached;
        // Back (on release) leaves the screen; the press itself is kept from the screens below.
        Z.o_2 backKeys = androidx.compose.ui.input.key.a_2.b(Z.l_2.b, (v5.c_2) event -> {
            android.view.KeyEvent keyEvent = ((q0.b_2) event).a;
            if (keyEvent.getKeyCode() != android.view.KeyEvent.KEYCODE_BACK) {
                return Boolean.FALSE;
            }
            if (keyEvent.getAction() == android.view.KeyEvent.ACTION_UP) {
                onBack.b();
            }
            return Boolean.TRUE;
        });
        // backKeys is set on the outer box that wraps downloadsContent, so the Back handler covers
        // all of its content.
        A.q_2.startLayout(composer, A.q_2.e(Z.b_2.q, false), backKeys);
        // DelegateFunction tags 17 to 21 fill onCancel, onRetry, onSaveToTv, onSort and onFilter,
        // in that order. Only the refresh callback is written out, and it calls reload(true).
        downloadsContent(state, entryFocus, navFocus, onPlay, new app.dispatch.DelegateFunction(17, viewModel),
                new app.dispatch.DelegateFunction(18, viewModel), () -> {
                    viewModel.reload(true);
                    return kotlin.Unit.INSTANCE;
                }, new app.dispatch.DelegateFunction(19, viewModel), new app.dispatch.DelegateFunction(20, viewModel),
                new app.dispatch.DelegateFunction(21, viewModel), composer, 0);
        composer.r(true);
        N.y0_2 restartScope = composer.w();
        if (restartScope != null) {
            // ComposeLambda with tag 9 carries the three arguments and changed.
            restartScope.d = new app.sync.ComposeLambda(viewModel, onPlay, onBack, changed, 9);
        }
    }

    /**
     * Lays out the screen body from a QueueUiState. The header holds a title, a summary, a filter
     * row and a sort header; then comes one of five bodies; finally the item sheet and sort sheet
     * appear, along with focus effects. View-model work arrives only through the callback
     * parameters, while local state such as the selected item, the sort flag, requesters and
     * was-open flags is stored in the composer. With changed 0 and all checks false, the ten slots
     * give dirty 306783378, the value the skip test compares against.
     */
    public static final void downloadsContent(QueueUiState state, e0.q_2 entryFocus, e0.q_2 navFocus, v5.c_2 onPlay,
            v5.c_2 onCancel, v5.c_2 onRetry, v5.a_2 onRefresh, v5.c_2 onSaveToTv, v5.c_2 onSort, v5.c_2 onFilter,
            N.q_2 composer, int changed) {
        composer.e0(1038036436);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(entryFocus) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(navFocus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCancel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onRetry) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onRefresh) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onSaveToTv) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onSort) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.i(onFilter) ? 536870912 : 268435456;
        }
        if ((0x12492493 & dirty) == 306783378 && composer.G()) {
            composer.W();
        } else {
            composer.c0(1530080181);
            Object cached = composer.R();
            N.Z_2 empty = N.m_2.a;
            N.Z_2 policy = N.Z_2.v;
            // selected starts as null. While it is non-null, the action sheet below is shown for
            // that item, and the LaunchTaskRunner and ActionLambda objects are handed this holder.
            if (cached == empty) {
                cached = N.s_2.S(null, policy);
                composer.m0(cached);
            }
            // Item whose action sheet is open
            N.g0_2 selected = (N.g0_2) cached;
            // sortOpen starts as false. StateFlagAction(22, sortOpen) is the open action given to
            // the sort header, and the sort sheet is built only while the flag is true.
            Object sortOpenCached = N.e0_2.l(composer, false, 1530082375);
            if (sortOpenCached == empty) {
                sortOpenCached = N.s_2.S(Boolean.FALSE, policy);
                composer.m0(sortOpenCached);
            }
            N.g0_2 sortOpen = (N.g0_2) sortOpenCached;
            Object chipFocusCached = N.e0_2.l(composer, false, 1530084194);
            // chipFocus and sortFocus come from A.n0_2.p on the first pass and are reused after
            // that. chipFocus goes to the filter row and the list content; sortFocus goes to the
            // sort header and SortFocusEffect.
            e0.q_2 chipFocus = (e0.q_2) (chipFocusCached == empty ? A.n0_2.p(composer) : chipFocusCached);
            Object sortFocusCached = N.e0_2.l(composer, false, 1530085794);
            e0.q_2 sortFocus = (e0.q_2) (sortFocusCached == empty ? A.n0_2.p(composer) : sortFocusCached);
            composer.r(false);
            C.C_2 listState = C.D_2.a(composer);
            Object scopeCached = composer.R();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((N.B_2) (scopeCached == empty ? u.j.b(N.s_2.E(composer), composer) : scopeCached)).q;
            // state.visible drives the list, the ids and the focus map. state.items decides
            // whether the header controls and the list branch appear at all.
            List visible = state.visible;
            ArrayList<String> ids = new ArrayList<>(j5.o_2.z0(visible, 10));
            Iterator iterator = visible.iterator();
            while (iterator.hasNext()) {
                ids.add(((DownloadItem) iterator.next()).id);
            }
            composer.c0(1530090334);
            boolean idsChanged = composer.g(ids);
            Object focusMapCached = composer.R();
            // The map is rebuilt only when g() reports a different ids list. A reorder, an added
            // or removed item, or a filter switch gives fresh requesters to every card except the
            // first, which always gets entryFocus. For example, ids [a, b, c] map to entryFocus,
            // r1 and r2; after b is filtered out, [a, c] map to entryFocus and a new requester.
            if (idsChanged || focusMapCached == empty) {
                // The first item reuses the entry focus requester
                ArrayList pairs = new ArrayList<>(j5.o_2.z0(visible, 10));
                Iterator itemIterator = visible.iterator();
                int index = 0;
                while (itemIterator.hasNext()) {
                    Object next = itemIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        j5.n_2.y0();
                        throw null;
                    }
                    String id = ((DownloadItem) next).id;
                    e0.q_2 requester = index == 0 ? entryFocus : new e0.q_2();
                    pairs.add(new i5.g_2(id, requester));
                    index = nextIndex;
                }
                focusMapCached = j5.y.U(pairs);
                composer.m0(focusMapCached);
            }
            Map focusById = (Map) focusMapCached;
            Object lastFocusedCached = N.e0_2.l(composer, false, 1530096911);
            if (lastFocusedCached == empty) {
                lastFocusedCached = N.s_2.S(null, policy);
                composer.m0(lastFocusedCached);
            }
            N.g0_2 lastFocused = (N.g0_2) lastFocusedCached;
            composer.r(false);
            Z.l_2 base = Z.l_2.b;
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            float horizontalPadding = SizeConstants.iconSize;
            float gap = 14;
            Z.o_2 screenModifier = androidx.compose.foundation.layout.d_2.n(fill, horizontalPadding, gap);
            A.c_2 vertical = A.j.c;
            Z.e_2 start = Z.b_2.C;
            A.A_2 columnPolicy = A.y.a(vertical, start, composer, 0);
            int columnKey = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 columnModifier = Z.p_2.d(composer, screenModifier);
            y0.i_2 constructor = y0.j.b;
            Object applier = composer.a;
            if (!(applier instanceof N.e_2)) {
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
            if (composer.O_3 || !w5.j.a(composer.R(), columnKey)) {
                m3.D_2.f(columnKey, composer, columnKey, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, columnModifier, setModifier);
            Z.o_2 headerModifier = androidx.compose.foundation.layout.d_2.h(base, 1.0F);
            Z.f_2 centerVertically = Z.b_2.A;
            A.r0_2 rowPolicy = A.p0_2.b(A.j.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            N.t0_2 rowLocals = composer.n();
            Z.o_2 rowModifier = Z.p_2.d(composer, headerModifier);
            if (!(applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, rowPolicy, setMeasurePolicy);
            N.s_2.d0(composer, rowLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), rowKey)) {
                m3.D_2.f(rowKey, composer, rowKey, setKeyHash);
            }
            N.s_2.d0(composer, rowModifier, setModifier);
            // The weight 1.0 is checked before use. The title column carries LayoutWeightElement
            // with fill true, so it takes the header row's remaining width and leaves the filter
            // row and sort header after it.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true);
            A.A_2 titlePolicy = A.y.a(vertical, start, composer, 0);
            int titleKey = composer.P;
            N.t0_2 titleLocals = composer.n();
            Z.o_2 titleModifier = Z.p_2.d(composer, element);
            if (!(applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, titlePolicy, setMeasurePolicy);
            N.s_2.d0(composer, titleLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), titleKey)) {
                m3.D_2.f(titleKey, composer, titleKey, setKeyHash);
            }
            N.s_2.d0(composer, titleModifier, setModifier);
            H0.L headingStyle = v3.f_2.G();
            i3.p_2.b("DOWNLOADS", null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, headingStyle, composer, 390, 0, 65530);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(base, 4));
            String error = state.error;
            boolean loading = state.loading;
            List items = state.items;
            // The summary is chosen in this order: loading with no items, then error with no
            // items, then no items, then counts. For example, countPending 2 and countActive 3
            // give "2 saving · 3 ready". When loading and an error coincide with no items, the
            // summary reads "Checking your downloads…" while the body shows the error state,
            // because the body tests the error first.
            String summary = loading && items.isEmpty() ? "Checking your downloads\u2026"
                    : error != null && items.isEmpty() ? "Could not reach your account"
                    : items.isEmpty() ? "Nothing downloading"
                    : state.countPending() + " saving \u00b7 " + state.countActive() + " ready";
            H0.L summaryStyle = v3.f_2.z();
            long muted = ThemeColors.textMuted;
            i3.p_2.b(summary, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle,
                    composer, 384, 0, 65530);
            composer.r(true);
            composer.c0(163579044);
            // The filter row and sort header appear only when state.items is non-empty, even if
            // the current filter hides every item.
            if (!items.isEmpty()) {
                p5.a_2 filters = ContentFilter.entries;
                composer.c0(163583375);
                Object labelCached = composer.R();
                if (labelCached == empty) {
                    labelCached = new KeyedFunction(10);
                    composer.m0(labelCached);
                }
                v5.c_2 filterLabel = (v5.c_2) labelCached;
                composer.r(false);
                // With no visible items, no card holds entryFocus, so the filter chips take it
                // instead; otherwise the chips use chipFocus.
                e0.q_2 chipsFocus = visible.isEmpty() ? entryFocus : chipFocus;
                // chipFlags shifts navFocus's slot (0x380) left by 15 into 0x1c00000, the eighth
                // slot, which is navFocus's position in filterRow. chipFlags1 shifts onFilter's
                // slot (0x70000000) right by 9 into 0x380000, the seventh slot of the second word,
                // which matches onFilter as the 17th argument.
                int chipFlags = dirty << 15 & 0x1c00000 | 0x30;
                int chipFlags1 = dirty >> 9 & 0x380000;
                FilterRow.filterRow(filters, filterLabel, state.filter, null, false, chipsFocus, null, navFocus, null,
                        null, null, null, 0.0F, false, false, 0.0F, onFilter, composer, chipFlags, chipFlags1, 65368);
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(base, 10));
                composer.c0(163599254);
                Object openCached = composer.R();
                if (openCached == empty) {
                    openCached = new StateFlagAction(22, sortOpen);
                    composer.m0(openCached);
                }
                v5.a_2 openSort = (v5.a_2) openCached;
                composer.r(false);
                // dirty & 0x380 keeps navFocus in the third slot, which is also its position in
                // sortHeader; 0xc30 sets fixed bits in the second and fourth slots.
                sortHeader(state.sort, sortFocus, navFocus, openSort, composer, dirty & 0x380 | 0xc30);
            }
            composer.r(false);
            composer.r(true);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(base, gap));
            // The body is chosen in this order. An error with no items shows a Try again state
            // wired to onRefresh; loading with no items shows a text line; items with none visible
            // show a filter-empty state; visible items show the list; no items at all shows
            // emptyDownloads.
            if (error != null && items.isEmpty()) {
                composer.c0(-302264585);
                int shifted = dirty << 9;
                // The flag word shifts entryFocus (0x70) and navFocus (0x380) left by 9 into the
                // fifth and sixth slots, and keeps onRefresh at 0x380000 in the seventh slot.
                // 0xc36 sets fixed bits for the two texts and the button label.
                VideoPlayerView.emptyState("Downloads couldn't load", "Check your connection, then try again.", null,
                        "Try again", entryFocus, navFocus, onRefresh, composer,
                        shifted & 0x70000 | (shifted & 0xe000 | 0xc36) | dirty & 0x380000, 4);
                composer.r(false);
            } else if (loading && items.isEmpty()) {
                composer.c0(-779878026);
                i3.p_2.b("Loading downloads\u2026", null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, v3.f_2.v(), composer, 390, 0, 65530);
                composer.r(false);
            } else if (!items.isEmpty()) {
                if (visible.isEmpty()) {
                    composer.c0(-302246314);
                    String filterName = state.filter.label;
                    Locale locale = Locale.ROOT;
                    String lowerName = filterName.toLowerCase(locale);
                    // For example, a filter labelled "Movies" gives "No movies downloads".
                    // Lower-casing uses Locale.ROOT, so it does not follow the device language.
                    String title = "No " + lowerName + " downloads";
                    composer.c0(-302237339);
                    // 536870912 is the upper marker of onFilter's slot. The KeyedCallback(13,
                    // onFilter) behind the Show all downloads button is rebuilt only when that
                    // marker is set or nothing is stored yet.
                    int filterChanged = (0x70000000 & dirty) == 536870912 ? 1 : 0;
                    Object resetCached = composer.R();
                    if (filterChanged != 0 || resetCached == empty) {
                        resetCached = new KeyedCallback(13, onFilter);
                        composer.m0(resetCached);
                    }
                    v5.a_2 showAll = (v5.a_2) resetCached;
                    composer.r(false);
                    // No requester is passed here, so entry focus stays with the filter chips, as
                    // chosen above. navFocus reaches the sixth slot through dirty << 9 & 0x70000.
                    VideoPlayerView.emptyState(title, "Choose another filter to see your downloads.", null,
                            "Show all downloads", null, navFocus, showAll, composer, dirty << 9 & 0x70000 | 0xc30, 20);
                } else {
                    composer.c0(-302233585);
                    // ComposeContentLambda receives onPlay wrapped by v5.Function1.of, along with
                    // chipFocus, lastFocused and selected, which the focus effects below also use.
                    A.b_2.a(fill, null, false, V.d_2.b(781321831, new ComposeContentLambda(listState, state, focusById,
                            v5.Function1.of(onPlay), chipFocus, lastFocused, selected), composer), composer, 3078, 6);
                }
                composer.r(false);
            } else {
                composer.c0(-302248552);
                emptyDownloads(composer, 0);
                composer.r(false);
            }
            composer.r(true);
            // selectedItem is read once per pass, and that same item is captured by each sheet
            // callback built below.
            DownloadItem selectedItem = (DownloadItem) selected.getValue();
            composer.c0(1530243624);
            // Each sheet callback is rebuilt when the coroutine scope or the selected item
            // changes, or when its own callback slot holds its upper marker. The slots are onPlay
            // 0x1c00 (2048), onSaveToTv 0x1c00000 (8388608), onRetry 0x70000 (131072) and onCancel
            // 0xe000 (16384). The tags 0 to 3 tell the four LaunchTaskRunner uses apart.
            if (selectedItem != null) {
                composer.c0(-302180733);
                boolean playChanged = composer.i(coroutineScope) | (dirty & 0x1c00) == 2048 | composer.i(selectedItem);
                Object playCached = composer.R();
                if (playChanged || playCached == empty) {
                    // Each runner receives its view-model callback, the selected item, the scope
                    // cast to K5.e_2 and the selected holder.
                    LaunchTaskRunner action = new LaunchTaskRunner(onPlay, selectedItem, (K5.e_2) coroutineScope, selected, 0);
                    composer.m0(action);
                    playCached = action;
                }
                v5.a_2 play = (v5.a_2) playCached;
                composer.r(false);
                composer.c0(-302178873);
                boolean saveChanged = composer.i(coroutineScope) | (dirty & 0x1c00000) == 8388608
                        | composer.i(selectedItem);
                Object saveCached = composer.R();
                if (saveChanged || saveCached == empty) {
                    LaunchTaskRunner action = new LaunchTaskRunner(onSaveToTv, selectedItem, (K5.e_2) coroutineScope,
                            selected, 1);
                    composer.m0(action);
                    saveCached = action;
                }
                v5.a_2 save = (v5.a_2) saveCached;
                composer.r(false);
                composer.c0(-302176988);
                boolean retryChanged = composer.i(coroutineScope) | (dirty & 0x70000) == 131072
                        | composer.i(selectedItem);
                Object retryCached = composer.R();
                if (retryChanged || retryCached == empty) {
                    LaunchTaskRunner action = new LaunchTaskRunner(onRetry, selectedItem, (K5.e_2) coroutineScope, selected,
                            2);
                    composer.m0(action);
                    retryCached = action;
                }
                v5.a_2 retry = (v5.a_2) retryCached;
                composer.r(false);
                composer.c0(-302175163);
                boolean cancelChanged = composer.i(coroutineScope) | (dirty & 0xe000) == 16384
                        | composer.i(selectedItem);
                Object cancelCached = composer.R();
                if (cancelChanged || cancelCached == empty) {
                    LaunchTaskRunner action = new LaunchTaskRunner(onCancel, selectedItem, (K5.e_2) coroutineScope, selected,
                            3);
                    composer.m0(action);
                    cancelCached = action;
                }
                v5.a_2 cancel = (v5.a_2) cancelCached;
                composer.r(false);
                composer.c0(-302173292);
                boolean scopeChanged = composer.i(coroutineScope);
                Object dismissCached = composer.R();
                if (scopeChanged || dismissCached == empty) {
                    // The dismiss action depends only on the scope and gets selected with tag 0;
                    // the sort sheet's close action below uses tag 1 with sortOpen.
                    dismissCached = new ActionLambda((K5.e_2) coroutineScope, selected, 0);
                    composer.m0(dismissCached);
                }
                v5.a_2 dismiss = (v5.a_2) dismissCached;
                composer.r(false);
                // cancel fills downloadActions's onRemove parameter, so the sheet's Remove or
                // Cancel row calls onCancel. Passing changed 0 lets downloadActions compute every
                // slot itself.
                downloadActions(selectedItem, play, save, retry, cancel, dismiss, composer, 0);
            }
            composer.r(false);
            composer.c0(1530255119);
            if ((Boolean) sortOpen.getValue()) {
                composer.c0(1530258130);
                // Rebuilt when i() reports a different scope or when onSort's slot (0xe000000)
                // carries its upper marker, 67108864.
                boolean sortChanged = composer.i(coroutineScope) | (0xe000000 & dirty) == 67108864;
                Object pickCached = composer.R();
                if (sortChanged || pickCached == empty) {
                    pickCached = new SortPickAction((K5.e_2) coroutineScope, onSort, sortOpen);
                    composer.m0(pickCached);
                }
                v5.c_2 pickSort = (v5.c_2) pickCached;
                composer.r(false);
                composer.c0(1530263379);
                boolean scopeChanged = composer.i(coroutineScope);
                Object closeCached = composer.R();
                if (scopeChanged || closeCached == empty) {
                    closeCached = new ActionLambda((K5.e_2) coroutineScope, sortOpen, 1);
                    composer.m0(closeCached);
                }
                v5.a_2 closeSort = (v5.a_2) closeCached;
                composer.r(false);
                // filterChips gets state.sort, the mode from the view-model state, so a pick shows
                // only after that state changes.
                filterChips(state.sort, pickSort, closeSort, composer, 0);
            }
            composer.r(false);
            // hasVisible is the key argument for FocusEntryEffect. The effect object itself is
            // rebuilt when i() reports a new state or when entryFocus's slot (0x70) carries its
            // upper marker, 32.
            Boolean hasVisible = !visible.isEmpty();
            composer.c0(1530267061);
            boolean stateChanged = composer.i(state);
            int entryBits = dirty & 0x70;
            boolean entryChanged = stateChanged | entryBits == 32;
            Object entryCached = composer.R();
            if (entryChanged || entryCached == empty) {
                entryCached = new FocusEntryEffect(state, entryFocus, null);
                composer.m0(entryCached);
            }
            v5.e_2 focusEntry = (v5.e_2) entryCached;
            composer.r(false);
            N.s_2.f(composer, hasVisible, focusEntry);
            composer.c0(1530280519);
            // sheetWasOpen starts as false and is created only once; it is handed to
            // RestoreFocusEffect along with lastFocused.
            Object sheetWasOpenCached = composer.R();
            if (sheetWasOpenCached == empty) {
                sheetWasOpenCached = N.s_2.S(Boolean.FALSE, policy);
                composer.m0(sheetWasOpenCached);
            }
            N.g0_2 sheetWasOpen = (N.g0_2) sheetWasOpenCached;
            composer.r(false);
            DownloadItem selectedNow = (DownloadItem) selected.getValue();
            composer.c0(1530282997);
            // RestoreFocusEffect is rebuilt when state, listState or the focus map change, or when
            // entryFocus (32) or navFocus (256 within 0x380) carries its upper marker. The
            // currently selected item is its key argument.
            boolean restoreKeys = composer.i(state) | composer.g(listState) | composer.i(focusById) | entryBits == 32;
            int navBits = dirty & 0x380;
            boolean restoreChanged = restoreKeys | navBits == 256;
            Object restoreCached = composer.R();
            if (restoreChanged || restoreCached == empty) {
                RestoreFocusEffect effect = new RestoreFocusEffect(state, listState, focusById, entryFocus, navFocus,
                        selected, sheetWasOpen, lastFocused, null);
                composer.m0(effect);
                restoreCached = effect;
            }
            v5.e_2 restoreFocus = (v5.e_2) restoreCached;
            composer.r(false);
            N.s_2.f(composer, selectedNow, restoreFocus);
            composer.c0(1530298183);
            Object sortWasOpenCached = composer.R();
            if (sortWasOpenCached == empty) {
                sortWasOpenCached = N.s_2.S(Boolean.FALSE, policy);
                composer.m0(sortWasOpenCached);
            }
            N.g0_2 sortWasOpen = (N.g0_2) sortWasOpenCached;
            composer.r(false);
            Boolean sortOpenValue = (Boolean) sortOpen.getValue();
            composer.c0(1530300437);
            // SortFocusEffect captures sortFocus, sortOpen and sortWasOpen, each created only on
            // an empty read, so only navFocus's upper marker (256) is checked before rebuilding
            // it. The sortOpen value is its key argument.
            int navChanged = navBits == 256 ? 1 : 0;
            Object sortEffectCached = composer.R();
            if (navChanged != 0 || sortEffectCached == empty) {
                composer.m0(sortEffectCached = new SortFocusEffect(sortFocus, navFocus, sortOpen, sortWasOpen, null));
            }
            v5.e_2 sortFocusEffect = (v5.e_2) sortEffectCached;
            composer.r(false);
            N.s_2.f(composer, sortOpenValue, sortFocusEffect);
        }
        N.y0_2 restartScope = composer.w();
        if (restartScope != null) {
            // ScreenRestarter gets all ten arguments and changed, with no tag.
            restartScope.d = new ScreenRestarter(state, entryFocus, navFocus, onPlay, onCancel, onRetry, onRefresh,
                    onSaveToTv, onSort, onFilter, changed);
        }
    }

    /**
     * Builds the status line under a card title. A device failure is checked first, then a cloud
     * failure, then the device states Ready, Paused and Saving, then cloud queueing, caching and
     * ready. Multi-part labels are joined with " · " by j5.m_2.O0. The season and episode prefix
     * appears only in the Saving, Queued-at, Caching and plain Queued forms.
     */
    public static final String healthLabel(DownloadItem item) {
        Integer season = item.season;
        Integer episode;
        String prefix;
        // The prefix needs both season and episode; if either is null it stays empty. Each number
        // goes through E5.h_2.Q0 with 2 before it is placed after S or E.
        if (season != null && (episode = item.episode) != null) {
            prefix = "S" + E5.h_2.Q0(season.toString(), 2) + " E" + E5.h_2.Q0(episode.toString(), 2) + " \u00b7 ";
        } else {
            prefix = "";
        }
        // sizeLabel follows the same rule as the Save to TV suffix: only a positive sizeBytes is
        // formatted.
        Number size = item.sizeBytes;
        String sizeLabel;
        if (size != null) {
            if (size.longValue() <= 0L) {
                size = null;
            }
            if (size != null) {
                sizeLabel = formatBytes(size.longValue());
            } else {
                sizeLabel = null;
            }
        } else {
            sizeLabel = null;
        }
        DeviceDownload deviceDownload = item.local;
        // deviceState is non-null only when deviceDownload is, so the Paused and Saving branches
        // read deviceDownload's fields without a null check.
        DownloadState deviceState = deviceDownload != null ? deviceDownload.state : null;
        String label = item.error;
        // For both kinds of failure, item.error wins when present; otherwise the fixed text is
        // used. For example, cloudState "failed" with no error and a service S gives "Download
        // failed at S", and with no service just "Download failed".
        if (deviceState == DownloadState.Failed) {
            if (label == null) {
                label = "Save failed";
            }
        } else {
            String status = item.cloudState;
            String provider = item.service;
            if (w5.j.a(status, "failed")) {
                if (label == null) {
                    label = "Download failed".concat(provider != null ? " at ".concat(provider) : "");
                }
            } else {
                ArrayList parts;
                if (deviceState == DownloadState.Ready) {
                    parts = j5.l_2.w0(new String[]{"On ".concat(VideoPlayerView.isPhone ? "this device" : "this TV"),
                            sizeLabel});
                } else if (deviceState == DownloadState.Paused) {
                    // Paused shows the saved amount only when it is above zero.
                    long saved = deviceDownload.bytesDone;
                    String savedLabel = saved > 0L ? formatBytes(saved) : null;
                    parts = j5.l_2.w0(new String[]{"Paused", savedLabel});
                } else if (deviceState == DownloadState.Saving) {
                    long total = deviceDownload.bytesTotal;
                    long saved = deviceDownload.bytesDone;
                    String amount;
                    // The percent form needs a known total. With a total of 0, 0 bytes saved gives
                    // "Starting…" and 250000000 bytes saved gives "250 MB". When both values are
                    // above zero, a second part such as "1.00 GB / 4.00 GB" is added.
                    if (total > 0L) {
                        amount = A.B_2.f("%", (int) (y5.a_2.u((float) saved / total, 0.0F, 1.0F) * 100));
                    } else {
                        amount = saved > 0L ? formatBytes(saved) : "Starting\u2026";
                    }
                    String ofTotal = null;
                    if (saved > 0L && total > 0L) {
                        ofTotal = N.e0_2.n(formatBytes(saved), " / ", formatBytes(total));
                    }
                    parts = j5.l_2.w0(new String[]{N.e0_2.n(prefix, "Saving to TV \u00b7 ", amount), ofTotal});
                } else {
                    // WaitingCloud on the device, or cloudState "queued", returns early with
                    // "Queued at" and the service, or "debrid" when the service is null.
                    if (deviceState == DownloadState.WaitingCloud || w5.j.a(status, "queued")) {
                        return N.e0_2.n(prefix, "Queued at ", provider == null ? "debrid" : provider);
                    }
                    // Caching also returns early. The percent is cloudProgress passed through
                    // y5.a_2.u with 0 and 1, times 100 and truncated by the int cast.
                    if (item.isCaching()) {
                        return prefix + "Caching at " + (provider == null ? "debrid" : provider) + " \u00b7 "
                                + (int) (y5.a_2.u(item.cloudProgress, 0.0F, 1.0F) * 100) + "%";
                    }
                    // Any status that reaches this point and does not match "ready" shows as plain
                    // Queued after the prefix.
                    if (!w5.j.a(status, "ready")) {
                        return A.n0_2.s(prefix, "Queued");
                    }
                    // Ready to stream lists the service and the size as separate parts.
                    parts = j5.l_2.w0(new String[]{"Ready to stream", provider, sizeLabel});
                }
                label = j5.m_2.O0(parts, " \u00b7 ", null, null, null, 62);
            }
        }
        return label;
    }

    /**
     * Uses decimal units, 1E9 bytes per GB and 1E6 per MB, with Locale.US so the decimal mark is
     * always a dot. For example, 1500000000 gives "1.50 GB", 999999999 stays under the GB
     * threshold and rounds to "1000 MB", and 0 gives "0 MB". Every caller in this class passes
     * only values above zero.
     */
    public static final String formatBytes(long bytes) {
        double value = bytes;
        double gigabytes = value / 1E09;
        if (gigabytes >= 1.0) {
            return String.format(Locale.US, "%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(gigabytes)}, 1));
        }
        // Sizes below one gigabyte land here as whole megabytes. %.0f rounds half up, so 1499999
        // bytes gives "1 MB" and 1500000 bytes gives "2 MB".
        return String.format(Locale.US, "%.0f MB", Arrays.copyOf(new Object[]{Double.valueOf(value / 1E06)}, 1));
    }
}
