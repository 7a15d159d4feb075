package app.ui3;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Icons the screens draw, built on first use. readyIcon marks a download that is ready to play
 * (a check in a circle).
 */
public final class AppIcons {
    public static final Lazy readyIcon = LazyKt.lazy(() -> VideoPlayerView.buildIcon("CheckCircle", builder -> {
        g0.X_2 fill = new g0.X_2(g0.u_2.b);
        m0.g_2 circle = new m0.g_2();
        circle.i(12.0f, 2.0f);
        circle.a(10.0f, 10.0f, false, false, 0.0f, 20.0f);
        circle.a(10.0f, 10.0f, false, false, 0.0f, -20.0f);
        circle.b();
        m0.g_2 check = circle;
        check.i(10.0f, 17.0f);
        check.h(-5.0f, -5.0f);
        check.h(1.41f, -1.41f);
        check.g(10.0f, 14.17f);
        check.h(7.59f, -7.59f);
        check.g(19.0f, 8.0f);
        check.b();
        m0.e_2.a((m0.e_2) builder, check.a, fill, null, 0.0f, 0, 0, 4.0f);
        return builder;
    }));

    private AppIcons() {
    }
}
