// Compose stand-in: SizeKt + PaddingKt (androidx.compose.foundation.layout, R8-merged statics), obfuscated d_2.
// Sizes and paddings are in dp and stay on the node as elements; nothing is measured.
package androidx.compose.foundation.layout;

import A.l0_2;
import Z.o_2;
import androidx.compose.ui.node.InertElement;

public final class d_2 {
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement(2, 1.0f);

    /** PaddingValues(horizontal, vertical), defaults 0 by mask bits 1 and 2. */
    public static l0_2 a(float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0;
        }
        if ((mask & 2) != 0) {
            vertical = 0;
        }
        return new l0_2(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(start, top, end, bottom), defaults 0 by mask bits 1, 2, 4 and 8. */
    public static l0_2 b(float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) {
            start = 0;
        }
        if ((mask & 2) != 0) {
            top = 0;
        }
        if ((mask & 4) != 0) {
            end = 0;
        }
        if ((mask & 8) != 0) {
            bottom = 0;
        }
        return new l0_2(start, top, end, bottom);
    }

    /** fillMaxHeight(fraction). */
    public static o_2 e(o_2 modifier, float fraction) {
        return modifier.j(new FillElement(0, fraction));
    }

    /** fillMaxHeight(). */
    public static o_2 f(o_2 modifier) {
        return e(modifier, 1.0f);
    }

    /** fillMaxSize(). */
    public static o_2 g(o_2 modifier) {
        return modifier.j(c);
    }

    /** fillMaxWidth(fraction). */
    public static o_2 h(o_2 modifier, float fraction) {
        return modifier.j(new FillElement(1, fraction));
    }

    /** fillMaxWidth(). */
    public static o_2 i(o_2 modifier) {
        return h(modifier, 1.0f);
    }

    /** height(dp). */
    public static o_2 j(o_2 modifier, float height) {
        return modifier.j(new InertElement("height", height));
    }

    /** heightIn(min, max), an unset bound (mask bit 1 or 2) is unspecified. */
    public static o_2 l(o_2 modifier, float min, float max, int mask) {
        if ((mask & 1) != 0) {
            min = Float.NaN;
        }
        if ((mask & 2) != 0) {
            max = Float.NaN;
        }
        return modifier.j(new InertElement("heightIn", min, max));
    }

    /** padding(all). */
    public static o_2 m(o_2 modifier, float all) {
        return p(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static o_2 n(o_2 modifier, float horizontal, float vertical) {
        return p(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical), defaults 0 by mask bits 1 and 2. */
    public static o_2 o(o_2 modifier, float horizontal, float vertical, int mask) {
        l0_2 values = a(horizontal, vertical, mask);
        return p(modifier, values.a, values.b, values.c, values.d);
    }

    /** padding(start, top, end, bottom). */
    public static o_2 p(o_2 modifier, float start, float top, float end, float bottom) {
        return modifier.j(new InertElement("padding", start, top, end, bottom));
    }

    /** padding(start, top, end, bottom), defaults 0 by mask bits 1, 2, 4 and 8. */
    public static o_2 q(o_2 modifier, float start, float top, float end, float bottom, int mask) {
        l0_2 values = b(start, top, end, bottom, mask);
        return p(modifier, values.a, values.b, values.c, values.d);
    }

    /** requiredHeight(dp). */
    public static o_2 r(o_2 modifier, float height) {
        return modifier.j(new InertElement("requiredHeight", height));
    }

    /** size(dp). */
    public static o_2 t(o_2 modifier, float size) {
        return u(modifier, size, size);
    }

    /** size(width, height). */
    public static o_2 u(o_2 modifier, float width, float height) {
        return modifier.j(new InertElement("size", width, height));
    }

    /** width(dp). */
    public static o_2 w(o_2 modifier, float width) {
        return modifier.j(new InertElement("width", width));
    }

    /** requiredWidth(dp). */
    public static o_2 x(o_2 modifier, float width) {
        return modifier.j(new InertElement("requiredWidth", width));
    }
}
