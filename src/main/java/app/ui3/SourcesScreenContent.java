/*
 * Stores arguments and forwards them to one of two screen composables when k is called with a
 * composer and an int. Modes 0 and 1 make the same CatalogBuilderScreensKt.MdbListSection call.
 * Mode 2 reuses the same fields as Strings for ProfileComposables.profileCard. Each call passes
 * N.s_2.f0(flags | 1) as its last argument.
 */
package app.ui3;

import app.sync.CatalogBuilderUiState;

public final class SourcesScreenContent implements v5.e_2 {
    public final int mode;
    public final int flags;
    public final Object modifier;
    public final v5.c_2 onEdit;
    public final v5.c_2 onBack;
    /**
     * Holds the CatalogBuilderUiState in modes 0 and 1, and a String in mode 2.
     */
    public final Object screenState;
    public final v5.a_2 onAdd;
    public final Object onRemove;
    public final Object onRefresh;
    public final kotlin.Function onSelect;
    public final kotlin.Function onOpen;

    /**
     * mode must be 0 or 1 here. Any other value reaches the default branch, which casts
     * screenState to String.
     */
    public SourcesScreenContent(CatalogBuilderUiState screenState, e0.q_2 modifier, v5.c_2 onBack, v5.a_2 onAdd, v5.c_2 onEdit, v5.c_2 onRemove, v5.c_2 onRefresh, v5.c_2 onOpen, v5.a_2 onSelect, int flags, int mode) {
        this.mode = mode;
        this.screenState = screenState;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is always set on the stored flags before they are passed on.
                int updatedFlags = N.s_2.f0(this.flags | 1);
                CatalogBuilderScreensKt.MdbListSection((CatalogBuilderUiState) this.screenState, (e0.q_2) this.modifier, this.onBack, this.onAdd, this.onEdit, (v5.c_2) this.onRemove, (v5.c_2) this.onRefresh, (v5.c_2) this.onOpen, (v5.a_2) this.onSelect, composer, updatedFlags);
                return i5.p_2.a;
            case 1:
                N.q_2 composer2 = (N.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = N.s_2.f0(this.flags | 1);
                CatalogBuilderScreensKt.MdbListSection((CatalogBuilderUiState) this.screenState, (e0.q_2) this.modifier, this.onBack, this.onAdd, this.onEdit, (v5.c_2) this.onRemove, (v5.c_2) this.onRefresh, (v5.c_2) this.onOpen, (v5.a_2) this.onSelect, composer2, updatedFlags2);
                return i5.p_2.a;
            default:
                N.q_2 composer3 = (N.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags3 = N.s_2.f0(this.flags | 1);
                // In mode 2, onSelect holds the V.c_2 content given to the second constructor.
                V.c_2 content = (V.c_2) ((v5.f_2) this.onSelect);
                ProfileComposables.profileCard((String) this.screenState, (String) this.modifier, this.onBack, (String) this.onRemove, this.onEdit, (String) this.onRefresh, this.onAdd, (v5.e_2) this.onOpen, content, composer3, updatedFlags3);
                return i5.p_2.a;
        }
    }

    /**
     * This constructor fixes mode 2, and its String arguments land in fields named for callbacks.
     */
    public SourcesScreenContent(String screenState, String modifier, v5.c_2 onBack, String onRemove, v5.c_2 onEdit, String onRefresh, v5.a_2 onAdd, v5.e_2 onOpen, V.c_2 onSelect, int flags) {
        this.mode = 2;
        this.screenState = screenState;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.onRefresh = onRefresh;
        this.onAdd = onAdd;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.flags = flags;
    }
}
