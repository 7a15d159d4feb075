/*
 * Callback for an id: deletes that profile through the store, records the id in selectedId, then
 * sets loadingFlag to FALSE and visibleFlag to TRUE, in that order.
 */
package app.sync;

public final class SourceSelectCallback implements v5.c_2 {
    public final N.g0_2 loadingFlag;
    public final N.g0_2 selectedId;
    public final ProfileViewModel2 store;
    public final N.g0_2 visibleFlag;

    public SourceSelectCallback(ProfileViewModel2 sourceViewModel, N.g0_2 editTarget, N.g0_2 showDialog, N.g0_2 editingSource) {
        this.store = sourceViewModel;
        this.selectedId = editTarget;
        this.loadingFlag = showDialog;
        this.visibleFlag = editingSource;
    }

    @Override
    public final Object a(Object value) {
        // A value that is not a String fails this cast before anything changes.
        String sourceId = (String) value;
        w5.j.e(sourceId, "id");
        this.store.deleteProfile(sourceId);
        this.selectedId.setValue(sourceId);
        Boolean falseValue = Boolean.FALSE;
        this.loadingFlag.setValue(falseValue);
        Boolean trueValue = Boolean.TRUE;
        this.visibleFlag.setValue(trueValue);
        return i5.p_2.a;
    }
}
