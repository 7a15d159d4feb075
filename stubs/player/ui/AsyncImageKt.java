// Compose stand-in: coil-compose's AsyncImageKt internals (AsyncImage over an image model, and the content node that
// shows a painter), under the name their restart blocks in player.ui use. The request goes to Coil's real loader
// (B3.u_2); the image is a leaf node that draws nothing.
package player.ui;

import kotlin.jvm.functions.Function1;

public final class AsyncImageKt {
    /** AsyncImage(state, contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
     *  colorFilter, filterQuality, clipToBounds). */
    public static void asyncImage(ImageModel model, String contentDescription, Z.o_2 modifier, Function1 transform,
            Function1 onState, Z.c_2 alignment, w0.j contentScale, float alpha, Object colorFilter, int filterQuality,
            boolean clip, N.q_2 composer, int changed, int changed1) {
        B3.u_2.state(model.model, transform, onState, composer);
        imageContent(modifier, model.model, contentDescription, alignment, contentScale, alpha, colorFilter, clip,
                composer, changed);
    }

    /** Content(modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, clipToBounds). */
    public static void imageContent(Z.o_2 modifier, Object painter, String contentDescription, Z.c_2 alignment,
            w0.j contentScale, float alpha, Object colorFilter, boolean clip, N.q_2 composer, int changed) {
        A.q_2.startLayout(composer, A.q_2.e(alignment, true),
                modifier.j(new androidx.compose.ui.node.InertElement("image", painter, contentDescription)));
        composer.r(true);
    }
}
