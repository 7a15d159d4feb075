/*
 * Emits three settings sections in order inside a scroll pane's content lambda: SourcesContent,
 * LibrariesContent and showContentScreen, with a v3.f_2.e call of value 16 between each pair.
 * Several e0.q_2 values and the confirm/dismiss fields are passed to more than one section, so
 * those sections receive the same state objects. The receiver, the composer and the changed flags
 * arrive through invoke's three Object arguments.
 */
package app.ui3;

import java.util.List;

import androidx.compose.foundation.layout.d_2;
import app.sync.SourcesState;
import app.sync.ChannelUiState;
import app.media2.AppPreferences;
import v5.Function3;
import i5.Unit;
import w5.Intrinsics;

public final class SettingsScreenContent2 implements Function3 {
    public final SourcesState settings;
    public final v5.j provider;
    public final v5.c_2 onSelect;
    public final v5.h_2 onNavigate;
    public final v5.g_2 onToggle;
    public final v5.c_2 onReset;
    public final v5.c_2 onCancel;
    public final e0.q_2 titleState;
    public final e0.q_2 subtitleState;
    public final e0.q_2 footerState;
    public final e0.q_2 listState;
    public final e0.q_2 emptyState;
    /**
     * Passed only to LibrariesContent, alongside listState.
     */
    public final AppPreferences channelList;
    public final List groups;
    public final e0.q_2 onConfirm;
    public final e0.q_2 onDismiss;
    public final ChannelUiState summary;
    public final v5.a_2 onAdd;
    public final v5.c_2 onRemove;
    public final v5.a_2 onEdit;

    public SettingsScreenContent2(SourcesState settings, v5.j provider, v5.c_2 onSelect, v5.h_2 onNavigate, v5.g_2 onToggle, v5.c_2 onReset, v5.c_2 onCancel, e0.q_2 titleState, e0.q_2 subtitleState, e0.q_2 footerState, e0.q_2 listState, e0.q_2 emptyState, AppPreferences channelList, List groups, e0.q_2 onConfirm, e0.q_2 onDismiss, ChannelUiState summary, v5.a_2 onAdd, v5.c_2 onRemove, v5.a_2 onEdit) {
        this.settings = settings;
        this.provider = provider;
        this.onSelect = onSelect;
        this.onNavigate = onNavigate;
        this.onToggle = onToggle;
        this.onReset = onReset;
        this.onCancel = onCancel;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.footerState = footerState;
        this.listState = listState;
        this.emptyState = emptyState;
        this.channelList = channelList;
        this.groups = groups;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.summary = summary;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
    }

    @Override // v5.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        A.C_2 ColumnScope = (A.C_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // A null receiver throws here, before anything is emitted.
        Intrinsics.checkNotNullParameter(ColumnScope, "$this$SettingsScrollPane");
        // For example, changed = 16 with composer.G() true runs only composer.W(). Changed = 0 or
        // 17 always builds the sections.
        if ((changed & 17) == 16 && composer.G()) {
            composer.W();
        } else {
            // Called with the fixed flag values 0 and 54, not with values derived from changed.
            SettingsScreensKt.SourcesContent(settings, provider, onSelect, onNavigate, onToggle, onReset, onCancel, titleState, subtitleState, footerState, listState, emptyState, composer, 0, 54);
            v3.f_2.e(composer, d_2.j(Z.l_2.b, 16));
            // The third argument depends on groups: a list with any entries passes emptyState, and
            // an empty list passes titleState.
            SettingsScreensKt.LibrariesContent(channelList, listState, groups.isEmpty() ^ true ? emptyState : titleState, onConfirm, onDismiss, footerState, composer, 27696);
            v3.f_2.e(composer, d_2.j(Z.l_2.b, 16));
            // onConfirm, onDismiss and footerState here are the same objects that were handed to
            // LibrariesContent.
            SettingsScreensKt.showContentScreen(summary, onAdd, onRemove, onEdit, onConfirm, onDismiss, subtitleState, footerState, composer, 221184);
        }
        return Unit.INSTANCE;
    } // end of invoke method
} // end of class
