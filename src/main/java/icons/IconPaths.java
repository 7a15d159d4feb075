package icons;

import kotlin.jvm.functions.Function1;

import m0.e_2;

/**
 * The navigation and expand icons' paths on a 24 by 24 grid, with kind picking the icon: 19
 * search, 20 settings, 21 browse, 22 home, 23 downloads, 24 films, 25 expand, 26 live TV. The
 * argument is the icon's vector builder; the path is added to it filled with the builder's tint.
 */
public final class IconPaths implements Function1 {

    public final int kind;

    public IconPaths(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg) {
        e_2 imageVectorBuilder = (e_2) arg;
        g0.X_2 solidColor = new g0.X_2(g0.u_2.c);
        m0.g_2 pathBuilder = new m0.g_2();
        switch (this.kind) {
            case 19:
                // A lens of radius 6.5 around (9.5, 9.5) and its handle towards the lower right.
                pathBuilder.i(9.5f, 3.0f);
                pathBuilder.a(6.5f, 6.5f, true, false, 0.0f, 13.0f);
                pathBuilder.a(6.5f, 6.5f, true, false, 0.0f, -13.0f);
                pathBuilder.b();
                pathBuilder.i(14.5f, 13.1f);
                pathBuilder.h(6.4f, 6.4f);
                pathBuilder.h(-1.4f, 1.4f);
                pathBuilder.h(-6.4f, -6.4f);
                pathBuilder.b();
                break;
            case 20:
                // A wheel of radius 9 with a hub of radius 3.
                pathBuilder.i(12.0f, 3.0f);
                pathBuilder.a(9.0f, 9.0f, true, true, 0.0f, 18.0f);
                pathBuilder.a(9.0f, 9.0f, true, true, 0.0f, -18.0f);
                pathBuilder.b();
                pathBuilder.i(12.0f, 9.0f);
                pathBuilder.a(3.0f, 3.0f, true, false, 0.0f, 6.0f);
                pathBuilder.a(3.0f, 3.0f, true, false, 0.0f, -6.0f);
                pathBuilder.b();
                break;
            case 21:
                // Four tiles.
                for (float y = 4.0f; y < 20.0f; y += 9.0f) {
                    for (float x = 4.0f; x < 20.0f; x += 9.0f) {
                        pathBuilder.i(x, y);
                        pathBuilder.e(7.0f);
                        pathBuilder.n(7.0f);
                        pathBuilder.e(-7.0f);
                        pathBuilder.b();
                    }
                }
                break;
            case 22:
                // A house: walls with a door under a roof.
                pathBuilder.i(10.0f, 20.0f);
                pathBuilder.n(-6.0f);
                pathBuilder.e(4.0f);
                pathBuilder.n(6.0f);
                pathBuilder.e(5.0f);
                pathBuilder.n(-8.0f);
                pathBuilder.e(3.0f);
                pathBuilder.g(12.0f, 3.0f);
                pathBuilder.g(2.0f, 12.0f);
                pathBuilder.e(3.0f);
                pathBuilder.n(8.0f);
                pathBuilder.b();
                break;
            case 23:
                // An arrow down onto a tray.
                pathBuilder.i(19.0f, 9.0f);
                pathBuilder.e(-4.0f);
                pathBuilder.m(3.0f);
                pathBuilder.f(9.0f);
                pathBuilder.n(6.0f);
                pathBuilder.f(5.0f);
                pathBuilder.h(7.0f, 7.0f);
                pathBuilder.h(7.0f, -7.0f);
                pathBuilder.b();
                pathBuilder.i(5.0f, 18.0f);
                pathBuilder.n(2.0f);
                pathBuilder.e(14.0f);
                pathBuilder.n(-2.0f);
                pathBuilder.b();
                break;
            case 24:
                // A film frame with its sprocket strip.
                pathBuilder.i(4.0f, 4.0f);
                pathBuilder.f(20.0f);
                pathBuilder.m(20.0f);
                pathBuilder.f(4.0f);
                pathBuilder.b();
                pathBuilder.i(6.0f, 5.0f);
                pathBuilder.e(2.0f);
                pathBuilder.n(2.0f);
                pathBuilder.e(-2.0f);
                pathBuilder.b();
                break;
            case 25:
                // A chevron pointing down.
                pathBuilder.i(16.59f, 8.59f);
                pathBuilder.g(12.0f, 13.17f);
                pathBuilder.g(7.41f, 8.59f);
                pathBuilder.g(6.0f, 10.0f);
                pathBuilder.h(6.0f, 6.0f);
                pathBuilder.h(6.0f, -6.0f);
                pathBuilder.b();
                break;
            case 26:
                // A screen with its aerial and a play mark.
                pathBuilder.i(3.0f, 6.0f);
                pathBuilder.f(21.0f);
                pathBuilder.m(20.0f);
                pathBuilder.f(3.0f);
                pathBuilder.b();
                pathBuilder.i(8.0f, 2.0f);
                pathBuilder.g(12.0f, 6.0f);
                pathBuilder.g(16.0f, 2.0f);
                pathBuilder.i(10.0f, 10.0f);
                pathBuilder.n(8.0f);
                pathBuilder.h(6.0f, -4.0f);
                pathBuilder.b();
                break;
            default:
                throw new IllegalArgumentException("No icon path of kind " + this.kind);
        }
        e_2.a(imageVectorBuilder, pathBuilder.a, solidColor, null, 0.0f, 0, 0, 4.0f);
        return imageVectorBuilder;
    }
}
