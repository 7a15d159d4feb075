package player.ui;

/**
 * The painter an image's content draws (PlainImageContent re-runs AsyncImageKt.imageContent with
 * it): a Painter whose drawing the image loader's painters do.
 */
public abstract class ChannelCreator extends l0.b_2 {
}
