package app.ui3;

import app.media2.Channel;
import app.media2.ChannelListing;
import app.media2.RecentItem;

/**
 * The home screen's spacings and its handling of a Continue Watching pick.
 */
public final class HomeUi {
    /** Between two tiles of a row. */
    public static final float itemSpacing = Dimens.ItemSpacing;
    /** Between the tiles of the favourites rail. */
    public static final float railSpacing = Dimens.ItemSpacing;
    /** The smallest gap, under a section's divider. */
    public static final float baseSpacing = Dimens.smallSpacing;
    /** Between a divider and the row beside it. */
    public static final float mediumSpacing = 16;
    /** Between two sections of the home screen. */
    public static final float sectionSpacing = Dimens.headerPadding;
    /** Around a row's content: the screen's side padding, and the vertical padding above and below. */
    public static final A.l0_2 contentPadding = new A.l0_2(Dimens.SCREEN_PADDING, Dimens.verticalPadding, Dimens.SCREEN_PADDING,
            Dimens.verticalPadding);

    /**
     * A live item tunes its channel when the listing still has it (same source and key); any other
     * item, or a channel no longer listed, is opened as it is.
     */
    public static final void handleItemClick(v5.c_2 onPlayChannel, ChannelListing listing, v5.c_2 onOpenItem, RecentItem item) {
        if (item.isLive() && listing != null) {
            for (Channel channel : listing.channels) {
                Integer sourceId = item.sourceId;
                if (sourceId != null && channel.sourceId == sourceId.intValue() && channel.key.equals(item.channelKey)) {
                    onPlayChannel.invoke(channel);
                    return;
                }
            }
        }
        onOpenItem.invoke(item);
    }
}
