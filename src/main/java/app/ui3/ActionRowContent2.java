/*
 * Replays a call to VideoPlayerView.ActionRow with a fixed set of inputs whenever it is invoked
 * with a composer. Those inputs are one library state, two e0.q_2 values, five callbacks and a set
 * of stored change flags. Every field is set once in the constructor and only read in invoke, and
 * both kind values lead to the same call.
 */
package app.ui3;

import app.sync.LibraryUiState;
import i5.Unit;
import v5.Function0;
import v5.Function1;
import v5.Function2;

public final class ActionRowContent2 implements Function2 {
    public final LibraryUiState dataSource;
    public final Function0 onDelete;
    public final e0.q_2 contentModifier;
    public final Function1 onSecondary;
    public final Function1 onTertiary;
    public final Function1 onPrimary;
    public final e0.q_2 modifier;
    public final Function1 onEdit;
    public final Function0 onDismiss;
    /**
     * Flags captured at construction. Invoke ORs in the low bit and runs the result through
     * updateChangedFlags before passing it on, so the stored value itself stays the same between
     * calls.
     */
    public final int changedFlags;
    /**
     * Selects the switch branch in invoke; 0 and any other value produce an identical ActionRow
     * call.
     */
    public final int kind;

    @Override
    public final Object invoke(Object object, Object object2) {
        final N.q_2 kind2;
        int i = 1;
        switch (this.kind) {
            case 0:
                kind2 = (N.q_2) object;
                ((Integer) object2).intValue();
                final LibraryUiState libraryUiState4 = dataSource;
                final e0.q_2 focusRequester = modifier;
                final e0.q_2 focusRequester2 = contentModifier;
                final Function1 function1 = onPrimary;
                final Function1 function12 = onSecondary;
                final Function1 function13 = onTertiary;
                final Function0 function0 = onDismiss;
                final Function1 function14 = onEdit;
                final Function0 function02 = onDelete;
                int i2 = N.s_2.updateChangedFlags(changedFlags | i);
                // Argument order must match ActionRow's parameter list: data source, modifier,
                // content modifier, primary, secondary, tertiary, dismiss, edit and delete, then
                // the composer and the adjusted flags.
                VideoPlayerView.ActionRow(libraryUiState4, focusRequester, focusRequester2, function1, function12, function13, function0, function14, function02, kind2, i2);
                return Unit.INSTANCE;
            default:
                kind2 = (N.q_2) object;
                ((Integer) object2).intValue();
                final LibraryUiState libraryUiState3 = dataSource;
                final e0.q_2 focusRequester3 = modifier;
                final e0.q_2 focusRequester4 = contentModifier;
                final Function1 function15 = onPrimary;
                final Function1 function16 = onSecondary;
                final Function1 function17 = onTertiary;
                final Function0 function03 = onDismiss;
                final Function1 function18 = onEdit;
                final Function0 function04 = onDelete;
                int i3 = N.s_2.updateChangedFlags(changedFlags | i);
                VideoPlayerView.ActionRow(libraryUiState3, focusRequester3, focusRequester4, function15, function16, function17, function03, function18, function04, kind2, i3);
                return Unit.INSTANCE;
        }
    }

    public ActionRowContent2(LibraryUiState libraryUiState7, e0.q_2 focusRequester, e0.q_2 focusRequester2, Function1 function13, Function1 function14, Function1 function15, Function0 function012, Function1 function16, Function0 function07, int i7, int i8) {
        this.kind = i8;
        this.dataSource = libraryUiState7;
        this.modifier = focusRequester;
        this.contentModifier = focusRequester2;
        this.onPrimary = function13;
        this.onSecondary = function14;
        this.onTertiary = function15;
        this.onDismiss = function012;
        this.onEdit = function16;
        this.onDelete = function07;
        this.changedFlags = i7;
    }
}
