/*
 * Serves as a one-argument callback whose behaviour depends on variant. Variant 0 takes an
 * ErrorResult and stores its name in the shared state. Any other variant stores an IptvSource.
 * Each path can push RefreshSignal into the view model's query.
 */
package app.ui3;

import app.media2.ErrorResult;
import app.media2.IptvSource;
import app.sync.ChannelViewModel;
import app.sync.RefreshSignal;
import i5.Unit;
import v5.Function1;
import w5.Intrinsics;

public final class StateUpdateAction implements Function1 {
    public final ChannelViewModel viewModel;
    public final N.g0_2 selectionState;
    public final int variant;

    public StateUpdateAction(ChannelViewModel channelViewModel, N.g0_2 state, int i3) {
        this.variant = i3;
        this.viewModel = channelViewModel;
        this.selectionState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the ErrorResult path; every other value takes the IptvSource path.
        switch (this.variant) {
            case 0:
                ErrorResult errorResult = (ErrorResult) obj;
                Intrinsics.e(errorResult, "next");
                // ErrorResult.Review skips the refresh, but its name is still stored below.
                if (errorResult != ErrorResult.Review) {
                    I5.Z_2 query = this.viewModel.mutableQuery;
                    query.getClass();
                    query.k(null, RefreshSignal.INSTANCE);
                }
                this.selectionState.setValue(errorResult.name());
                return Unit.INSTANCE;
            default:
                IptvSource source = (IptvSource) obj;
                Intrinsics.e(source, "source");
                // The new source is stored before the refresh signal goes out.
                this.selectionState.setValue(source);
                I5.Z_2 query2 = this.viewModel.mutableQuery;
                query2.getClass();
                query2.k(null, RefreshSignal.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
