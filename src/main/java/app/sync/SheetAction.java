/*
 * Runs one of three actions on a ContinueItem, chosen by mode. Mode 0 removes the item's media id
 * through the view model. Mode 1 builds a WatchTarget with FALSE and passes it to clearStatus. Any
 * other value builds a WatchTarget with TRUE and passes it to setStatus. After each of these, the
 * selection is set to null, 1 is added to counter, and Unit is returned.
 */
package app.sync;

import app.media2.ContinueItem;
import app.media2.WatchTarget;

public final class SheetAction implements v5.a_2 {
    public final int mode;
    public final MediaViewModel viewModel;
    public final ContinueItem item;
    public final N.g0_2 selectedItemState;
    public final N.l0_2 counter;

    public SheetAction(MediaViewModel mediaViewModel, ContinueItem continueItem, N.g0_2 selectedState, N.l0_2 counterState, int i3) {
        this.mode = i3;
        this.viewModel = mediaViewModel;
        this.item = continueItem;
        this.selectedItemState = selectedState;
        this.counter = counterState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                // Removal needs only the media id; the title, kind, series and episode fields are
                // not read.
                String mediaId = this.item.getMediaId();
                this.viewModel.removeMedia(mediaId);
                // The selection and counter change only after the view-model call returns, so an
                // exception from that call leaves both untouched.
                this.selectedItemState.setValue(null);
                LayoutUtils.addToCounter(this.counter, 1);
                return i5.p_2.a;
            case 1:
                ContinueItem continueItem = this.item;
                // Mode 1 clears the watched status (finished false). Any other mode marks it
                // watched (finished true). A missing title becomes "Untitled".
                WatchTarget target = new WatchTarget(continueItem.getMediaId(), continueItem.getTitle() != null ? continueItem.getTitle() : "Untitled", continueItem.getPoster(), continueItem.getKind(), continueItem.getSeriesId(), continueItem.getSeason(), continueItem.getEpisode(), Boolean.FALSE);
                this.viewModel.clearStatus(target);
                this.selectedItemState.setValue(null);
                LayoutUtils.addToCounter(this.counter, 1);
                return i5.p_2.a;
            default:
                ContinueItem continueItem2 = this.item;
                // Same fields as the mode 1 target, with the final flag TRUE. Every mode other
                // than 0 and 1, including negative values, ends up here.
                WatchTarget target2 = new WatchTarget(continueItem2.getMediaId(), continueItem2.getTitle() != null ? continueItem2.getTitle() : "Untitled", continueItem2.getPoster(), continueItem2.getKind(), continueItem2.getSeriesId(), continueItem2.getSeason(), continueItem2.getEpisode(), Boolean.TRUE);
                this.viewModel.setStatus(target2);
                this.selectedItemState.setValue(null);
                LayoutUtils.addToCounter(this.counter, 1);
                return i5.p_2.a;
        }
    }
}
