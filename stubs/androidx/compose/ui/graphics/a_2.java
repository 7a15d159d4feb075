// Compose stand-in: androidx.compose.ui.graphics.GraphicsLayerModifierKt: graphicsLayer { } (a) and graphicsLayer(...) (b); kept, never drawn.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static Z.o_2 a(Z.o_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.j(new androidx.compose.ui.node.InertElement("graphicsLayer", block));
    }

    /** The $default form of graphicsLayer(scaleX, scaleY, alpha, …, shape, clip, compositingStrategy …). */
    public static Z.o_2 b(Z.o_2 modifier, float scaleX, float scaleY, float alpha, Object shape, boolean clip,
            int compositingStrategy, int mask) {
        return modifier.j(new androidx.compose.ui.node.InertElement("graphicsLayer", scaleX, scaleY, alpha, shape, clip,
                compositingStrategy));
    }
}
