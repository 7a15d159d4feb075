// Compose stand-in: placeholder icons for the icon getters (material icons are art the stand-in does not draw).
package androidx.compose.ui.graphics.vector;

import java.util.Collections;

public final class Icons {
    public static m0.f_2 placeholder(String name) {
        return new m0.f_2(name, 24.0f, 24.0f, Collections.emptyList());
    }
}
