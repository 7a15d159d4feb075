/*
 * Holds every argument of one VideoPlayerView.Content call. When invoked with a composer, it calls
 * Content again with those values in the same order, plus four ints derived from changedA to
 * changedD. The int second argument is read and discarded. All fields are final, so each call
 * passes the same references captured at construction.
 */
package app.ui3;

import app.media2.ErrorResult;
import app.media2.IptvSource;
import app.media2.AppPreferences;
import app.sync.Marker;
import app.sync.EpgState;
import app.sync.EpgAutoMatchState;
import app.sync.SourcesState;
import app.sync.EpgApplyState;

public final class ScreenContentWrapper implements v5.e_2 {
    /**
     * Field names do not follow their types in places: theme holds an EpgState and navigator an
     * EpgAutoMatchState. Match by type when wiring Content.
     */
    public final ErrorResult header;
    public final IptvSource section;
    public final SourcesState listState;
    public final EpgState theme;
    public final EpgAutoMatchState navigator;
    public final Marker marker;
    public final EpgApplyState syncer;
    public final int variant;
    public final AppPreferences prefs;
    /**
     * Many callback fields share a type (v5.c_2, v5.a_2, v5.e_2). A reordered constructor call or
     * argument list still compiles but wires callbacks to the wrong slots, so keep the
     * declaration, constructor and call order identical.
     */
    public final v5.c_2 onSectionChange;
    public final v5.c_2 onHeaderChange;
    public final v5.j listProvider;
    public final v5.h_2 clickHandler;
    public final v5.f_2 renderer;
    public final v5.c_2 onPlay;
    public final v5.c_2 onSave;
    public final v5.e_2 onToggle;
    public final v5.a_2 onBack;
    public final v5.a_2 onRefresh;
    public final v5.c_2 onFilter;
    public final v5.c_2 onSort;
    public final v5.e_2 onRemove;
    public final v5.c_2 onSelect;
    public final v5.a_2 onClear;
    public final v5.c_2 onAction;
    public final v5.c_2 onOpen;
    public final v5.a_2 onCancel;
    public final v5.a_2 onConfirm;
    public final v5.a_2 onDismiss;
    public final v5.a_2 onReset;
    public final v5.a_2 onExit;
    /**
     * These four int values go through N.s_2.f0 and then to Content as its last four arguments.
     */
    public final int changedA;
    public final int changedB;
    public final int changedC;
    public final int changedD;

    public ScreenContentWrapper(ErrorResult header, IptvSource section, SourcesState listState, EpgState theme, EpgAutoMatchState navigator, Marker marker, EpgApplyState syncer, int variant, AppPreferences prefs, v5.c_2 onSectionChange, v5.c_2 onHeaderChange, v5.j listProvider, v5.h_2 clickHandler, v5.f_2 renderer, v5.c_2 onPlay, v5.c_2 onSave, v5.e_2 onToggle, v5.a_2 onBack, v5.a_2 onRefresh, v5.c_2 onFilter, v5.c_2 onSort, v5.e_2 onRemove, v5.c_2 onSelect, v5.a_2 onClear, v5.c_2 onAction, v5.c_2 onOpen, v5.a_2 onCancel, v5.a_2 onConfirm, v5.a_2 onDismiss, v5.a_2 onReset, v5.a_2 onExit, int changedA, int changedB, int changedC, int changedD) {
        this.header = header;
        this.section = section;
        this.listState = listState;
        this.theme = theme;
        this.navigator = navigator;
        this.marker = marker;
        this.syncer = syncer;
        this.variant = variant;
        this.prefs = prefs;
        this.onSectionChange = onSectionChange;
        this.onHeaderChange = onHeaderChange;
        this.listProvider = listProvider;
        this.clickHandler = clickHandler;
        this.renderer = renderer;
        this.onPlay = onPlay;
        this.onSave = onSave;
        this.onToggle = onToggle;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.onAction = onAction;
        this.onOpen = onOpen;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
        this.onExit = onExit;
        this.changedA = changedA;
        this.changedB = changedB;
        this.changedC = changedC;
        this.changedD = changedD;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        // Only changedA gets bit 0 set before N.s_2.f0; changedB to changedD pass through
        // unchanged. Moving the |1 to another value changes what Content receives.
        int f0 = N.s_2.f0(this.changedA | 1);
        int f02 = N.s_2.f0(this.changedB);
        int f03 = N.s_2.f0(this.changedC);
        int f04 = N.s_2.f0(this.changedD);
        // Content receives the 31 captured values, then the composer, then the four derived ints.
        VideoPlayerView.Content(this.header, this.section, this.listState, this.theme, this.navigator, this.marker, this.syncer, this.variant, this.prefs, this.onSectionChange, this.onHeaderChange, this.listProvider, this.clickHandler, this.renderer, this.onPlay, this.onSave, this.onToggle, this.onBack, this.onRefresh, this.onFilter, this.onSort, this.onRemove, this.onSelect, this.onClear, this.onAction, this.onOpen, this.onCancel, this.onConfirm, this.onDismiss, this.onReset, this.onExit, composer, f0, f02, f03, f04);
        return i5.p_2.a;
    }
}
