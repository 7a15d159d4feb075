// Compose stand-in: coil-compose's AsyncImageKt internals (AsyncImage over an image model, and the content node that
// shows a painter), under the name their restart blocks in player.ui use. The request is the first commit's
// ImageUtils.toImageRequest of the model, the painter's state comes from Coil's real loader (B3.u_2.state), and each
// part restarts through the first commit's AsyncImageContent / PlainImageContent. The image is a leaf node that draws
// nothing.
package player.ui;

import kotlin.jvm.functions.Function1;

public final class AsyncImageKt {
    /** AsyncImage(state, contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
     *  colorFilter, filterQuality, clipToBounds). */
    public static void asyncImage(ImageModel model, String contentDescription, Z.o_2 modifier, Function1 transform,
            Function1 onState, Z.c_2 alignment, w0.j contentScale, float alpha, g0.w_2 colorFilter, int filterQuality,
            boolean clip, N.q_2 composer, int changed, int changed1) {
        composer = composer.e0(-1423455223);
        ChannelCreator painter = new coil.compose.AsyncImagePainter(
                B3.u_2.state(requestOf(model.model, composer), transform, onState, composer));
        imageContent(modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, clip, composer,
                changed);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new AsyncImageContent(model, contentDescription, modifier, transform, onState, alignment,
                    contentScale, alpha, colorFilter, filterQuality, clip, changed, changed1);
        }
    }

    /** requestOf(model): ImageUtils.toImageRequest, with a request that Coil's real builder made taken as it is. */
    public static request.ImageRequest requestOf(Object model, N.q_2 composer) {
        return ImageUtils.toImageRequest(model instanceof coil.request.ImageRequest
                ? new request.ImageRequest((coil.request.ImageRequest) model) : model, composer);
    }

    /** Content(modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, clipToBounds). */
    public static void imageContent(Z.o_2 modifier, ChannelCreator painter, String contentDescription,
            Z.c_2 alignment, w0.j contentScale, float alpha, g0.w_2 colorFilter, boolean clip, N.q_2 composer,
            int changed) {
        composer = composer.e0(-1604916547);
        A.q_2.startLayout(composer, A.q_2.e(alignment, true),
                modifier.j(new androidx.compose.ui.node.InertElement("image", painter, contentDescription)));
        composer.r(true);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new PlainImageContent(modifier, painter, contentDescription, alignment, contentScale, alpha,
                    colorFilter, clip, changed);
        }
    }
}
