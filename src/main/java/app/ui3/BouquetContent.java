/*
 * Builds the composable body for two different screens and picks one by kind. Kind 0 fills a box
 * with a wall of poster columns. It sizes columns and rows from the box constraints, deals titles
 * into each column and keeps the grid and its preload, reveal, fade and scroll tasks in composer
 * slots. It then emits one Row whose columns hold stacked poster cells. Kind 1 fills a row for one
 * IptvChannelEntry: either a name field with Save and Cancel buttons, or a title, an optional
 * offline label and a group subtitle. Both kinds share the seven fields with different meanings,
 * so each field's runtime type depends on which constructor built the object.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.media2.IptvChannelEntry;
import app.media2.TitlePatterns;
import app.shared.MapEntryLambdas;

/**
 * Each instance is immutable and holds the arguments of one of the two constructors. i casts each
 * Object field back to the type that its kind stored, so the fields must be read according to
 * kind.
 */
public final class BouquetContent implements v5.f_2 {

    /**
     * The poster-wall constructor sets 0 and the entry-row constructor sets 1. i sends every value
     * other than 0 to the entry-row branch through default.
     */
    public final int kind;
    /**
     * In kind 0 this caps the grid at 5 columns instead of 10, draws one copy of each strip
     * instead of two, and drops the fade and scroll layers. In kind 1 it holds the editing flag,
     * which swaps the info column for the name field.
     */
    public final boolean compact;
    /**
     * In kind 0 this is the List of poster titles. In kind 1 it is the IptvChannelEntry that the
     * row shows.
     */
    public final Object data;
    /**
     * In kind 0 this is the Android Context given to the preload task and to every image request
     * builder. In kind 1 it is the onSave callback.
     */
    public final Object context;
    /**
     * In kind 0 this is the X.w_2 map whose get result decides whether a poster is swapped out. In
     * kind 1 it is the focus requester handed to the name field.
     */
    public final Object lookup;
    /**
     * In kind 0 this is the N.g0_2 state whose Boolean value feeds the reveal trigger and the
     * scroll task. In kind 1 it is the Cancel action.
     */
    public final Object state;
    /**
     * In kind 0 this is a key for the scroll task and the scroll layer. In kind 1 it adds the
     * bouquet suffix and the highlight colour to the subtitle.
     */
    public final boolean selected;

    /**
     * Entry-row constructor (kind 1). Note the crossed slots: onCancel goes to state and
     * focusRequester goes to lookup.
     */
    public BouquetContent(IptvChannelEntry entry, boolean editing, v5.c_2 onSave, v5.a_2 onCancel, e0.q_2 focusRequester, boolean inBouquet) {
        this.kind = 1;
        this.data = entry;
        this.compact = editing;
        this.context = onSave;
        this.state = onCancel;
        this.lookup = focusRequester;
        this.selected = inBouquet;
    }

    /**
     * Poster-wall constructor (kind 0). titles must not be empty, because every title index is
     * taken modulo its size.
     */
    public BouquetContent(boolean compact, List data, Context context, N.g0_2 state, boolean selected, X.w_2 lookup) {
        this.kind = 0;
        this.compact = compact;
        this.data = data;
        this.context = context;
        this.state = state;
        this.selected = selected;
        this.lookup = lookup;
    }

    /**
     * The receiver is a BoxWithConstraints scope for kind 0 and a row scope for kind 1.
     * changedObject carries change bits. The method always returns the Unit value i5.p_2.a,
     * because its result is the emitted UI.
     */
    @Override
    public final Object i(Object receiver, Object composerObject, Object changedObject) {
        kotlin.Unit unit = i5.p_2.a;
        Object lookup = this.lookup;
        // Every cached slot read with R is compared against this marker. When the slot equals the
        // marker, or any of its keys reported a change, the value is built again and written back
        // with m0.
        N.Z_2 empty = N.m_2.a;
        boolean compact = this.compact;
        Z.l_2 companion = Z.l_2.b;
        Object data = this.data;
        Object context = this.context;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) receiver;
                N.q_2 composer2 = (N.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                w5.j.e(boxScope, "$this$BoxWithConstraints");
                // When bit 6 of changed is clear, the receiver's bits are derived: 4 if g reports
                // it, otherwise 2. The body is skipped only when the masked value equals 18 and G
                // returns true. For example, changed 16 with g false gives 18, so W runs and
                // nothing is emitted.
                if ((((changed & 6) == 0 ? changed | (composer2.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer2.G()) {
                    composer2.W();
                    return unit;
                }
                float gap = SeriesItem.gap;
                float width = boxScope.c();
                // The raw fit count is how many columns of minimum width plus gap fit in the
                // width. It is passed with the bounds 3 and either 5 (Math.min(10,5) when compact)
                // or 10. Example: width 1000, gap 16, minimum width 144 gives 1016/160 = 6.35,
                // truncated to 6.
                int columns = y5.a_2.v((int) ((width + gap) / (gap + SeriesItem.minColumnWidth)), 3, compact ? Math.min(10, 5) : 10);
                // The columns share the width left after the gaps between them. Continuing the
                // example, (1000 - 5*16)/6 ≈ 153.3, so the cell height is about 230 and the row
                // pitch about 246.
                float cellWidth = (boxScope.c() - (columns - 1) * gap) / columns;
                float cellHeight = 1.5f * cellWidth;
                float rowPitch = (gap + cellHeight);
                // This is the number of whole rows that fit, plus 4 extra, bounded by 6 and 14.
                // Example: a height of 800 with a pitch of 246 gives 3 + 4 = 7 rows.
                int rows = y5.a_2.v((int) (boxScope.b() / rowPitch) + 4, 6, 14);
                // Two copies stack each column's posters twice. The strip height below and each
                // cell's offset both scale with this count.
                int copies = !compact ? 2 : 1;
                // These mutable holders carry the cell size in pixels. PosterPreloadTask gets the
                // same holder objects, and every image request reads q from them.
                w5.s_2 widthPx = new w5.s_2();
                w5.s_2 heightPx = new w5.s_2();
                T0.b_2 density = (T0.b_2) composer2.l(z0.o0_2.f);
                widthPx.q = density.J(cellWidth);
                heightPx.q = density.J(cellHeight);
                composer2.c0(1303656811);
                List titles = (List) data;
                // The grid is rebuilt when the title list, the column count or the row count
                // changes.
                boolean rowsChanged = composer2.g(titles) | composer2.e(columns) | composer2.e(rows);
                Object cachedColumns = composer2.R();
                if (rowsChanged || cachedColumns == empty) {
                    ArrayList columnList = new ArrayList<>(columns);
                    cachedColumns = columnList;
                    for (int column = 0; column < columns; column++) {
                        ArrayList cells = new ArrayList<>(rows);
                        for (int row = 0; row < rows; row++) {
                            // Columns start at different points of the title list. Example: with
                            // 10 titles, column 1 row 2 picks index (2*5 + 1*7) % 10 = 7.
                            cells.add((String) titles.get((row * 5 + column * 7) % titles.size()));
                        }
                        columnList.add(cells);
                    }
                    composer2.m0(cachedColumns);
                }
                List columnsList = (List) cachedColumns;
                composer2.r(false);
                composer2.c0(1303663273);
                // The flattened list is keyed on the grid list itself, so it is rebuilt only when
                // a new grid was cached above.
                boolean columnsChanged = composer2.g(columnsList);
                Object cachedFlat = composer2.R();
                if (columnsChanged || cachedFlat == empty) {
                    w5.j.e(columnsList, "<this>");
                    ArrayList flat = new ArrayList<>();
                    Iterator it = columnsList.iterator();
                    while (it.hasNext()) {
                        // Each column's cells are appended in column order, so the flat list holds
                        // columns * rows entries.
                        j5.s_2.C0(flat, (Iterable) it.next());
                    }
                    cachedFlat = j5.m_2.F0(flat);
                    composer2.m0(cachedFlat);
                }
                List allPosters = (List) cachedFlat;
                composer2.r(false);
                // The same values that decide whether the preload task is rebuilt also go to
                // N.s_2.i as its keys array.
                Object[] keys = {allPosters, widthPx.q, heightPx.q, compact};
                composer2.c0(1303668479);
                boolean preloadChanged = composer2.e(widthPx.q) | composer2.e(heightPx.q) | composer2.i(allPosters) | composer2.h(compact);
                Context appContext = (Context) context;
                boolean preloadKeysChanged = preloadChanged | composer2.i(appContext);
                Object cachedPreload = composer2.R();
                if (preloadKeysChanged || cachedPreload == empty) {
                    // The task gets the two pixel holders, the flattened posters, the compact
                    // flag, the Context and the shared N.g0_2 state.
                    cachedPreload = new PosterPreloadTask(widthPx, heightPx, allPosters, this.compact, (Context) context, (N.g0_2) state, null);
                    composer2.m0(cachedPreload);
                }
                v5.e_2 preloadTask = (v5.e_2) cachedPreload;
                composer2.r(false);
                N.s_2.i(keys, preloadTask, composer2);
                composer2.c0(1303712395);
                boolean revealChanged = composer2.g(titles) | composer2.e(columns);
                Object cachedReveal = composer2.R();
                // The revealed-column counter starts at 0 and goes back to 0 whenever the titles
                // or the column count change. The column loop below compares each index against
                // it.
                if (revealChanged || cachedReveal == empty) {
                    cachedReveal = N.s_2.R(0);
                    composer2.m0(cachedReveal);
                }
                N.l0_2 revealedColumns = (N.l0_2) cachedReveal;
                Object cachedReady = N.e0_2.l(composer2, false, 1303714939);
                // The ready flag starts as Boolean.FALSE. It is created once, because this slot
                // has no change keys.
                if (cachedReady == empty) {
                    cachedReady = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                    composer2.m0(cachedReady);
                }
                N.g0_2 ready = (N.g0_2) cachedReady;
                Object cachedReadyTask = N.e0_2.l(composer2, false, 1303717035);
                // The ready task is built once around the ready flag and passed with the Unit
                // value as its only key, so key changes never replace it.
                if (cachedReadyTask == empty) {
                    cachedReadyTask = new ReadyDelayTask(ready, null);
                    composer2.m0(cachedReadyTask);
                }
                v5.e_2 readyTask = (v5.e_2) cachedReadyTask;
                composer2.r(false);
                N.s_2.f(composer2, unit, readyTask);
                N.g0_2 activeState = (N.g0_2) state;
                // The trigger is true once either the shared state or the ready flag holds true.
                // Together with the column count, it keys the reveal task below.
                Boolean trigger = (Boolean) activeState.getValue() || (Boolean) ready.getValue();
                Integer columnCount = columns;
                composer2.c0(1303721696);
                boolean revealKeysChanged = composer2.g(revealedColumns) | composer2.e(columns);
                Object cachedRevealTask = composer2.R();
                if (revealKeysChanged || cachedRevealTask == empty) {
                    // The reveal task gets the column count, the shared state, the ready flag and
                    // the counter that the column loop reads.
                    cachedRevealTask = new ColumnRevealTask(columns, (N.g0_2) state, ready, revealedColumns, null);
                    composer2.m0(cachedRevealTask);
                }
                v5.e_2 revealTask = (v5.e_2) cachedRevealTask;
                composer2.r(false);
                N.s_2.h(trigger, columnCount, revealTask, composer2);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                A.c_2 start = A.j.a;
                // The Row fills its parent and places SeriesItem.gap between its children.
                A.r0_2 rowPolicy = A.p0_2.b(A.j.g(SeriesItem.gap), Z.b_2.z, composer2, 6);
                int rowHash = composer2.P;
                N.t0_2 rowLocals = composer2.n();
                Z.o_2 rowModifier = Z.p_2.d(composer2, fillElement);
                y0.k_2.o.getClass();
                y0.i_2 nodeFactory = y0.j.b;
                // The same applier check appears before every node below. It must pass, otherwise
                // N.s_2.N runs and the method throws.
                boolean applierOk = composer2.a instanceof N.e_2;
                if (!applierOk) {
                    N.s_2.N();
                    throw null;
                }
                composer2.g0();
                // With O_3 set a node is created from the factory, otherwise p0 runs. The policy
                // and locals are then written, the hash only when O_3 is set or the stored hash
                // differs, and finally the modifier.
                if (composer2.O_3) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.p0();
                }
                N.s_2.d0(composer2, rowPolicy, y0.j.f);
                N.s_2.d0(composer2, rowLocals, y0.j.e);
                y0.h_2 setHash = y0.j.g;
                if (composer2.O_3 || !w5.j.a(composer2.R(), rowHash)) {
                    m3.D_2.f(rowHash, composer2, rowHash, setHash);
                }
                N.s_2.d0(composer2, rowModifier, y0.j.d);
                composer2.c0(1256297859);
                // One child is emitted for each column, whether it is a full poster column or a
                // placeholder.
                for (int column = 0; column < columns; column++) {
                    composer2.c0(1256295490);
                    // Because the counter starts at 0, the first frame shows every column as an
                    // empty placeholder.
                    if (column >= revealedColumns.k()) {
                        // Columns not revealed yet only take up their share of the width.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        A.q_2.a(androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(y5.a_2.r(1.0F,
                                Float.MAX_VALUE), true), 1.0F), composer2, 0);
                        composer2.r(false);
                    } else {
                        composer2.r(false);
                        composer2.c0(-1510473928);
                        boolean fadeChanged = composer2.e(column);
                        Object cachedFade = composer2.R();
                        // Each column's fade value starts at 0.0 and is created again when the
                        // column index changes.
                        if (fadeChanged || cachedFade == empty) {
                            cachedFade = u.e_2.a(0.0F);
                            composer2.m0(cachedFade);
                        }
                        u.d_2 fade = (u.d_2) cachedFade;
                        composer2.r(false);
                        Integer columnKey = column;
                        Boolean compactKey = compact;
                        composer2.c0(-1510471003);
                        boolean fadeKeysChanged = composer2.h(compact) | composer2.i(fade);
                        Object cachedFadeTask = composer2.R();
                        if (fadeKeysChanged || cachedFadeTask == empty) {
                            // The fade task is rebuilt when the compact flag or the fade holder
                            // changes, and it is restarted under the column and compact keys.
                            cachedFadeTask = new ColumnFadeInTask(compact, fade, null);
                            composer2.m0(cachedFadeTask);
                        }
                        v5.e_2 fadeTask = (v5.e_2) cachedFadeTask;
                        composer2.r(false);
                        N.s_2.h(columnKey, compactKey, fadeTask, composer2);
                        Iterable columnPosters = (List) columnsList.get(column);
                        // This parity goes to the scroll layer, so even and odd columns can be
                        // treated differently.
                        boolean evenColumn = column % 2 == 0;
                        composer2.c0(-1510462856);
                        boolean scrollChanged = composer2.e(column);
                        Object cachedScroll = composer2.R();
                        if (scrollChanged || cachedScroll == empty) {
                            // Each column has its own scroll value, starting at 0.0.
                            cachedScroll = u.e_2.a(0.0F);
                            composer2.m0(cachedScroll);
                        }
                        u.d_2 scroll = (u.d_2) cachedScroll;
                        composer2.r(false);
                        // The shared state value is read here and passed as the first effect key
                        // below. A change of that Boolean restarts the scroll task.
                        Boolean activeValue = (Boolean) activeState.getValue();
                        activeValue.booleanValue();
                        Integer scrollColumnKey = column;
                        boolean selected = this.selected;
                        Boolean selectedKey = selected;
                        composer2.c0(-1510459725);
                        boolean scrollKeysChanged = composer2.h(selected) | composer2.i(scroll) | composer2.e(column);
                        Object cachedScrollTask = composer2.R();
                        if (scrollKeysChanged || cachedScrollTask == empty) {
                            // The scroll task gets the selected flag, this column's scroll value,
                            // the column index and the shared state.
                            cachedScrollTask = new ColumnScrollTask(selected, scroll, column, activeState, null);
                            composer2.m0(cachedScrollTask);
                        }
                        v5.e_2 scrollTask = (v5.e_2) cachedScrollTask;
                        composer2.r(false);
                        N.s_2.g(activeValue, scrollColumnKey, selectedKey, scrollTask, composer2);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // Every column, revealed or placeholder, has weight 1, so the Row splits
                        // its width equally among all of them.
                        Z.o_2 cellModifier = n3.v_2.u(androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(y5.a_2.r(1.0F,
                                Float.MAX_VALUE), true), 1.0F));
                        composer2.c0(1256335209);
                        Z.o_2 fadeModifier;
                        // A compact grid uses the plain modifier, so no graphics layer is driven
                        // by the fade value.
                        if (compact) {
                            fadeModifier = companion;
                        } else {
                            composer2.c0(-1510436910);
                            boolean fadeBlockChanged = composer2.i(fade);
                            Object cachedFadeBlock = composer2.R();
                            if (fadeBlockChanged || cachedFadeBlock == empty) {
                                // The graphics-layer block wraps this column's fade value with tag
                                // 1. It is rebuilt when the fade holder changes.
                                cachedFadeBlock = new GraphicsLayerAction(fade, 1);
                                composer2.m0(cachedFadeBlock);
                            }
                            v5.c_2 fadeBlock = (v5.c_2) cachedFadeBlock;
                            composer2.r(false);
                            fadeModifier = androidx.compose.ui.graphics.a_2.a(companion, fadeBlock);
                        }
                        composer2.r(false);
                        Z.o_2 columnModifier = cellModifier.j(fadeModifier);
                        Z.g_2 topStart = Z.b_2.q;
                        w0.I_2 boxPolicy = A.q_2.e(topStart, false);
                        int boxHash = composer2.P;
                        N.t0_2 boxLocals = composer2.n();
                        Z.o_2 boxModifier = Z.p_2.d(composer2, columnModifier);
                        y0.k_2.o.getClass();
                        y0.i_2 boxFactory = y0.j.b;
                        if (!applierOk) {
                            N.s_2.N();
                            throw null;
                        }
                        composer2.g0();
                        if (composer2.O_3) {
                            composer2.m(boxFactory);
                        } else {
                            composer2.p0();
                        }
                        y0.h_2 setPolicy = y0.j.f;
                        N.s_2.d0(composer2, boxPolicy, setPolicy);
                        y0.h_2 setLocals = y0.j.e;
                        N.s_2.d0(composer2, boxLocals, setLocals);
                        y0.h_2 setBoxHash = y0.j.g;
                        if (composer2.O_3 || !w5.j.a(composer2.R(), boxHash)) {
                            m3.D_2.f(boxHash, composer2, boxHash, setBoxHash);
                        }
                        y0.h_2 setModifier = y0.j.d;
                        N.s_2.d0(composer2, boxModifier, setModifier);
                        // The strip is as tall as every copy of every row. Example: 7 rows with a
                        // pitch of 246 and 2 copies gives 7*246*2 = 3444.
                        Z.o_2 stripModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.h(companion,
                                1.0F), rows * rowPitch * copies);
                        composer2.c0(1039077655);
                        Z.o_2 scrollModifier;
                        // Compact strips have no scroll layer, so they stay still.
                        if (compact) {
                            scrollModifier = companion;
                        } else {
                            composer2.c0(1039080445);
                            boolean scrollBlockChanged = composer2.d(rowPitch) | composer2.e(rows) | composer2.i(scroll) | composer2.h(selected) | composer2.h(evenColumn);
                            Object cachedScrollBlock = composer2.R();
                            if (scrollBlockChanged || cachedScrollBlock == empty) {
                                // The scroll block depends on the pitch, the row count, the scroll
                                // value, selection and parity, and each of these is a key for its
                                // slot.
                                cachedScrollBlock = new ColumnScrollLayer(rowPitch, rows, scroll, selected, evenColumn);
                                composer2.m0(cachedScrollBlock);
                            }
                            v5.c_2 scrollBlock = (v5.c_2) cachedScrollBlock;
                            composer2.r(false);
                            scrollModifier = androidx.compose.ui.graphics.a_2.a(companion, scrollBlock);
                        }
                        composer2.r(false);
                        Z.o_2 stripWithScroll = stripModifier.j(scrollModifier);
                        w0.I_2 stripPolicy = A.q_2.e(topStart, false);
                        int stripHash = composer2.P;
                        N.t0_2 stripLocals = composer2.n();
                        Z.o_2 stripNodeModifier = Z.p_2.d(composer2, stripWithScroll);
                        if (!applierOk) {
                            N.s_2.N();
                            throw null;
                        }
                        composer2.g0();
                        if (composer2.O_3) {
                            composer2.m(boxFactory);
                        } else {
                            composer2.p0();
                        }
                        N.s_2.d0(composer2, stripPolicy, setPolicy);
                        N.s_2.d0(composer2, stripLocals, setLocals);
                        if (composer2.O_3 || !w5.j.a(composer2.R(), stripHash)) {
                            m3.D_2.f(stripHash, composer2, stripHash, setBoxHash);
                        }
                        N.s_2.d0(composer2, stripNodeModifier, setModifier);
                        composer2.c0(1864066362);
                        // The column's posters are laid out once per copy so the strip can scroll on.
                        for (int copy = 0; copy < copies; copy++) {
                            composer2.c0(1864068165);
                            int row = 0;
                            // The cells are absolutely offset inside the strip rather than placed
                            // one after another.
                            for (Object item : columnPosters) {
                                int nextRow = row + 1;
                                if (row < 0) {
                                    j5.n_2.y0();
                                    throw null;
                                }
                                String poster = (String) item;
                                // The offset shifts the replacement search for each row, copy and
                                // column. Example: row 2, copy 1, column 0 gives 3, so the search
                                // starts at title 6.
                                int offset = row + copy + column;
                                X.w_2 posterStates = (X.w_2) lookup;
                                // A poster with an entry is replaced by the next one that has none.
                                if (posterStates.get(poster) != null) {
                                    int size = titles.size();
                                    // At most titles.size() candidates are tried. When every
                                    // candidate has an entry, the original poster stays.
                                    for (int step = 0; step < size; step++) {
                                        String candidate = (String) titles.get((offset + 3 + step) % titles.size());
                                        if (posterStates.get(candidate) == null) {
                                            poster = candidate;
                                            break;
                                        }
                                    }
                                }
                                // A cell sits at (copy*rows + row)*rowPitch from the strip top.
                                // Example: copy 1, row 2, 7 rows and a pitch of 246 gives
                                // (7+2)*246 = 2214.
                                Z.o_2 cellOuter = androidx.compose.foundation.a_2.b(n3.v_2.t(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.d(0.0F,
                                        (copy * rows + row) * rowPitch, 1), 1.0F), cellHeight), ThemeTokens.posterShape), Colors.posterBackground, g0.p_2.a);
                                w0.I_2 cellPolicy = A.q_2.e(topStart, false);
                                int cellHash = composer2.P;
                                N.t0_2 cellLocals = composer2.n();
                                Z.o_2 cellNodeModifier = Z.p_2.d(composer2, cellOuter);
                                y0.k_2.o.getClass();
                                y0.i_2 cellFactory = y0.j.b;
                                if (!applierOk) {
                                    N.s_2.N();
                                    throw null;
                                }
                                composer2.g0();
                                if (composer2.O_3) {
                                    composer2.m(cellFactory);
                                } else {
                                    composer2.p0();
                                }
                                N.s_2.d0(composer2, cellPolicy, y0.j.f);
                                N.s_2.d0(composer2, cellLocals, y0.j.e);
                                y0.h_2 setCellHash = y0.j.g;
                                if (composer2.O_3 || !w5.j.a(composer2.R(), cellHash)) {
                                    m3.D_2.f(cellHash, composer2, cellHash, setCellHash);
                                }
                                N.s_2.d0(composer2, cellNodeModifier, y0.j.d);
                                composer2.c0(1037813955);
                                // The request is built again only when the chosen poster or the
                                // pixel size changes, so the same cell in a later frame reuses the
                                // cached request.
                                boolean requestChanged = composer2.g(poster) | composer2.e(widthPx.q) | composer2.e(heightPx.q);
                                Object cachedRequest = composer2.R();
                                if (requestChanged || cachedRequest == empty) {
                                    // The builder takes the application Context. The poster string
                                    // is stored in field c, and both pixel sizes go to f.
                                    L3.h_2 builder = new L3.h_2(appContext);
                                    builder.c = poster;
                                    builder.f(widthPx.q, heightPx.q);
                                    builder.b(false);
                                    cachedRequest = builder.a();
                                    composer2.m0(cachedRequest);
                                }
                                L3.i_2 request = (L3.i_2) cachedRequest;
                                composer2.r(false);
                                w0.j contentScale = w0.k_2.a;
                                g0.w_2 colorFilter = SeriesItem.posterColorFilter;
                                composer2.c0(1037831208);
                                boolean posterChanged = composer2.g(poster);
                                Object cachedOnState = composer2.R();
                                if (posterChanged || cachedOnState == empty) {
                                    // The state callback is bound to posterStates, tag 7 and the
                                    // poster this cell finally shows. It is rebuilt when a
                                    // replacement changes that poster.
                                    cachedOnState = new MapEntryLambdas(posterStates, 7, poster);
                                    composer2.m0(cachedOnState);
                                }
                                v5.c_2 onState = (v5.c_2) cachedOnState;
                                composer2.r(false);
                                // The image fills its cell and gets the cached request, the state
                                // callback, the content scale and SeriesItem.posterColorFilter.
                                B3.u_2.b(request, null, fillElement, null, onState, contentScale, colorFilter, composer2, 432, 390, 60152);
                                composer2.r(true);
                                row = nextRow;
                            }
                            composer2.r(false);
                        }
                        A.n0_2.C(composer2, false, true, true);
                    }
                }
                composer2.r(false);
                composer2.r(true);
                return unit;
            default:
                // Kind 1 receives a row scope and applies the same skip rule as kind 0.
                A.s0_2 rowScope = (A.s0_2) receiver;
                N.q_2 composer3 = (N.q_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                w5.j.e(rowScope, "<this>");
                if ((((changed2 & 6) == 0 ? changed2 | (composer3.g(rowScope) ? 4 : 2) : changed2) & 0x13) == 18 && composer3.G()) {
                    composer3.W();
                } else {
                    IptvChannelEntry entry = (IptvChannelEntry) data;
                    // The provider avatar comes first, followed by a 14-unit spacer before the
                    // editor or the info column.
                    ChannelScreens.showProviderAvatar(entry, null, composer3, 0);
                    v3.f_2.e(composer3, androidx.compose.foundation.layout.d_2.w(companion, 14));
                    // The compact flag holds the editing flag here, so true shows the name editor.
                    if (compact) {
                        composer3.c0(734919973);
                        composer3.c0(1270633260);
                        Object cachedName = composer3.R();
                        // The name text is seeded once, from customName or from name when
                        // customName is null. The slot has no keys, so changes to the entry do not
                        // reset text already typed.
                        if (cachedName == empty) {
                            String customName = entry.customName;
                            cachedName = N.s_2.S(customName == null ? entry.name : customName, N.Z_2.v);
                            composer3.m0(cachedName);
                        }
                        N.g0_2 nameState = (N.g0_2) cachedName;
                        composer3.r(false);
                        Z.o_2 fieldModifier = rowScope.a(true);
                        w0.I_2 fieldPolicy = A.q_2.e(Z.b_2.q, false);
                        int fieldHash = composer3.P;
                        N.t0_2 fieldLocals = composer3.n();
                        Z.o_2 fieldNodeModifier = Z.p_2.d(composer3, fieldModifier);
                        y0.k_2.o.getClass();
                        y0.i_2 fieldFactory = y0.j.b;
                        if (!(composer3.a instanceof N.e_2)) {
                            N.s_2.N();
                            throw null;
                        }
                        composer3.g0();
                        if (composer3.O_3) {
                            composer3.m(fieldFactory);
                        } else {
                            composer3.p0();
                        }
                        N.s_2.d0(composer3, fieldPolicy, y0.j.f);
                        N.s_2.d0(composer3, fieldLocals, y0.j.e);
                        y0.h_2 setFieldHash = y0.j.g;
                        if (composer3.O_3 || !w5.j.a(composer3.R(), fieldHash)) {
                            m3.D_2.f(fieldHash, composer3, fieldHash, setFieldHash);
                        }
                        N.s_2.d0(composer3, fieldNodeModifier, y0.j.d);
                        String nameValue = (String) nameState.getValue();
                        composer3.c0(2016629818);
                        Object cachedOnNameChange = composer3.R();
                        if (cachedOnNameChange == empty) {
                            // The change callback is built once around nameState, so typed text
                            // goes straight into the cached state.
                            cachedOnNameChange = new app.sync.StateSetterLambda(29, nameState);
                            composer3.m0(cachedOnNameChange);
                        }
                        v5.c_2 onNameChange = (v5.c_2) cachedOnNameChange;
                        composer3.r(false);
                        // The field shows the current text and writes changes through the
                        // callback. It receives entry.name as an extra text argument and the focus
                        // requester from lookup.
                        TextFields.labeledField("NAME", nameValue, onNameChange, entry.name, false, false, (e0.q_2) lookup, null, null, null, null, true,
                                false, false, false, false, composer3, 1573254, 48, 63408);
                        composer3.r(true);
                        v3.f_2.e(composer3, androidx.compose.foundation.layout.d_2.w(companion, 10));
                        m0.f_2 saveIcon = W5.l_2.D();
                        ButtonKind buttonKind = ButtonKind.Primary;
                        composer3.c0(1270650594);
                        v5.c_2 onSave = (v5.c_2) context;
                        boolean onSaveChanged = composer3.g(onSave);
                        Object cachedSave = composer3.R();
                        if (onSaveChanged || cachedSave == empty) {
                            // The save action wraps the onSave callback with the name state and is
                            // rebuilt when onSave changes.
                            cachedSave = new StateUpdateAction3(v5.Function1.of(onSave), nameState, 1);
                            composer3.m0(cachedSave);
                        }
                        v5.a_2 saveAction = (v5.a_2) cachedSave;
                        composer3.r(false);
                        ChipKt.button("Save", null, saveIcon, buttonKind, true, null, null, null, null, null, saveAction, composer3, 27654, 0, 994);
                        v3.f_2.e(composer3, androidx.compose.foundation.layout.d_2.w(companion, 8));
                        // Cancel passes the stored onCancel action straight to the button, so no
                        // slot is cached for it.
                        ChipKt.button("Cancel", null, null, null, true, null, null, null, null, null, (v5.a_2) state, composer3, 24582, 0, 1006);
                    } else {
                        // Without editing, the row shows a column with a title line and a
                        // subtitle.
                        composer3.c0(735683472);
                        Z.o_2 infoModifier = rowScope.a(true);
                        A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer3, 0);
                        int columnHash = composer3.P;
                        N.t0_2 columnLocals = composer3.n();
                        Z.o_2 columnNodeModifier = Z.p_2.d(composer3, infoModifier);
                        y0.k_2.o.getClass();
                        y0.i_2 infoFactory = y0.j.b;
                        boolean infoApplierOk = composer3.a instanceof N.e_2;
                        if (!infoApplierOk) {
                            N.s_2.N();
                            throw null;
                        }
                        composer3.g0();
                        if (composer3.O_3) {
                            composer3.m(infoFactory);
                        } else {
                            composer3.p0();
                        }
                        y0.h_2 setInfoPolicy = y0.j.f;
                        N.s_2.d0(composer3, columnPolicy, setInfoPolicy);
                        y0.h_2 setInfoLocals = y0.j.e;
                        N.s_2.d0(composer3, columnLocals, setInfoLocals);
                        y0.h_2 setInfoHash = y0.j.g;
                        if (composer3.O_3 || !w5.j.a(composer3.R(), columnHash)) {
                            m3.D_2.f(columnHash, composer3, columnHash, setInfoHash);
                        }
                        y0.h_2 setInfoModifier = y0.j.d;
                        N.s_2.d0(composer3, columnNodeModifier, setInfoModifier);
                        Z.f_2 centerVertically = Z.b_2.A;
                        A.r0_2 titleRowPolicy = A.p0_2.b(A.j.a, centerVertically, composer3, 48);
                        int titleRowHash = composer3.P;
                        N.t0_2 titleRowLocals = composer3.n();
                        Z.o_2 titleRowModifier = Z.p_2.d(composer3, companion);
                        if (!infoApplierOk) {
                            N.s_2.N();
                            throw null;
                        }
                        composer3.g0();
                        if (composer3.O_3) {
                            composer3.m(infoFactory);
                        } else {
                            composer3.p0();
                        }
                        N.s_2.d0(composer3, titleRowPolicy, setInfoPolicy);
                        N.s_2.d0(composer3, titleRowLocals, setInfoLocals);
                        if (composer3.O_3 || !w5.j.a(composer3.R(), titleRowHash)) {
                            m3.D_2.f(titleRowHash, composer3, titleRowHash, setInfoHash);
                        }
                        N.s_2.d0(composer3, titleRowModifier, setInfoModifier);
                        // TitlePatterns.pickTitle supplies the title. Its weight of 1 lets it take
                        // the width left beside the optional offline label.
                        String title = TitlePatterns.pickTitle(entry);
                        H0.L titleStyle = H0.L.a(v3.f_2.v(), 0L, 0L, M0.B_2.w, null, 0L, null, 0, 0L, null, 16777211);
                        long titleColor = Colors.titleText;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        i3.p_2.b(title, new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), false), titleColor, 0L, null,
                                null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer3, 0, 3120, 55288);
                        composer3.c0(-1367213622);
                        // Only entries with dead set get a 10-unit spacer and the red "OFFLINE?"
                        // label.
                        if (entry.dead) {
                            v3.f_2.e(composer3, androidx.compose.foundation.layout.d_2.w(companion, 10));
                            SettingsComponents.statusLabel("OFFLINE?", ButtonStyle.Red, null, null, composer3, 54, 12);
                        }
                        composer3.r(false);
                        composer3.r(true);
                        boolean inBouquet = this.selected;
                        String group = entry.group;
                        // Example: a group of "News" becomes "News · in bouquet" when selected is
                        // true, drawn in ColorTokens.bouquetHighlight instead of
                        // Colors.subtitleText.
                        String subtitle = inBouquet ? A.n0_2.s(group, " · in bouquet") : group;
                        H0.L subtitleStyle = v3.f_2.x();
                        i3.p_2.b(subtitle, null, inBouquet ? ColorTokens.bouquetHighlight : Colors.subtitleText, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, subtitleStyle, composer3, 0, 3120, 55290);
                        composer3.r(true);
                    }
                    composer3.r(false);
                }
                return unit;
        }
    }
}
