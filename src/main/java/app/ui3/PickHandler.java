/*
 * Handles a picked AddonCatalog. It optionally resets form state, closes both open flags, runs
 * onReset and then reports the pick. A catalogue equal to CatalogueScreenKt.TitleStyle or
 * SubtitleStyle sends its id to onPicked. Any other catalogue sends null to onPicked and the
 * catalogue itself to onDismissed. Every call ends by adding 1 to selectedCount.
 */
package app.ui3;

import app.media2.AddonCatalog;
import app.sync.LayoutUtils;

public final class PickHandler implements v5.c_2 {
    public final boolean isPickEnabled;
    public final v5.a_2 onReset;
    public final v5.c_2 onPicked;
    public final v5.c_2 onDismissed;
    public final v5.c_2 onConfirm;
    public final v5.c_2 onCancel;
    public final v5.c_2 onSelectMode;
    public final N.l0_2 pickedIndex;
    public final N.g0_2 isSheetOpen;
    public final N.g0_2 isDialogOpen;
    public final N.l0_2 selectedCount;

    public PickHandler(boolean isPickEnabled, v5.a_2 onReset, v5.c_2 onPicked, v5.c_2 onDismissed, v5.c_2 onConfirm, v5.c_2 onCancel, v5.c_2 onSelectMode, N.l0_2 pickedIndex, N.g0_2 isSheetOpen, N.g0_2 isDialogOpen, N.l0_2 selectedCount) {
        this.isPickEnabled = isPickEnabled;
        this.onReset = onReset;
        this.onPicked = onPicked;
        this.onDismissed = onDismissed;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSelectMode = onSelectMode;
        this.pickedIndex = pickedIndex;
        this.isSheetOpen = isSheetOpen;
        this.isDialogOpen = isDialogOpen;
        this.selectedCount = selectedCount;
    }

    @Override
    public final Object a(Object pickedArg) {
        AddonCatalog addonCatalog = (AddonCatalog) pickedArg;
        w5.j.e(addonCatalog, "picked");
        // The form reset happens only when isPickEnabled is set. It receives the confirm, cancel
        // and select-mode callbacks plus pickedIndex.
        if (this.isPickEnabled) {
            CatalogueScreenKt.resetFormState(this.onConfirm, this.onCancel, this.onSelectMode, this.pickedIndex);
        }
        g0.V_2 shape = CatalogueScreenKt.cardShape;
        Boolean bool = Boolean.FALSE;
        // Both flags are cleared before onReset and the pick callbacks run, so those callbacks see
        // the sheet and dialog already closed.
        this.isSheetOpen.setValue(bool);
        this.isDialogOpen.setValue(bool);
        this.onReset.b();
        // Matching uses equals, so the outcome follows AddonCatalog's equality rather than object
        // identity.
        boolean isTitle = addonCatalog.equals(CatalogueScreenKt.TitleStyle);
        v5.c_2 onPicked = this.onPicked;
        if (isTitle || addonCatalog.equals(CatalogueScreenKt.SubtitleStyle)) {
            onPicked.a(addonCatalog.id);
        } else {
            onPicked.a(null);
            this.onDismissed.a(addonCatalog);
        }
        // Runs on both paths, so selectedCount increases once per pick whichever branch was taken.
        LayoutUtils.addToCounter(this.selectedCount, 1);
        return i5.p_2.a;
    }
}
