/*
 * Single-argument callback that either applies a seek position or fills a LazyRow with quality
 * chips, depending on the constructor. The seek path sends a Long position to
 * LocalPlaybackController when live is set, and to the player otherwise. The chip path adds one
 * item per QualityTier value, then one item keyed "cached". invoke returns Unit in both modes.
 */
package app.ui3;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/**
 * Two callbacks in one class, selected by the constructor. Mode 0 applies a seek position and mode
 * 1 fills the quality filter's LazyRow (a chip per QualityTier, then the cached-only chip). The
 * Object fields change meaning with mode.
 */
public final class PositionUpdater implements v5.Function1 {
    public final int mode;
    public final boolean live;
    public final Object playerHolder;
    public final Object seekCallback;
    public final Object positionState;

    /**
     * Mode 0: playerHolder may be null and is used only when live is set; seekCallback and
     * positionState are used only in the non-live branch.
     */
    public PositionUpdater(boolean live, LocalPlaybackController playerHolder, ExoPlayer seekCallback, N.g0_2 positionState) {
        this.mode = 0;
        this.live = live;
        this.playerHolder = playerHolder;
        this.seekCallback = seekCallback;
        this.positionState = positionState;
    }

    /**
     * Mode 1: playerHolder holds the selected tier, seekCallback the tier handler, and
     * positionState the handler for the cached chip, with live as that chip's flag.
     */
    public PositionUpdater(app.media2.QualityTier genre, v5.Function1 function1, boolean live, v5.Function1 function12) {
        this.mode = 1;
        this.playerHolder = genre;
        this.seekCallback = function1;
        this.live = live;
        this.positionState = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = i5.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Long position = (Long) obj;
                long longValue = position;
                // A null controller silently drops the seek. The non-live branch stores the
                // position in positionState after calling h.
                if (this.live) {
                    LocalPlaybackController controller = (LocalPlaybackController) this.playerHolder;
                    if (controller != null) {
                        controller.seekTo(longValue);
                    }
                } else {
                    ((J1.e0_2) this.seekCallback).h(longValue);
                    g0.X_2 defaultState = DownloadPlayerPanels.getSurfaceBorder();
                    ((N.g0_2) this.positionState).setValue(position);
                }
                break;
            default:
                B.i_2 LazyRow = (B.i_2) obj;
                w5.Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // The tier list is rebuilt from QualityTier.values() on each call, so chip order
                // follows the enum's declaration order.
                List dynamicGenrePicker = j5.m_2.Y0(java.util.Arrays.asList(app.media2.QualityTier.values()));

                app.phone.SelectorMapper keySelectorFunc = new app.phone.SelectorMapper(11);
                int size = dynamicGenrePicker.size();
                ListItemInvoker keyLambda = new ListItemInvoker(14, dynamicGenrePicker, keySelectorFunc);
                K.H_2 contentTypeLambda = new K.H_2(19, dynamicGenrePicker);
                app.phone.ItemSelectorLambda itemSelectorLambda = new app.phone.ItemSelectorLambda(dynamicGenrePicker, (app.media2.QualityTier) this.playerHolder, (v5.Function1) this.seekCallback, 1);

                // Adds size items, each keyed through SelectorMapper(11) and typed through K.H_2.
                // ItemSelectorLambda receives the list, the selected tier and the tier handler.
                LazyRow.c0(size, keyLambda, contentTypeLambda, new V.c_2(-632812321, itemSelectorLambda, true));

                ContentLambda itemWrapper = new ContentLambda(1, (v5.Function1) this.positionState, this.live);
                V.c_2 cached = new V.c_2(632043541, itemWrapper, true);
                // Added after the tier items, so the cached chip comes last; ContentLambda
                // receives the cached-chip handler and the live flag.
                A.B_2.e(LazyRow, "cached", cached, 2);
                break;
        }
        return unit;
    }
}
