// Compose stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder.
package m0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<List<PathNode>> paths = new ArrayList<>();

    /** The $default constructor form: name, default width and height (dp), viewport, tint, blend mode, autoMirror. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** addPath ($default form). */
    public static void a(e_2 builder, List pathData, Object fill, Object stroke, float fillAlpha, int pathFillType,
            int strokeLineCap, float strokeAlpha) {
        builder.paths.add(new ArrayList<PathNode>(pathData));
    }

    /** build. */
    public final f_2 b() {
        return new f_2(name, defaultWidth, defaultHeight, paths);
    }
}
