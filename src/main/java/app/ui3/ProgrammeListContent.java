/*
 * Emits one channel's line of a programme timeline as composable content inside a scroll-aware
 * container. When there are no programmes it emits a focusable placeholder box, then goes on with
 * the range logic anyway. The range logic emits a leading spacer, one focusable box per cell in
 * the visible index range, and a trailing spacer. Sizes scale at 5.5 per minute. A millisecond
 * cursor tracks where the last emitted cell ended, so gaps between cells become empty listings.
 * Each cell keeps its own focused flag and bounds state, both rebuilt when the channel id or
 * programme start changes. Each cell also gets up, down, left and right focus neighbours and
 * reports through a BoundsReporter and a FilterStateObserver.
 */
package app.ui3;

import androidx.compose.foundation.layout.d_2;

import B5.IntProgressionIterator;
import B5.IntRange;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.media2.Channel;
import app.media2.Programme;
import app.sync.StateForwarder;
import i5.Unit;
import j5.CollectionsIndex;
import m3.NodeRecomposer;
import app.stream.cache.DimensionHelper;
import v5.Function0;
import v5.Function1;
import v5.Function2;
import w5.Intrinsics;
import y5.ResultKt;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

/**
 * invoke is the only behaviour, and every input arrives through the constructor. Time values are
 * milliseconds: they are compared directly, divided by 60000 to get whole minutes, and formatted
 * with SimpleDateFormat, which reads a Long as epoch milliseconds.
 */
public final class ProgrammeListContent implements Function2 {
    public final v.B0_2 scrollState;
    public final List programmes;
    /**
     * upEnabled, upReady, upRequesters and upFallback are passed to GuideComposables.edgeRequester
     * to choose the target above the placeholder and above each cell. The down fields do the same
     * below, with e0.q_2.c as the down fallback.
     */
    public final boolean upEnabled;
    public final boolean upReady;
    public final List upRequesters;
    /**
     * Compared with each programme's start and stop to mark it live. It also picks the up and down
     * requesters for the placeholder and is the input to each cell's focusTime.
     */
    public final long now;
    public final e0.q_2 upFallback;
    public final boolean downEnabled;
    public final boolean downReady;
    public final List downRequesters;
    /**
     * Left neighbour of the placeholder and of the cell at index 0 of cells. When null, e0.q_2.c
     * is used in both places.
     */
    public final e0.q_2 leftRequester;
    /**
     * Attached to the placeholder, and to the cell whose index equals focusIndex.
     */
    public final e0.q_2 rowRequester;
    public final Function1 onFocusChanged;
    public final Function0 firstKeyAction;
    public final Function0 secondKeyAction;
    /**
     * The cursor starts here, so the time before the first visible cell turns into a leading
     * spacer.
     */
    public final long windowStart;
    /**
     * Indices into cells to emit. When it is empty, no cells appear and the trailing spacer alone
     * spans windowStart to windowEnd.
     */
    public final IntRange visibleRange;
    public final List cells;
    public final long windowEnd;
    public final Channel channel;
    /**
     * Keyed by programme start time as a Long. A cell whose start has no entry gets no extra
     * requester.
     */
    public final Map requesters;
    public final Function2 onBounds;
    /**
     * Index into cells of the cell that receives rowRequester. When null, no cell receives it.
     */
    public final Integer focusIndex;
    public final SimpleDateFormat timeFormat;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            Z.l_2 companion = Z.l_2.b;
            Z.o_2 scrollModifier = t5.f_2.c(d_2.c, this.scrollState);
            A.r0_2 rowPolicy = A.p0_2.b(A.j.a, Z.b_2.z, composer, 0);
            int rowHash = composer.P;
            N.t0_2 rowContext = composer.n();
            Z.o_2 rowModifier = Z.p_2.d(composer, scrollModifier);
            y0.k_2.o.getClass();
            y0.i_2 constructor = y0.j.b;
            // Computed once and checked again before each nested node. The outer container,
            // placeholder box, cell box and title column all need the same applier type.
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
            y0.h_2 setPolicy = y0.j.f;
            N.s_2.d0(composer, rowPolicy, setPolicy);
            y0.h_2 setContext = y0.j.e;
            N.s_2.d0(composer, rowContext, setContext);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !Intrinsics.a(composer.R(), Integer.valueOf(rowHash))) {
                NodeRecomposer.f(rowHash, composer, rowHash, setHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, rowModifier, setModifier);
            composer.c0(245056136);
            // The placeholder branch does not return. The leading spacer, the range loop and the
            // trailing spacer below still run after it.
            boolean empty = this.programmes.isEmpty();
            Z.g_2 boxAlignment = Z.b_2.t;
            N.Z_2 emptyMarker = N.m_2.a;
            N.Z_2 policy = N.Z_2.v;
            boolean upEnabled = this.upEnabled;
            boolean upReady = this.upReady;
            List upRequesters = this.upRequesters;
            long now = this.now;
            e0.q_2 upFallback = this.upFallback;
            boolean downEnabled = this.downEnabled;
            boolean downReady = this.downReady;
            List downRequesters = this.downRequesters;
            e0.q_2 leftRequester = this.leftRequester;
            e0.q_2 rowRequester = this.rowRequester;
            Function1 onFocusChanged = this.onFocusChanged;
            Function0 firstKeyAction = this.firstKeyAction;
            Function0 secondKeyAction = this.secondKeyAction;
            if (empty) {
                composer.c0(245061876);
                Object focusedValue = composer.R();
                // The placeholder's focus flag is a mutable state created holding false with
                // policy N.Z_2.v. The stored value is reused while it is not the N.m_2.a marker.
                if (focusedValue == emptyMarker) {
                    focusedValue = N.s_2.S(Boolean.FALSE, policy);
                    composer.m0(focusedValue);
                }
                MutableState focused = (MutableState) focusedValue;
                composer.r(false);
                F.e_2 brush = ThemeTokens.focusBrush;
                Z.o_2 placeholder = ShadowStyles.focusBorder(androidx.compose.foundation.a_2.a(d_2.e(d_2.w(companion, 15840.0f), 1.0f), GuideComposables.shadeBrush), (Boolean) focused.getValue(), brush);
                // The placeholder's up and down targets are sampled at now. Up falls back to
                // upFallback, or e0.q_2.c when that is null. Down falls back to e0.q_2.c, left
                // falls back to e0.q_2.c, and right is e0.q_2.b.
                e0.q_2 up = GuideComposables.edgeRequester(upEnabled, upReady, GuideComposables.requesterAt(now, upRequesters), upFallback == null ? e0.q_2.c : upFallback);
                e0.q_2 downCandidate = GuideComposables.requesterAt(now, downRequesters);
                e0.q_2 defaultRequester = e0.q_2.c;
                Z.o_2 withFocus = androidx.compose.ui.focus.c_2.a(ShadowStyles.focusNeighbours(placeholder, up, GuideComposables.edgeRequester(downEnabled, downReady, downCandidate, defaultRequester), leftRequester != null ? leftRequester : defaultRequester, e0.q_2.b), rowRequester);
                composer.c0(245136220);
                boolean callbackChanged = composer.g(onFocusChanged);
                Object forwarder = composer.R();
                // StateForwarder in mode 7 links onFocusChanged with the placeholder's focus flag.
                // It is rebuilt only when the callback changes or when nothing has been stored
                // yet.
                if (callbackChanged || forwarder == emptyMarker) {
                    forwarder = new StateForwarder(onFocusChanged, focused, 7);
                    composer.m0(forwarder);
                }
                Function1 focusCallback = (Function1) forwarder;
                composer.r(false);
                // The placeholder and every cell receive the same firstKeyAction and
                // secondKeyAction. Nothing programme-specific is captured in them here.
                Z.o_2 boxModifier = GuideComposables.combinedClick(DeviceUtils.applyDefaultPadding(androidx.compose.ui.focus.a_2.b(withFocus, focusCallback)), firstKeyAction, secondKeyAction);
                w0.I_2 boxPolicy = A.q_2.e(boxAlignment, false);
                int boxHash = composer.P;
                N.t0_2 boxContext = composer.n();
                Z.o_2 boxMaterialized = Z.p_2.d(composer, boxModifier);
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
                N.s_2.d0(composer, boxPolicy, setPolicy);
                N.s_2.d0(composer, boxContext, setContext);
                if (composer.O_3 || !Intrinsics.a(composer.R(), Integer.valueOf(boxHash))) {
                    NodeRecomposer.f(boxHash, composer, boxHash, setHash);
                }
                N.s_2.d0(composer, boxMaterialized, setModifier);
                long fontSize = DimensionHelper.M(9);
                long textColor = Colors.muted;
                i3.p_2.b("No programme data", d_2.o(companion, 6, 0.0f, 2), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                composer.r(true);
            }
            composer.r(false);
            composer.c0(245159312);
            IntRange range = this.visibleRange;
            boolean rangeEmpty = range.isEmpty();
            long cursor = this.windowStart;
            List cells = this.cells;
            if (!rangeEmpty) {
                // The leading gap is measured to the first visible cell's startMs and floored to
                // whole minutes by integer division. For example, a window start of 10:00 and a
                // first cell at 10:07:30 give 450000 ms, then 7 minutes, so DimensionHelper.e gets
                // 7 × 5.5 = 38.5.
                long firstStart = ((GuideCell) cells.get(range.q)).startMs;
                long leadMinutes = ResultKt.p((firstStart - cursor) / 60000L, 0L);
                if (leadMinutes > 0L) {
                    DimensionHelper.e(composer, d_2.w(companion, leadMinutes * 5.5f));
                }
                // The cursor jumps to the exact start of the first cell, not to windowStart plus
                // the floored minutes. The dropped seconds therefore do not carry into the next
                // gap.
                cursor = firstStart;
            }
            composer.r(false);
            composer.c0(245180566);
            IntProgressionIterator iterator = range.iterator();
            while (iterator.s) {
                int index = iterator.b();
                GuideCell cell = (GuideCell) cells.get(index);
                Programme programme = cell.programme;
                long cellStart = cell.startMs;
                // Whole minutes since the previous cell's end. For example, if the previous cell
                // ended at 10:30 and this one starts at 10:45, 15 minutes of emptyListings come
                // before it. A gap under one minute emits nothing.
                int gapMinutes = (int) ResultKt.p((cellStart - cursor) / 60000L, 0L);
                composer.c0(245189686);
                if (gapMinutes > 0) {
                    GuideComposables.emptyListings(gapMinutes, composer, 0);
                }
                composer.r(false);
                long programmeStart = programme.start;
                long programmeStop = programme.stop;
                // Live means now lies in [start, stop) of the programme itself, which is checked
                // separately from the cell's startMs and stopMs.
                boolean live = programmeStart <= now && now < programmeStop;
                Channel channel = this.channel;
                composer.a0(-1749002358, composer.I(channel.id, programmeStart));
                composer.c0(-1749008056);
                long startKey = programme.start;
                boolean startChanged = composer.f(startKey);
                String channelId = channel.id;
                boolean focusKeyChanged = startChanged | composer.g(channelId);
                Object focusedValue = composer.R();
                // The focus flag, key string and bounds state are each rebuilt when the programme
                // start or channel id changes, so each programme keeps its own focus and bounds
                // state.
                if (focusKeyChanged || focusedValue == emptyMarker) {
                    focusedValue = N.s_2.S(Boolean.FALSE, policy);
                    composer.m0(focusedValue);
                }
                MutableState focused = (MutableState) focusedValue;
                composer.r(false);
                F.e_2 brush = ThemeTokens.focusBrush;
                e0.q_2 cellRequester = (e0.q_2) this.requesters.get(Long.valueOf(startKey));
                composer.c0(-1749001395);
                boolean keyChanged = composer.g(channelId) | composer.f(startKey);
                Object keyValue = composer.R();
                if (keyChanged || keyValue == emptyMarker) {
                    // For example, channel id "c1" with start 1000 gives "c1:1000". Both
                    // BoundsReporter and FilterStateObserver receive this key.
                    keyValue = channelId + ":" + startKey;
                    composer.m0(keyValue);
                }
                String key = (String) keyValue;
                composer.r(false);
                composer.c0(-1748998155);
                boolean boundsKeyChanged = composer.g(channelId) | composer.f(startKey);
                Object boundsValue = composer.R();
                if (boundsKeyChanged || boundsValue == emptyMarker) {
                    boundsValue = N.s_2.S(f0.d_2.e, policy);
                    composer.m0(boundsValue);
                }
                MutableState bounds = (MutableState) boundsValue;
                composer.r(false);
                // focusTime is derived from now, cellStart and cell.stopMs - 1. It is used instead
                // of now to sample the up and down requester lists for this cell.
                long focusTime = ResultKt.w(now, cellStart, ResultKt.p(cell.stopMs - 1L, cellStart));
                int minutes = cell.minutes;
                // A cell's size comes from its minutes times 5.5, so a 30-minute cell gets 165.
                Z.o_2 sized = d_2.e(d_2.w(companion, minutes * 5.5f), 1.0f);
                g0.X_2 fill;
                // Focus takes priority over live: a focused cell is filled from g0.u_2.f, a live
                // one uses hoverBrush, and any other uses shadeBrush.
                if ((Boolean) focused.getValue()) {
                    fill = new g0.X_2(g0.u_2.f);
                } else {
                    fill = live ? GuideComposables.hoverBrush : GuideComposables.shadeBrush;
                }
                Z.o_2 filled = androidx.compose.foundation.a_2.a(sized, fill);
                composer.c0(-1748942257);
                Object drawValue = composer.R();
                if (drawValue == emptyMarker) {
                    drawValue = new SwitchedFunction(5);
                    composer.m0(drawValue);
                }
                Function1 drawBlock = (Function1) drawValue;
                composer.r(false);
                Z.o_2 drawn = androidx.compose.ui.draw.a_2.c(filled, drawBlock);
                composer.c0(-1748926502);
                boolean statesChanged = composer.g(bounds) | composer.g(focused);
                Function2 onBounds = this.onBounds;
                // BoundsReporter is rebuilt when any captured input changes. The bounds and
                // focused states are cast to N.g0_2, so the states created above must be of that
                // type.
                boolean reporterChanged = statesChanged | composer.g(onBounds) | composer.g(key) | composer.g(programme) | composer.e(minutes) | composer.h(live);
                Object reporterValue = composer.R();
                if (reporterChanged || reporterValue == emptyMarker) {
                    reporterValue = new BoundsReporter(onBounds, key, programme, minutes, live, (N.g0_2) bounds, (N.g0_2) focused);
                    composer.m0(reporterValue);
                }
                Function1 reporter = (Function1) reporterValue;
                composer.r(false);
                Z.o_2 reported = androidx.compose.ui.layout.a_2.b(drawn, reporter);
                Integer focusIndex = this.focusIndex;
                Z.o_2 indexFocus;
                if (focusIndex != null && index == focusIndex.intValue()) {
                    indexFocus = androidx.compose.ui.focus.c_2.a(companion, rowRequester);
                } else {
                    indexFocus = companion;
                }
                // A cell can carry both rowRequester (when its index matches focusIndex) and its
                // own requester from the map. The map's requester is attached after it.
                Z.o_2 withRequesters = reported.j(indexFocus).j(cellRequester != null ? androidx.compose.ui.focus.c_2.a(companion, cellRequester) : companion);
                e0.q_2 upCandidate = GuideComposables.requesterAt(focusTime, upRequesters);
                e0.q_2 upDefault;
                if (upFallback == null) {
                    u.z_2 unusedSpec = ShadowStyles.spec;
                    upDefault = e0.q_2.c;
                } else {
                    upDefault = upFallback;
                }
                e0.q_2 up = GuideComposables.edgeRequester(upEnabled, upReady, upCandidate, upDefault);
                e0.q_2 downCandidate = GuideComposables.requesterAt(focusTime, downRequesters);
                u.z_2 spec = ShadowStyles.spec;
                e0.q_2 right = e0.q_2.c;
                // down is computed while right still holds e0.q_2.c, so the down fallback stays
                // e0.q_2.c even for cells whose right is changed below.
                e0.q_2 down = GuideComposables.edgeRequester(downEnabled, downReady, downCandidate, right);
                e0.q_2 left;
                // Only the cell at index 0 of cells gets leftRequester, or e0.q_2.c when that is
                // null. Every other cell gets e0.q_2.b on the left. Because this compares the
                // index into cells, a range starting above 0 has no cell with that left target.
                if (index == 0) {
                    left = leftRequester == null ? right : leftRequester;
                } else {
                    left = e0.q_2.b;
                }
                // Right stays e0.q_2.c only for the cell whose index equals
                // CollectionsIndex.r0(cells). Every other cell gets e0.q_2.b.
                if (index != CollectionsIndex.r0(cells)) {
                    right = e0.q_2.b;
                }
                Z.o_2 neighboured = ShadowStyles.focusNeighbours(withRequesters, up, down, left, right);
                composer.c0(-1748836445);
                boolean handlerChanged = composer.g(focused) | composer.g(onFocusChanged) | composer.g(programme) | composer.g(bounds) | composer.g(onBounds) | composer.g(key) | composer.e(minutes) | composer.h(live);
                Object handlerValue = composer.R();
                if (handlerChanged || handlerValue == emptyMarker) {
                    // FilterStateObserver receives the same focus and bounds states as
                    // BoundsReporter plus onFocusChanged. It is rebuilt when any of the eight
                    // checked inputs changes.
                    handlerValue = new FilterStateObserver(onFocusChanged, programme, onBounds, key, minutes, live, (N.g0_2) focused, (N.g0_2) bounds);
                    composer.m0(handlerValue);
                }
                Function1 focusHandler = (Function1) handlerValue;
                composer.r(false);
                Z.o_2 cellModifier = d_2.n(GuideComposables.combinedClick(DeviceUtils.applyDefaultPadding(androidx.compose.ui.focus.a_2.b(neighboured, focusHandler)), firstKeyAction, secondKeyAction), 8, 3);
                w0.I_2 cellPolicy = A.q_2.e(boxAlignment, false);
                int cellHash = composer.P;
                N.t0_2 cellContext = composer.n();
                Z.o_2 cellMaterialized = Z.p_2.d(composer, cellModifier);
                y0.k_2.o.getClass();
                y0.i_2 cellConstructor = y0.j.b;
                if (!validApplier) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(cellConstructor);
                } else {
                    composer.p0();
                }
                y0.h_2 cellSetPolicy = y0.j.f;
                N.s_2.d0(composer, cellPolicy, cellSetPolicy);
                y0.h_2 cellSetContext = y0.j.e;
                N.s_2.d0(composer, cellContext, cellSetContext);
                y0.h_2 cellSetHash = y0.j.g;
                if (composer.O_3 || !Intrinsics.a(composer.R(), Integer.valueOf(cellHash))) {
                    NodeRecomposer.f(cellHash, composer, cellHash, cellSetHash);
                }
                y0.h_2 cellSetModifier = y0.j.d;
                N.s_2.d0(composer, cellMaterialized, cellSetModifier);
                float alpha = 1.0f;
                Z.o_2 fullWidth = d_2.h(companion, 1.0f);
                // The title column is fully transparent while the cell is focused and opaque
                // otherwise.
                if ((Boolean) focused.getValue()) {
                    alpha = 0.0f;
                }
                Z.o_2 faded = androidx.compose.ui.draw.AlphaKt.alpha(fullWidth, alpha);
                w0.I_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
                int columnHash = composer.P;
                N.t0_2 columnContext = composer.n();
                Z.o_2 columnMaterialized = Z.p_2.d(composer, faded);
                if (!validApplier) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(cellConstructor);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, columnPolicy, cellSetPolicy);
                N.s_2.d0(composer, columnContext, cellSetContext);
                if (composer.O_3 || !Intrinsics.a(composer.R(), Integer.valueOf(columnHash))) {
                    NodeRecomposer.f(columnHash, composer, columnHash, cellSetHash);
                }
                N.s_2.d0(composer, columnMaterialized, cellSetModifier);
                long titleSize = DimensionHelper.M(10);
                // A live or focused programme gets weight M0.B_2.w and colour g0.u_2.c. Any other
                // gets M0.B_2.v and Colors.text at 0.82.
                M0.B_2 weight = !live && !((Boolean) focused.getValue()).booleanValue() ? M0.B_2.v : M0.B_2.w;
                long titleColor = !((Boolean) focused.getValue()).booleanValue() && !live ? g0.u_2.c(0.82f, Colors.text) : g0.u_2.c;
                long lineHeight = DimensionHelper.M(12);
                String title = programme.title;
                State focusedState = focused;
                i3.p_2.b(title, null, titleColor, titleSize, null, weight, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, null, composer, 3072, 3126, 119762);
                composer.c0(1754406801);
                // Long enough cells also show the start and stop times
                if (minutes >= 22) {
                    Long startValue = startKey;
                    Format format = this.timeFormat;
                    // Both times come from the programme's own start and stop, not from the cell's
                    // bounds. They are joined with an en dash.
                    String times = N.e0_2.n(format.format(startValue), " \u2013 ", format.format(Long.valueOf(programmeStop)));
                    long timeSize = DimensionHelper.M(8);
                    i3.p_2.b(times, null, ShadowStyles.timeColor(4, (Boolean) focusedState.getValue(), live), timeSize, null, null, null, 0L, null, null, DimensionHelper.M(9), 0, false, 1, 0, null, null, composer, 3072, 3078, 121842);
                }
                composer.r(false);
                composer.r(true);
                composer.r(true);
                composer.r(false);
                // The cursor moves to cellStart plus the cell's minutes, not to stopMs, and the
                // next gap is measured from there. For example, a start of 10:00 with 30 minutes
                // puts the cursor at 10:30.
                cursor = minutes * 60000L + cellStart;
            }
            composer.r(false);
            // The trailing gap runs from the cursor to windowEnd in whole minutes. With an empty
            // range and a 180-minute window, the spacer gets 990.
            long trailMinutes = ResultKt.p((this.windowEnd - cursor) / 60000L, 0L);
            composer.c0(245449098);
            if (trailMinutes > 0L) {
                DimensionHelper.e(composer, d_2.w(companion, trailMinutes * 5.5f));
            }
            composer.r(false);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * All 24 values are taken by position. Several neighbouring parameters share a type (two
     * boolean pairs, two requesters, two Function0s), so swapping two of them still compiles.
     */
    public ProgrammeListContent(v.B0_2 scrollState, List list, boolean z, boolean z2, List list2, long j, e0.q_2 focusRequester, boolean z3, boolean z4, List list3, e0.q_2 focusRequester2, e0.q_2 focusRequester3, Function1 function1, Function0 function0, Function0 function02, long j2, IntRange intRange, List list4, long j3, Channel channel, Map map, Function2 function2, Integer num, SimpleDateFormat simpleDateFormat) {
        this.scrollState = scrollState;
        this.programmes = list;
        this.upEnabled = z;
        this.upReady = z2;
        this.upRequesters = list2;
        this.now = j;
        this.upFallback = focusRequester;
        this.downEnabled = z3;
        this.downReady = z4;
        this.downRequesters = list3;
        this.leftRequester = focusRequester2;
        this.rowRequester = focusRequester3;
        this.onFocusChanged = function1;
        this.firstKeyAction = function0;
        this.secondKeyAction = function02;
        this.windowStart = j2;
        this.visibleRange = intRange;
        this.cells = list4;
        this.windowEnd = j3;
        this.channel = channel;
        this.requesters = map;
        this.onBounds = function2;
        this.focusIndex = num;
        this.timeFormat = simpleDateFormat;
    }
}
