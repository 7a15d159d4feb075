/*
 * Builds, on each call to b, one of two cache objects chosen by kind. Kind 0 reads options from
 * J3.a_2 for the builder's context. It picks a secondary store, then a primary store sized from
 * the app's memory class, and returns the two combined in a J3.d_2. Any other kind returns the
 * process-wide object held in Q3.j.b, creating it under the Q3.j.a lock on first use. Every later
 * caller then gets that same instance.
 */
package app.imageloader;

import I.w_2;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

public final class CacheFactory implements v5.a_2 {

    /**
     * Selects the branch in b: 0 builds a new memory-side pair on each call, and every other value
     * returns the shared Q3.j.b instance.
     */
    public final int kind;

    public final ImageLoaderBuilder builder;

    public CacheFactory(ImageLoaderBuilder builder, int i) {
        this.kind = i;
        this.builder = builder;
    }

    @Override
    public final Object b() {
        int size = 0;
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.builder.context;
                J3.a_2 options = new J3.a_2(context);
                J3.j secondary;
                if (options.c) {
                    secondary = new J3.h_2(0, false);
                } else {
                    secondary = new r4.h_2(16);
                }
                J3.i_2 primary;
                if (options.b) {
                    double fraction = options.a;
                    if (fraction > 0.0) {
                        Bitmap.Config[] configs = Q3.e_2.a;
                        // Fallback in megabytes, used only when the ActivityManager lookup or cast
                        // throws.
                        int memoryClass = 256;
                        try {
                            Object service = a1.g_2.h(context, ActivityManager.class);
                            w5.j.b(service);
                            ActivityManager manager = (ActivityManager) service;
                            // 0x100000: the app requested a large heap
                            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                    : manager.getMemoryClass();
                        } catch (Exception e) {}
                        double kilo = 1024;
                        // Bytes from megabytes, for example fraction 0.2 and memoryClass 256 give
                        // 0.2*256*1024*1024 = 53687091.2, truncated to 53687091; a product above
                        // Integer.MAX_VALUE narrows to Integer.MAX_VALUE.
                        size = (int) (fraction * memoryClass * kilo * kilo);
                    }
                    // size stays 0 when fraction is 0 or negative, so that case takes the fixed
                    // B.w_2(8, secondary) branch.
                    if (size > 0) {
                        w_2 sized = new w_2();
                        primary = sized;
                        // secondary is linked before J3.f_2 is built, and J3.f_2 gets a
                        // back-reference to sized, so both refer to each other.
                        sized.q = secondary;
                        sized.r_3 = new J3.f_2(size, sized);
                    } else {
                        primary = new B.w_2(8, secondary);
                    }
                } else {
                    primary = new B.w_2(8, secondary);
                }
                return new J3.d_2(primary, secondary);
            }
            default: {
                ImageLoaderBuilder builder = this.builder;
                Q3.j lock = Q3.j.a;
                Context context = (Context) builder.context;
                D3.k_2 diskCache;
                // The check and the creation happen under one lock, so concurrent first calls
                // build only one instance.
                synchronized (lock) {
                    diskCache = Q3.j.b;
                    // After the first creation the context argument is ignored, because later
                    // calls return the stored object.
                    if (diskCache == null) {
                        D3.a_2 cacheBuilder = new D3.a_2();
                        cacheBuilder.b(t5.e_2.q(Q3.e_2.c(context)));
                        diskCache = cacheBuilder.a();
                        Q3.j.b = diskCache;
                    }
                }
                return diskCache;
            }
        }
    }
}
