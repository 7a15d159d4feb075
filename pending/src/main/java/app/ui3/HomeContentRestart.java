/*
 * Keeps every argument of one HomeScreen.Content call so the same call can be made again later.
 * The constructor stores the nineteen values in final fields, and k casts its first argument to
 * the composer type and calls HomeScreen.Content with those fields, that composer and two flag
 * words derived from changed and changed1.
 */
package app.ui3;

import app.model.ScreenState;
import java.util.List;

/**
 * Recomposes {@link HomeScreen#Content} with the captured arguments.
 */
public final class HomeContentRestart implements v5.e_2 {
    public final ScreenState state;
    public final v5.a_2 onDismiss;
    public final v5.e_2 onItemChange;
    public final v5.c_2 onValueChange;
    public final String title;
    public final String subtitle;
    public final String label;
    public final v5.c_2 onTextChange;
    public final v5.a_2 onConfirm;
    public final v5.c_2 onToggle;
    public final v5.e_2 onItemAction;
    public final v5.a_2 onRefresh;
    public final boolean enabled;
    public final v5.a_2 onCancel;
    public final v5.e_2 onEntryClick;
    public final boolean expanded;
    public final List items;
    /**
     * changed and changed1 are the flag words that came with the captured call; k derives the
     * flags it passes on from these two fields and never reads its own second argument.
     */
    public final int changed;
    public final int changed1;

    public HomeContentRestart(ScreenState state, v5.a_2 onDismiss, v5.e_2 onItemChange, v5.c_2 onValueChange, String title,
            String subtitle, String label, v5.c_2 onTextChange, v5.a_2 onConfirm, v5.c_2 onToggle,
            v5.e_2 onItemAction, v5.a_2 onRefresh, boolean enabled, v5.a_2 onCancel, v5.e_2 onEntryClick, boolean expanded,
            List items, int changed, int changed1) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onItemChange = onItemChange;
        this.onValueChange = onValueChange;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onTextChange = onTextChange;
        this.onConfirm = onConfirm;
        this.onToggle = onToggle;
        this.onItemAction = onItemAction;
        this.onRefresh = onRefresh;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.onEntryClick = onEntryClick;
        this.expanded = expanded;
        this.items = items;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        N.q_2 composer = (N.q_2) composerObject;
        // Only changed has its lowest bit forced on before f0, so a stored changed of 6 reaches f0
        // as 7, while changed1 is handed to f0 exactly as stored.
        int updatedChanged = N.s_2.f0(changed | 1);
        int updatedChanged1 = N.s_2.f0(changed1);
        boolean expanded = this.expanded;
        List items = this.items;
        HomeScreen.Content(state, onDismiss, onItemChange, onValueChange, title, subtitle, label, onTextChange, onConfirm,
                this.onToggle, onItemAction, onRefresh, enabled, onCancel, onEntryClick, expanded, items, composer,
                updatedChanged, updatedChanged1);
        return i5.p_2.a;
    }
}
