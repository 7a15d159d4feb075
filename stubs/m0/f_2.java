// Compose stand-in: androidx.compose.ui.graphics.vector.ImageVector; an icon is a placeholder known by its name.
package m0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Drops the viewport, tint and root group that the real ImageVector keeps.
 */
public final class f_2 {
    public final String a;
    public final float b;
    public final float c;
    public final List<List<PathNode>> paths;

    public f_2(String name, float defaultWidth, float defaultHeight, List<List<PathNode>> paths) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.paths = paths;
    }

    public String getName() {
        return a;
    }

    @Override
    public String toString() {
        return "Icon(" + a + ")";
    }
}
