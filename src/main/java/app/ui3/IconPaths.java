/*
 * Draws one settings-section icon per instance. The constructor fixes a kind, and each invoke
 * casts its argument to the vector builder and records that kind's segments into a fresh path
 * builder. It then hands the finished path and a solid colour to the builder and returns the same
 * builder. Kinds 15 to 21 are drawn; any other kind is accepted by the constructor but throws only
 * when invoked. The kind is the only state, so one instance can be invoked any number of times.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;

import m0.e_2;

/**
 * The settings sections' icons' paths on a 24 by 24 grid (SettingDefaults kinds 2 to 8), with kind picking the icon:
 * 15 download, 16 monitor, 17 server, 18 puzzle, 19 activity, 20 picture, 21 calendar. The argument is the icon's
 * vector builder; the path is added to it filled with the builder's tint.
 */
public final class IconPaths implements Function1 {

    /**
     * Fixed at construction and read only by the switch in invoke, so a bad kind goes unnoticed
     * until the icon is first drawn.
     */
    public final int kind;

    public IconPaths(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be the vector builder; anything else fails this cast with a
        // ClassCastException before any drawing is done.
        e_2 imageVectorBuilder = (e_2) arg;
        // A new colour object is made on every call, so no colour is shared between icons or
        // calls.
        g0.X_2 solidColor = new g0.X_2(g0.u_2.c);
        // A local builder per call, so the segments of one invocation never carry into the next or
        // into another icon.
        m0.g_2 pathBuilder = new m0.g_2();
        switch (this.kind) {
            case 15:
                // An arrow pointing down onto a tray.
                pathBuilder.i(11.0f, 3.0f);
                pathBuilder.e(2.0f);
                pathBuilder.n(9.0f);
                pathBuilder.h(3.0f, 0.0f);
                pathBuilder.h(-4.0f, 5.0f);
                pathBuilder.h(-4.0f, -5.0f);
                pathBuilder.h(3.0f, 0.0f);
                pathBuilder.b();
                pathBuilder.i(4.0f, 19.0f);
                pathBuilder.e(16.0f);
                pathBuilder.n(2.0f);
                pathBuilder.e(-16.0f);
                pathBuilder.b();
                break;
            case 16:
                // A screen on a stand.
                pathBuilder.i(3.0f, 4.0f);
                pathBuilder.e(18.0f);
                pathBuilder.n(12.0f);
                pathBuilder.e(-18.0f);
                pathBuilder.b();
                pathBuilder.i(9.0f, 18.0f);
                pathBuilder.e(6.0f);
                pathBuilder.n(2.0f);
                pathBuilder.e(-6.0f);
                pathBuilder.b();
                break;
            case 17:
                // Two stacked server units.
                for (float y = 4.0f; y < 20.0f; y += 9.0f) {
                    pathBuilder.i(3.0f, y);
                    pathBuilder.e(18.0f);
                    pathBuilder.n(7.0f);
                    pathBuilder.e(-18.0f);
                    pathBuilder.b();
                }
                break;
            case 18:
                // A puzzle piece: a square with a knob on top.
                pathBuilder.i(4.0f, 8.0f);
                pathBuilder.e(16.0f);
                pathBuilder.n(12.0f);
                pathBuilder.e(-16.0f);
                pathBuilder.b();
                pathBuilder.i(12.0f, 3.0f);
                pathBuilder.a(2.5f, 2.5f, true, true, 0.0f, 5.0f);
                pathBuilder.a(2.5f, 2.5f, true, true, 0.0f, -5.0f);
                pathBuilder.b();
                break;
            case 19:
                // A pulse line.
                pathBuilder.i(2.0f, 11.0f);
                pathBuilder.e(5.0f);
                pathBuilder.h(3.0f, -7.0f);
                pathBuilder.h(4.0f, 14.0f);
                pathBuilder.h(3.0f, -7.0f);
                pathBuilder.e(5.0f);
                pathBuilder.n(2.0f);
                pathBuilder.e(-6.0f);
                pathBuilder.h(-2.0f, 4.0f);
                pathBuilder.h(-4.0f, -8.0f);
                pathBuilder.h(-2.0f, 4.0f);
                pathBuilder.e(-6.0f);
                pathBuilder.b();
                break;
            case 20:
                // A frame with a mountain.
                pathBuilder.i(3.0f, 4.0f);
                pathBuilder.e(18.0f);
                pathBuilder.n(16.0f);
                pathBuilder.e(-18.0f);
                pathBuilder.b();
                pathBuilder.i(5.0f, 18.0f);
                pathBuilder.h(5.0f, -7.0f);
                pathBuilder.h(4.0f, 5.0f);
                pathBuilder.h(2.0f, -2.0f);
                pathBuilder.h(3.0f, 4.0f);
                pathBuilder.b();
                break;
            case 21:
                // A calendar page with its binding.
                pathBuilder.i(3.0f, 5.0f);
                pathBuilder.e(18.0f);
                pathBuilder.n(16.0f);
                pathBuilder.e(-18.0f);
                pathBuilder.b();
                pathBuilder.i(7.0f, 2.0f);
                pathBuilder.e(2.0f);
                pathBuilder.n(4.0f);
                pathBuilder.e(-2.0f);
                pathBuilder.b();
                pathBuilder.i(15.0f, 2.0f);
                pathBuilder.e(2.0f);
                pathBuilder.n(4.0f);
                pathBuilder.e(-2.0f);
                pathBuilder.b();
                break;
            default:
                // Kinds below 15 or above 21 end here, and the builder receives no path.
                throw new IllegalArgumentException("No icon path of kind " + this.kind);
        }
        // Runs after every case that breaks, so each valid kind adds exactly one path built from
        // all of its segments.
        e_2.a(imageVectorBuilder, pathBuilder.a, solidColor, null, 0.0f, 0, 0, 4.0f);
        // Returning the argument itself lets the caller keep chaining on the same builder.
        return imageVectorBuilder;
    }
}
