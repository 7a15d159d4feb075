package B3;

import app.sync.CloudDownloadsViewModel;
import app.sync.PlaybackViewModel;

/**
 * R8-merged no-argument actions on a view model, by kind: 4 reloads the streams view model's
 * catalogs (PlaybackViewModel.reloadMedia, the Streams card's sync), 5 reloads the downloads at once
 * (CloudDownloadsViewModel.reload(true), the downloads screen's Try again).
 */
public final class k_2 implements v5.a_2 {
    public final int kind;
    public final Object viewModel;

    public k_2(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // v5.a_2
    public final Object b() {
        if (this.kind == 4) {
            ((PlaybackViewModel) this.viewModel).reloadMedia();
        } else {
            ((CloudDownloadsViewModel) this.viewModel).reload(true);
        }
        return i5.p_2.a;
    }
}
